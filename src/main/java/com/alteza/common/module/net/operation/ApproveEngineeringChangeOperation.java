/*
 * Sends an engineering-change approval to the server and hands back the decoded reply. getBody
 * takes a prepared ApproveEngineeringChangeReq out of the DataRequest, copies its fields into a
 * fresh builder and serializes the new message. parseResultBody decodes the returned bytes into
 * ApproveEngineeringChangeRsp and stores it in a Bundle under "rsp.body", where callers read it.
 * The empty bizHandler comes from ChangeBaseBizOperation, so no local handling follows.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp.construction.construction_erp.ApproveEngineeringChangeReq;
import gjj.erp.construction.construction_erp.ApproveEngineeringChangeRsp;

import java.io.IOException;

public class ApproveEngineeringChangeOperation extends ChangeBaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest extra) throws DataException {
        ApproveEngineeringChangeReq.Builder builder = new ApproveEngineeringChangeReq.Builder();
        // The caller must store an ApproveEngineeringChangeReq under
        // "confirm_approve_engineering_change"; a value of another type fails the cast with
        // ClassCastException.
        ApproveEngineeringChangeReq req = (ApproveEngineeringChangeReq) extra.getSerializable("confirm_approve_engineering_change");
        // Only the eight fields copied here reach the server, so a field added to the message must
        // also be copied here to be sent.
        builder.ui_id = req.ui_id;
        builder.str_pid = req.str_pid;
        builder.ui_status = req.ui_status;
        builder.e_type = req.e_type;
        builder.str_comment = req.str_comment;
        builder.ui_days = req.ui_days;
        builder.ui_task_type = req.ui_task_type;
        builder.str_extra = req.str_extra;

        ApproveEngineeringChangeReq erpreq = builder.build();
        Logger
                .debug("Request# ApproveEngineeringChangeOperation  ApproveEngineeringChangeReq [%s]", erpreq);
        return erpreq.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] result) throws DataException {
        Logger.debug("Request# ApproveEngineeringChangeOperation parse result, body len [%s]", result.length);

        try {
            // A malformed body raises IOException, which is logged and rethrown below as
            // DataException, so callers deal with one exception type.
            ApproveEngineeringChangeRsp rsp = getParser().parseFrom(result, ApproveEngineeringChangeRsp.class);
            Logger.debug("Request# ApproveEngineeringChangeOperation parse result, ApproveEngineeringChangeRsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("ApproveEngineeringChangeRsp rsp, parse result error. %s", e));
        }
    }

}
