/*
 * Asks for a login token for a mobile number under the user role. getBody sends the number
 * together with a fixed role value. parseResultBody decodes the reply into
 * UserAppGetMobileLoginTokenRsp and stores it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.account.account_api.RoleType;
import gjj.user_app.user_app_api.UserAppGetMobileLoginTokenReq;
import gjj.user_app.user_app_api.UserAppGetMobileLoginTokenRsp;

import java.io.IOException;

/**
 * 帐号相关
 * 以用户角色根据手机号获取手机登录token
 */
public class UserAppGetMobileLoginTokenOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        UserAppGetMobileLoginTokenReq.Builder builder = new UserAppGetMobileLoginTokenReq.Builder();

        String mobile = dataRequest.getString("mobile");
        builder.str_mobile = mobile;
        // The role is always the user role, whatever the request holds; only the mobile number
        // changes from call to call.
        builder.ui_role_type = RoleType.ROLE_TYPE_USER.getValue();

        Logger.debug("Request# UserAppGetMobileLoginTokenOperation params, mobile[%s]", mobile);
        // The logged message and the returned bytes come from two build() calls on the same
        // builder state, so they carry the same number and role.
        Logger.info("Request# UserAppGetMobileLoginTokenOperation params, UserAppGetMobileLoginTokenReq[%s]", builder.build());
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        // A null body throws NullPointerException on this length read, before the try that would
        // wrap errors in DataException.
        Logger.debug("Request# UserAppGetMobileLoginTokenOperation parse result, body len [%s]",
                resultBody.length);

        try {
            UserAppGetMobileLoginTokenRsp rsp = getParser().parseFrom(resultBody,
                    UserAppGetMobileLoginTokenRsp.class);

            Logger.info("Request# UserAppGetMobileLoginTokenOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);

            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("UserAppGetMobileLoginTokenOperation rsp, parse result error. %s", e));
        }
    }
}
