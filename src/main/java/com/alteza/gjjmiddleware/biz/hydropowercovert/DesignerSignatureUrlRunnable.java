/*
 * Defers HydropowerCovertDesignerApprovalFragment.applySignatureUrl with a GetUserSignatureRsp
 * captured up front, so a response obtained in one place can be applied wherever this runnable is
 * later posted.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

import gjj.account.dingtalk_api.GetUserSignatureRsp;

/**
 * Runnable that keeps the GetUserSignatureRsp given at creation. When run, it passes it with the
 * fragment to HydropowerCovertDesignerApprovalFragment.applySignatureUrl, on whatever thread executes
 * it.
 */
final class DesignerSignatureUrlRunnable implements Runnable {

    private final GetUserSignatureRsp rsp;
    private final HydropowerCovertDesignerApprovalFragment fragment;

    private DesignerSignatureUrlRunnable(HydropowerCovertDesignerApprovalFragment hydropowerCovertDesignerApprovalFragment,
                                         GetUserSignatureRsp getUserSignatureRsp) {
        this.fragment = hydropowerCovertDesignerApprovalFragment;
        this.rsp = getUserSignatureRsp;
    }

    /**
     * Each call makes a new runnable, and the private constructor leaves this as the only way to
     * get one.
     */
    public static Runnable create(HydropowerCovertDesignerApprovalFragment hydropowerCovertDesignerApprovalFragment,
                                  GetUserSignatureRsp getUserSignatureRsp) {
        return new DesignerSignatureUrlRunnable(hydropowerCovertDesignerApprovalFragment, getUserSignatureRsp);
    }

    @Override
    public final void run() {
        // Each run repeats the call with the same fragment and response objects.
        HydropowerCovertDesignerApprovalFragment.applySignatureUrl(this.fragment, this.rsp);
    }


}
