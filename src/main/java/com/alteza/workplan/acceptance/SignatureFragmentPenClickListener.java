/*
 * Taps go to the static _lambda$onCreateView$1 named on WorkPlanCheckListJianLiSignatureFragment.
 * Like the image listener's handler, HandleSignatureFragment's method of that name opens the
 * signature screen.
 */
package com.alteza.workplan.acceptance;

import android.view.View;

/**
 * Click listener that passes the clicked view to the fragment's handler 1. It holds the fragment
 * until released.
 */
final class SignatureFragmentPenClickListener implements View.OnClickListener {
    private final WorkPlanCheckListJianLiSignatureFragment fragment;

    private SignatureFragmentPenClickListener(WorkPlanCheckListJianLiSignatureFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(WorkPlanCheckListJianLiSignatureFragment fragment) {
        // The only way to make one, since the constructor is private.
        return new SignatureFragmentPenClickListener(fragment);
    }

    @Override
    public void onClick(View arg0) {
        WorkPlanCheckListJianLiSignatureFragment._lambda$onCreateView$1(fragment, arg0);
    }
}
