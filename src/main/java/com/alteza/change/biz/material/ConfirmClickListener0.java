package com.alteza.change.biz.material;

import android.view.View;

/**
 * Forwards a click to HandleChangeFragment._lambda$onCreateView$0 with the held fragment and the
 * clicked view.
 */
final class ConfirmClickListener0 implements View.OnClickListener {
    private final HandleChangeFragment fragment;

    private ConfirmClickListener0(final HandleChangeFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(final HandleChangeFragment fragment) {
        return new ConfirmClickListener0(fragment);
    }

    @Override
    public void onClick(final View v) {
        HandleChangeFragment._lambda$onCreateView$0(fragment, v);
    }
}
