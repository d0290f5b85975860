/*
 * Requests the status of one task by copying the task id and type out of a GetTaskStatusReq that
 * the caller stored in the DataRequest. The decoded GetTaskStatusRsp is returned in a Bundle under
 * "rsp.body". Both the outgoing request and the decoded response are logged at info level.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp.construction.construction_erp.GetTaskStatusReq;
import gjj.erp.construction.construction_erp.GetTaskStatusRsp;

import java.io.IOException;

public class GetTaskStatusOperation extends ChangeBaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest req) throws DataException {
        GetTaskStatusReq.Builder builder = new GetTaskStatusReq.Builder();
        // The lookup key ends in a space, so the caller must store the request under that exact
        // string, trailing space included; if the lookup yields null, the field reads below throw
        // a NullPointerException.
        GetTaskStatusReq bus = (GetTaskStatusReq) req.getSerializable("GetTaskStatusReq ");
        // Only ui_task_id and e_type are copied into a fresh builder; any other fields of the
        // stored request are not sent.
        builder.ui_task_id = bus.ui_task_id;
        builder.e_type = bus.e_type;
        GetTaskStatusReq request = builder.build();
        Logger.info("Request# GetTaskStatusOperation GetTaskStatusReq[%s]", request);
        return request.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(final byte[] body) throws DataException {
        // A null body would fail on this length read before parsing begins.
        Logger.info("Request# GetTaskStatusOperation parse result, body len [%s]", body.length);
        try {
            GetTaskStatusRsp rsp = getParser().parseFrom(body, GetTaskStatusRsp.class);
            Logger.info("Request# GetTaskStatusOperation parse result, GetTaskStatusRsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (final IOException e) {
            // A parser IOException is logged and surfaced as a DataException whose message
            // includes the exception's text.
            Logger.error(e);
            throw new DataException(String.format("GetTaskStatusRsp rsp, parse result error. %s", e));
        }
    }


}
