package com.alteza.change.biz.material;

import android.view.View;

/**
 * Click listener that forwards the stored fragment and clicked view to
 * BaseRefreshRecyclerFragment.refreshOnRetry. Instances come only from create.
 */
final class BaseRefreshRecyclerClickListener implements View.OnClickListener {
    private final BaseRefreshRecyclerFragment fragment;

    private BaseRefreshRecyclerClickListener(BaseRefreshRecyclerFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(BaseRefreshRecyclerFragment fragment) {
        return new BaseRefreshRecyclerClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        BaseRefreshRecyclerFragment.refreshOnRetry(fragment, view);
    }
}
