package com.alteza.change.biz.material;

import gjj.account.dingtalk_api.GetUserSignatureRsp;

/**
 * Carries a fragment and a GetUserSignatureRsp so that HandleChangeFragment.applyUserSignature can
 * handle the signature response when run.
 */
final class SignatureRunnable implements Runnable {
    private final HandleChangeFragment fragment;
    private final GetUserSignatureRsp response;

    private SignatureRunnable(final HandleChangeFragment fragment, final GetUserSignatureRsp response) {
        this.fragment = fragment;
        this.response = response;
    }

    public static Runnable create(final HandleChangeFragment fragment, final GetUserSignatureRsp response) {
        return new SignatureRunnable(fragment, response);
    }

    @Override
    public void run() {
        HandleChangeFragment.applyUserSignature(fragment, response);
    }
}
