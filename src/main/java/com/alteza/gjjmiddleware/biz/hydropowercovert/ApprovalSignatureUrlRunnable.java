package com.alteza.gjjmiddleware.biz.hydropowercovert;

import gjj.account.dingtalk_api.GetUserSignatureRsp;

/**
 * Runnable that keeps the GetUserSignatureRsp given at creation. When run, it passes it with the
 * fragment to HydropowerCovertApprovalFragment.showSavedSignature, on whatever thread executes it.
 */
final class ApprovalSignatureUrlRunnable implements Runnable {

    private final GetUserSignatureRsp rsp;
    private final HydropowerCovertApprovalFragment fragment;

    private ApprovalSignatureUrlRunnable(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment,
                                         GetUserSignatureRsp getUserSignatureRsp) {
        this.fragment = hydropowerCovertApprovalFragment;
        this.rsp = getUserSignatureRsp;
    }

    public static Runnable create(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment,
                                  GetUserSignatureRsp getUserSignatureRsp) {
        return new ApprovalSignatureUrlRunnable(hydropowerCovertApprovalFragment, getUserSignatureRsp);
    }

    @Override
    public final void run() {
        HydropowerCovertApprovalFragment.showSavedSignature(this.fragment, this.rsp);
    }


}
