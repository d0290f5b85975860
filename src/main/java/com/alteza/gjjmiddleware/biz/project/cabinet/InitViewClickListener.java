/*
 * Wraps one CabinetListFragment in a View.OnClickListener whose clicks go to a static method of
 * that fragment class, with the fragment as the first argument.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.view.View;

/**
 * Passes each click and its view, with the held fragment, to
 * CabinetListFragment.onEmptyClick.
 */
final class InitViewClickListener implements View.OnClickListener {
    private final CabinetListFragment fragment;

    private InitViewClickListener(CabinetListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Returns a new listener bound to the given fragment.
     */
    public static View.OnClickListener create(CabinetListFragment fragment) {
        return new InitViewClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        CabinetListFragment.onEmptyClick(fragment, view);
    }
}
