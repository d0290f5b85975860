/*
 * Turns the library's PrepareRelativeLayout prepare event into a call to a static
 * CabinetOptHistoryFragment method with the held fragment; no event data is passed along.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Implements PrepareRelativeLayout.OnPrepareListener. Each a() call forwards to
 * CabinetOptHistoryFragment.onPrepared for the held fragment.
 */
final class CabinetOptHistoryRefreshListener implements PrepareRelativeLayout.OnPrepareListener {
    private final CabinetOptHistoryFragment fragment;

    private CabinetOptHistoryRefreshListener(CabinetOptHistoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call returns a new listener whose fragment reference is final and set once.
     */
    public static PrepareRelativeLayout.OnPrepareListener create(CabinetOptHistoryFragment fragment) {
        return new CabinetOptHistoryRefreshListener(fragment);
    }

    @Override
    public void onPrepare() {
        CabinetOptHistoryFragment.onPrepared(fragment);
    }
}
