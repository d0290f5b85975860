/*
 * Wraps one abort-confirm response and its callback in a Runnable that AbortConfirmLoader passes
 * to TaskExecutor. Running it forwards both to the owner's package-private handleResponse.
 */
package com.alteza.change.biz.approval.loader;

import android.os.Bundle;

import com.alteza.change.biz.material.detail.DataLoader;

/**
 * 把终止确认接口的返回数据交给 {@link AbortConfirmLoader} 处理
 */
final class AbortConfirmCallbackTask implements Runnable {

    private final AbortConfirmLoader owner;
    private final Bundle bundle;
    /**
     * This is a raw type, so the list element type is not checked here. The callback must be the
     * one the loader received for this request.
     */
    private final DataLoader.DataCallback callback;

    private AbortConfirmCallbackTask(AbortConfirmLoader owner, Bundle bundle, DataLoader.DataCallback callback) {
        this.owner = owner;
        this.bundle = bundle;
        this.callback = callback;
    }

    public static Runnable create(AbortConfirmLoader owner,
                                                 Bundle bundle,
                                                 DataLoader.DataCallback callback) {
        return new AbortConfirmCallbackTask(owner, bundle, callback);
    }

    @Override
    public void run() {
        owner.handleResponse(bundle, callback);
    }
}
