/*
 * Requests the package quote for one project and decodes the reply. getBody copies the string
 * under "project_id" into the request's str_pid field and encodes the message. parseResultBody
 * decodes the returned bytes as UserAppGetComboQuoterRsp and stores that object in a Bundle under
 * "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetComboQuoterReq;
import gjj.user_app.user_app_api.UserAppGetComboQuoterRsp;

import java.io.IOException;

/**
 * 用户端根据工程id获取套餐报价器
 */
public class UserAppGetComboQuoterOperation extends GjjOperation {

    @Override
    protected void bizHandler(Header header, Object parsedResult) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        UserAppGetComboQuoterReq.Builder builder = new UserAppGetComboQuoterReq.Builder();
        // The project id is passed through unchanged; whatever getString returns for this key,
        // null included, becomes str_pid.
        String projectId = dataRequest.getString("project_id");
        builder.str_pid = projectId;

        UserAppGetComboQuoterReq userAppGetComboQuoterReq = builder.build();
        Logger.info("Request# UserAppGetComboQuoterOperation UserAppGetComboQuoterReq[%s]", userAppGetComboQuoterReq);
        return userAppGetComboQuoterReq.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        try {
            // Decoding goes through the parser from getParser(), and the response class tells it
            // which message type to build.
            UserAppGetComboQuoterRsp userAppGetComboQuoterRsp = getParser().parseFrom(resultBody, UserAppGetComboQuoterRsp.class);
            Logger.info("Request# UserAppGetComboQuoterOperation parse result, rsp [%s]", userAppGetComboQuoterRsp);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", userAppGetComboQuoterRsp);

            return bundle;
        } catch (IOException e) {
            // A decoding failure is logged and then surfaced to the caller as DataException, never
            // as a raw IOException.
            Logger.error(e);
            throw new DataException(String.format("UserAppGetComboQuoterOperation rsp, parse result error. %s", e));
        }
    }
}
