package com.alteza.change.biz.material;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Refresh listener that forwards onRefresh(base) with the stored fragment to
 * BaseRefreshRecyclerFragment.handleRefresh. Instances come only from create.
 */
final class BaseRefreshRecyclerRefreshListener implements PullToRefreshBase.OnRefreshListener {
    private final BaseRefreshRecyclerFragment fragment;

    private BaseRefreshRecyclerRefreshListener(BaseRefreshRecyclerFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.OnRefreshListener create(BaseRefreshRecyclerFragment fragment) {
        return new BaseRefreshRecyclerRefreshListener(fragment);
    }

    @Override
    public void onRefresh(PullToRefreshBase base) {
        BaseRefreshRecyclerFragment.handleRefresh(fragment, base);
    }
}
