/*
 * Builds the request for a project's demolition-item details from a project id and an optional
 * demining id. The reply is decoded into UserAppGetDeminingInfoRsp and returned in a Bundle under
 * "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetDeminingInfoReq;
import gjj.user_app.user_app_api.UserAppGetDeminingInfoRsp;

import java.io.IOException;

/**
 * 获取 拆除项目
 */
public class UserAppGetDeminingInfoOperation extends GjjOperation {

    @Override
    protected void bizHandler(Header header, Object parsedResult) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        UserAppGetDeminingInfoReq.Builder builder = new UserAppGetDeminingInfoReq.Builder();
        String pid = dataRequest.getString("project_id");
        // The int is boxed into an Integer so that the field below can hold either a value or
        // null.
        Integer deminingId = dataRequest.getInt("demining_id");
        builder.str_pid = pid;
        // Zero is the "no id" marker: a demining_id of 0 leaves ui_demining_id null so only the
        // project is sent, while for example 12 is sent as 12; negative values pass through
        // unchanged.
        if (deminingId != 0) {
            builder.ui_demining_id = deminingId;
        } else {
            builder.ui_demining_id = null;
        }

        UserAppGetDeminingInfoReq userAppGetDeminingInfoReq = builder.build();
        Logger.info("Request# UserAppGetDeminingInfoOperation UserAppGetDeminingInfoReq[%s]", userAppGetDeminingInfoReq);
        return userAppGetDeminingInfoReq.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        try {
            // Decoding failures on this path are logged and rethrown as DataException by the catch
            // below.
            UserAppGetDeminingInfoRsp userAppGetDeminingInfoRsp = getParser().parseFrom(resultBody, UserAppGetDeminingInfoRsp.class);
            Logger.info("Request# UserAppGetDeminingInfoRsp parse result, rsp [%s]", userAppGetDeminingInfoRsp);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", userAppGetDeminingInfoRsp);

            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("UserAppGetDeminingInfoRsp rsp, parse result error. %s", e));
        }
    }

}
