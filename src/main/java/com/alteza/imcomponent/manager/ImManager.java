/*
 * Single shared manager for IM sign-in. login hands the account and token to the NIM AuthService
 * and updates the UI kit's account from the asynchronous result. logout signs out and clears that
 * account at once.
 */
package com.alteza.imcomponent.manager;

import com.alteza.common.module.log.Logger;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * IM login and logout. Callers reach it as getImClient(), getLoginService(), getClient() or
 * getHelper(): each returns this one manager.
 */
public class ImManager {
    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final ImManager INSTANCE = new ImManager();

    private ImManager() {
    }

    public static ImManager getInstance() {
        return INSTANCE;
    }

    public ImManager getImClient() {
        return this;
    }

    public ImManager getLoginService() {
        return this;
    }

    public ImManager getClient() {
        return this;
    }

    public ImManager getHelper() {
        return this;
    }

    /**
     * Logs in to IM with the account and token the app login returned; once in, the UI kit
     * knows the account.
     */
    public void login(final String account, String token) {
        // Returns at once; the UI kit account changes only when one of the callbacks below runs.
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token)).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo info) {
                Logger.debug("im login ok: " + info.getAccount());
                // The account is taken from the returned info, not from the argument.
                NimUIKit.setAccount(info.getAccount());
            }

            @Override
            public void onFailed(int code) {
                Logger.debug("im login failed: " + code);
                // Failure and exception both clear the account, so the UI kit keeps no stale
                // account after a failed login.
                NimUIKit.setAccount(null);
            }

            @Override
            public void onException(Throwable exception) {
                Logger.debug("im login exception: " + exception);
                NimUIKit.setAccount(null);
            }
        });
    }

    public void logout() {
        NIMClient.getService(AuthService.class).logout();
        // Cleared right after requesting logout, without waiting for a result.
        NimUIKit.setAccount(null);
    }

    public void disconnect() {
        logout();
    }
}
