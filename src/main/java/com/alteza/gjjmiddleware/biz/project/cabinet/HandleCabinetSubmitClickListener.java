/*
 * Connects the submit button to the fragment's handler, which checks the chosen result and
 * signature, then uploads the drawing or sends the confirm.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.view.View;

/**
 * Click listener that forwards every click, with the clicked view, to
 * HandleCabinetFragment.onSubmitClick for the captured fragment.
 */
final class HandleCabinetSubmitClickListener implements View.OnClickListener {

    /**
     * 屏蔽类实例化
     */
    private HandleCabinetSubmitClickListener(HandleCabinetFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(HandleCabinetFragment fragment) {
        // Each call makes a new listener instance.
        return new HandleCabinetSubmitClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        HandleCabinetFragment.onSubmitClick(fragment, view);
    }

    /**
     * Strong reference to the fragment, kept for as long as the view holds this listener.
     */
    private final HandleCabinetFragment fragment;
}
