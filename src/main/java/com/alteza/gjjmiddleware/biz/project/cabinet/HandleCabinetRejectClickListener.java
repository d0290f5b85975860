/*
 * Connects the reject row's tap to the fragment's static handler, which records the rejected
 * result through setStatus and highlights that row.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.view.View;

/**
 * Click listener that forwards every click, with the clicked view, to
 * HandleCabinetFragment.onRejectClick for the captured fragment.
 */
final class HandleCabinetRejectClickListener implements View.OnClickListener {

    /**
     * 屏蔽类实例化
     */
    private HandleCabinetRejectClickListener(HandleCabinetFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(HandleCabinetFragment fragment) {
        // Each call makes a new listener instance.
        return new HandleCabinetRejectClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        HandleCabinetFragment.onRejectClick(fragment, view);
    }

    /**
     * Strong reference to the fragment, kept for as long as the view holds this listener.
     */
    private final HandleCabinetFragment fragment;
}
