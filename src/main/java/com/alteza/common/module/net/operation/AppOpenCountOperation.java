/*
 * Reports how often the app was opened. getBody reads a list of open records under "open_info" and
 * an AppType under "app_type", builds AppOpenCountReq and encodes it. parseResultBody decodes the
 * reply as AppOpenCountRsp and puts it in a Bundle under "rsp.body". This class extends
 * BaseBizOperation and defines no bizHandler of its own.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp.app.report_erp.AppOpenCountReq;
import gjj.erp.app.report_erp.AppOpenCountRsp;
import gjj.erp.app.report_erp.AppType;

import java.io.IOException;
import java.util.ArrayList;

public class AppOpenCountOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        AppOpenCountReq.Builder builder = new AppOpenCountReq.Builder();
        // The list is taken as a raw ArrayList and assigned as is, so its element type is not
        // checked here.
        ArrayList openInfos = (ArrayList) request.getObject("open_info");
        AppType type = (AppType) request.getObject("app_type");

        builder.rpt_msg_open_info = openInfos;
        builder.em_app_type = type;

        AppOpenCountReq req = builder.build();
        Logger.error("Request# AppOpenCountOperation AppOpenCountReq [%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        Logger.debug("Request# AppOpenCountOperation parse result, body len [%s]", data.length);
        try {
            AppOpenCountRsp rsp = getParser().parseFrom(data, AppOpenCountRsp.class);
            Logger.error("Request# AppOpenCountOperation parse result, rsp [%s]", rsp);
            Bundle baskets = new Bundle();
            baskets.putSerializable("rsp.body", rsp);
            return baskets;
        } catch (IOException e) {
            // The stack trace is printed to standard error rather than through Logger, and then
            // DataException is thrown.
            e.printStackTrace();
            throw new DataException(String.format("AppOpenCountOperation rsp, parse result error. %s", e));

        }
    }
}
