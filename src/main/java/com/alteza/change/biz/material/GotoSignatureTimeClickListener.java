/*
 * Passes a click on to the held fragment's gotoSignature. It is made only by create, which wraps
 * the private constructor, and it keeps the one fragment it was given, so any view it is attached
 * to starts the same signature step.
 */
package com.alteza.change.biz.material;

import android.view.View;

/**
 * Forwards a click to HandleChangeFragment.gotoSignature on the held fragment; the
 * clicked view is not needed.
 */
final class GotoSignatureTimeClickListener implements View.OnClickListener {
    private final HandleChangeFragment fragment;

    private GotoSignatureTimeClickListener(final HandleChangeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call makes a new listener; none is shared between views.
     */
    public static View.OnClickListener create(final HandleChangeFragment fragment) {
        return new GotoSignatureTimeClickListener(fragment);
    }

    @Override
    public void onClick(final View v) {
        fragment.gotoSignature();
    }
}
