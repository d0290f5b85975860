/*
 * Sends a usage statistics record prepared by the caller. getBody encodes the
 * AppStatisticReportReq stored under "app_statistic_record" without copying it. parseResultBody
 * decodes the reply as AppStatisticReportRsp and returns it in a Bundle under "rsp.body". Decode
 * errors become DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp.app.report_erp.AppStatisticReportReq;
import gjj.erp.app.report_erp.AppStatisticReportRsp;

import java.io.IOException;

public class AppStatisticReportOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        // This remains null when the record is absent, and that null is what getBody returns; a
        // present record is encoded unchanged.
        byte[] bytes = null;

        // Any non-null object that is not an AppStatisticReportReq throws ClassCastException at
        // this cast.
        AppStatisticReportReq req = (AppStatisticReportReq) request.getObject("app_statistic_record");
        if (req != null) {
            Logger.error("Request# AppStatisticReportOperation AppStatisticReportReq[%s]", req);
            bytes = req.toByteArray();
        }

        return bytes;
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {

        //日志
        Logger.debug("Request# AppStatisticReportOperation parse result, body len [%s]", data.length);
        try {
            AppStatisticReportRsp rsp = getParser().parseFrom(data, AppStatisticReportRsp.class);
            Logger.error("Request# AppStatisticReportOperation parse result, AppStatisticReportRsp [%s]", rsp);

            //将请求的大数据解析出来，并以putSerializable的方式传递给上层。
            Bundle baskets = new Bundle();
            baskets.putSerializable("rsp.body", rsp);
            return baskets;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("AppStatisticReportOperation rsp, parse result error. %s", e));
        }
    }

    @Override
    protected void bizHandler(Header header, Object object) {

    }
}
