/*
 * Adapts the static HydropowerCovertApprovalFragment.onSubmitClick to View.OnClickListener by
 * binding it to one fragment instance.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

import android.view.View;

/**
 * Named click listener holding the fragment, forwarding each click with its view to
 * HydropowerCovertApprovalFragment.onSubmitClick.
 */
final class ApprovalSubmitClickListener implements View.OnClickListener {

    private final HydropowerCovertApprovalFragment fragment;

    private ApprovalSubmitClickListener(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment) {
        this.fragment = hydropowerCovertApprovalFragment;
    }

    /**
     * Each call makes a new listener, and the private constructor leaves this as the only way to
     * get one.
     */
    public static View.OnClickListener create(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment) {
        return new ApprovalSubmitClickListener(hydropowerCovertApprovalFragment);
    }

    @Override
    public final void onClick(View view) {
        // Passes the clicked view through unchanged.
        HydropowerCovertApprovalFragment.onSubmitClick(this.fragment, view);
    }


}
