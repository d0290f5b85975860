/*
 * Sends the status and comment for a task as an ApprovalTaskReq. The caller stores a filled
 * ApprovalTaskReq under "common_finished_task". getBody copies its id, project id, status, comment
 * and task type into a new builder and encodes the result. parseResultBody decodes the reply as
 * ApprovalTaskRsp and returns it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp.construction.construction_erp.ApprovalTaskReq;
import gjj.erp.construction.construction_erp.ApprovalTaskRsp;

import java.io.IOException;

public class ApprovalTaskOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        ApprovalTaskReq.Builder builder = new ApprovalTaskReq.Builder();
        ApprovalTaskReq req = (ApprovalTaskReq)request.getObject("common_finished_task");
        // Only these five fields are carried over, and anything else set on the caller's object is
        // left out. A missing object throws NullPointerException on the first read.
        builder.ui_id = req.ui_id;
        builder.str_pid = req.str_pid;
        builder.e_status = req.e_status;
        builder.str_comment = req.str_comment;
        builder.ui_task_type = req.ui_task_type;
        Logger.debug("Request# ApprovalTaskOperation params, projectId[%s],taskId[%s], ui_result[%s],  str_comment[%s], ui_task_type[%s]",
                req.str_pid,req.ui_id,req.e_status,req.str_comment, req.ui_task_type);
        Logger.error("Request# ApprovalTaskOperation params, ApprovalTaskReq[%s]",builder.build());
        // The builder is built again for the returned bytes; it has not changed since the log
        // line, so the bytes match what was logged.
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        Logger.debug("Request# ApprovalTaskOperation parse result, body len [%s]", data.length);
        try {
            ApprovalTaskRsp rsp = getParser().parseFrom(data, ApprovalTaskRsp.class);
            Logger.error("Request# ApprovalTaskOperation parse result,rsp[%s]",rsp);
            Bundle baskets = new Bundle();
            baskets.putSerializable("rsp.body",rsp);
            return baskets;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("ApprovalTaskOperation rsp, parse result error. %s", e));
        }
    }

    @Override
    protected void bizHandler(Header header, Object object) {

    }


}
