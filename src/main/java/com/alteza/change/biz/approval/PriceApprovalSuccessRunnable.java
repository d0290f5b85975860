package com.alteza.change.biz.approval;

import java.util.List;

/**
 * Runnable that hands the captured list to PriceApprovalFragment.onDataLoaded; the list
 * reference is stored as given.
 */
final class PriceApprovalSuccessRunnable implements Runnable {
    private final PriceApprovalFragment fragment;
    private final List list;

    private PriceApprovalSuccessRunnable(PriceApprovalFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    public static Runnable create(PriceApprovalFragment fragment, List list) {
        return new PriceApprovalSuccessRunnable(fragment, list);
    }

    @Override
    public void run() {
        PriceApprovalFragment.onDataLoaded(fragment, list);
    }
}
