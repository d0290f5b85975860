/*
 * Builds the request for a project's plan information and unpacks the reply. getBody reads the
 * project id under KEY$IN_PROJECT_ID, logs it, and returns the serialized
 * PmAppGetProjectDesignPlanReq. parseResultBody logs the byte count, decodes the reply with the
 * shared parser and returns a Bundle holding the response under KEY$OUT_BODY.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppGetProjectDesignPlanReq;
import gjj.pm_app.pm_app_api.PmAppGetProjectDesignPlanRsp;

import java.io.IOException;

/**
 * 项目经理获取项目计划信息
 *
 */
public class PmAppGetProjectDesignPlanOperation extends GjjOperation {

    // project_id[in]
    public static final String KEY$IN_PROJECT_ID = "project_id";

    // rsp.body[out]
    public static final String KEY$OUT_BODY = "rsp.body";


    @Override
    protected void bizHandler(Header header, Object message) {

    }

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        PmAppGetProjectDesignPlanReq.Builder builder = new PmAppGetProjectDesignPlanReq.Builder();

        String projectId = request.getString(KEY$IN_PROJECT_ID);

        // Only str_pid is set, so the request carries nothing but the project id.
        builder.str_pid = projectId;

        // The input is logged at info level, while the built message is logged only at debug
        // level.
        Logger.info("Request# PmAppGetProjectDesignPlanOperation params, projectId[%s]", projectId);

        PmAppGetProjectDesignPlanReq req = builder.build();
        Logger.debug("Request# PmAppGetProjectDesignPlanOperation params, PmAppGetProjectDesignPlanReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] buffer) throws DataException {

        // The size is logged before parsing, so a reply that fails to decode still leaves its
        // length in the log.
        Logger.info("Request# PmAppGetProjectDesignPlanOperation parse result, body len [%s]", buffer.length);
        try {
            PmAppGetProjectDesignPlanRsp rsp = getParser().parseFrom(buffer, PmAppGetProjectDesignPlanRsp.class);
            Logger.debug("Request# PmAppGetProjectDesignPlanOperation parse result, rsp [%s]", rsp);
            final Bundle data = new Bundle();
            // The response is Serializable, which this call requires. Readers cast it back to
            // PmAppGetProjectDesignPlanRsp.
            data.putSerializable(KEY$OUT_BODY, rsp);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // The IOException is turned into a DataException whose message includes the original
            // error text.
            throw new DataException(String.format("PmAppGetProjectDesignPlanOperation rsp, parse result error. %s", e));
        }
    }
}
