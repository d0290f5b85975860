/*
 * Holds one fragment, set through the private constructor by create. On every pull-to-refresh
 * callback it passes that fragment and the library's refreshView on to a static fragment hook.
 */
package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Relays onRefresh(refreshView) and its view to AmountOfRoomAssignmentFragment.onPullRefresh for the
 * fragment it wraps.
 */
final class AmountOfRoomRefreshListener implements PullToRefreshBase.OnRefreshListener {

    private final AmountOfRoomAssignmentFragment fragment;

    private AmountOfRoomRefreshListener(AmountOfRoomAssignmentFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.OnRefreshListener create(AmountOfRoomAssignmentFragment fragment) {
        return new AmountOfRoomRefreshListener(fragment);
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // The view that fired the callback is passed on unchanged.
        AmountOfRoomAssignmentFragment.onPullRefresh(fragment, refreshView);
    }
}
