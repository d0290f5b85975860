/*
 * Fetches one user's profile and reshapes it into an ImGetUserInfoRsp.
 * getUserInfoFromCacheAndRemote checks ImCacheMananger under the request id first and goes to the
 * server only on a miss, while getUserInfoFromRemote always asks the server. Both return at once,
 * doing nothing, when the callback is null. getdataFromRemote sends a one-uid im.BatGetUserInfo,
 * converts the first record with toRsp, caches it under the request id and reports it. The
 * synchronized methods hold the lock only while sending, not across the asynchronous reply.
 */
package com.netease.nim.uikit.net;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.netease.nim.uikit.net.ImGetUserInfoRsp.UserinfoBean.StaffinfoBean;

import gjj.im.im_api.BatGetUserInfoRsp;
import gjj.im.im_api.UserInfo;

import java.util.Collections;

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
        // The cache key is bodyData.getId(), the same key getdataFromRemote writes under. A hit
        // therefore needs the same id, not just the same uid.
        ImGetUserInfoRsp data = ImCacheMananger.getInstance().getData(bodyData.getId(), ImGetUserInfoRsp.class);
        if (data != null) {
            Log.d("**", getClass().getSimpleName() + "**from_cache");
            callback.onSuccess(data);
        } else {
            getdataFromRemote(bodyData, callback);
        }
    }

    private synchronized void getdataFromRemote(final ImGetUserInfoReq bodyData, final CallBack callback) {
        // The profile comes from the server's im.BatGetUserInfo; an IM account "olderp_<uid>" names the uid.
        // The pipeline hands the answer over on the main thread.
        final String uid = !TextUtils.isEmpty(bodyData.getUid()) ? bodyData.getUid()
                : (bodyData.getImuid() == null ? "" : bodyData.getImuid().replace("olderp_", ""));
        if (TextUtils.isEmpty(uid)) {
            callback.onFailure(-1, "no uid");
            return;
        }
        GjjRequestManager.getInstance().sendRequest(RequestFactory.getBatUserInfo(new String[]{uid}, null), new RequestCallback2() {
            @Override
            public void onRequestFinished(DataRequest request, Bundle resultData) {
                BatGetUserInfoRsp rsp = (BatGetUserInfoRsp) resultData.getSerializable("rsp.body");
                // An empty reply is reported as success with null data, so onSuccess must handle
                // null.
                if (rsp == null || rsp.rpt_msg_userinfo == null || rsp.rpt_msg_userinfo.isEmpty()) {
                    callback.onSuccess(null);
                    return;
                }
                // The IM uid stored is the one from the request or is rebuilt from the uid, so uid
                // "88" gives "olderp_88". Only the first record of the reply is used.
                ImGetUserInfoRsp data = toRsp(rsp.rpt_msg_userinfo.get(0),
                        !TextUtils.isEmpty(bodyData.getImuid()) ? bodyData.getImuid() : "olderp_" + uid);
                // Only a non-empty reply is cached. Errors and empty replies leave the cache
                // unchanged.
                ImCacheMananger.getInstance().putData(bodyData.getId(), data);
                callback.onSuccess(data);
            }

            @Override
            public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
                callback.onFailure(statusCode, "获取用户信息失败");
            }
        });
    }

    /**
     * Copies name, mobile and photo into the profile. A staff entry is built only when str_company
     * is non-empty. The title becomes a one-element positions list, or null when empty. With a
     * department, the staff entry sits under a single subtree whose id and name are both str_dep;
     * without one, it sits directly under the company node. The staff alias is the user's name.
     */
    private static ImGetUserInfoRsp toRsp(UserInfo user, String imuid) {
        ImGetUserInfoRsp.UserinfoBean bean = new ImGetUserInfoRsp.UserinfoBean();
        bean.setNickname(user.str_name);
        bean.setMobile(user.str_mobile);
        bean.setAvatarUrl(user.str_photo);
        ImGetUserInfoRsp.UserinfoBean.IminfoBean iminfo = new ImGetUserInfoRsp.UserinfoBean.IminfoBean();
        iminfo.setImuid(imuid);
        bean.setIminfo(iminfo);
        if (!TextUtils.isEmpty(user.str_company)) {
            StaffinfoBean.TreeBean.StaffsBeanX staff = new StaffinfoBean.TreeBean.StaffsBeanX();
            staff.setPositions(TextUtils.isEmpty(user.str_title) ? null : Collections.singletonList(user.str_title));
            StaffinfoBean.TreeBean tree = new StaffinfoBean.TreeBean();
            tree.setName(user.str_company);
            if (TextUtils.isEmpty(user.str_dep)) {
                tree.setStaffs(Collections.singletonList(staff));
            } else {
                StaffinfoBean.TreeBean.SubTreesBeanX dep = new StaffinfoBean.TreeBean.SubTreesBeanX();
                dep.setId(user.str_dep);
                dep.setName(user.str_dep);
                dep.setStaffs(Collections.singletonList(staff));
                tree.setSubTrees(Collections.singletonList(dep));
            }
            StaffinfoBean staffinfo = new StaffinfoBean();
            staffinfo.setTree(tree);
            staffinfo.setAlias(user.str_name);
            bean.setStaffinfo(Collections.singletonList(staffinfo));
        }
        ImGetUserInfoRsp rsp = new ImGetUserInfoRsp();
        rsp.setUserinfo(bean);
        return rsp;
    }


    /**
     * Receives either the converted profile, which may be null after an empty reply, or a status
     * code with a message.
     */
    public interface CallBack {
        void onSuccess(ImGetUserInfoRsp data);

        void onFailure(int code, String error);
    }
}
