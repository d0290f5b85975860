/*
 * Uploads app log records. getBody takes the AppLogReportReq stored under "app_log_record", copies
 * only its log record list into a new request and encodes it. parseResultBody decodes the reply as
 * AppLogReportRsp and returns it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.monitor.monitor_api.AppLogReportReq;
import gjj.monitor.monitor_api.AppLogReportRsp;

import java.io.IOException;

public class AppLogReportOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {

        // Despite its name, this variable holds the caller's request object; if it is null,
        // reading its record list throws NullPointerException.
        AppLogReportReq rsp = (AppLogReportReq) request.getObject("app_log_record");
        AppLogReportReq.Builder builder = new AppLogReportReq.Builder();
        builder.rpt_msg_log_record = rsp.rpt_msg_log_record;

        Logger.error("Request# AppLogReportOperation AppLogReportReq[%s]", builder.build());
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        try {
            // An IOException is logged and rethrown as a DataException whose message names
            // AppLogReportRsp.
            AppLogReportRsp rsp = getParser().parseFrom(data, AppLogReportRsp.class);
            Logger.error("Request# AppLogReportOperation rsp[%s]", rsp);

            //将请求的大数据解析出来，并以putSerializable的方式传递给上层。
            Bundle baskets = new Bundle();
            baskets.putSerializable("rsp.body", rsp);
            return baskets;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("AppLogReportRsp rsp, parse result error. %s", e));
        }
    }

    @Override
    protected void bizHandler(Header header, Object object) {

    }


}
