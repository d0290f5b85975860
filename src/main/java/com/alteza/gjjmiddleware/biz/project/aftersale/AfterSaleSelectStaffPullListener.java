/*
 * Turns a PullToRefreshBase refresh callback into a call on the static
 * AfterSaleSelectStaffFragment.requestOnPull, with the held fragment first and the refreshing view
 * second, mirroring the project-selection pull listener.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Forwards a(pullToRefreshBase) to AfterSaleSelectStaffFragment.requestOnPull, passing the
 * same view instance through unchanged.
 */
final class AfterSaleSelectStaffPullListener implements PullToRefreshBase.OnRefreshListener {
    private final AfterSaleSelectStaffFragment fragment;

    private AfterSaleSelectStaffPullListener(AfterSaleSelectStaffFragment afterSaleSelectStaffFragment) {
        this.fragment = afterSaleSelectStaffFragment;
    }

    /**
     * The constructor is private, so instances exist only through this factory, and each call
     * returns a new listener bound to the fragment.
     */
    public static PullToRefreshBase.OnRefreshListener create(AfterSaleSelectStaffFragment afterSaleSelectStaffFragment) {
        return new AfterSaleSelectStaffPullListener(afterSaleSelectStaffFragment);
    }

    @Override
    public void onRefresh(PullToRefreshBase pullToRefreshBase) {
        AfterSaleSelectStaffFragment.requestOnPull(this.fragment, pullToRefreshBase);
    }
}
