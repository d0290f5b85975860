/*
 * Adapts the static HydropowerCovertApprovalFragment.onSignatureAltClick to View.OnClickListener
 * by binding it to one fragment instance.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

import android.view.View;

/**
 * Named click listener holding a strong reference to the fragment. It forwards each click to
 * HydropowerCovertApprovalFragment.onSignatureAltClick.
 */
final class ApprovalSignatureAltClickListener implements View.OnClickListener {

    private final HydropowerCovertApprovalFragment fragment;

    private ApprovalSignatureAltClickListener(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment) {
        this.fragment = hydropowerCovertApprovalFragment;
    }

    /**
     * Each call makes a new listener bound to the given fragment, and the private constructor
     * leaves this as the only way to get one.
     */
    public static View.OnClickListener create(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment) {
        return new ApprovalSignatureAltClickListener(hydropowerCovertApprovalFragment);
    }

    @Override
    public final void onClick(View view) {
        // Passes the clicked view through unchanged.
        HydropowerCovertApprovalFragment.onSignatureAltClick(this.fragment, view);
    }


}
