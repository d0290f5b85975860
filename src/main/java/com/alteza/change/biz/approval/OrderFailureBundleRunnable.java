package com.alteza.change.biz.approval;

import android.os.Bundle;

/**
 * Runnable that keeps a callback and Bundle until run, then passes both to
 * OrderFailureApprovalFragment$2.handleBundle.
 */
final class OrderFailureBundleRunnable implements Runnable {
    private final OrderFailureApprovalFragment$2 callback;
    private final Bundle bundle;

    private OrderFailureBundleRunnable(OrderFailureApprovalFragment$2 callback, Bundle bundle) {
        this.callback = callback;
        this.bundle = bundle;
    }

    public static Runnable create(OrderFailureApprovalFragment$2 callback, Bundle bundle) {
        return new OrderFailureBundleRunnable(callback, bundle);
    }

    @Override
    public void run() {
        OrderFailureApprovalFragment$2.handleBundle(callback, bundle);
    }
}
