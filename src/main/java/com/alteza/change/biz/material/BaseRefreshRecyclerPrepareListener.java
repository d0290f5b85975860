package com.alteza.change.biz.material;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Prepare listener that forwards onPrepare() with the stored fragment to
 * BaseRefreshRecyclerFragment.prepareRefreshLayout. Instances come only from create.
 */
final class BaseRefreshRecyclerPrepareListener implements PrepareRelativeLayout.OnPrepareListener {
    private final BaseRefreshRecyclerFragment fragment;

    private BaseRefreshRecyclerPrepareListener(BaseRefreshRecyclerFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.OnPrepareListener create(BaseRefreshRecyclerFragment fragment) {
        return new BaseRefreshRecyclerPrepareListener(fragment);
    }

    @Override
    public void onPrepare() {
        BaseRefreshRecyclerFragment.prepareRefreshLayout(fragment);
    }
}
