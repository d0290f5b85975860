/*
 * Holds one fragment reference, fixed when the listener is built, and passes it on every prepare
 * callback. create is the only entry point because the constructor is private.
 */
package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Relays the library's onPrepare() callback to AmountOfRoomAssignmentFragment.onRefreshPrepare for the
 * fragment it was created with.
 */
final class AmountOfRoomPrepareListener implements PrepareRelativeLayout.OnPrepareListener {

    /**
     * Never reassigned, so every callback from this listener goes to the same fragment.
     */
    private final AmountOfRoomAssignmentFragment fragment;

    private AmountOfRoomPrepareListener(AmountOfRoomAssignmentFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.OnPrepareListener create(AmountOfRoomAssignmentFragment fragment) {
        return new AmountOfRoomPrepareListener(fragment);
    }

    @Override
    public void onPrepare() {
        AmountOfRoomAssignmentFragment.onRefreshPrepare(fragment);
    }
}
