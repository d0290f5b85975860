/*
 * Submits an updated stop-construction application and returns the server's reply. getBody casts
 * the PmAppStopApplySummary stored under "stop_construct_apply", sets it as msg_stop_apply and
 * serialises the request. parseResultBody logs the body length, decodes PmAppUpdateStopApplyRsp
 * and returns it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppUpdateStopApplyReq;
import gjj.pm_app.pm_app_api.PmAppUpdateStopApplyRsp;
import gjj.pm_app.pm_app_comm.PmAppStopApplySummary;

import java.io.IOException;

public class PmAppUpdateStopApplyOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PmAppUpdateStopApplyReq.Builder builder = new PmAppUpdateStopApplyReq.Builder();
        // The cast throws ClassCastException if the value stored under this key is not a
        // PmAppStopApplySummary.
        PmAppStopApplySummary msgStopApply = (PmAppStopApplySummary) dataRequest.getSerializable("stop_construct_apply");
        builder.msg_stop_apply = msgStopApply;
        //打印参数
        Logger.debug("Request# PmAppUpdateStopApplyOperation params, msg_stop_apply[%s]",
                msgStopApply);
        // build() is called twice, once for this log and once for the bytes below. The builder
        // does not change between the two calls, so the logged message matches the one that is
        // sent.
        Logger.debug("Request# PmAppUpdateStopApplyOperation params, PmAppUpdateStopApplyReq[%s]",
                builder.build());

        return builder.build().toByteArray();
    }

    /**
     * The reply header and object are ignored.
     */
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected Bundle parseResultBody(byte[] bytes) throws DataException {
        // bytes.length is read outside the try, so a null body throws NullPointerException rather
        // than DataException.
        Logger.debug("Request# PmAppUpdateStopApplyOperation parse result, body len [%s]", bytes.length);

        try {
            PmAppUpdateStopApplyRsp rsp = getParser().parseFrom(bytes, PmAppUpdateStopApplyRsp.class);
            Logger.debug("Request# PmAppUpdateStopApplyOperation parse result, rsp [%s]", rsp);

            Bundle extras = new Bundle();
            extras.putSerializable("rsp.body", rsp);

            return extras;
        } catch (IOException e) {
            // Only IOException from parsing is converted to DataException.
            Logger.error(e);
            throw new DataException(String.format("PmAppUpdateStopApplyOperation rsp, parse result error. %s", e));
        }
    }
}
