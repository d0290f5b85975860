package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Stateless singleton. Every pull-to-refresh is forwarded to the static
 * StopConstructStateFragment.onRefresh, so one instance serves every list.
 */
final class StopConstructRefreshListener implements PullToRefreshBase.OnRefreshListener {

    private static final StopConstructRefreshListener INSTANCE = new StopConstructRefreshListener();

    public static PullToRefreshBase.OnRefreshListener getInstance() {
        return INSTANCE;
    }

    private StopConstructRefreshListener() {}

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        StopConstructStateFragment.onRefresh(refreshView);
    }
}
