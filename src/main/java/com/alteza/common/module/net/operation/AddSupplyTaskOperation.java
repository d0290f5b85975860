/*
 * Creates a supply task for a project. getBody takes the project id and the task type code from
 * the DataRequest, builds AddSupplyTaskReq and returns its bytes. parseResultBody decodes the
 * reply as AddSupplyTaskRsp and returns it in a Bundle under "rsp.body", and turns any IOException
 * into a DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp.supply.supply_erp.AddSupplyTaskReq;
import gjj.erp.supply.supply_erp.AddSupplyTaskRsp;

import java.io.IOException;

public class AddSupplyTaskOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        AddSupplyTaskReq.Builder builder = new AddSupplyTaskReq.Builder();
        String projectId = request.getString("project_id");
        // The type is read under the key "key_task_type", so callers must store it under that
        // exact key.
        int task_type = request.getInt("key_task_type");

        builder.str_project_id = projectId;
        // The type code is forwarded unchanged; no range check is done here.
        builder.ui_task_type = task_type;
        AddSupplyTaskReq req = builder.build();
        Logger.error("Request# AddSupplyTaskOperation params, AddSupplyTaskReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        // 日志
        Logger.debug("Request# AddSupplyTaskOperation parse result, body len [%s]", data.length);
        try {
            AddSupplyTaskRsp rsp = getParser().parseFrom(data, AddSupplyTaskRsp.class);
            Logger.error("Request# AddSupplyTaskOperation parse result, rsp [%s]", rsp);

            //将请求的大数据解析出来，并以putSerializable的方式传递给上层。
            Bundle baskets = new Bundle();
            baskets.putSerializable("rsp.body", rsp);
            return baskets;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("AddSupplyTaskOperation rsp, parse result error. %s", e));
        }
    }

    @Override
    protected void bizHandler(Header header, Object object) {

    }
}
