package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * Implements PullToRefreshBase.c by forwarding the received base and captured fragment to
 * PriceApprovalFragment.lambdaInitViewPull.
 */
final class PriceApprovalPullListener implements PullToRefreshBase.c {
    private final PriceApprovalFragment fragment;

    private PriceApprovalPullListener(PriceApprovalFragment fragment) {
        this.fragment = fragment;
    }

    public static PullToRefreshBase.c create(PriceApprovalFragment fragment) {
        return new PriceApprovalPullListener(fragment);
    }

    @Override
    public void a(PullToRefreshBase base) {
        PriceApprovalFragment.lambdaInitViewPull(fragment, base);
    }
}
