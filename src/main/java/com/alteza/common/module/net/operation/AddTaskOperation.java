/*
 * Creates a construction task for a project. getBody reads the project id, a free-form extra
 * string and the task type code from the DataRequest into AddTaskReq and encodes it.
 * parseResultBody decodes the reply as AddTaskRsp and places it in a Bundle under "rsp.body".
 * Parse failures surface as DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp.construction.construction_erp.AddTaskReq;
import gjj.erp.construction.construction_erp.AddTaskRsp;

import java.io.IOException;

public class AddTaskOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {

        AddTaskReq.Builder builder = new AddTaskReq.Builder();
        String projectId = request.getString("project_id");
        String extra = request.getString("extra");
        int task_type = request.getInt("key_task_type");

        builder.str_project_id = projectId;
        builder.ui_task_type = task_type;
        builder.str_extra = extra;

        Logger.debug("Request# AddTaskOperation params, projectId[%s], extra[%s]", projectId, extra);
        // build() runs twice, once for this log and once for the returned bytes; both builds read
        // the same unchanged builder fields, so they encode the same request.
        Logger.error("Request# AddTaskOperation params, AddTaskReq [%s]", builder.build());
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        Logger.debug("Request# AddTaskOperation parse result, body len [%s]", data.length);
        try {
            // The IOException is logged before wrapping because the DataException only carries its
            // text, not its stack trace.
            AddTaskRsp rsp = getParser().parseFrom(data, AddTaskRsp.class);
            Logger.error("Request# AddTaskOperation parse result, rsp [%s]", rsp);
            Bundle baskets = new Bundle();
            baskets.putSerializable("rsp.body", rsp);
            return baskets;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("AddTaskOperation rsp, parse result error. %s", e));
        }
    }

    @Override
    protected void bizHandler(Header header, Object object) {

    }


}
