/*
 * Sends a project id and a "key_did" value to the server and returns its decoded reply in a
 * Bundle. getBody builds and encodes the request from the DataRequest. parseResultBody decodes the
 * response bytes, stores the whole response under "rsp.body" and wraps decode failures in
 * DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetAuditCheckErrorMainMaterialInfoReq;
import gjj.erp_app.erp_app_api.ErpAppGetAuditCheckErrorMainMaterialInfoRsp;

import java.io.IOException;

public class ErpAppGetAuditCheckErrorMainMaterialInfoOperation extends GjjOperation {
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppGetAuditCheckErrorMainMaterialInfoReq.Builder builder = new ErpAppGetAuditCheckErrorMainMaterialInfoReq.Builder();
        // The project id comes from "project_id" and the second id from "key_did". Both are copied
        // into the builder as strings with no checks.
        String project_id = dataRequest.getString("project_id");
        String did = dataRequest.getString("key_did");
        builder.str_pid = project_id;
        builder.str_did = did;
        ErpAppGetAuditCheckErrorMainMaterialInfoReq req = builder.build();
        Logger.debug("Request# ErpAppGetAuditCheckErrorMainMaterialInfoOperation " +
                "ErpAppGetAuditCheckErrorMainMaterialInfoReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        try {
            // The response class passed here tells the parser which message type to decode the
            // bytes as.
            ErpAppGetAuditCheckErrorMainMaterialInfoRsp rsp = getParser().parseFrom(body, ErpAppGetAuditCheckErrorMainMaterialInfoRsp.class);
            Logger.debug("Request# ErpAppGetAuditCheckErrorMainMaterialInfoOperation parse result,rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            // Callers read the decoded response from "rsp.body".
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            // A decode failure is logged, then rethrown as DataException carrying the
            // IOException's text.
            Logger.debug(e);
            throw new DataException(String.format("ErpAppGetAuditCheckErrorMainMaterialInfoOperation rsp, parse result error. %s", e));
        }
    }
}
