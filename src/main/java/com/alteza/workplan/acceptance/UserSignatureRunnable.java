/*
 * Runnable that holds a WorkPlanCheckListUserSignatureFragment and a GetUserSignatureRsp captured
 * at creation; running it hands both to the fragment's static _lambda$null$4. Instances come only
 * from create, since the constructor is private.
 */
package com.alteza.workplan.acceptance;

import gjj.account.dingtalk_api.GetUserSignatureRsp;

final class UserSignatureRunnable implements Runnable {

    private final WorkPlanCheckListUserSignatureFragment fragment;
    private final GetUserSignatureRsp rsp;

    private UserSignatureRunnable(WorkPlanCheckListUserSignatureFragment fragment, GetUserSignatureRsp rsp) {
        this.fragment = fragment;
        this.rsp = rsp;
    }

    public static Runnable create(WorkPlanCheckListUserSignatureFragment fragment, GetUserSignatureRsp rsp) {
        return new UserSignatureRunnable(fragment, rsp);
    }

    @Override
    public void run() {
        WorkPlanCheckListUserSignatureFragment._lambda$null$4(fragment, rsp);
    }
}
