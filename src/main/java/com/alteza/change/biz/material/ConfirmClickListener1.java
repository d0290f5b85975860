package com.alteza.change.biz.material;

import android.view.View;

/**
 * Forwards a click to HandleChangeFragment._lambda$onCreateView$1 with the held fragment and the
 * clicked view.
 */
final class ConfirmClickListener1 implements View.OnClickListener {
    private final HandleChangeFragment fragment;

    private ConfirmClickListener1(final HandleChangeFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(final HandleChangeFragment fragment) {
        return new ConfirmClickListener1(fragment);
    }

    @Override
    public void onClick(final View v) {
        HandleChangeFragment._lambda$onCreateView$1(fragment, v);
    }
}
