/*
 * Requests the summary of a project's engineering change orders, keyed only by the project id. The
 * reply is decoded into UserAppGetEngineeringChangeSummaryRsp and stored in a Bundle under
 * "rsp.body". Like the detail operation, it extends ChangeBaseBizOperation.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetEngineeringChangeSummaryReq;
import gjj.user_app.user_app_api.UserAppGetEngineeringChangeSummaryRsp;

import java.io.IOException;

/**
 * 获取 工程变更单摘要
 */
public class UserAppGetEngineeringChangeSummaryOperation extends ChangeBaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {

        UserAppGetEngineeringChangeSummaryReq.Builder builder = new UserAppGetEngineeringChangeSummaryReq.Builder();
        // The project id from "project_id" is the only field sent; it is copied without a null or
        // empty check.
        builder.str_pid = dataRequest.getString("project_id");
        Logger.debug("Request# PmAppGetEngineeringChangeSummaryOperation params, projectId[%s] ",
                builder.str_pid);
        // This build() serves only the log line; the returned bytes come from a second build() on
        // the unchanged builder.
        Logger.info("Request# PmAppGetEngineeringChangeSummaryOperation params,UserAppGetEngineeringChangeSummaryReq [%s]",
                builder.build());

        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {

        // The length is read before the try, so a null body throws NullPointerException rather
        // than DataException.
        Logger.debug("Request# PmAppGetEngineeringChangeSummaryOperation parse result, body len [%s]", resultBody.length);
        try {
            UserAppGetEngineeringChangeSummaryRsp rsp = getParser()
                    .parseFrom(resultBody, UserAppGetEngineeringChangeSummaryRsp.class);
            Logger.debug("Request# PmAppGetEngineeringChangeSummaryOperation parse result, UserAppGetEngineeringChangeSummaryRsp [%s]", rsp);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            // Decoding errors reach the caller as DataException, after the exception has been
            // logged.
            throw new DataException(String.format("PmAppGetEngineeringChangeSummaryOperation rsp, parse result error. %s", e));
        }

    }
}
