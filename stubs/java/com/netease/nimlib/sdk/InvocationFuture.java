// IM SDK stand-in (in memory, no cloud): the result of an SDK call, known at once; the callback runs on the main thread.
package com.netease.nimlib.sdk;

import com.netease.nimlib.StandInCloud;

public class InvocationFuture<T> {
    private final int code;
    private final T result;

    public InvocationFuture(int code, T result) {
        this.code = code;
        this.result = result;
    }

    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        StandInCloud.onMain(new Runnable() {
            @Override
            public void run() {
                // Never calls onException, while the real SDK does when a call throws.
                if (code == ResponseCode.RES_SUCCESS) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailed(code);
                }
            }
        });
    }
}
