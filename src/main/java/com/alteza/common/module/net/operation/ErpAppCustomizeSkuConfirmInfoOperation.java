/*
 * Asks for the confirmation info of a customized SKU quote and returns the decoded reply. The
 * class extends ChangeBaseBizOperation and overrides only getBody and parseResultBody. getBody
 * fills ErpAppCustomizeSkuConfirmInfoReq with the project id, sponsor uid and combo quote id taken
 * from the DataRequest, then returns its bytes. parseResultBody decodes
 * ErpAppCustomizeSkuConfirmInfoRsp and stores it under "rsp.body" in a new Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp_app.erp_app_api.ErpAppCustomizeSkuConfirmInfoReq;
import gjj.erp_app.erp_app_api.ErpAppCustomizeSkuConfirmInfoRsp;

import java.io.IOException;

public class ErpAppCustomizeSkuConfirmInfoOperation extends ChangeBaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {

        final ErpAppCustomizeSkuConfirmInfoReq.Builder builder = new ErpAppCustomizeSkuConfirmInfoReq.Builder();
        // The values read under "project_id", "sponsor_uid" and "key_combo_quote_id" go straight
        // into the builder with no checks, so the caller must store them under exactly these keys.
        builder.str_pid = dataRequest.getString("project_id");
        builder.str_sponsor_uid = dataRequest.getString("sponsor_uid");
        builder.ui_combo_quote_id = dataRequest.getInt("key_combo_quote_id");

        Logger.debug("Request# ErpAppCustomizeSkuConfirmInfoOperation params, projectId[%s], sponsor_uid[%s], combo_quote_id[%s]", builder.str_pid, builder.str_sponsor_uid,builder.ui_combo_quote_id);
        final ErpAppCustomizeSkuConfirmInfoReq req = builder.build();
        Logger.info("Request# ErpAppCustomizeSkuConfirmInfoOperation params, ErpAppCustomizeSkuConfirmInfoReq[%s]", builder.build());
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] vResponseBody) throws DataException {
        Logger.debug( "Request# ErpAppCustomizeSkuConfirmInfoOperation parse result, body len [%s]" , vResponseBody.length);
        // A parse failure is logged and rethrown as DataException carrying the IOException text.
        try {
            final ErpAppCustomizeSkuConfirmInfoRsp rsp = getParser().parseFrom(vResponseBody, ErpAppCustomizeSkuConfirmInfoRsp.class);
            Logger.info( "Request# ErpAppCustomizeSkuConfirmInfoOperation parse result, ErpAppCustomizeSkuConfirmInfoRsp [%s]" , rsp);
            final Bundle b = new Bundle();
            b.putSerializable("rsp.body", rsp);
            return b;
        } catch (final IOException e) {
            Logger.error(e);
            throw new DataException(String.format("ErpAppCustomizeSkuConfirmInfoOperation rsp, parse result error. %s", e));
        }
    }

}
