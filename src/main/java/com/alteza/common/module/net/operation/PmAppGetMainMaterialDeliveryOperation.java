/*
 * Builds the request for a project's main material delivery information and unpacks the reply.
 * getBody takes the project id from the DataRequest under KEY$IN_PROJECT_ID and returns the
 * serialized PmAppGetMainMaterialDeliveryReq. parseResultBody decodes the reply bytes with the
 * shared parser and wraps the response in a new Bundle under KEY$OUT_BODY. The response object is
 * stored whole, so readers cast it back to PmAppGetMainMaterialDeliveryRsp.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppGetMainMaterialDeliveryReq;
import gjj.pm_app.pm_app_api.PmAppGetMainMaterialDeliveryRsp;

import java.io.IOException;

/**
 * 项目经理获取主材配送信息
 *
 */
public class PmAppGetMainMaterialDeliveryOperation extends GjjOperation {

    // pid[in]
    public static final String KEY$IN_PROJECT_ID = "project_id";

    // rsp.body[out]
    public static final String KEY$OUT_BODY = "rsp.body";

    @Override
    protected void bizHandler(Header header, Object message) {

    }

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        PmAppGetMainMaterialDeliveryReq.Builder builder = new PmAppGetMainMaterialDeliveryReq.Builder();

        String projectId = request.getString(KEY$IN_PROJECT_ID);

        // The project id is the only field set. Every other request field keeps the builder's
        // default.
        builder.str_pid = projectId;

        PmAppGetMainMaterialDeliveryReq req = builder.build();
        Logger.debug("Request# PmAppGetMainMaterialDeliveryOperation PmAppGetMainMaterialDeliveryReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] buffer) throws DataException {
        try {
            PmAppGetMainMaterialDeliveryRsp rsp = getParser().parseFrom(buffer, PmAppGetMainMaterialDeliveryRsp.class);
            Logger.debug("Request# PmAppGetMainMaterialDeliveryOperation parse result, rsp [%s]", rsp);
            Bundle data = new Bundle();
            data.putSerializable(KEY$OUT_BODY, rsp);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // The IOException is logged and then wrapped, so callers need to handle only
            // DataException.
            throw new DataException(String.format("PmAppGetMainMaterialDeliveryOperation rsp, parse result error. %s", e));
        }
    }
}
