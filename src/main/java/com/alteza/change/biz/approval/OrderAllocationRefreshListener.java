package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Relays a(refreshView) and its view to OderAllocationFragment.onPullRefresh for the fragment it
 * wraps.
 */
final class OrderAllocationRefreshListener implements PullToRefreshBase.c {

    private final OderAllocationFragment fragment;

    private OrderAllocationRefreshListener(OderAllocationFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.c create(OderAllocationFragment fragment) {
        return new OrderAllocationRefreshListener(fragment);
    }

    @Override
    public void a(PullToRefreshBase refreshView) {
        OderAllocationFragment.onPullRefresh(fragment, refreshView);
    }
}
