/*
 * Taps go to the static _lambda$onCreateView$0 named on WorkPlanCheckListJianLiSignatureFragment.
 * HandleSignatureFragment's method of that name opens the signature screen, whose drawing comes
 * back through onActivityResult.
 */
package com.alteza.workplan.acceptance;

import android.view.View;

/**
 * Click listener that passes the clicked view to the fragment's handler 0. It holds the fragment
 * until released.
 */
final class SignatureFragmentImageClickListener implements View.OnClickListener {
    private final WorkPlanCheckListJianLiSignatureFragment fragment;

    private SignatureFragmentImageClickListener(WorkPlanCheckListJianLiSignatureFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(WorkPlanCheckListJianLiSignatureFragment fragment) {
        // The only way to make one, since the constructor is private.
        return new SignatureFragmentImageClickListener(fragment);
    }

    @Override
    public void onClick(View arg0) {
        WorkPlanCheckListJianLiSignatureFragment._lambda$onCreateView$0(fragment, arg0);
    }
}
