/*
 * Logs a user in with a mobile number and an SMS code. getBody sends both with the user role.
 * parseResultBody turns the reply's uid and signature into a fresh ExtendedUserInfo, which
 * replaces the one held by AppContext's user manager. The mobile stored in that info is read again
 * from mRequest at parse time, not taken from the reply. Unlike the sibling operations, the
 * returned Bundle is empty, so the result is read from the user manager.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.user.ExtendedUserInfo;

import gjj.account.account_api.IdType;
import gjj.account.account_api.RoleType;
import gjj.common.Signature;
import gjj.user_app.user_app_api.UserAppLoginByMobileTokenReq;
import gjj.user_app.user_app_api.UserAppLoginByMobileTokenRsp;

import java.io.IOException;

public class UserAppLoginByMobileTokenOperation extends BaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest request) {
        UserAppLoginByMobileTokenReq.Builder builder = new UserAppLoginByMobileTokenReq.Builder();
        String sms = request.getString("sms");
        String mobile = request.getString("mobile");
        builder.str_token = sms;
        builder.str_mobile = mobile;
        // The role is always ROLE_TYPE_USER; the DataRequest cannot change it.
        builder.ui_role_type = RoleType.ROLE_TYPE_USER.getValue();

        UserAppLoginByMobileTokenReq req = builder.build();
        // the SMS code is a login secret and stays out of the log
        Logger.info("Request# UserAppLoginByMobileTokenOperation params, mobile[%s]", mobile);

        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] response) throws DataException {
        Logger.info("Request# UserAppLoginByMobileTokenOperation parse result, body len [%s]", response.length);
        try {
            UserAppLoginByMobileTokenRsp loginRsp = getParser().parseFrom(response, UserAppLoginByMobileTokenRsp.class);
            Logger.debug("Request# UserAppLoginByMobileTokenOperation parse result, loginRsp [%s]", loginRsp);
            Bundle data = new Bundle();

            // The id type is set to mobile, which decides which user info field receives the id
            // read from the request.
            int idType = IdType.ID_TYPE_MOBILE.getValue();
            String userId = mRequest.getString("mobile");
            Signature signature = loginRsp.msg_signature;

            ExtendedUserInfo userInfo = new ExtendedUserInfo();
            userInfo.uid = loginRsp.str_uid;
            if (IdType.ID_TYPE_EMAIL.getValue() == idType) {
                userInfo.email = userId;
            } else if (IdType.ID_TYPE_MOBILE.getValue() == idType) {
                userInfo.mobile = userId;
            }
            userInfo.idType = idType;
            userInfo.loginType = signature.ui_type;
            // Only the skey, type and expiry are kept from the signature; the signature field
            // itself is set to null.
            userInfo.signature = null;
            userInfo.token = signature.str_skey;
            userInfo.expireTime = signature.ui_expire_time;
            // The new info replaces the stored one with the false flag, where the profile fetch
            // passes true.
            AppContext.getUserManager().setUserInfo(userInfo, false);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            throw new DataException(String.format("UserAppLoginByMobileTokenOperation rsp, parse result error. %s", e));
        }
    }
}
