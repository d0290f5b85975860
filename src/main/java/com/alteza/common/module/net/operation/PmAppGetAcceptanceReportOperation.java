/*
 * Fetches an acceptance report for one project. getBody reads the project id, the acceptance id
 * and a check item status from the data request and encodes them in a PmAppGetAcceptanceReportReq.
 * parseResultBody decodes the reply into PmAppGetAcceptanceReportRsp and returns it in a Bundle
 * under rsp.body, turning decode errors into DataException. bizHandler does nothing.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;
import gjj.pm_app.pm_app_api.PmAppGetAcceptanceReportReq;
import gjj.pm_app.pm_app_api.PmAppGetAcceptanceReportRsp;

import java.io.IOException;

/**
 * 施工管家-工地-验收-验收报告信息请求封装
 *
 */
public class PmAppGetAcceptanceReportOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PmAppGetAcceptanceReportReq.Builder requestBuilder = new PmAppGetAcceptanceReportReq.Builder();
        String strPid = dataRequest.getString("project_id");
        int uiId = dataRequest.getInt("acceptance_id");
        // The status travels as a Serializable AcceptanceCheckItemStatus under acceptance_state
        // and is sent as e_check_item_status.
        AcceptanceCheckItemStatus status = (AcceptanceCheckItemStatus) dataRequest.getSerializable("acceptance_state");
        requestBuilder.str_pid = strPid;
        requestBuilder.ui_acceptance_id = uiId;
        requestBuilder.e_check_item_status = status;
        PmAppGetAcceptanceReportReq req = requestBuilder.build();
        // The request is built once and the same message is both logged and serialized.
        Logger.verbose("Request# PmAppGetAcceptanceReportOperation params, PmAppGetAcceptanceReportReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] t) throws DataException {
        try {
            PmAppGetAcceptanceReportRsp rsp = getParser().parseFrom(t, PmAppGetAcceptanceReportRsp.class);
            Logger.verbose("Request# PmAppGetAcceptanceReportOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("PmAppGetAcceptanceReportOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * Empty, so the reply is only returned, not acted on here.
     */
    @Override
    protected void bizHandler(Header header, Object body) {

    }
}
