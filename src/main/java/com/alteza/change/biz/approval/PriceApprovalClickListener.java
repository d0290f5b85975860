/*
 * Connects a view's clicks to the price-approval fragment's retry handling. create wraps the
 * fragment; each click calls the static onErrorRetry with that fragment first and the clicked view
 * second.
 */
package com.alteza.change.biz.approval;

import android.view.View;

/**
 * Click listener forwarding the clicked view and the captured fragment to
 * PriceApprovalFragment.onErrorRetry.
 */
final class PriceApprovalClickListener implements View.OnClickListener {
    private final PriceApprovalFragment fragment;

    private PriceApprovalClickListener(PriceApprovalFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(PriceApprovalFragment fragment) {
        return new PriceApprovalClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        PriceApprovalFragment.onErrorRetry(fragment, view);
    }
}
