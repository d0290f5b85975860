/*
 * Fetches the assignment detail of one project for the design side, sending only the project_id.
 * getBody builds and encodes the request, and parseResultBody decodes ErpAppProjectAssignInfoRsp
 * into a Bundle under rsp.body. Like the measuring operation, it extends ChangeBaseBizOperation
 * and adds no bizHandler.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp_app.erp_app_api.ErpAppProjectAssignInfoReq;
import gjj.erp_app.erp_app_api.ErpAppProjectAssignInfoRsp;

import java.io.IOException;

/**
 * 设计领取工地详情
 */

public class ErpAppProjectAssignInfoOperation extends ChangeBaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {

        ErpAppProjectAssignInfoReq.Builder builder = new ErpAppProjectAssignInfoReq.Builder();

        String project_id = dataRequest.getString("project_id");
        builder.str_pid = project_id;
        Logger.debug("Request# ErpAppProjectAssignInfoOperation params, projectId[%s]", project_id);
        // The request is built once for logging and again on the next line. Both builds read the
        // same untouched builder, so the log shows exactly the bytes that are returned.
        Logger.verbose("Request# ErpAppProjectAssignInfoOperation params, ErpAppProjectAssignInfoReq[%s]", builder.build());
        return builder.build().toByteArray();

    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        // A null resultBody throws a NullPointerException here, outside the try block.
        Logger.debug("Request# ErpAppProjectAssignInfoOperation parse result, body len [%s]", resultBody.length);
        try {
            ErpAppProjectAssignInfoRsp rsp = getParser().parseFrom(resultBody, ErpAppProjectAssignInfoRsp.class);
            Logger.debug("Request# ErpAppProjectAssignInfoOperation parse result, ErpAppProjectAssignInfoRsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            // Decode failures are logged and then surfaced as a DataException that carries the
            // IOException's text.
            throw new DataException(String.format("ErpAppProjectAssignInfoOperation rsp, parse result error. %s", e));
        }
    }
}
