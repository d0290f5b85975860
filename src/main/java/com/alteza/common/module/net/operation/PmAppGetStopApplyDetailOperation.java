/*
 * Builds the request for the details of one work-stoppage application and unpacks the reply.
 * getBody reads the project id and the stop id, both strings, from the DataRequest and returns the
 * serialized PmAppGetStopApplyDetailReq. parseResultBody logs the reply length, decodes the bytes
 * with the shared parser and returns a Bundle with the response under KEY$OUT_BODY.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppGetStopApplyDetailReq;
import gjj.pm_app.pm_app_api.PmAppGetStopApplyDetailRsp;

import java.io.IOException;

/**
 * 停工申请详情
 *
 */
public class PmAppGetStopApplyDetailOperation extends GjjOperation {
    // pid[in]
    public static final String KEY$IN_PROJECT_ID = "project_id";
    // sid[in]
    public static final String KEY$IN_KEY_STOP_ID = "key_stop_id";

    // rsp[out]
    public static final String KEY$OUT_BODY = "rsp.body";

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        PmAppGetStopApplyDetailReq.Builder builder = new PmAppGetStopApplyDetailReq.Builder();

        String projectId = request.getString(KEY$IN_PROJECT_ID);
        // The stop id is read under "key_stop_id" and sent as str_sid. Both ids go out exactly as
        // getString returned them.
        String stopId = request.getString(KEY$IN_KEY_STOP_ID);

        builder.str_pid = projectId;
        builder.str_sid = stopId;

        PmAppGetStopApplyDetailReq req = builder.build();
        Logger.debug("Request# PmAppGetStopApplyDetailOperation params, PmAppGetStopApplyDetailReq[%s]", req);
        
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] buffer) throws DataException {
        // Logging the length first records the reply size even when the parse below throws.
        Logger.info("Request# PmAppGetStopApplyDetailOperation parse result, body len [%s]", buffer.length);
        try {
            PmAppGetStopApplyDetailRsp rsp = getParser().parseFrom(buffer, PmAppGetStopApplyDetailRsp.class);
            Logger.debug("Request# PmAppGetStopApplyDetailOperation parse result, rsp [%s]", rsp);
            Bundle data = new Bundle();
            // The whole response is stored. Readers fetch it with KEY$OUT_BODY and cast it to
            // PmAppGetStopApplyDetailRsp.
            data.putSerializable(KEY$OUT_BODY, rsp);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // The IOException is logged, then rethrown as DataException carrying its text.
            throw new DataException(String.format("PmAppGetStopApplyDetailOperation rsp, parse result error. %s", e));
        }
    }

    @Override
    protected void bizHandler(Header header, Object message) {

    }
}
