/*
 * Sends one acceptance check item update that the caller has already built. getBody takes the
 * finished ErpAppUpdateAcceptanceCheckItemReq from the item_info key and encodes it, and
 * parseResultBody decodes the reply into a Bundle under rsp.body.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppUpdateAcceptanceCheckItemReq;
import gjj.erp_app.erp_app_api.ErpAppUpdateAcceptanceCheckItemRsp;

import java.io.IOException;

/**
 * 更新单条验收验收项内容
 */
public class ErpAppUpdateAcceptanceCheckItemOperation extends GjjOperation {


    /**
     * This is an empty override, so no work follows the response here.
     */
    @Override
    protected void bizHandler(Header header, Object rspBodyStr) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        // A value of another type under item_info causes a ClassCastException. A null value makes
        // req.toByteArray() throw a NullPointerException.
        ErpAppUpdateAcceptanceCheckItemReq req = (ErpAppUpdateAcceptanceCheckItemReq) dataRequest.getSerializable("item_info");
        // The log lines and the error text in this class use the tag
        // PmAppGetAcceptanceReportOperation, so search the logs by that name.
        Logger.verbose("Request# PmAppGetAcceptanceReportOperation  ErpAppUpdateAcceptanceCheckItemReq [%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        try {
            ErpAppUpdateAcceptanceCheckItemRsp rsp = getParser().parseFrom(resultBody, ErpAppUpdateAcceptanceCheckItemRsp.class);
            Logger.verbose("Request# PmAppGetAcceptanceReportOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            // Only decode IOExceptions become a DataException; other errors propagate unchanged.
            throw new DataException(String.format("PmAppGetAcceptanceReportOperation rsp, parse result error. %s", e));
        }
    }
}
