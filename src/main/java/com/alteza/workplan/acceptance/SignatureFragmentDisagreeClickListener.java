/*
 * Taps go to the static _lambda$onCreateView$2 named on WorkPlanCheckListJianLiSignatureFragment.
 * The method of that name in HandleSignatureFragment calls submit(false), which sends an empty
 * signature url without uploading.
 */
package com.alteza.workplan.acceptance;

import android.view.View;

/**
 * Click listener that passes the clicked view to the fragment's handler 2. It holds the fragment
 * until released.
 */
final class SignatureFragmentDisagreeClickListener implements View.OnClickListener {
    private final WorkPlanCheckListJianLiSignatureFragment fragment;

    private SignatureFragmentDisagreeClickListener(WorkPlanCheckListJianLiSignatureFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(WorkPlanCheckListJianLiSignatureFragment fragment) {
        // The only way to make one, since the constructor is private.
        return new SignatureFragmentDisagreeClickListener(fragment);
    }

    @Override
    public void onClick(View arg0) {
        WorkPlanCheckListJianLiSignatureFragment._lambda$onCreateView$2(fragment, arg0);
    }
}
