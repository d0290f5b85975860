/*
 * Builds the request for one demolition placeholder record and unpacks the reply. getBody reads a
 * string project id and an int id from the DataRequest and sends a zero id as null. It returns the
 * serialized PmAppGetDeminingInfoReq. parseResultBody decodes the reply with the shared parser and
 * puts the whole response into a Bundle under KEY$OUT_BODY.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppGetDeminingInfoReq;
import gjj.pm_app.pm_app_api.PmAppGetDeminingInfoRsp;

import java.io.IOException;

/**
 * 获取拆除占位信息
 */
public class PmAppGetDeminingInfoOperation extends GjjOperation {

    // pid[in]
    public static final String KEY$IN_PROJECT_ID = "project_id";
    // 拆除id[in]
    public static final String KEY$IN_DEMINING_ID = "demining_id";

    // rsp.body[out]
    public static final String KEY$OUT_BODY = "rsp.body";

    @Override
    protected void bizHandler(Header header, Object message) {

    }

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        PmAppGetDeminingInfoReq.Builder builder = new PmAppGetDeminingInfoReq.Builder();

        String projectId = request.getString(KEY$IN_PROJECT_ID);
        // getInt is stored into an Integer, so the comparison below unboxes it again. The value is
        // never null at this point unless getInt itself returns an Integer.
        Integer deminingId = request.getInt(KEY$IN_DEMINING_ID);

        builder.str_pid = projectId;
        // Zero is treated as "no id". For example, deminingId 0 sets ui_demining_id to null, while
        // 17 sets it to 17.
        if(deminingId != 0) {
            builder.ui_demining_id = deminingId;
        }else {
            builder.ui_demining_id = null;
        }
        PmAppGetDeminingInfoReq req = builder.build();
        Logger.debug("Request# PmAppGetDeminingInfoOperation PmAppGetDeminingInfoReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] buffer) throws DataException {
        try {
            PmAppGetDeminingInfoRsp rsp = getParser().parseFrom(buffer, PmAppGetDeminingInfoRsp.class);
            Logger.debug("Request# PmAppGetDeminingInfoOperation parse result, rsp [%s]", rsp);
            Bundle data = new Bundle();
            data.putSerializable(KEY$OUT_BODY, rsp);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // Callers see only a DataException that carries the IOException's text.
            throw new DataException(String.format("PmAppGetDeminingInfoOperation rsp, parse result error. %s", e));
        }
    }
}
