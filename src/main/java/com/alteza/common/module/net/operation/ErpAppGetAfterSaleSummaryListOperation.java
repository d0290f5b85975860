/*
 * Requests after-sale summaries for a list of projects and wraps the decoded reply in a Bundle.
 * getBody reads the project id list from the DataRequest, fixes the data type to the sale-repair
 * kind and encodes the request. parseResultBody decodes the server's bytes and stores the response
 * under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleSummaryListReq;
import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleSummaryListRsp;
import gjj.gplatform.after_sale.after_sale_api.AfterSaleDataType;

import java.io.IOException;
import java.util.ArrayList;

public class ErpAppGetAfterSaleSummaryListOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppGetAfterSaleSummaryListReq.Builder builder = new ErpAppGetAfterSaleSummaryListReq.Builder();
        // The list is stored as a Serializable under "pid_list" and cast back here, so a stored
        // value that is not an ArrayList throws ClassCastException at this line.
        builder.rpt_str_pid = (ArrayList<String>) dataRequest.getSerializable("pid_list");
        // The data type is not taken from the caller: every request from this class asks for the
        // sale-repair kind, sent as the enum's integer value.
        builder.ui_data_type = AfterSaleDataType.AFTER_SALE_DATA_TYPE_SALE_REPAIR.getValue();
        ErpAppGetAfterSaleSummaryListReq req = builder.build();
        Logger.debug("Request# ErpAppGetAfterSaleSummaryListOperation params, ErpAppGetAfterSaleSummaryListReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        Logger.info("Request# ErpAppGetAfterSaleSummaryListOperation parse result, body len [%s]", body.length);
        try {
            ErpAppGetAfterSaleSummaryListRsp rsp = getParser().parseFrom(body, ErpAppGetAfterSaleSummaryListRsp.class);
            Logger.debug("Request# ErpAppGetAfterSaleSummaryListOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            // This is the same key the other operations here use, so a caller reads the response
            // under "rsp.body" whichever request it sent.
            bundle.putSerializable("rsp.body", rsp);

            return bundle;
        } catch (IOException e) {
            // Decoding failures are rethrown as DataException with the IOException's text.
            Logger.debug(e);
            throw new DataException(String.format("ErpAppGetAfterSaleSummaryListOperation rsp, parse result error. %s", e));
        }
    }
}
