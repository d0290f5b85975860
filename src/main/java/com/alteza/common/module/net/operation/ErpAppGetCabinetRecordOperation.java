/*
 * Requests the records for an integer "cabinet_id" and returns the decoded response in a Bundle.
 * The request body holds only that id. parseResultBody decodes the reply bytes into the response
 * message, stores it under "rsp.body" and rethrows decode errors as DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetCabinetRecordReq;
import gjj.erp_app.erp_app_api.ErpAppGetCabinetRecordRsp;

import java.io.IOException;

public class ErpAppGetCabinetRecordOperation extends GjjOperation {
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppGetCabinetRecordReq.Builder builder = new ErpAppGetCabinetRecordReq.Builder();
        // The id is taken from "cabinet_id" and sent unchanged, including a value of 0.
        Integer cabinet_id = dataRequest.getInt("cabinet_id");
        builder.ui_cabinet_id = cabinet_id;
        ErpAppGetCabinetRecordReq req = builder.build();
        Logger.debug("Request# ErpAppGetCabinetRecordOperation ErpAppGetCabinetRecordReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        try {
            // The response class tells the parser which message type to build from the bytes.
            ErpAppGetCabinetRecordRsp rsp = getParser().parseFrom(body,
                    ErpAppGetCabinetRecordRsp.class);
            Logger.debug("Request# ErpAppGetCabinetRecordOperation " +
                    "parse result,rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            // Callers read the decoded records response under "rsp.body".
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            // Decode failures are logged and rethrown as DataException with the IOException's
            // text.
            Logger.debug(e);
            throw new DataException(String.format("ErpAppGetCabinetRecordOperation rsp, parse result error. %s", e));
        }
    }
}
