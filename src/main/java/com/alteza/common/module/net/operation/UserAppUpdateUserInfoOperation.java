/*
 * Sends profile edits in a UserAppUpdateUserInfoReq: avatar URL, city, community name, district,
 * nickname, province and sex, each read under its own request key. The reply is decoded into a
 * UserAppUpdateUserInfoRsp stored in a Bundle under "rsp.body". Only the request is sent; this
 * class does not change the locally stored user info.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppUpdateUserInfoReq;
import gjj.user_app.user_app_api.UserAppUpdateUserInfoRsp;

import java.io.IOException;

public class UserAppUpdateUserInfoOperation extends BaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        UserAppUpdateUserInfoReq.Builder builder = new UserAppUpdateUserInfoReq.Builder();
        String strAvatarUrl = request.getString("str_avatar_url");
        // The six strings are copied without empty checks, so an empty string is sent as a value.
        builder.str_avatar_url = strAvatarUrl;
        String strCity = request.getString("str_city");
        builder.str_city = strCity;
        String strCommunityName = request.getString("str_community_name");
        builder.str_community_name = strCommunityName;
        String strDistrict = request.getString("str_district");
        builder.str_district = strDistrict;
        String strNickname = request.getString("str_nickname");
        builder.str_nickname = strNickname;
        String strProvince = request.getString("str_province");
        builder.str_province = strProvince;
        int uiSex = request.getInt("ui_sex");
        // 0 means the sex was not given, so the field is left out
        if (uiSex == 0) {
            builder.ui_sex = null;
        } else {
            builder.ui_sex = uiSex;
        }
        UserAppUpdateUserInfoReq actualReq = builder.build();
        Logger.debug("Request# UserAppUpdateUserInfoOperation UserAppUpdateUserInfoReq[%s]", actualReq);
        return actualReq.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] response) throws DataException {
        // The Bundle is created before parsing but is only returned once decoding succeeds.
        Bundle data = new Bundle();
        try {
            UserAppUpdateUserInfoRsp body = getParser().parseFrom(response, UserAppUpdateUserInfoRsp.class);
            Logger.debug("Request# UserAppUpdateUserInfoOperation parse result, rsp[%s]", body);
            data.putSerializable("rsp.body", body);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // A parse failure is rethrown as a DataException with the IOException text, and the
            // empty Bundle is discarded.
            throw new DataException(String.format("UserAppUpdateUserInfoOperation rsp, parse result error. %s", e));
        }
    }
}
