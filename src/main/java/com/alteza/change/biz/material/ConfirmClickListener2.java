package com.alteza.change.biz.material;

import android.view.View;

/**
 * Forwards a click to HandleChangeFragment._lambda$onCreateView$2 with the held fragment and the
 * clicked view.
 */
final class ConfirmClickListener2 implements View.OnClickListener {
    private final HandleChangeFragment fragment;

    private ConfirmClickListener2(final HandleChangeFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(final HandleChangeFragment fragment) {
        return new ConfirmClickListener2(fragment);
    }

    @Override
    public void onClick(final View v) {
        HandleChangeFragment._lambda$onCreateView$2(fragment, v);
    }
}
