/*
 * Connects the pull-to-refresh header's prepare event to the price-approval fragment. create
 * stores the fragment; each argument-free onPrepare call becomes a call to the static
 * onRefreshPrepare with that fragment as its only argument.
 */
package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Implements PrepareRelativeLayout.OnPrepareListener by calling PriceApprovalFragment.onRefreshPrepare on the
 * fragment captured at creation.
 */
final class PriceApprovalRefreshListener implements PrepareRelativeLayout.OnPrepareListener {
    private final PriceApprovalFragment fragment;

    private PriceApprovalRefreshListener(PriceApprovalFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.OnPrepareListener create(PriceApprovalFragment fragment) {
        return new PriceApprovalRefreshListener(fragment);
    }

    @Override
    public void onPrepare() {
        PriceApprovalFragment.onRefreshPrepare(fragment);
    }
}
