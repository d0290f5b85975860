package com.alteza.gjjmiddleware.biz.project.aftersale;

import gjj.account.dingtalk_api.GetUserSignatureRsp;

/**
 * Defers applyUserSignature with the signature response until run(). The response is not checked for
 * null and is held strongly until then.
 */
final class AfterSaleUserApprovalSignatureRunnable implements Runnable {
    private final AfterSaleUserApprovalFragment fragment;
    private final GetUserSignatureRsp response;

    private AfterSaleUserApprovalSignatureRunnable(AfterSaleUserApprovalFragment afterSaleUserApprovalFragment, GetUserSignatureRsp getUserSignatureRsp) {
        this.fragment = afterSaleUserApprovalFragment;
        this.response = getUserSignatureRsp;
    }

    public static Runnable create(AfterSaleUserApprovalFragment afterSaleUserApprovalFragment, GetUserSignatureRsp getUserSignatureRsp) {
        return new AfterSaleUserApprovalSignatureRunnable(afterSaleUserApprovalFragment, getUserSignatureRsp);
    }

    @Override
    public void run() {
        AfterSaleUserApprovalFragment.applyUserSignature(this.fragment, this.response);
    }
}
