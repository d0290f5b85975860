/*
 * Queries the status of one task identified by its id and type. getBody pulls a
 * CommonGetTaskStatusReq from the request under "getOrderFailureTaskStatusReq", copies the task id
 * and task type into a fresh builder and serializes it. parseResultBody decodes
 * CommonGetTaskStatusRsp and stores it under "rsp.body". As a ChangeBaseBizOperation, it does
 * nothing locally afterwards.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp.common.common_erp.CommonGetTaskStatusReq;
import gjj.erp.common.common_erp.CommonGetTaskStatusRsp;

import java.io.IOException;

public class CommonGetTaskStatusOperation extends ChangeBaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest extra) throws DataException {
        CommonGetTaskStatusReq.Builder builder = new CommonGetTaskStatusReq.Builder();
        // The key must hold a CommonGetTaskStatusReq; any other type fails the cast.
        CommonGetTaskStatusReq req = (CommonGetTaskStatusReq) extra.getSerializable("getOrderFailureTaskStatusReq");

        // Only ui_task_id and ui_task_type are copied, so these two values alone reach the server.
        builder.ui_task_id = req.ui_task_id;
        builder.ui_task_type = req.ui_task_type;

        CommonGetTaskStatusReq erpreq = builder.build();
        Logger
                .debug("Request# CommonGetTaskStatusOperation CommonGetTaskStatusReq[%s]",
                        erpreq);

        return erpreq.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] result) throws DataException {
        Logger.debug("Request# CommonGetTaskStatusOperation parse result, body len [%s]", result.length);

        try {
            // A malformed reply raises IOException, which is logged and rethrown below as
            // DataException.
            CommonGetTaskStatusRsp rsp = getParser().parseFrom(result, CommonGetTaskStatusRsp.class);
            Logger.debug("Request# CommonGetTaskStatusOperation parse result, CommonGetTaskStatusRsp [%s]",
                    rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("CommonGetTaskStatusRsp rsp, parse result error. %s", e));
        }
    }
}
