package com.alteza.change.biz.material.detail;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Runnable that delivers the response body from the bundle to the callback as-is.
 */
final class GenericResultTask implements Runnable {

    private final Bundle bundle;

    /**
     * The callback is kept as a raw type, so onSuccess accepts any Serializable body without a
     * type check here.
     */
    private final DataLoader.DataCallback callback;

    private GenericResultTask(Bundle bundle, DataLoader.DataCallback callback) {
        this.bundle = bundle;
        this.callback = callback;
    }

    public static Runnable create(Bundle bundle, DataLoader.DataCallback callback) {
        return new GenericResultTask(bundle, callback);
    }

    @Override
    public void run() {
        final Serializable body = bundle.getSerializable("rsp.body");

        // A missing "rsp.body" entry is reported as empty data, with the same message the detail
        // task uses.
        if (body == null) {
            callback.onError("服务器暂无数据！", ErrorCodes.ERROR_EMPTY_DATA);
            return;
        }

        callback.onSuccess(body);

    }
}
