/*
 * Turns a view click into a call on the static AfterSaleUserApprovalFragment.openSignature,
 * passing the held fragment and the clicked view; the second and third click listeners target the
 * same method.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.view.View;

/**
 * Sends each click, with its view, to AfterSaleUserApprovalFragment.openSignature. Every
 * create() call returns a new instance.
 */
final class AfterSaleUserApprovalFirstClickListener implements View.OnClickListener {
    private final AfterSaleUserApprovalFragment fragment;

    private AfterSaleUserApprovalFirstClickListener(AfterSaleUserApprovalFragment afterSaleUserApprovalFragment) {
        this.fragment = afterSaleUserApprovalFragment;
    }

    public static View.OnClickListener create(AfterSaleUserApprovalFragment afterSaleUserApprovalFragment) {
        return new AfterSaleUserApprovalFirstClickListener(afterSaleUserApprovalFragment);
    }

    @Override
    public void onClick(View view) {
        // The clicked view is forwarded unchanged, with no null check here.
        AfterSaleUserApprovalFragment.openSignature(this.fragment, view);
    }
}
