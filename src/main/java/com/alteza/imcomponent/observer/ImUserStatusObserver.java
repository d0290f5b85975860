/*
 * Keeps the last IM online status in one static field that every caller shares. After
 * register(true) the SDK delivers each status change to one observer, which stores it and then
 * clears the UI kit account when the SDK will not log in again by itself. getStatus reads that
 * shared value.
 */
package com.alteza.imcomponent.observer;

import com.alteza.common.module.log.Logger;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

/**
 * Follows the IM online status; when the account was kicked out or its token refused, the UI kit
 * forgets the account.
 */
public class ImUserStatusObserver {
    /**
     * Stays UNLOGIN until the first event arrives after register(true).
     */
    static StatusCode status = StatusCode.UNLOGIN;

    private static final Observer<StatusCode> OBSERVER = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode status) {
            // Stores the status first, so the value is already current when the follow-up call runs.
            ImUserStatusObserver.status = status;
            ImUserStatusObserver.onStatusChange(status);
        }
    };

    /**
     * Passing true adds this one observer instance and false removes it; removal works only
     * because the same static instance is always passed.
     */
    public static void register(boolean register) {
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(OBSERVER, register);
    }

    public static StatusCode getStatus() {
        return status;
    }

    static void onStatusChange(StatusCode code) {
        Logger.debug("im status: " + code);
        // After the account is cleared, ImAccountUtil.getAccount returns "" until a new login sets
        // an account.
        if (code.wontAutoLogin()) {
            NimUIKit.setAccount(null);
        }
    }
}
