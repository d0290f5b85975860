/*
 * Defers a call to HydropowerCovertDesignerApprovalFragment.runSignatureRsp until whatever
 * executor or handler receives this object runs it, with the fragment and Bundle bound up front.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

import android.os.Bundle;

/**
 * Runnable that keeps the response Bundle given at creation. When run, it passes the Bundle with
 * the fragment to HydropowerCovertDesignerApprovalFragment.runSignatureRsp.
 */
final class DesignerSignatureRspRunnable implements Runnable {

    private final Bundle bundle;
    private final HydropowerCovertDesignerApprovalFragment fragment;

    private DesignerSignatureRspRunnable(HydropowerCovertDesignerApprovalFragment hydropowerCovertDesignerApprovalFragment,
                                         Bundle bundle) {
        this.fragment = hydropowerCovertDesignerApprovalFragment;
        this.bundle = bundle;
    }

    /**
     * Each call makes a new runnable, and the private constructor leaves this as the only way to
     * get one.
     */
    public static Runnable create(HydropowerCovertDesignerApprovalFragment hydropowerCovertDesignerApprovalFragment,
                                  Bundle bundle) {
        return new DesignerSignatureRspRunnable(hydropowerCovertDesignerApprovalFragment, bundle);
    }

    @Override
    public final void run() {
        // The same Bundle instance stored at creation is passed, so running this twice repeats the
        // call with the same data.
        HydropowerCovertDesignerApprovalFragment.runSignatureRsp(this.fragment, this.bundle);
    }

}
