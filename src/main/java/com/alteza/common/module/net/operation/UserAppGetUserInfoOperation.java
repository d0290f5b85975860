/*
 * Fetches the user profile and merges it into a copy of the locally stored user info, but only
 * when both carry the same uid. getBody sends an empty UserAppGetUserInfoReq. parseResultBody
 * stores the decoded reply under "rsp.body", and on a uid match it updates the user manager,
 * several shared preferences and ZhugeTracker. A reply for another uid, or one without
 * msg_user_info_new, leaves all local state untouched.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.user.biz.zhuge.ZhugeTracker;

import gjj.user_app.user_app_api.UserAppGetUserInfoReq;
import gjj.user_app.user_app_api.UserAppGetUserInfoRsp;
import gjj.user_app.user_app_api.UserAppUserInfo;

import java.io.IOException;

public class UserAppGetUserInfoOperation extends BaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        Logger.debug("Request# UserAppGetUserInfoOperation UserAppGetUserInfoReq[%s]", new UserAppGetUserInfoReq());
        // No DataRequest value is read; the request always has no fields set.
        return new UserAppGetUserInfoReq().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] response) throws DataException {
        try {
            UserAppGetUserInfoRsp body = getParser().parseFrom(response, UserAppGetUserInfoRsp.class);
            Bundle data = new Bundle();
            data.putSerializable("rsp.body", body);

            if (body != null) {
                Logger.debug("Request# UserAppGetUserInfoOperation parse result, rsp [%s]", body);
                // Edits go to the object returned by copy2, which is handed back through
                // setUserInfo only at the end of the matching branch. The cast expects the user
                // manager to hold an ExtendedUserInfo.
                ExtendedUserInfo localUserInfo = ((ExtendedUserInfo) AppContext.getUserManager().getUserInfo()).copy2();
                UserAppUserInfo remoteUserInfo = body.msg_user_info_new;

                // The merge needs a local uid equal to the reply's str_uid: local "a" with remote
                // "b" skips everything below.
                if (null != localUserInfo && null != localUserInfo.uid &&
                        null != remoteUserInfo && localUserInfo.uid.equals(remoteUserInfo.str_uid)) {
                    localUserInfo.avatarId = 0;
                    localUserInfo.bindMobile = remoteUserInfo.str_mobile;
                    localUserInfo.userInfoRspBytes = response;
                    // The raw reply bytes are stored and passed through parseUserInfoRsp first, so
                    // the direct assignments below override any of the same fields it sets.
                    localUserInfo.parseUserInfoRsp();

                    localUserInfo.mobile = remoteUserInfo.str_mobile;
                    localUserInfo.email = remoteUserInfo.str_email;
                    localUserInfo.nickName = remoteUserInfo.str_nickname;//手机吧后端返回的昵称存入存储区（本地昵称）
                    localUserInfo.extend2 = remoteUserInfo.str_avatar_url;
                    localUserInfo.communityName = remoteUserInfo.str_community_name;
                    localUserInfo.district = remoteUserInfo.str_district;
                    localUserInfo.sex = remoteUserInfo.ui_sex;
                    localUserInfo.avatarUrl = remoteUserInfo.str_avatar_url;
                    localUserInfo.city = remoteUserInfo.str_city;
                    localUserInfo.province = remoteUserInfo.str_province;
                    localUserInfo.onlookerStatus = remoteUserInfo.ui_onlooker_status;
                    // Only the first aid is kept; a null or empty list leaves the stored
                    // preference as it was.
                    if (remoteUserInfo.rpt_str_aid != null && remoteUserInfo.rpt_str_aid.size() > 0) {
                        Logger.info("Request# UserAppGetUserInfoOperation find aid [%s]", remoteUserInfo.rpt_str_aid.get(0));
                        AppContext.getPreferences().edit().putString("pref_key_aid", remoteUserInfo.rpt_str_aid.get(0)).commit();
                    }
                    // A null company id keeps the old preference, while the test flag below is
                    // written on every matching reply.
                    if (remoteUserInfo.str_company_id != null) {
                        Logger.info("Request# UserAppGetUserInfoOperation find aid [%s]", remoteUserInfo.str_company_id);
                        AppContext.getPreferences().edit().putString("pref_key_company", remoteUserInfo.str_company_id).commit();
                    }
                    AppContext.getPreferences().edit().putBoolean("pref_key_test", remoteUserInfo.b_is_test).commit();
                    ZhugeTracker.trackUserInfo(body);
                    if (body != null && body.msg_user_info_new != null) {
                        String tmpImId = body.msg_user_info_new.str_im_uid;
                        String tmpImToken = body.msg_user_info_new.str_im_token;
                        // Each IM value is saved only when non-empty, so an empty one in the reply
                        // keeps the earlier stored value.
                        if (!TextUtils.isEmpty(tmpImToken)) {
                            AppContext.getPreferences().edit().putString("pref_key_im_token", tmpImToken).commit();
                        }
                        if (!TextUtils.isEmpty(tmpImId)) {
                            AppContext.getPreferences().edit().putString("pref_key_im_id", tmpImId).commit();
                        }
                    }
                    // The merged copy is saved last, after the preferences and tracker are
                    // updated; this passes true, where login passes false.
                    AppContext.getUserManager().setUserInfo(localUserInfo, true);
                }
            }

            // The Bundle is returned whether or not the merge ran.
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            throw new DataException(String.format("UserAppGetUserInfoOperation rsp, parse result error. %s", e));
        }
    }
}
