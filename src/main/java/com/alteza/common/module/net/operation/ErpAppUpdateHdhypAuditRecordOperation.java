/*
 * Saves one audit record for a project. getBody combines the project_id string with a caller-built
 * HdhypAuditRecord taken from the hydropower_covert_record key, then encodes the request.
 * parseResultBody decodes ErpAppUpdateHdhypAuditRecordRsp and returns it in a Bundle under
 * rsp.body. The methods share no state.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppUpdateHdhypAuditRecordReq;
import gjj.erp_app.erp_app_api.ErpAppUpdateHdhypAuditRecordRsp;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditRecord;

import java.io.IOException;

/**
 * 水电验收结果
 */
public class ErpAppUpdateHdhypAuditRecordOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppUpdateHdhypAuditRecordReq.Builder builder = new ErpAppUpdateHdhypAuditRecordReq.Builder();

        String project_id = dataRequest.getString("project_id");
        // The cast accepts only an HdhypAuditRecord, or null; any other stored type throws a
        // ClassCastException before anything is sent.
        HdhypAuditRecord msgHdhypAuditRecord = (HdhypAuditRecord) dataRequest.getSerializable("hydropower_covert_record");

        builder.str_pid = project_id;
        // The record object is placed into the request as supplied, so any field the caller left
        // unset stays unset on the wire.
        builder.msg_hdhyp_audit_record = msgHdhypAuditRecord;

        ErpAppUpdateHdhypAuditRecordReq pb = builder.build();
        Logger.verbose("Request# ErpAppUpdateHdhypAuditRecordOperation params, ErpAppUpdateHdhypAuditRecordReq[%s]", pb);
        return pb.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        // Reading resultBody.length before the try means a null body fails outside the
        // DataException path.
        Logger.debug("Request# ErpAppUpdateHdhypAuditRecordOperation parse result, body len [%s]", resultBody.length);
        try {
            ErpAppUpdateHdhypAuditRecordRsp rsp = getParser().parseFrom(resultBody,
                    ErpAppUpdateHdhypAuditRecordRsp.class);
            Logger.verbose("Request# ErpAppUpdateHdhypAuditRecordOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            // Callers get the decoded response back under the rsp.body key.
            bundle.putSerializable("rsp.body", rsp);
            return bundle;

        } catch (IOException e) {
            Logger.error(e);
            // A decode failure is logged with its stack trace, then reported as a DataException
            // that carries only its text.
            throw new DataException(String.format("ErpAppUpdateHdhypAuditRecordOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * This is an empty override, so the class adds no handling here.
     */
    @Override
    protected void bizHandler(Header header, Object rspBodyStr) {

    }
}
