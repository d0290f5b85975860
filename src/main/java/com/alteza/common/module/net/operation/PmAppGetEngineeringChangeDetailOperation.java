/*
 * Builds the request for one engineering change's detail and unpacks the reply. It extends
 * ChangeBaseBizOperation instead of GjjOperation and overrides only getBody and parseResultBody.
 * getBody reads the project id and the change id as strings, logs them, and returns the serialized
 * PmAppGetEngineeringChangeDetailReq. parseResultBody logs the reply length, decodes it with the
 * shared parser and returns a Bundle with the response under KEY$OUT_BODY.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.pm_app.pm_app_api.PmAppGetEngineeringChangeDetailReq;
import gjj.pm_app.pm_app_api.PmAppGetEngineeringChangeDetailRsp;

import java.io.IOException;

/**
 * 根据 工程变更id 获取 工程变更明细
 * 
 */
public class PmAppGetEngineeringChangeDetailOperation extends ChangeBaseBizOperation {

    // project_id[in]
    public static final String KEY$IN_PROJECT_ID = "project_id";
    // change_id[in]
    public static final String KEY$IN_CHANGE_ID = "change_id";

    // rsp.body[out]
    public static final String KEY$OUT_BODY = "rsp.body";

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        PmAppGetEngineeringChangeDetailReq.Builder builder = new PmAppGetEngineeringChangeDetailReq.Builder();

        String projectId = request.getString(KEY$IN_PROJECT_ID);
        String changeId = request.getString(KEY$IN_CHANGE_ID);

        builder.str_pid = projectId;
        // The value read under change_id is sent in the str_change_code field, not in a field
        // named after an id.
        builder.str_change_code = changeId;

        // The raw inputs are logged at info level before building, while the full message is
        // logged only at debug level.
        Logger.info("Request# PmAppGetEngineeringChangeDetailOperation params, projectId[%s], changeId[%s]", projectId,
                changeId);

        PmAppGetEngineeringChangeDetailReq req = builder.build();
        Logger.debug("Request# PmAppGetEngineeringChangeDetailOperation params, PmAppGetEngineeringChangeDetailReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] buffer) throws DataException {

        // Logging the byte count before decoding means a truncated or empty reply is still
        // recorded when parsing then fails.
        Logger.info("Request# PmAppGetEngineeringChangeDetailOperation parse result, body len [%s]", buffer.length);
        try {
            PmAppGetEngineeringChangeDetailRsp rsp = getParser().parseFrom(buffer,
                    PmAppGetEngineeringChangeDetailRsp.class);
            Logger.debug("Request# PmAppGetEngineeringChangeDetailOperation parse result,PmAppGetEngineeringChangeDetailRsp [%s]", rsp);
            Bundle data = new Bundle();
            data.putSerializable(KEY$OUT_BODY, rsp);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // Any decode failure becomes a DataException holding the IOException's text.
            throw new DataException(String.format("PmAppGetEngineeringChangeDetailOperation rsp, parse result error. %s",
                    e));
        }
    }
}
