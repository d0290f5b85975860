/*
 * Asks the server to cancel the user's mobile account and decodes its reply. getBody reads nothing
 * from the DataRequest and sends a request with no fields set, so the server has to find the
 * account from data outside this body. parseResultBody logs the reply size, decodes a
 * UserAppCancelMobileAccountRsp and returns it in a Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppCancelMobileAccountReq;
import gjj.user_app.user_app_api.UserAppCancelMobileAccountRsp;

import java.io.IOException;

public class UserAppCancelMobileAccountOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest req) throws DataException {
        UserAppCancelMobileAccountReq.Builder builder = new UserAppCancelMobileAccountReq.Builder();

        // No fields are set on the builder, so the body encodes an empty request.
        UserAppCancelMobileAccountReq request = builder.build();
        Logger.debug("Request# UserAppCancelMobileAccountOperation params, UserAppBindMobileReq[%s]", request);

        return request.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        // The length is logged before decoding, so it is recorded even when parsing fails.
        Logger.info("Request# UserAppCancelMobileAccountOperation parse result, body len [%s]", data.length);
        try {
            UserAppCancelMobileAccountRsp rsp = getParser().parseFrom(data, UserAppCancelMobileAccountRsp.class);
            Logger.debug("Request# UserAppCancelMobileAccountOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            // Callers read the response from the "rsp.body" key.
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.debug(e);
            // A decoding IOException is rethrown as DataException with the original error text.
            throw new DataException(String.format("UserAppCancelMobileAccountOperation rsp, parse result error. %s", e));
        }
    }

}
