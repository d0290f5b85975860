/*
 * Adapts the static HydropowerCovertDesignerApprovalFragment.onSignatureTextClick to
 * View.OnClickListener by binding it to one fragment instance.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

import android.view.View;

/**
 * Named click listener holding a strong reference to the fragment. It forwards each click to
 * HydropowerCovertDesignerApprovalFragment.onSignatureTextClick.
 */
final class DesignerSignatureTextClickListener implements View.OnClickListener {

    private final HydropowerCovertDesignerApprovalFragment fragment;

    private DesignerSignatureTextClickListener(HydropowerCovertDesignerApprovalFragment hydropowerCovertDesignerApprovalFragment) {
        this.fragment = hydropowerCovertDesignerApprovalFragment;
    }

    /**
     * Each call makes a new listener bound to the given fragment, and the private constructor
     * leaves this as the only way to get one.
     */
    public static View.OnClickListener create(HydropowerCovertDesignerApprovalFragment hydropowerCovertDesignerApprovalFragment) {
        return new DesignerSignatureTextClickListener(hydropowerCovertDesignerApprovalFragment);
    }

    @Override
    public final void onClick(View view) {
        // Passes the clicked view through unchanged, alongside the bound fragment.
        HydropowerCovertDesignerApprovalFragment.onSignatureTextClick(this.fragment, view);
    }


}
