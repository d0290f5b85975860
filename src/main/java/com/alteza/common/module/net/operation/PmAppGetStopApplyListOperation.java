/*
 * Builds the request for the list of work-stoppage applications of one project and unpacks the
 * reply. getBody reads the project id under KEY$IN_PROJECT_ID and returns the serialized
 * PmAppGetStopApplyListReq. parseResultBody logs the reply length, decodes it with the shared
 * parser and wraps the response in a Bundle under KEY$OUT_BODY.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppGetStopApplyListReq;
import gjj.pm_app.pm_app_api.PmAppGetStopApplyListRsp;

import java.io.IOException;

/**
 * 停工申请列表
 *
 */
public class PmAppGetStopApplyListOperation extends GjjOperation {
    // pid[in]
    public static final String KEY$IN_PROJECT_ID = "project_id";

    // rsp[out]
    public static final String KEY$OUT_BODY = "rsp.body";

    @Override
    protected void bizHandler(Header header, Object message) {

    }

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        PmAppGetStopApplyListReq.Builder builder = new PmAppGetStopApplyListReq.Builder();

        String projectId = request.getString(KEY$IN_PROJECT_ID);

        // The project id is the only field set. A detail lookup through
        // PmAppGetStopApplyDetailOperation also needs a stop id.
        builder.str_pid = projectId;

        PmAppGetStopApplyListReq req = builder.build();
        Logger.debug("Request# PmAppGetStopApplyListOperation params, PmAppGetStopApplyListReq[%s]", req);
        
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] buffer) throws DataException {
        // The length is logged before decoding, so a reply that fails to parse still shows its
        // size.
        Logger.info("Request# PmAppGetStopApplyListOperation parse result, body len [%s]", buffer.length);
        try {
            PmAppGetStopApplyListRsp rsp = getParser().parseFrom(buffer, PmAppGetStopApplyListRsp.class);
            Logger.debug("Request# PmAppGetStopApplyListOperation parse result, rsp [%s]", rsp);
            Bundle data = new Bundle();
            // The response is stored whole. Readers cast the value under KEY$OUT_BODY to
            // PmAppGetStopApplyListRsp.
            data.putSerializable(KEY$OUT_BODY, rsp);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // Callers see only a DataException carrying the IOException's text.
            throw new DataException(String.format("PmAppGetStopApplyListOperation rsp, parse result error. %s", e));
        }
    }
}
