/*
 * Sends a project id and a "key_did" string to the server and returns the decoded response in a
 * Bundle. The request carries the same two inputs as the audit-check material request. getBody
 * copies both strings into the builder and encodes it, and parseResultBody decodes the reply and
 * stores it under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetDeliveringMainMaterialInfoReq;
import gjj.erp_app.erp_app_api.ErpAppGetDeliveringMainMaterialInfoRsp;

import java.io.IOException;

/**
 * ErpAppGetDeliveringMainMaterialInfoOperation(出库具体货物信息)
 */
public class ErpAppGetDeliveringMainMaterialInfoOperation extends GjjOperation {
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppGetDeliveringMainMaterialInfoReq.Builder builder = new ErpAppGetDeliveringMainMaterialInfoReq.Builder();
        // "project_id" and "key_did" are read as strings and copied into the builder unchanged.
        String project_id = dataRequest.getString("project_id");
        String did = dataRequest.getString("key_did");
        builder.str_pid = project_id;
        builder.str_did = did;
        ErpAppGetDeliveringMainMaterialInfoReq req = builder.build();
        Logger.debug("Request# ErpAppGetDeliveringMainMaterialInfoOperation ErpAppGetDeliveringMainMaterialInfoReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        try {
            // The response class tells the parser which message type the bytes hold.
            ErpAppGetDeliveringMainMaterialInfoRsp rsp = getParser().parseFrom(body,
                    ErpAppGetDeliveringMainMaterialInfoRsp.class);
            Logger.debug("Request# ErpAppGetDeliveringMainMaterialInfoOperation " +
                    "parse result,rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            // Callers read the decoded response under "rsp.body".
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            // A decode failure is logged, then rethrown as DataException carrying the
            // IOException's text.
            Logger.debug(e);
            throw new DataException(String.format("ErpAppGetDeliveringMainMaterialInfoRsp rsp, parse result error. %s", e));
        }
    }
}
