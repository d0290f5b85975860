package com.alteza.gjjmiddleware.biz.hydropowercovert;

import android.os.Bundle;

/**
 * Runnable that keeps the response Bundle given at creation. When run, it passes the Bundle with
 * the fragment to HydropowerCovertApprovalFragment.onSignatureResponse.
 */
final class ApprovalSignatureRspRunnable implements Runnable {

    private final Bundle bundle;
    private final HydropowerCovertApprovalFragment fragment;

    private ApprovalSignatureRspRunnable(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment,
                                         Bundle bundle) {
        this.fragment = hydropowerCovertApprovalFragment;
        this.bundle = bundle;
    }

    public static Runnable create(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment,
                                  Bundle bundle) {
        return new ApprovalSignatureRspRunnable(hydropowerCovertApprovalFragment, bundle);
    }

    @Override
    public final void run() {
        HydropowerCovertApprovalFragment.onSignatureResponse(this.fragment, this.bundle);
    }

}
