package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetSubAccountReq;
import gjj.user_app.user_app_api.UserAppGetSubAccountRsp;

import java.io.IOException;

/**
 * Fetches the sub-accounts linked to a project. getBody copies the "project_id" string into
 * str_pid and serializes UserAppGetSubAccountReq. parseResultBody decodes the reply into
 * UserAppGetSubAccountRsp and returns it in a Bundle under "rsp.body". A decoding IOException
 * becomes DataException, and the bizHandler required by GjjOperation is empty.
 */
public class UserAppGetSubAccountOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        UserAppGetSubAccountReq.Builder builder = new UserAppGetSubAccountReq.Builder();
        // The project id is copied straight from the request without any checks.
        builder.str_pid = request.getString("project_id");
        UserAppGetSubAccountReq reqBody = builder.build();
        Logger.verbose("Request# UserAppGetSubAccountOperation UserAppGetSubAccountReq[%s]", reqBody);
        return reqBody.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {

        try {
            // A parse failure skips the Bundle and is rethrown below as DataException.
            UserAppGetSubAccountRsp rsp = getParser().parseFrom(body, UserAppGetSubAccountRsp.class);

            Logger.verbose("Request# UserAppGetStopApplyListOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            // Callers read the sub-account response from "rsp.body".
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("UserAppGetSubAccountOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * The header and data passed in are not used.
     */
    @Override
    protected void bizHandler(Header header, Object data) {

    }
}
