// IM SDK stand-in (in memory, no cloud): login and logout; a login with an account and a token is accepted.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.StandInCloud;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;

public class AuthService {
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        // Any non-empty account and token log in, while the real SDK checks them with its server.
        if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
            StandInCloud.setStatus(StatusCode.PWD_ERROR, null);
            return new AbortableFuture<>(ResponseCode.RES_EACCOUNT, null);
        }
        StandInCloud.setStatus(StatusCode.LOGINING, null);
        StandInCloud.setStatus(StatusCode.LOGINED, info.getAccount());
        return new AbortableFuture<>(ResponseCode.RES_SUCCESS, info);
    }

    public void logout() {
        StandInCloud.setStatus(StatusCode.UNLOGIN, null);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
