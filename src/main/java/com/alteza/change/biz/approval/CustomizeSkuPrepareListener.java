/*
 * Holds one CustomizeSkuFragment reference, fixed at creation, and passes it on every prepare
 * callback. create is the only entry point because the constructor is private.
 */
package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Relays the library's onPrepare() callback to CustomizeSkuFragment.onRefreshPrepare for the fragment it
 * was created with.
 */
final class CustomizeSkuPrepareListener implements PrepareRelativeLayout.OnPrepareListener {

    /**
     * Never reassigned, so every callback goes to the same fragment.
     */
    private final CustomizeSkuFragment fragment;

    private CustomizeSkuPrepareListener(CustomizeSkuFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.OnPrepareListener create(CustomizeSkuFragment fragment) {
        return new CustomizeSkuPrepareListener(fragment);
    }

    @Override
    public void onPrepare() {
        CustomizeSkuFragment.onRefreshPrepare(fragment);
    }
}
