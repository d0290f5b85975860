/*
 * Wraps one follow-order assignment response and its callback in a Runnable that
 * FollowOrderAssignLoader passes to TaskExecutor. Running it forwards both to the owner's
 * package-private handleResponse.
 */
package com.alteza.change.biz.approval.loader;

import android.os.Bundle;

import com.alteza.change.biz.material.detail.DataLoader;

/**
 * 把跟单指派接口的返回数据交给 {@link FollowOrderAssignLoader} 处理
 */
final class FollowOrderCallbackTask implements Runnable {

    private final FollowOrderAssignLoader owner;
    private final Bundle bundle;
    /**
     * This is a raw type, so the node list type is not checked here. The callback must be the one
     * the loader received for the same request.
     */
    private final DataLoader.DataCallback callback;

    private FollowOrderCallbackTask(FollowOrderAssignLoader owner, Bundle bundle, DataLoader.DataCallback callback) {
        this.owner = owner;
        this.bundle = bundle;
        this.callback = callback;
    }

    public static Runnable create(FollowOrderAssignLoader owner,
                                                 Bundle bundle,
                                                 DataLoader.DataCallback callback) {
        return new FollowOrderCallbackTask(owner, bundle, callback);
    }

    @Override
    public void run() {
        owner.handleResponse(bundle, callback);
    }
}
