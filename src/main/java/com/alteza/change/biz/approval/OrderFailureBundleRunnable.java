package com.alteza.change.biz.approval;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;

/**
 * Runnable that keeps a callback and Bundle until run, then passes both to
 * the fragment's task-status listener (its onRequestFinished).
 */
final class OrderFailureBundleRunnable implements Runnable {
    private final RequestCallback2 callback;
    private final Bundle bundle;

    private OrderFailureBundleRunnable(RequestCallback2 callback, Bundle bundle) {
        this.callback = callback;
        this.bundle = bundle;
    }

    public static Runnable create(RequestCallback2 callback, Bundle bundle) {
        return new OrderFailureBundleRunnable(callback, bundle);
    }

    @Override
    public void run() {
        callback.onRequestFinished(null, bundle);
    }
}
