/*
 * Generic callback for an asynchronous result or a failure code with a message.
 */
package com.netease.nim.uikit.net;

public interface RequstCallback<T> {
    void onSuccess(T result);
    void onFailure(int code, String message);
}
