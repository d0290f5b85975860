/*
 * Click listener that passes each click, with the clicked view, to the static
 * AmountOfRoomAssignmentFragment.onErrorRetry hook, for the fragment given to create.
 */
package com.alteza.change.biz.approval;

import android.view.View;

final class AmountOfRoomClickListener implements View.OnClickListener {

    private final AmountOfRoomAssignmentFragment fragment;

    private AmountOfRoomClickListener(AmountOfRoomAssignmentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The constructor is private, so this factory is the only way to build one.
     */
    public static View.OnClickListener create(AmountOfRoomAssignmentFragment fragment) {
        return new AmountOfRoomClickListener(fragment);
    }

    @Override
    public void onClick(View target) {
        AmountOfRoomAssignmentFragment.onErrorRetry(fragment, target);
    }
}
