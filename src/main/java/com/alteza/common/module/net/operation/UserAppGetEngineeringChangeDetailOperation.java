/*
 * Requests the detail of one engineering change order, identified by a project id and a change
 * code. The reply is decoded into UserAppGetEngineeringChangeDetailRsp and stored in a Bundle
 * under "rsp.body". The class extends ChangeBaseBizOperation rather than BaseBizOperation, and its
 * log lines carry their own prefix instead of the class name.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetEngineeringChangeDetailReq;
import gjj.user_app.user_app_api.UserAppGetEngineeringChangeDetailRsp;

import java.io.IOException;

/**
 * 查看 工程变更单详情
 */
public class UserAppGetEngineeringChangeDetailOperation extends ChangeBaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {

        UserAppGetEngineeringChangeDetailReq.Builder builder = new UserAppGetEngineeringChangeDetailReq.Builder();
        builder.str_pid = dataRequest.getString("project_id");
        // The value stored under "change_id" is sent as the change code string; neither field is
        // validated before encoding.
        builder.str_change_code = dataRequest.getString("change_id");

        Logger.debug("Request# PmAppGetEngineeringChangeDetailOperation params, projectId[%s], changeId[%s]",
                builder.str_pid, builder.str_change_code);
        // The builder is built once here just for the log and again below for the bytes; both
        // builds read the same field values.
        Logger.info("Request# PmAppGetEngineeringChangeDetailOperation params, UserAppGetEngineeringChangeDetailReq[%s]",
                builder.build());

        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {

        // resultBody.length is read outside the try, so a null body ends in NullPointerException
        // here instead of DataException.
        Logger.debug("Request# PmAppGetEngineeringChangeDetailOperation parse result, body len [%s]",
                resultBody.length);

        try {
            // Only an IOException thrown while decoding reaches the catch and becomes
            // DataException.
            UserAppGetEngineeringChangeDetailRsp rsp = getParser().parseFrom(resultBody,
                    UserAppGetEngineeringChangeDetailRsp.class);
            Logger.debug("Request# PmAppGetEngineeringChangeDetailOperation parse result, UserAppGetEngineeringChangeDetailRsp[%s]", rsp);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);

            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("PmAppGetEngineeringChangeDetailOperation rsp, parse result error. %s", e));
        }
    }
}
