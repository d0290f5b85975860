/*
 * Builds the request that asks the server for one after-sale record and turns the server's reply
 * into a Bundle. The base operation calls getBody to encode the outgoing message from the
 * DataRequest and parseResultBody to decode the response bytes. The decoded response is handed
 * back whole under the key "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleInfoReq;
import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleInfoRsp;

import java.io.IOException;

public class ErpAppGetAfterSaleInfoOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppGetAfterSaleInfoReq.Builder builder = new ErpAppGetAfterSaleInfoReq.Builder();
        // This is the only field set, so the caller must have put the id in the DataRequest under
        // "after_sale_id".
        builder.str_asid = dataRequest.getString("after_sale_id");
        ErpAppGetAfterSaleInfoReq req = builder.build();
        Logger.debug("Request# ErpAppGetAfterSaleInfoOperation params, ErpAppGetAfterSaleInfoReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        Logger.info("Request# ErpAppGetAfterSaleInfoOperation parse result, body len [%s]", body.length);
        try {
            ErpAppGetAfterSaleInfoRsp rsp = getParser().parseFrom(body, ErpAppGetAfterSaleInfoRsp.class);
            Logger.debug("Request# ErpAppGetAfterSaleInfoOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            // Callers read the decoded response back from this key as one object, not as separate
            // fields.
            bundle.putSerializable("rsp.body", rsp);

            return bundle;
        } catch (IOException e) {
            // A body that fails to decode surfaces as a DataException carrying the IOException's
            // text, so callers handle a single exception type.
            Logger.debug(e);
            throw new DataException(String.format("ErpAppGetAfterSaleInfoOperation rsp, parse result error. %s", e));
        }
    }
}
