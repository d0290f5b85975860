/*
 * Connects a view's clicks to the failure-approval fragment's retry handling. create builds the
 * listener once; each click after that calls the static onErrorRetry with the stored fragment
 * first and the clicked view second.
 */
package com.alteza.change.biz.approval;

import android.view.View;

/**
 * Click listener that passes the clicked view and the captured fragment to
 * OrderFailureApprovalFragment.onErrorRetry.
 */
final class OrderFailureClickListener implements View.OnClickListener {
    private final OrderFailureApprovalFragment fragment;

    private OrderFailureClickListener(OrderFailureApprovalFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(OrderFailureApprovalFragment fragment) {
        return new OrderFailureClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        OrderFailureApprovalFragment.onErrorRetry(fragment, view);
    }
}
