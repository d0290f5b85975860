/*
 * Builds the request for the list of engineering change summaries of one project and unpacks the
 * reply. getBody needs only the project id under KEY$IN_PROJECT_ID and returns the serialized
 * PmAppGetEngineeringChangeSummaryReq. parseResultBody logs the reply length, decodes the reply
 * with the shared parser and puts the response into a Bundle under KEY$OUT_BODY. The class extends
 * ChangeBaseBizOperation and overrides only these two methods.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.pm_app.pm_app_api.PmAppGetEngineeringChangeSummaryReq;
import gjj.pm_app.pm_app_api.PmAppGetEngineeringChangeSummaryRsp;

import java.io.IOException;

/**
 * 根据project_id获取工程变更摘要信息列表
 *
 */
public class PmAppGetEngineeringChangeSummaryOperation extends ChangeBaseBizOperation{
    // project_id[in]
    public static final String KEY$IN_PROJECT_ID = "project_id";

    // rsp.body[out]
    public static final String KEY$OUT_BODY = "rsp.body";

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        PmAppGetEngineeringChangeSummaryReq.Builder builder = new PmAppGetEngineeringChangeSummaryReq.Builder();

        String projectId = request.getString(KEY$IN_PROJECT_ID);

        // The project id is copied as read. A missing value is passed on as whatever getString
        // returned.
        builder.str_pid = projectId;

        Logger.info("Request# PmAppGetEngineeringChangeSummaryOperation params, projectId[%s]", projectId);

        PmAppGetEngineeringChangeSummaryReq req = builder.build();
        Logger.debug("Request# PmAppGetEngineeringChangeSummaryOperation params, PmAppGetEngineeringChangeSummaryReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] buffer) throws DataException {

        Logger.info("Request# PmAppGetEngineeringChangeSummaryOperation parse result, body len [%s]", buffer.length);
        try {
            PmAppGetEngineeringChangeSummaryRsp rsp = getParser().parseFrom(buffer, PmAppGetEngineeringChangeSummaryRsp.class);
            // Unlike the sibling operations, the decoded response is logged at info level, so it
            // appears whenever info logging is on.
            Logger.info("Request# PmAppGetEngineeringChangeSummaryOperation parse result, PmAppGetEngineeringChangeSummaryRsp [%s]", rsp);
            Bundle data = new Bundle();
            data.putSerializable(KEY$OUT_BODY, rsp);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // Callers see parse failures only as DataException, with the IOException's text in the
            // message.
            throw new DataException(String.format("PmAppGetEngineeringChangeSummaryOperation rsp, parse result error. %s", e));
        }
    }
}
