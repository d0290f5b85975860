/*
 * Sends one project id, read from "project_id", as str_pid in a UserAppPrepareGetQuoterReq. It
 * decodes the reply into a UserAppPrepareGetQuoterRsp placed in a Bundle under "rsp.body". getBody
 * prepares the outgoing bytes and parseResultBody wraps the decoded reply; nothing else is read or
 * stored.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppPrepareGetQuoterReq;
import gjj.user_app.user_app_api.UserAppPrepareGetQuoterRsp;

import java.io.IOException;

public class UserAppPrepareGetQuoterOperation extends BaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        UserAppPrepareGetQuoterReq.Builder builder = new UserAppPrepareGetQuoterReq.Builder();
        String projectId = request.getString("project_id");
        builder.str_pid = projectId;
        // The project id is copied as read, with no null or empty check.
        UserAppPrepareGetQuoterReq req = builder.build();
        Logger.info("Request# UserAppGetWithMatterOperation str_pid[%s]", builder.str_pid);
        Logger.debug("Request# UserAppGetWithMatterOperation UserAppPrepareGetQuoterReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] response) throws DataException {
        // The byte length is logged before parsing, so a trace remains even when decoding fails.
        Logger.info("Request# UserAppPrepareGetQuoterOperation parse result, body len [%s]", response.length);
        try {
            UserAppPrepareGetQuoterRsp body = getParser().parseFrom(response, UserAppPrepareGetQuoterRsp.class);
            Logger.debug("Request# UserAppPrepareGetQuoterOperation parse result, rsp[%s]", body);
            Bundle data = new Bundle();
            data.putSerializable("rsp.body", body);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // Parse failures become a DataException with the IOException text.
            throw new DataException(String.format("UserAppPrepareGetQuoterOperation rsp, parse result error. %s", e));
        }
    }
}
