package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Relays a(refreshView) and its view to DesignPlanApprovalFragment.onPullRefresh for the fragment
 * it wraps.
 */
final class DesignPlanRefreshListener implements PullToRefreshBase.c {

    private final DesignPlanApprovalFragment fragment;

    private DesignPlanRefreshListener(DesignPlanApprovalFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.c create(DesignPlanApprovalFragment fragment) {
        return new DesignPlanRefreshListener(fragment);
    }

    @Override
    public void a(PullToRefreshBase refreshView) {
        DesignPlanApprovalFragment.onPullRefresh(fragment, refreshView);
    }
}
