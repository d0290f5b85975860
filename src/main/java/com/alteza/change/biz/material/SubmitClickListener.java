/*
 * Turns a click into a submit call on the held fragment. It is built only by create around a
 * private constructor, and it keeps that fragment for as long as the listener lives.
 */
package com.alteza.change.biz.material;

import android.view.View;

/**
 * Forwards a click to HandleChangeFragment.submit on the held fragment; the
 * clicked view is not needed.
 */
final class SubmitClickListener implements View.OnClickListener {
    private final HandleChangeFragment fragment;

    private SubmitClickListener(final HandleChangeFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(final HandleChangeFragment fragment) {
        return new SubmitClickListener(fragment);
    }

    @Override
    public void onClick(final View v) {
        // The clicked view is ignored, so any view this listener is set on submits.
        fragment.submit();
    }
}
