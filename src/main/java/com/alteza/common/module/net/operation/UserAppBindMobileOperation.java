/*
 * Binds a mobile number to the user's account by sending the number together with an SMS code,
 * then decodes the server's answer. Unlike the GjjOperation subclasses, it extends
 * BaseBizOperation and defines no bizHandler of its own. getBody encodes the request, and
 * parseResultBody decodes a UserAppBindMobileRsp and returns it in a Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppBindMobileReq;
import gjj.user_app.user_app_api.UserAppBindMobileRsp;

import java.io.IOException;

public class UserAppBindMobileOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest req) throws DataException {
        UserAppBindMobileReq.Builder reqBuilder = new UserAppBindMobileReq.Builder();
        String sms = req.getString("sms");
        String mobile = req.getString("mobile");

        // The SMS code read under "sms" goes into the request's token field; no separate token is
        // read.
        reqBuilder.str_token = sms;
        reqBuilder.str_mobile = mobile;
        UserAppBindMobileReq request = reqBuilder.build();
        // the sms code is a credential and is not written to the log
        Logger.info("Request# UserAppBindMobileOperation params, sms[%s], mobile[%s]", "***", mobile);

        return request.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        // The reply length is logged at info level before decoding is tried.
        Logger.info("Request# UserAppBindMobileOperation parse result, body len [%s]", data.length);
        try {
            UserAppBindMobileRsp rsp = getParser().parseFrom(data, UserAppBindMobileRsp.class);
            Logger.debug("Request# UserAppBindMobileOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            // The decoded response is stored under "rsp.body" for the caller.
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.debug(e);
            // A decoding IOException is rethrown as DataException with the original error text.
            throw new DataException(String.format("UserAppBindMobileOperation rsp, parse result error. %s", e));
        }
    }

}
