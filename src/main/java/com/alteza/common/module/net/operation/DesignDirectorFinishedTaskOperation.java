/*
 * Sends a design director's task result and returns the server reply. getBody expects a
 * DesignDirectorFinishedTaskReq stored under "DESIGN_DIRECTOR_FINISHED_TASK_REQ". It copies the
 * project id, id, status, comment and task type into a new builder and serializes the result.
 * parseResultBody decodes the reply into DesignDirectorFinishedTaskRsp and places it in a Bundle
 * under "rsp.body", where callers look for it. bizHandler is inherited empty from
 * ChangeBaseBizOperation.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp.designer.designer_erp.DesignDirectorFinishedTaskReq;
import gjj.erp.designer.designer_erp.DesignDirectorFinishedTaskRsp;

import java.io.IOException;

/**
 * 设计总监完成任务
 */
public class DesignDirectorFinishedTaskOperation extends ChangeBaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest extra) throws DataException {
        gjj.erp.designer.designer_erp.DesignDirectorFinishedTaskReq.Builder builder = new DesignDirectorFinishedTaskReq.Builder();
        // The cast assumes the caller stored this exact type; another type throws
        // ClassCastException.
        gjj.erp.designer.designer_erp.DesignDirectorFinishedTaskReq req = (DesignDirectorFinishedTaskReq) extra.getSerializable("DESIGN_DIRECTOR_FINISHED_TASK_REQ");
        // These five assignments make up the whole outgoing message, so a field added to the
        // request class must also be copied here to be sent.
        builder.str_pid = req.str_pid;
        builder.ui_id = req.ui_id;
        builder.ui_status = req.ui_status;
        builder.str_comment = req.str_comment;
        builder.ui_task_type = req.ui_task_type;
        Logger.debug("Request# DesignDirectorFinishedTaskOperation params, projectId[%s], ui_id[%s], ui_status[%s], str_comment[%s], ui_task_type[%s]",
                req.str_pid, req.ui_id, req.ui_status, req.str_comment, req.ui_task_type);

        Logger.info("Request# DesignDirectorFinishedTaskOperation params, DesignDirectorFinishedTaskReq[%s] ",
                req.str_pid);
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] byteData) throws DataException {
        Logger.debug("Request# DesignDirectorFinishedTaskOperation parse result, body len [%s]",
                byteData.length);

        try {
            // Parsing errors arrive as IOException; they are logged and rethrown as DataException
            // with the exception text.
            gjj.erp.designer.designer_erp.DesignDirectorFinishedTaskRsp rsp = getParser().parseFrom(byteData,
                    DesignDirectorFinishedTaskRsp.class);
            Logger.debug("Request# DesignDirectorFinishedTaskOperation parse result, DesignDirectorFinishedTaskRsp [%s]",
                    rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(
                    String.format(
                            "DesignDirectorFinishedTaskOperation rsp, parse result error. %s",
                            e));
        }
    }
}
