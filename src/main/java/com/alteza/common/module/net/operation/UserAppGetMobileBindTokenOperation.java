/*
 * Asks for a phone-binding token for a mobile number. getBody sends the number in str_mobile.
 * parseResultBody decodes the reply into UserAppGetMobileBindTokenRsp and stores it in a Bundle
 * under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetMobileBindTokenReq;
import gjj.user_app.user_app_api.UserAppGetMobileBindTokenRsp;

import java.io.IOException;

/**
 * 帐号相关
 * 根据手机号获取手机绑定token
 */
public class UserAppGetMobileBindTokenOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        UserAppGetMobileBindTokenReq.Builder builder = new UserAppGetMobileBindTokenReq.Builder();

        // The number is forwarded as given, with no format or null check before encoding.
        String mobile = dataRequest.getString("mobile");
        builder.str_mobile = mobile;

        UserAppGetMobileBindTokenReq req = builder.build();
        // The raw number goes to the debug log, and the whole request message goes to the info
        // log.
        Logger.debug("Request# UserAppGetMobileBindTokenOperation params, mobile[%s]", mobile);
        Logger.info("Request# UserAppGetMobileBindTokenOperation params, UserAppGetMobileBindTokenReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        // The length is read before the try, so a null body gives NullPointerException rather than
        // DataException.
        Logger.debug("Request# UserAppGetMobileBindTokenOperation parse result, body len [%s]",
                resultBody.length);

        try {
            // Only IOException from this decode is turned into DataException below.
            UserAppGetMobileBindTokenRsp rsp = getParser().parseFrom(resultBody,
                    UserAppGetMobileBindTokenRsp.class);

            Logger.debug("Request# UserAppGetMobileBindTokenOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);

            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("UserAppGetMobileBindTokenOperation rsp, parse result error. %s", e));
        }
    }
}
