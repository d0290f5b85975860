/*
 * Wraps a call to the fragment's static onSignatureReceived in a Runnable, holding the fragment
 * and the GetUserSignatureRsp given to create until run is called, so a received signature
 * response can be handled on whichever thread executes it.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import gjj.account.dingtalk_api.GetUserSignatureRsp;

final class HandleStopConstructSignatureRunnable implements Runnable {
    private final HandleStopConstructFragment fragment;
    private final GetUserSignatureRsp rsp;

    private HandleStopConstructSignatureRunnable( HandleStopConstructFragment fragment, GetUserSignatureRsp rsp ) {
        this.fragment = fragment;
        this.rsp = rsp;
    }

    public static Runnable create( HandleStopConstructFragment fragment, GetUserSignatureRsp rsp ) {
        return new HandleStopConstructSignatureRunnable( fragment, rsp );
    }

    @Override
    public void run() {
        HandleStopConstructFragment.onSignatureReceived( fragment, rsp );
    }
}
