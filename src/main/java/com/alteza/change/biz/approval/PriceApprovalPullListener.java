/*
 * Connects a pull-to-refresh widget to the price-approval fragment. create wraps the fragment
 * once; each onRefresh call passes it, with the widget that fired, to the static onPullRefresh so
 * the handler knows which widget refreshed.
 */
package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Implements PullToRefreshBase.OnRefreshListener by forwarding the received base and captured fragment to
 * PriceApprovalFragment.onPullRefresh.
 */
final class PriceApprovalPullListener implements PullToRefreshBase.OnRefreshListener {
    private final PriceApprovalFragment fragment;

    private PriceApprovalPullListener(PriceApprovalFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.OnRefreshListener create(PriceApprovalFragment fragment) {
        return new PriceApprovalPullListener(fragment);
    }

    @Override
    public void onRefresh(PullToRefreshBase base) {
        PriceApprovalFragment.onPullRefresh(fragment, base);
    }
}
