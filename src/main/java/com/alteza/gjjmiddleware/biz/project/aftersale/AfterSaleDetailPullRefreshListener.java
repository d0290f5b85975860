/*
 * Turns a PullToRefreshBase refresh callback into a call on the static
 * AfterSaleDetailFragment.onPullRefresh, which gets the held fragment first and the view that
 * raised the refresh second.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Forwards a(pullToRefreshBase) to AfterSaleDetailFragment.onPullRefresh, passing the same
 * view instance through unchanged.
 */
final class AfterSaleDetailPullRefreshListener implements PullToRefreshBase.OnRefreshListener {
    private final AfterSaleDetailFragment fragment;

    private AfterSaleDetailPullRefreshListener(AfterSaleDetailFragment afterSaleDetailFragment) {
        this.fragment = afterSaleDetailFragment;
    }

    /**
     * The constructor is private, so this is the only construction path, and every call returns a
     * separate listener tied to the fragment given.
     */
    public static PullToRefreshBase.OnRefreshListener create(AfterSaleDetailFragment afterSaleDetailFragment) {
        return new AfterSaleDetailPullRefreshListener(afterSaleDetailFragment);
    }

    @Override
    public void onRefresh(PullToRefreshBase pullToRefreshBase) {
        AfterSaleDetailFragment.onPullRefresh(this.fragment, pullToRefreshBase);
    }
}
