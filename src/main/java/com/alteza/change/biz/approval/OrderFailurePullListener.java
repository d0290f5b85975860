/*
 * Connects a pull-to-refresh widget to the failure-approval fragment. create wraps the fragment
 * once; each onRefresh call then passes that fragment and the firing widget to the static
 * onPullRefresh, so the handler learns which widget asked for the refresh.
 */
package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Implements PullToRefreshBase.OnRefreshListener by forwarding the received base and the captured fragment to
 * OrderFailureApprovalFragment.onPullRefresh.
 */
final class OrderFailurePullListener implements PullToRefreshBase.OnRefreshListener {
    private final OrderFailureApprovalFragment fragment;

    private OrderFailurePullListener(OrderFailureApprovalFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.OnRefreshListener create(OrderFailureApprovalFragment fragment) {
        return new OrderFailurePullListener(fragment);
    }

    @Override
    public void onRefresh(PullToRefreshBase base) {
        OrderFailureApprovalFragment.onPullRefresh(fragment, base);
    }
}
