/*
 * Requests a single record by its integer "cabinet_id" and returns the decoded response in a
 * Bundle under "rsp.body". getBody encodes a request holding just that id. parseResultBody decodes
 * the bytes and wraps decode failures in DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetCabinetReq;
import gjj.erp_app.erp_app_api.ErpAppGetCabinetRsp;

import java.io.IOException;

public class ErpAppGetCabinetOperation extends GjjOperation {
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppGetCabinetReq.Builder builder = new ErpAppGetCabinetReq.Builder();
        // The id is kept as an Integer and sent as is, so an id of 0 is sent too, not left unset.
        Integer cabinet_id = dataRequest.getInt("cabinet_id");
        builder.ui_cabinet_id = cabinet_id;
        ErpAppGetCabinetReq req = builder.build();
        Logger.debug("Request# ErpAppGetCabinetOperation ErpAppGetCabinetReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        try {
            ErpAppGetCabinetRsp rsp = getParser().parseFrom(body,
                    ErpAppGetCabinetRsp.class);
            Logger.debug("Request# ErpAppGetCabinetOperation " +
                    "parse result,rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            // The whole response is stored under "rsp.body" for the caller.
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            // An IOException while decoding becomes a DataException carrying its text.
            Logger.debug(e);
            throw new DataException(String.format("ErpAppGetCabinetOperation rsp, parse result error. %s", e));
        }
    }
}
