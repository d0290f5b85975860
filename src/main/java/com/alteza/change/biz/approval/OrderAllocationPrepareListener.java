/*
 * Holds one OderAllocationFragment reference, fixed at creation, and passes it on every prepare
 * callback. create is the only entry point because the constructor is private.
 */
package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Relays the library's onPrepare() callback to OderAllocationFragment.onRefreshPrepare for the fragment it
 * was created with.
 */
final class OrderAllocationPrepareListener implements PrepareRelativeLayout.OnPrepareListener {

    /**
     * Never reassigned, so every callback goes to the same fragment.
     */
    private final OderAllocationFragment fragment;

    private OrderAllocationPrepareListener(OderAllocationFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.OnPrepareListener create(OderAllocationFragment fragment) {
        return new OrderAllocationPrepareListener(fragment);
    }

    @Override
    public void onPrepare() {
        OderAllocationFragment.onRefreshPrepare(fragment);
    }
}
