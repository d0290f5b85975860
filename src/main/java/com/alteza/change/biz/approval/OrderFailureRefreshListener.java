/*
 * Connects the pull-to-refresh header's prepare event to the failure-approval fragment. create
 * stores the fragment; each onPrepare call, which carries no arguments, becomes a call to the
 * static onRefreshPrepare with that stored fragment as its only argument.
 */
package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Implements PrepareRelativeLayout.OnPrepareListener by calling OrderFailureApprovalFragment.onRefreshPrepare
 * on the fragment captured at creation.
 */
final class OrderFailureRefreshListener implements PrepareRelativeLayout.OnPrepareListener {
    private final OrderFailureApprovalFragment fragment;

    private OrderFailureRefreshListener(OrderFailureApprovalFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.OnPrepareListener create(OrderFailureApprovalFragment fragment) {
        return new OrderFailureRefreshListener(fragment);
    }

    @Override
    public void onPrepare() {
        OrderFailureApprovalFragment.onRefreshPrepare(fragment);
    }
}
