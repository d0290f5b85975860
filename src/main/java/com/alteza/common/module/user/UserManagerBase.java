/*
 * Holds the current user and the checks on it that need no storage, leaving loading, saving and
 * clearing to subclasses.
 */
package com.alteza.common.module.user;

import android.text.TextUtils;

import com.alteza.common.module.log.Logger;

public abstract class UserManagerBase {

    protected UserInfo2 userInfo = null;

    abstract public UserInfo2 getUserInfo();

    public boolean isUserInfoComplete() {
        UserInfo2 info = userInfo;
        return info != null && !TextUtils.isEmpty(info.uid) && !TextUtils.isEmpty(info.token);
    }

    /**
     * 检查用户登录状态
     * @return 用户是否已登录
     */
    abstract public boolean isLoggedIn();

    /**
     * Thirty days in seconds: 30 * 24 * 3600 = 2,592,000.
     */
    private static final int EXPIRE_WINDOW_SECONDS = 30 * 24 * 3600;

    public boolean isCloseToExpire() {
        boolean isCloseToExpireTime = false;
        UserInfo2 info = userInfo;
        if (info != null) {
            // expireTime is compared in epoch seconds: expireTime 3,000,000 and now 500,000 gives
            // 408,000 < 500,000, so true; an empty token also counts, and no user gives false.
            isCloseToExpireTime = info.expireTime - EXPIRE_WINDOW_SECONDS < System.currentTimeMillis() / 1000L
                || TextUtils.isEmpty(info.token);
            Logger.info("UserMgr isCloseToExpireTime: %s" , isCloseToExpireTime);
        }

        return isCloseToExpireTime;
    }

    abstract public void setUserInfo(UserInfo2 info, boolean needSave);

    /**
     * 清理用户信息
     */
    abstract public void clear();
}
