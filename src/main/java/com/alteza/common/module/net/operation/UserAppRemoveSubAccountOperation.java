/*
 * Sends a project id and a uid, read from "project_id" and "uid", in a UserAppRemoveSubAccountReq.
 * The reply is decoded into a UserAppRemoveSubAccountRsp stored in a Bundle under "rsp.body". This
 * class extends GjjOperation instead of BaseBizOperation and overrides bizHandler with an empty
 * body, so the header and object passed to it get no further handling here.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppRemoveSubAccountReq;
import gjj.user_app.user_app_api.UserAppRemoveSubAccountRsp;

import java.io.IOException;

public class UserAppRemoveSubAccountOperation extends GjjOperation {
    @Override
    protected void bizHandler(Header header, Object obj) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        UserAppRemoveSubAccountReq.Builder builder = new UserAppRemoveSubAccountReq.Builder();
        String projectId = dataRequest.getString("project_id");
        String uid = dataRequest.getString("uid");
        // Both ids are copied as read, with no checks.
        builder.str_pid = projectId;
        builder.str_uid = uid;
        UserAppRemoveSubAccountReq req = builder.build();
        Logger.debug("Request# UserAppRemoveSubAccountOperation UserAppRemoveSubAccountReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] response) throws DataException {
        try {
            UserAppRemoveSubAccountRsp body = getParser().parseFrom(response, UserAppRemoveSubAccountRsp.class);
            Logger.debug("Request# UserAppRemoveSubAccountOperation parse result, rsp [%s]", body);
            Bundle data = new Bundle();
            data.putSerializable("rsp.body", body);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // An IOException while decoding is rethrown as a DataException, so callers never
            // receive a partly filled Bundle.
            throw new DataException(String.format("UserAppRemoveSubAccountOperation rsp, parse result error. %s", e));
        }
    }
}
