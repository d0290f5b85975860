/*
 * Turns a PullToRefreshBase refresh callback into a call on the static
 * AfterSaleSelectProjectFragment.requestOnPull, with the held fragment as first argument and the
 * refreshing view as second, so the fragment handles the pull itself.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Forwards a(pullToRefreshBase) to AfterSaleSelectProjectFragment.requestOnPull, passing the
 * same view instance through unchanged.
 */
final class AfterSaleSelectProjectPullListener implements PullToRefreshBase.OnRefreshListener {
    private final AfterSaleSelectProjectFragment fragment;

    private AfterSaleSelectProjectPullListener(AfterSaleSelectProjectFragment afterSaleSelectProjectFragment) {
        this.fragment = afterSaleSelectProjectFragment;
    }

    /**
     * The constructor is private, so instances come only from here, and each call yields a new
     * listener holding the fragment passed in.
     */
    public static PullToRefreshBase.OnRefreshListener create(AfterSaleSelectProjectFragment afterSaleSelectProjectFragment) {
        return new AfterSaleSelectProjectPullListener(afterSaleSelectProjectFragment);
    }

    @Override
    public void onRefresh(PullToRefreshBase pullToRefreshBase) {
        AfterSaleSelectProjectFragment.requestOnPull(this.fragment, pullToRefreshBase);
    }
}
