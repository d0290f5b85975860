/*
 * Fetches data from the server with a request that carries no parameters, then returns the decoded
 * response in a Bundle under "rsp.body". getBody ignores the DataRequest entirely, and
 * parseResultBody turns any decoding IOException into a DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetBelongTypeDataReq;
import gjj.erp_app.erp_app_api.ErpAppGetBelongTypeDataRsp;

import java.io.IOException;

public class ErpAppGetBelongTypeDataOperation extends GjjOperation {

    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppGetBelongTypeDataReq.Builder builder = new ErpAppGetBelongTypeDataReq.Builder();
        // No fields are set, so the encoded request is the same whatever the DataRequest holds.
        ErpAppGetBelongTypeDataReq req = builder.build();
        Logger.debug("Request# ErpAppGetBelongTypeDataOperation params, ErpAppGetBelongTypeDataReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        // Only the byte count is logged at info level; the full response is logged at debug level
        // below.
        Logger.info("Request# ErpAppGetBelongTypeDataOperation parse result, body len [%s]", body.length);
        try {
            ErpAppGetBelongTypeDataRsp rsp = getParser().parseFrom(body, ErpAppGetBelongTypeDataRsp.class);
            Logger.debug("Request# ErpAppGetBelongTypeDataOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            // The whole response object is stored under "rsp.body" for the caller.
            bundle.putSerializable("rsp.body", rsp);

            return bundle;
        } catch (IOException e) {
            // Wraps the decoding IOException so callers see only DataException.
            Logger.debug(e);
            throw new DataException(String.format("ErpAppGetBelongTypeDataOperation rsp, parse result error. %s", e));
        }
    }
}
