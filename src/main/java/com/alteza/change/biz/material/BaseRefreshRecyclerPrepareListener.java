package com.alteza.change.biz.material;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Prepare listener that forwards a() with the stored fragment to
 * BaseRefreshRecyclerFragment._lambda$initRecyclerView$2. Instances come only from create.
 */
final class BaseRefreshRecyclerPrepareListener implements PrepareRelativeLayout.a {
    private final BaseRefreshRecyclerFragment fragment;

    private BaseRefreshRecyclerPrepareListener(BaseRefreshRecyclerFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.a create(BaseRefreshRecyclerFragment fragment) {
        return new BaseRefreshRecyclerPrepareListener(fragment);
    }

    @Override
    public void a() {
        BaseRefreshRecyclerFragment._lambda$initRecyclerView$2(fragment);
    }
}
