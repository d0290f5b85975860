/*
 * Builds the request for a project's construction plan list and unpacks the reply. getBody reads
 * the project id under KEY$IN_PROJECT_ID, sets it on a PmAppGetProjectConstructPlanReq and returns
 * the serialized message. parseResultBody logs the reply length, decodes the bytes with the shared
 * parser and returns a Bundle holding the response under KEY$OUT_BODY.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppGetProjectConstructPlanReq;
import gjj.pm_app.pm_app_api.PmAppGetProjectConstructPlanRsp;

import java.io.IOException;

/**
 * 项目经理app获取工地施工计划列表接口
 *
 */
public class PmAppGetProjectConstructPlanOperation extends GjjOperation {

    // pid[in]
    public static final String KEY$IN_PROJECT_ID = "project_id";

    // rsp.body[out]
    public static final String KEY$OUT_BODY = "rsp.body";

    @Override
    protected void bizHandler(Header header, Object message) {

    }

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        PmAppGetProjectConstructPlanReq.Builder builder = new PmAppGetProjectConstructPlanReq.Builder();

        String projectId = request.getString(KEY$IN_PROJECT_ID);

        // The project id is the only field sent. Other fields keep the builder's defaults.
        builder.str_pid = projectId;

        PmAppGetProjectConstructPlanReq req = builder.build();
        Logger.debug("Request# PmAppGetProjectConstructPlanOperation params, PmAppGetProjectConstructPlanReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] buffer) throws DataException {

        // The length is logged before decoding, so the size of a reply that fails to parse is
        // still recorded.
        Logger.info("Request# PmAppGetProjectConstructPlanOperation parse result, body len [%s]", buffer.length);
        try {
            PmAppGetProjectConstructPlanRsp rsp = getParser().parseFrom(buffer, PmAppGetProjectConstructPlanRsp.class);
            Logger.debug("Request# PmAppGetProjectConstructPlanOperation parse result, rsp [%s]", rsp);
            Bundle data = new Bundle();
            // The whole decoded response is stored. Readers fetch it with KEY$OUT_BODY and cast it
            // to PmAppGetProjectConstructPlanRsp.
            data.putSerializable(KEY$OUT_BODY, rsp);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // Callers see parse failures only as DataException carrying the IOException's text.
            throw new DataException(String.format("PmAppGetProjectConstructPlanOperation rsp, parse result error. %s", e));
        }
    }
}
