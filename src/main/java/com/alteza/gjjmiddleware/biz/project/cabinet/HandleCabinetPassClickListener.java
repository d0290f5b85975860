/*
 * Connects the pass row's tap to the fragment's static handler, which records the accepted result
 * through setStatus and highlights that row.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.view.View;

/**
 * Click listener that forwards every click, with the clicked view, to
 * HandleCabinetFragment.onPassClick for the captured fragment.
 */
final class HandleCabinetPassClickListener implements View.OnClickListener {

    /**
     * 屏蔽类实例化
     */
    private HandleCabinetPassClickListener(HandleCabinetFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(HandleCabinetFragment fragment) {
        // Each call makes a new listener instance.
        return new HandleCabinetPassClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        HandleCabinetFragment.onPassClick(fragment, view);
    }

    /**
     * Strong reference to the fragment, kept for as long as the view holds this listener.
     */
    private final HandleCabinetFragment fragment;
}
