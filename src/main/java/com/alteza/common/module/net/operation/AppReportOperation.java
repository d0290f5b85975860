/*
 * Sends an app report prepared by the caller. getBody encodes the AppReportReq stored under
 * "reportData" as is, without copying it into a new builder. parseResultBody decodes the reply as
 * AppReportRsp and returns it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.monitor.monitor_api.AppReportReq;
import gjj.monitor.monitor_api.AppReportRsp;

import java.io.IOException;

public class AppReportOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        // This stays null when no report object is stored, so getBody then returns null instead of
        // throwing.
        byte[] bytes = null;

        // A stored object of another type throws ClassCastException here; only null gets past this
        // line without a report.
        AppReportReq req = (AppReportReq) request.getObject("reportData");
        if (req != null) {
            Logger.debug("Sam AppReportOperation AppReportReq=" + req.toString());
            Logger.error("Request# AppReportOperation AppReportReq[%s]", req);
            bytes = req.toByteArray();
        }

        return bytes;
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {

        //日志
        Logger.debug("Request# AppReportOperation parse result, body len [%s]", data.length);
        try {
            // A reply that fails to decode is logged and rethrown as a DataException naming this
            // operation.
            AppReportRsp rsp = getParser().parseFrom(data, AppReportRsp.class);
            Logger.error("Request# AppReportOperation parse result, AppReportRsp [%s]", rsp);

            //将请求的大数据解析出来，并以putSerializable的方式传递给上层。
            Bundle baskets = new Bundle();
            baskets.putSerializable("rsp.body", rsp);
            return baskets;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("AppReportOperation rsp, parse result error. %s", e));
        }
    }

    @Override
    protected void bizHandler(Header header, Object object) {

    }
}
