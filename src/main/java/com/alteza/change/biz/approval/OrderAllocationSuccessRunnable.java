package com.alteza.change.biz.approval;

import java.util.ArrayList;

/**
 * Runnable that forwards the fragment and list captured at creation to
 * OderAllocationFragment.onSuccess when run.
 */
final class OrderAllocationSuccessRunnable implements Runnable {
    private final OderAllocationFragment fragment;
    private final ArrayList list;

    private OrderAllocationSuccessRunnable(OderAllocationFragment fragment, ArrayList list) {
        this.fragment = fragment;
        this.list = list;
    }

    public static Runnable create(OderAllocationFragment fragment, ArrayList list) {
        return new OrderAllocationSuccessRunnable(fragment, list);
    }

    @Override
    public void run() {
        fragment.onSuccess(list);
    }
}
