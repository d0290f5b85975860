/*
 * Turns a view click into a call on the static AfterSaleUserApprovalFragment.submit with the held
 * fragment and the clicked view, unlike the first, second and third click listeners, which all
 * target openSignature.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.view.View;

/**
 * Sends each click, with its view, to AfterSaleUserApprovalFragment.submit. Every
 * create() call returns a new instance.
 */
final class AfterSaleUserApprovalFourthClickListener implements View.OnClickListener {
    private final AfterSaleUserApprovalFragment fragment;

    private AfterSaleUserApprovalFourthClickListener(AfterSaleUserApprovalFragment afterSaleUserApprovalFragment) {
        this.fragment = afterSaleUserApprovalFragment;
    }

    public static View.OnClickListener create(AfterSaleUserApprovalFragment afterSaleUserApprovalFragment) {
        return new AfterSaleUserApprovalFourthClickListener(afterSaleUserApprovalFragment);
    }

    @Override
    public void onClick(View view) {
        // Each click calls submit again, with no guard against repeated clicks in this listener.
        AfterSaleUserApprovalFragment.submit(this.fragment, view);
    }
}
