package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Relays the library's a() callback to CustomizeSkuFragment.onRefreshPrepare for the fragment it
 * was created with.
 */
final class CustomizeSkuPrepareListener implements PrepareRelativeLayout.a {

    private final CustomizeSkuFragment fragment;

    private CustomizeSkuPrepareListener(CustomizeSkuFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.a create(CustomizeSkuFragment fragment) {
        return new CustomizeSkuPrepareListener(fragment);
    }

    @Override
    public void a() {
        CustomizeSkuFragment.onRefreshPrepare(fragment);
    }
}
