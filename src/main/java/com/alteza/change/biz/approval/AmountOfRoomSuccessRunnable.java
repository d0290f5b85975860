/*
 * Runnable that carries a fragment and a loaded list. When run, it hands both to
 * AmountOfRoomAssignmentFragment.onDataLoaded. It is built only through create.
 */
package com.alteza.change.biz.approval;

import java.util.List;

final class AmountOfRoomSuccessRunnable implements Runnable {

    private final AmountOfRoomAssignmentFragment fragment;

    /**
     * Raw List, stored by plain assignment without a copy, so later changes by the caller show
     * through.
     */
    private final List items;

    private AmountOfRoomSuccessRunnable(AmountOfRoomAssignmentFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    public static Runnable create(AmountOfRoomAssignmentFragment fragment, List items) {
        return new AmountOfRoomSuccessRunnable(fragment, items);
    }

    @Override
    public void run() {
        AmountOfRoomAssignmentFragment.onDataLoaded(fragment, items);
    }
}
