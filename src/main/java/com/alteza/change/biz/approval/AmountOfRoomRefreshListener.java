package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Relays a(refreshView) and its view to AmountOfRoomAssignmentFragment.onPullRefresh for the
 * fragment it wraps.
 */
final class AmountOfRoomRefreshListener implements PullToRefreshBase.c {

    private final AmountOfRoomAssignmentFragment fragment;

    private AmountOfRoomRefreshListener(AmountOfRoomAssignmentFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.c create(AmountOfRoomAssignmentFragment fragment) {
        return new AmountOfRoomRefreshListener(fragment);
    }

    @Override
    public void a(PullToRefreshBase refreshView) {
        AmountOfRoomAssignmentFragment.onPullRefresh(fragment, refreshView);
    }
}
