/*
 * Captures a fragment and a GetUserSignatureRsp so that a later run passes both to a static
 * signature-handling method on WorkPlanCheckListJianLiSignatureFragment. This lets the response be
 * handled on whichever thread runs it. The private constructor leaves create as the only way to
 * build one.
 */
package com.alteza.workplan.acceptance;

import gjj.account.dingtalk_api.GetUserSignatureRsp;

final class SignatureFragmentUserSignatureRunnable implements Runnable {
    private final WorkPlanCheckListJianLiSignatureFragment fragment;
    private final GetUserSignatureRsp rsp;

    private SignatureFragmentUserSignatureRunnable(WorkPlanCheckListJianLiSignatureFragment fragment, GetUserSignatureRsp rsp) {
        this.fragment = fragment;
        this.rsp = rsp;
    }

    public static Runnable create(WorkPlanCheckListJianLiSignatureFragment fragment, GetUserSignatureRsp rsp) {
        return new SignatureFragmentUserSignatureRunnable(fragment, rsp);
    }

    @Override
    public void run() {
        WorkPlanCheckListJianLiSignatureFragment._lambda$null$4(fragment, rsp);
    }
}
