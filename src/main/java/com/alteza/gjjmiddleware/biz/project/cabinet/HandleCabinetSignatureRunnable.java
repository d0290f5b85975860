package com.alteza.gjjmiddleware.biz.project.cabinet;

import gjj.account.dingtalk_api.GetUserSignatureRsp;

/**
 * Runnable that carries a GetUserSignatureRsp and the fragment to
 * HandleCabinetFragment.showStoredSignature. The response is handled there when the runnable runs.
 */
final class HandleCabinetSignatureRunnable implements Runnable {
    private final GetUserSignatureRsp rsp;

    /**
     * 屏蔽类实例化
     */
    private HandleCabinetSignatureRunnable(HandleCabinetFragment fragment,
                                                  GetUserSignatureRsp rsp) {
        this.fragment = fragment;
        this.rsp = rsp;
    }

    public static Runnable create(HandleCabinetFragment fragment, GetUserSignatureRsp rsp) {
        return new HandleCabinetSignatureRunnable(fragment, rsp);
    }

    @Override
    public void run() {
        HandleCabinetFragment.showStoredSignature(fragment, rsp);
    }

    private final HandleCabinetFragment fragment;
}
