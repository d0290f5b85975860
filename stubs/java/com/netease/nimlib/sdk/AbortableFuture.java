// IM SDK stand-in (in memory, no cloud): a call result that could be aborted (the stand-in finishes at once).
package com.netease.nimlib.sdk;

public class AbortableFuture<T> extends InvocationFuture<T> {
    public AbortableFuture(int code, T result) {
        super(code, result);
    }

    public boolean abort() {
        return false;
    }
}
