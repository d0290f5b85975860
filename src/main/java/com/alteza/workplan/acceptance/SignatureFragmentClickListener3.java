package com.alteza.workplan.acceptance;

import android.view.View;

/**
 * Click listener that passes the clicked view to the fragment's handler 3. It holds the fragment
 * until released.
 */
final class SignatureFragmentClickListener3 implements View.OnClickListener {
    private final WorkPlanCheckListJianLiSignatureFragment fragment;

    private SignatureFragmentClickListener3(WorkPlanCheckListJianLiSignatureFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(WorkPlanCheckListJianLiSignatureFragment fragment) {
        return new SignatureFragmentClickListener3(fragment);
    }

    @Override
    public void onClick(View arg0) {
        WorkPlanCheckListJianLiSignatureFragment._lambda$onCreateView$3(fragment, arg0);
    }
}
