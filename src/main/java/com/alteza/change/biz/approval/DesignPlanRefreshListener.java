/*
 * Holds one fragment, set through the private constructor by create. On every refresh callback it
 * passes that fragment and the library's refreshView to a static hook.
 */
package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Relays onRefresh(refreshView) and its view to DesignPlanApprovalFragment.onPullRefresh for the fragment
 * it wraps.
 */
final class DesignPlanRefreshListener implements PullToRefreshBase.OnRefreshListener {

    private final DesignPlanApprovalFragment fragment;

    private DesignPlanRefreshListener(DesignPlanApprovalFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.OnRefreshListener create(DesignPlanApprovalFragment fragment) {
        return new DesignPlanRefreshListener(fragment);
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        // The view that fired the callback is passed on unchanged.
        DesignPlanApprovalFragment.onPullRefresh(fragment, refreshView);
    }
}
