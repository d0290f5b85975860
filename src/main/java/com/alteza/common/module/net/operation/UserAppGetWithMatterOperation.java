/*
 * Sends one project id, read from "project_id", as str_pid in a UserAppGetWithMatterReq. It
 * decodes the reply into a UserAppGetWithMatterRsp stored in a Bundle under "rsp.body". getBody
 * serializes the outgoing message and parseResultBody handles the reply bytes; nothing else is
 * read or changed.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetWithMatterReq;
import gjj.user_app.user_app_api.UserAppGetWithMatterRsp;

import java.io.IOException;

public class UserAppGetWithMatterOperation extends BaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        UserAppGetWithMatterReq.Builder builder = new UserAppGetWithMatterReq.Builder();
        String projectId = request.getString("project_id");
        builder.str_pid = projectId;
        UserAppGetWithMatterReq req = builder.build();
        Logger.info("Request# UserAppGetWithMatterOperation str_pid[%s]", builder.str_pid);
        Logger.debug("Request# UserAppGetWithMatterOperation UserAppGetWithMatterReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] response) throws DataException {
        // Both the byte length and, after parsing, the whole decoded reply are logged at info
        // level.
        Logger.info("Request# UserAppGetWithMatterOperation parse result, body len [%s]", response.length);
        try {
            UserAppGetWithMatterRsp body = getParser().parseFrom(response, UserAppGetWithMatterRsp.class);
            Logger.info("Request# UserAppGetWithMatterOperation parse result,rsp [%s]", body);
            Bundle data = new Bundle();
            data.putSerializable("rsp.body", body);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // Decoding errors are rethrown as a DataException holding the IOException text, so
            // callers never get a partial Bundle.
            throw new DataException(String.format("UserAppGetWithMatterOperation rsp, parse result error. %s", e));
        }
    }
}
