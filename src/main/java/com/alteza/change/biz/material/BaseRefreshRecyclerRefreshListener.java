package com.alteza.change.biz.material;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Refresh listener that forwards a(base) with the stored fragment to
 * BaseRefreshRecyclerFragment._lambda$initRecyclerView$1. Instances come only from create.
 */
final class BaseRefreshRecyclerRefreshListener implements PullToRefreshBase.c {
    private final BaseRefreshRecyclerFragment fragment;

    private BaseRefreshRecyclerRefreshListener(BaseRefreshRecyclerFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.c create(BaseRefreshRecyclerFragment fragment) {
        return new BaseRefreshRecyclerRefreshListener(fragment);
    }

    @Override
    public void a(PullToRefreshBase base) {
        BaseRefreshRecyclerFragment._lambda$initRecyclerView$1(fragment, base);
    }
}
