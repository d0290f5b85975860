package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Implements PullToRefreshBase.c by forwarding the received base and the captured fragment to
 * OrderFailureApprovalFragment.lambdaInitViewPull.
 */
final class OrderFailurePullListener implements PullToRefreshBase.c {
    private final OrderFailureApprovalFragment fragment;

    private OrderFailurePullListener(OrderFailureApprovalFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.c create(OrderFailureApprovalFragment fragment) {
        return new OrderFailurePullListener(fragment);
    }

    @Override
    public void a(PullToRefreshBase base) {
        OrderFailureApprovalFragment.lambdaInitViewPull(fragment, base);
    }
}
