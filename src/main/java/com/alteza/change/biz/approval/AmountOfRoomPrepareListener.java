package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Relays the library's a() callback to AmountOfRoomAssignmentFragment.onRefreshPrepare for the
 * fragment it was created with.
 */
final class AmountOfRoomPrepareListener implements PrepareRelativeLayout.a {

    private final AmountOfRoomAssignmentFragment fragment;

    private AmountOfRoomPrepareListener(AmountOfRoomAssignmentFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.a create(AmountOfRoomAssignmentFragment fragment) {
        return new AmountOfRoomPrepareListener(fragment);
    }

    @Override
    public void a() {
        AmountOfRoomAssignmentFragment.onRefreshPrepare(fragment);
    }
}
