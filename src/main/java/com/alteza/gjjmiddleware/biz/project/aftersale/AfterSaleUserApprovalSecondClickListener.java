/*
 * Turns a view click into a call on the static AfterSaleUserApprovalFragment.openSignature with
 * the held fragment and the clicked view, the same route the first and third click listeners take.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.view.View;

/**
 * Sends each click, with its view, to AfterSaleUserApprovalFragment.openSignature. Every
 * create() call returns a new instance.
 */
final class AfterSaleUserApprovalSecondClickListener implements View.OnClickListener {
    private final AfterSaleUserApprovalFragment fragment;

    private AfterSaleUserApprovalSecondClickListener(AfterSaleUserApprovalFragment afterSaleUserApprovalFragment) {
        this.fragment = afterSaleUserApprovalFragment;
    }

    public static View.OnClickListener create(AfterSaleUserApprovalFragment afterSaleUserApprovalFragment) {
        return new AfterSaleUserApprovalSecondClickListener(afterSaleUserApprovalFragment);
    }

    @Override
    public void onClick(View view) {
        // The view argument goes through unchanged, with no null check here.
        AfterSaleUserApprovalFragment.openSignature(this.fragment, view);
    }
}
