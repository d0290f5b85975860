/*
 * Taps go to the static _lambda$onCreateView$3 named on WorkPlanCheckListJianLiSignatureFragment.
 * The method of that name in HandleSignatureFragment calls submit(true), which needs a new or
 * stored signature.
 */
package com.alteza.workplan.acceptance;

import android.view.View;

/**
 * Click listener that passes the clicked view to the fragment's handler 3. It holds the fragment
 * until released.
 */
final class SignatureFragmentAgreeClickListener implements View.OnClickListener {
    private final WorkPlanCheckListJianLiSignatureFragment fragment;

    private SignatureFragmentAgreeClickListener(WorkPlanCheckListJianLiSignatureFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(WorkPlanCheckListJianLiSignatureFragment fragment) {
        // The only way to make one, since the constructor is private.
        return new SignatureFragmentAgreeClickListener(fragment);
    }

    @Override
    public void onClick(View arg0) {
        WorkPlanCheckListJianLiSignatureFragment._lambda$onCreateView$3(fragment, arg0);
    }
}
