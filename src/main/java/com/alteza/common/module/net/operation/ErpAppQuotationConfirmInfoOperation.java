/*
 * Fetches the confirmation detail of one quotation. getBody sends the project id, the sponsor uid
 * and an integer quote id, and parseResultBody decodes ErpAppQuotationConfirmInfoRsp into a Bundle
 * under rsp.body. The class extends ChangeBaseBizOperation and does not override bizHandler.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp_app.erp_app_api.ErpAppQuotationConfirmInfoReq;
import gjj.erp_app.erp_app_api.ErpAppQuotationConfirmInfoRsp;

import java.io.IOException;

/**
 * 系列方案确认详情
 */
public class ErpAppQuotationConfirmInfoOperation extends ChangeBaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {

        ErpAppQuotationConfirmInfoReq.Builder builder = new ErpAppQuotationConfirmInfoReq.Builder();
        String project_id = dataRequest.getString("project_id");
        builder.str_pid = project_id;
        String sponsor_uid = dataRequest.getString("sponsor_uid");
        // The quote id is read as an int from key_combo_quote_id and stored in ui_quotation_id.
        // For example, a stored value of 12 is sent as ui_quotation_id 12.
        int comboQuoteId = dataRequest.getInt("key_combo_quote_id");
        builder.ui_quotation_id = comboQuoteId;
        // sponsor_uid is read before the quote id but assigned after it. The order does not
        // matter, because build() happens only afterwards.
        builder.str_sponsor_uid = sponsor_uid;
        // The debug line shows the project and the sponsor only; the verbose line that follows
        // prints the whole request, including the quote id.
        Logger.debug("Request# ErpAppQuotationConfirmInfoOperation params, projectId[%s], sponsor_uid[%s]", project_id, sponsor_uid);
        // build() is called here and again for the return value. Both see identical builder
        // fields, so the log matches the payload.
        Logger.verbose("Request# ErpAppQuotationConfirmInfoOperation params, ErpAppQuotationConfirmInfoReq[%s]", builder.build());
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        Logger.debug("Request# ErpAppQuotationConfirmInfoOperation parse result, body len [%s]", resultBody.length);
        try {
            ErpAppQuotationConfirmInfoRsp rsp = getParser().parseFrom(resultBody, ErpAppQuotationConfirmInfoRsp.class);
            Logger.verbose("Request# ErpAppQuotationConfirmInfoOperation parse result, ErpAppQuotationConfirmInfoRsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            // A decode failure becomes a DataException whose text includes the IOException.
            throw new DataException(String.format("ErpAppQuotationConfirmInfoOperation rsp, parse result error. %s", e));
        }
    }
}
