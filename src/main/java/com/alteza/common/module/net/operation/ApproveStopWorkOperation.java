/*
 * Sends a review decision on a stop-work order and returns the server reply. The prepared
 * ApproveStopWorkReq is read from the request, its six fields are copied into a fresh builder, and
 * the result is serialized. The reply is decoded as ApprovalTaskRsp and put in a Bundle under
 * "rsp.body". bizHandler is empty, so this operation adds no local handling.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp.construction.construction_erp.ApprovalTaskRsp;
import gjj.erp.construction.construction_erp.ApproveStopWorkReq;

import java.io.IOException;

/**
 * 停工单审核
 */
public class ApproveStopWorkOperation extends GjjOperation {

    @Override
    protected void bizHandler(Header header, Object obj) {

    }

    @Override
    protected byte[] getBody(DataRequest extra) throws DataException {
        ApproveStopWorkReq.Builder builder = new ApproveStopWorkReq.Builder();
        // The request must hold an ApproveStopWorkReq under "common_finished_task"; only the six
        // fields copied below are sent.
        ApproveStopWorkReq req = (ApproveStopWorkReq) extra.getSerializable("common_finished_task");
        builder.ui_id = req.ui_id;
        builder.str_pid = req.str_pid;
        builder.ui_status = req.ui_status;
        builder.str_comment = req.str_comment;
        builder.e_type = req.e_type;
        builder.ui_days = req.ui_days;

        Logger.info("Request# ApproveStopWorkOperation ApproveStopWorkReq=" + builder.build());
        // build() runs again here, so the returned bytes come from a second message with the same
        // field values as the logged one.
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        Logger.debug("Request# ApproveStopWorkOperation parse result, body len [%s]", body.length);

        try {
            // The reply is decoded as ApprovalTaskRsp, so code reading "rsp.body" must cast to
            // that type.
            ApprovalTaskRsp rsp = getParser().parseFrom(body, ApprovalTaskRsp.class);
            Logger.info("Request# ApproveStopWorkOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("ApprovalTaskOperation rsp, parse result error. %s", e));
        }
    }
}
