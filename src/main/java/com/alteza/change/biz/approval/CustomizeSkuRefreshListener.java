package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Relays a(refreshView) and its view to CustomizeSkuFragment.onPullRefresh for the fragment it
 * wraps.
 */
final class CustomizeSkuRefreshListener implements PullToRefreshBase.c {

    private final CustomizeSkuFragment fragment;

    private CustomizeSkuRefreshListener(CustomizeSkuFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.c create(CustomizeSkuFragment fragment) {
        return new CustomizeSkuRefreshListener(fragment);
    }

    @Override
    public void a(PullToRefreshBase refreshView) {
        CustomizeSkuFragment.onPullRefresh(fragment, refreshView);
    }
}
