/*
 * Sends a correction for a main-material delivery check and returns the server reply. getBody
 * reads an id under "key_did", a remarks string under "key_remarks" and a
 * MainMaterialDeliveryRecordResult under "key_result" from the DataRequest. It places them in
 * str_did, str_comment and e_result. parseResultBody decodes ErpAppAuditCheckErrorMainMaterialRsp
 * and stores it under "rsp.body". bizHandler is empty, so nothing is updated locally.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppAuditCheckErrorMainMaterialReq;
import gjj.erp_app.erp_app_api.ErpAppAuditCheckErrorMainMaterialRsp;
import gjj.erp_app.erp_app_comm.MainMaterialDeliveryRecordResult;

import java.io.IOException;

/**
 * 点检纠正(主材配送)
 */
public class ErpAppAuditCheckErrorMainMaterialOperation extends GjjOperation {
    @Override
    protected void bizHandler(Header publicHeader, Object extra) {

    }

    @Override
    protected byte[] getBody(DataRequest extra) throws DataException {
        ErpAppAuditCheckErrorMainMaterialReq.Builder builder = new ErpAppAuditCheckErrorMainMaterialReq.Builder();
        String id = extra.getString("key_did");
        String remarks = extra.getString("key_remarks");
        // The result travels as a Serializable and is cast back here; storing another type under
        // "key_result" throws ClassCastException.
        MainMaterialDeliveryRecordResult result = (MainMaterialDeliveryRecordResult) extra.getSerializable("key_result");
        builder.str_did = id;
        builder.e_result = result;
        // The text stored under "key_remarks" is sent as str_comment.
        builder.str_comment = remarks;
        Logger.info("Request# ErpAppAuditCheckErrorMainMaterialOperation ErpAppAuditCheckErrorMainMaterialReq[%s]",
                builder.build());
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] byteData) throws DataException {
        try {
            // A parse failure is logged and rethrown as DataException with the exception text.
            ErpAppAuditCheckErrorMainMaterialRsp rsp = getParser().parseFrom(byteData,
                    ErpAppAuditCheckErrorMainMaterialRsp.class);
            Logger.info("Request# ErpAppAuditCheckErrorMainMaterialOperation parse result, rsp [%s]",
                    rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(
                    String.format(
                            "ErpAppAuditCheckErrorMainMaterialOperation rsp, parse result error. %s",
                            e));
        }
    }
}
