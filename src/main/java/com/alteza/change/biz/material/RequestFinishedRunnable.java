package com.alteza.change.biz.material;

import android.os.Bundle;

/**
 * Carries a fragment and the request's Bundle so that
 * HandleChangeFragment.handleSignatureResponse can run later on any chosen thread.
 */
final class RequestFinishedRunnable implements Runnable {
    private final HandleChangeFragment fragment;
    private final Bundle bundle;

    private RequestFinishedRunnable(final HandleChangeFragment fragment, final Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    public static Runnable create(final HandleChangeFragment fragment, final Bundle bundle) {
        return new RequestFinishedRunnable(fragment, bundle);
    }

    @Override
    public void run() {
        HandleChangeFragment.handleSignatureResponse(fragment, bundle);
    }
}
