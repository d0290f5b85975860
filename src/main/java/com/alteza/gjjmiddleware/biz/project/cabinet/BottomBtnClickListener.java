/*
 * Wraps one CabinetListFragment in a View.OnClickListener whose clicks go to a static method of
 * that fragment class, with the fragment as the first argument.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.view.View;

/**
 * Passes each click and its view, with the held fragment, to
 * CabinetListFragment.onApplyConfirmed.
 */
final class BottomBtnClickListener implements View.OnClickListener {
    private final CabinetListFragment fragment;

    private BottomBtnClickListener(CabinetListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Factory over the private constructor; each call returns a new listener bound to the given
     * fragment.
     */
    public static View.OnClickListener create(CabinetListFragment fragment) {
        return new BottomBtnClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        CabinetListFragment.onApplyConfirmed(fragment, view);
    }
}
