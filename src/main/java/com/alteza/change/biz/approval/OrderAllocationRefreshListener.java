/*
 * Holds one fragment, set through the private constructor by create. On every refresh callback it
 * passes that fragment and the library's refreshView to a static hook.
 */
package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Relays onRefresh(refreshView) and its view to OderAllocationFragment.onPullRefresh for the fragment it
 * wraps.
 */
final class OrderAllocationRefreshListener implements PullToRefreshBase.OnRefreshListener {

    private final OderAllocationFragment fragment;

    private OrderAllocationRefreshListener(OderAllocationFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.OnRefreshListener create(OderAllocationFragment fragment) {
        return new OrderAllocationRefreshListener(fragment);
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // The view that fired the callback is passed on unchanged.
        OderAllocationFragment.onPullRefresh(fragment, refreshView);
    }
}
