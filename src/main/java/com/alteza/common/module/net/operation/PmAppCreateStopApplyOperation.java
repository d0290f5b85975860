/*
 * Submits a new stop application. getBody takes a PmAppStopApplySummary from the data request
 * under stop_construct_apply and sends it as msg_stop_apply of a PmAppCreateStopApplyReq.
 * parseResultBody logs the reply length, decodes the reply into PmAppCreateStopApplyRsp and
 * returns it in a Bundle under rsp.body, turning decode errors into DataException. bizHandler is
 * empty.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppCreateStopApplyReq;
import gjj.pm_app.pm_app_api.PmAppCreateStopApplyRsp;
import gjj.pm_app.pm_app_comm.PmAppStopApplySummary;

import java.io.IOException;

/**
 * 施工管家-工地 -申请停工
 *
 */
public class PmAppCreateStopApplyOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PmAppCreateStopApplyReq.Builder requestBuilder = new PmAppCreateStopApplyReq.Builder();
        // The summary is passed through as the caller built it; nothing here checks or fills its
        // fields.
        PmAppStopApplySummary pmAppStopApplySummary = (PmAppStopApplySummary) dataRequest.getSerializable("stop_construct_apply");
        requestBuilder.msg_stop_apply = pmAppStopApplySummary;
        Logger.debug("Request# PmAppCreateStopApplyOperation params, msg_stop_apply[%s]", requestBuilder.msg_stop_apply);
        Logger.verbose("Request# PmAppCreateStopApplyOperation params, PmAppCreateStopApplyReq[%s]", requestBuilder.build());
        // build() runs a second time here, after the verbose log already built a message with the
        // same content.
        return requestBuilder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] t) throws DataException {
        // The length is logged before decoding, so an empty or short body shows in the log even
        // when parsing fails.
        Logger.debug("Request# PmAppCreateStopApplyOperation parse result, body len [%s]", t.length);
        try {
            PmAppCreateStopApplyRsp rsp = getParser().parseFrom(t, PmAppCreateStopApplyRsp.class);
            Logger.debug("Request# PmAppCreateStopApplyOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("PmAppCreateStopApplyOperation rsp, parse result error. %s", e));
        }
    }

    @Override
    protected void bizHandler(Header header, Object body) {
    }

}
