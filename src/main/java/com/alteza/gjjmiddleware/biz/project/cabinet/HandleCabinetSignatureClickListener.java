/*
 * Connects a tap on the sign button or on the signature image to the fragment's handler, which
 * opens SignatureActivity for a result under request code 272.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.view.View;

/**
 * Click listener that forwards every click, with the clicked view, to
 * HandleCabinetFragment.onSignatureClick for the captured fragment.
 */
final class HandleCabinetSignatureClickListener implements View.OnClickListener {

    /**
     * 屏蔽类实例化
     */
    private HandleCabinetSignatureClickListener(HandleCabinetFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(HandleCabinetFragment fragment) {
        // The fragment creates two separate instances, one for the button and one for the image.
        return new HandleCabinetSignatureClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        HandleCabinetFragment.onSignatureClick(fragment, view);
    }

    /**
     * Strong reference to the fragment, kept for as long as the view holds this listener.
     */
    private final HandleCabinetFragment fragment;
}
