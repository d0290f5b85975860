/*
 * Sends a request that adds a sub-account, given by nickname and mobile number, to a project, and
 * decodes the server's answer. getBody reads three strings from the DataRequest, sets them on the
 * request builder and returns the encoded bytes. parseResultBody decodes the reply bytes into a
 * UserAppAddSubAccountRsp and returns it in a Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppAddSubAccountReq;
import gjj.user_app.user_app_api.UserAppAddSubAccountRsp;

import java.io.IOException;

public class UserAppAddSubAccountOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest req) throws DataException {
        UserAppAddSubAccountReq.Builder reqBuilder = new UserAppAddSubAccountReq.Builder();
        String pid = req.getString("project_id");
        String nickname = req.getString("nickname");
        String mobile = req.getString("mobile");

        // The values are read under the keys "project_id", "nickname" and "mobile" and are
        // assigned to the builder fields unchanged.
        reqBuilder.str_pid = pid;
        reqBuilder.str_mobile = mobile;
        reqBuilder.str_nickname = nickname;

        UserAppAddSubAccountReq request = reqBuilder.build();
        // The whole built request is logged, including the mobile number.
        Logger.debug("Request# UserAppAddSubAccountOperation UserAppAddSubAccountReq[%s]", request);

        return request.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        try {
            UserAppAddSubAccountRsp response = getParser().parseFrom(data, UserAppAddSubAccountRsp.class);
            Logger.debug("Request# UserAppAddSubAccountOperation parse result, rsp [%s]", response);

            Bundle bundle = new Bundle();
            // The decoded response is stored under "rsp.body", the key callers read it from.
            bundle.putSerializable("rsp.body", response);
            return bundle;

        } catch (IOException e) {
            Logger.debug(e);
            // A decoding IOException becomes a DataException that carries the original error text.
            throw new DataException(String.format("UserAppAddSubAccountOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * This override is empty, so the response header and business object get no extra handling
     * here.
     */
    @Override
    protected void bizHandler(Header rspHeader, Object buz) {

    }
}
