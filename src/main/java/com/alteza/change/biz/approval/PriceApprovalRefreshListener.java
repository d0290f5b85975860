package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Implements PrepareRelativeLayout.a by calling PriceApprovalFragment.lambdaInitViewRefresh on the
 * fragment captured at creation.
 */
final class PriceApprovalRefreshListener implements PrepareRelativeLayout.a {
    private final PriceApprovalFragment fragment;

    private PriceApprovalRefreshListener(PriceApprovalFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.a create(PriceApprovalFragment fragment) {
        return new PriceApprovalRefreshListener(fragment);
    }

    @Override
    public void a() {
        PriceApprovalFragment.lambdaInitViewRefresh(fragment);
    }
}
