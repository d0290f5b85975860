package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Relays the library's a() callback to OderAllocationFragment.onRefreshPrepare for the fragment it
 * was created with.
 */
final class OrderAllocationPrepareListener implements PrepareRelativeLayout.a {

    private final OderAllocationFragment fragment;

    private OrderAllocationPrepareListener(OderAllocationFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.a create(OderAllocationFragment fragment) {
        return new OrderAllocationPrepareListener(fragment);
    }

    @Override
    public void a() {
        OderAllocationFragment.onRefreshPrepare(fragment);
    }
}
