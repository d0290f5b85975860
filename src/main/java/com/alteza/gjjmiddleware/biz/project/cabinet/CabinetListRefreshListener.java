/*
 * Turns the library's PrepareRelativeLayout prepare event into a call to a static
 * CabinetListFragment method with the held fragment; the event carries no data.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Implements PrepareRelativeLayout.OnPrepareListener by forwarding every a() call to
 * CabinetListFragment.onPrepared for the held fragment.
 */
final class CabinetListRefreshListener implements PrepareRelativeLayout.OnPrepareListener {
    private final CabinetListFragment fragment;

    private CabinetListRefreshListener(CabinetListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call builds a separate listener bound to the given fragment.
     */
    public static PrepareRelativeLayout.OnPrepareListener create(CabinetListFragment fragment) {
        return new CabinetListRefreshListener(fragment);
    }

    @Override
    public void onPrepare() {
        CabinetListFragment.onPrepared(fragment);
    }
}
