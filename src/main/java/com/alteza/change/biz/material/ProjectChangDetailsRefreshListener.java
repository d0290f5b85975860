package com.alteza.change.biz.material;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Refresh listener that forwards onRefresh(base) with the stored fragment to
 * ProjectChangDetailsFragment.onPullRefresh. Instances come only from create.
 */
final class ProjectChangDetailsRefreshListener implements PullToRefreshBase.OnRefreshListener {
    private final ProjectChangDetailsFragment fragment;

    private ProjectChangDetailsRefreshListener(ProjectChangDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.OnRefreshListener create(ProjectChangDetailsFragment fragment) {
        return new ProjectChangDetailsRefreshListener(fragment);
    }

    @Override
    public void onRefresh(PullToRefreshBase base) {
        fragment.onPullRefresh();
    }
}
