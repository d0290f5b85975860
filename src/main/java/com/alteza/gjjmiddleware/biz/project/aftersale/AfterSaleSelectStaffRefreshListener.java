/*
 * Turns a PrepareRelativeLayout prepare callback into a call on the static
 * AfterSaleSelectStaffFragment.startRefreshing, passing only the held fragment because onPrepare
 * supplies no arguments of its own.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Forwards a() to AfterSaleSelectStaffFragment.startRefreshing. The fragment stays reachable
 * for as long as this listener is.
 */
final class AfterSaleSelectStaffRefreshListener implements PrepareRelativeLayout.OnPrepareListener {
    private final AfterSaleSelectStaffFragment fragment;

    private AfterSaleSelectStaffRefreshListener(AfterSaleSelectStaffFragment afterSaleSelectStaffFragment) {
        this.fragment = afterSaleSelectStaffFragment;
    }

    /**
     * The constructor is private, so this is the only way to obtain one, and each call builds a
     * new listener for the given fragment.
     */
    public static PrepareRelativeLayout.OnPrepareListener create(AfterSaleSelectStaffFragment afterSaleSelectStaffFragment) {
        return new AfterSaleSelectStaffRefreshListener(afterSaleSelectStaffFragment);
    }

    @Override
    public void onPrepare() {
        AfterSaleSelectStaffFragment.startRefreshing(this.fragment);
    }
}
