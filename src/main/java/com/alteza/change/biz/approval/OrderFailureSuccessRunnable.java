package com.alteza.change.biz.approval;

import java.util.List;

/**
 * Runnable that hands the captured list to OrderFailureApprovalFragment.onSuccess; the list
 * reference is stored as given.
 */
final class OrderFailureSuccessRunnable implements Runnable {
    private final OrderFailureApprovalFragment fragment;
    private final List list;

    private OrderFailureSuccessRunnable(OrderFailureApprovalFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    public static Runnable create(OrderFailureApprovalFragment fragment, List list) {
        return new OrderFailureSuccessRunnable(fragment, list);
    }

    @Override
    public void run() {
        fragment.onSuccess(list);
    }
}
