package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Implements PrepareRelativeLayout.a by calling OrderFailureApprovalFragment.lambdaInitViewRefresh
 * on the fragment captured at creation.
 */
final class OrderFailureRefreshListener implements PrepareRelativeLayout.a {
    private final OrderFailureApprovalFragment fragment;

    private OrderFailureRefreshListener(OrderFailureApprovalFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.a create(OrderFailureApprovalFragment fragment) {
        return new OrderFailureRefreshListener(fragment);
    }

    @Override
    public void a() {
        OrderFailureApprovalFragment.lambdaInitViewRefresh(fragment);
    }
}
