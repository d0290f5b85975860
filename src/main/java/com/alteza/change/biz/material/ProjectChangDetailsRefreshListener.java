package com.alteza.change.biz.material;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Refresh listener that forwards a(base) with the stored fragment to
 * ProjectChangDetailsFragment._lambda$initView$2. Instances come only from create.
 */
final class ProjectChangDetailsRefreshListener implements PullToRefreshBase.c {
    private final ProjectChangDetailsFragment fragment;

    private ProjectChangDetailsRefreshListener(ProjectChangDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.c create(ProjectChangDetailsFragment fragment) {
        return new ProjectChangDetailsRefreshListener(fragment);
    }

    @Override
    public void a(PullToRefreshBase base) {
        ProjectChangDetailsFragment._lambda$initView$2(fragment, base);
    }
}
