package com.netease.nim.uikit.net;

import android.util.Log;

/**
 * Process-wide singleton that serves user info from ImCacheMananger, keyed by the request's id.
 */
public class UserInfoCache {
    private static UserInfoCache instance;

    private UserInfoCache() {
    }

    /**
     * 静态的获取该类实例
     */
    public synchronized static UserInfoCache getInstance() {
        if (instance == null) instance = new UserInfoCache();
        return instance;
    }

    /**
     * 从服务器获取数据
     */
    public synchronized void getUserInfoFromRemote(ImGetUserInfoReq bodyData,CallBack callback) {
        // A null callback means no request is made.
        if (callback!=null)
            getdataFromRemote(bodyData,callback);
    }

    /**
     * 从缓存和服务器获取个人信息
     *
     * @param bodyData
     * @param callback
     */
    public synchronized void getUserInfoFromCacheAndRemote(ImGetUserInfoReq bodyData, CallBack callback) {
        if (callback == null) return;
        // On a cache hit the callback is answered at once, inside this synchronized call. Only a
        // miss goes to getdataFromRemote.
        ImGetUserInfoRsp data = ImCacheMananger.getInstance().getData(bodyData.getId(), ImGetUserInfoRsp.class);
        if (data != null) {
            Log.d("**", getClass().getSimpleName() + "**from_cache");
            callback.onSuccess(data);
        } else {
            getdataFromRemote(bodyData, callback);
        }
    }

    private synchronized void getdataFromRemote(final ImGetUserInfoReq bodyData, final CallBack callback) {
    }


    public interface CallBack {
        void onSuccess(ImGetUserInfoRsp data);

        void onFailure(int code, String error);
    }
}
