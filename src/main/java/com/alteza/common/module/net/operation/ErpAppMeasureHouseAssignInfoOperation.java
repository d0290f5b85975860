/*
 * Fetches assignment info for one project, sending only the project_id. getBody fills the request
 * builder and returns its encoded bytes. parseResultBody decodes ErpAppMeasureHouseAssignInfoRsp
 * and returns it in a Bundle under rsp.body. The class extends ChangeBaseBizOperation and does not
 * override bizHandler.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp_app.erp_app_api.ErpAppMeasureHouseAssignInfoReq;
import gjj.erp_app.erp_app_api.ErpAppMeasureHouseAssignInfoRsp;

import java.io.IOException;

/**
 * 测量工程师领单
 */
public class ErpAppMeasureHouseAssignInfoOperation extends ChangeBaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {

        ErpAppMeasureHouseAssignInfoReq.Builder builder = new ErpAppMeasureHouseAssignInfoReq.Builder();

        String project_id = dataRequest.getString("project_id");
        builder.str_pid = project_id;
        Logger.debug("Request# ErpAppMeasureHouseAssignInfoOperation params, projectId[%s]", project_id);
        // builder.build() runs twice, once for this log line and once for the returned bytes. No
        // field changes between the two calls, so the logged message matches what is sent.
        Logger.verbose("Request# ErpAppMeasureHouseAssignInfoOperation params, ErpAppMeasureHouseAssignInfoReq[%s]",
                builder.build());

        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        Logger.debug("Request# ErpAppMeasureHouseAssignInfoOperation parse result, body len [%s]", resultBody.length);
        try {
            // A body that cannot be decoded raises IOException, which the catch below turns into a
            // DataException.
            ErpAppMeasureHouseAssignInfoRsp rsp = getParser().parseFrom(resultBody, ErpAppMeasureHouseAssignInfoRsp
                    .class);
            Logger.debug("Request# ErpAppMeasureHouseAssignInfoOperation parse result, ErpAppMeasureHouseAssignInfoRsp " +
                    "[%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            // The stack trace is logged first, because the DataException keeps only the cause's
            // text and not the exception object.
            Logger.error(e);
            throw new DataException(String.format("ErpAppMeasureHouseAssignInfoOperation rsp, parse result error. %s",
                    e));
        }
    }
}
