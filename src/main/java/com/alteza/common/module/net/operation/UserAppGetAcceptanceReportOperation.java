/*
 * Fetches an acceptance form or its result for a project and decodes the reply. getBody reads the
 * project id, acceptance id and a check-item status filter from the DataRequest, sets them on the
 * builder and encodes the request. parseResultBody decodes a UserAppGetAcceptanceReportRsp and
 * returns it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;
import gjj.user_app.user_app_api.UserAppGetAcceptanceReportReq;
import gjj.user_app.user_app_api.UserAppGetAcceptanceReportRsp;

import java.io.IOException;

/**
 * 用户APP-获取验收单/验收结果
 */
public class UserAppGetAcceptanceReportOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest req) throws DataException {
        UserAppGetAcceptanceReportReq.Builder builder = new UserAppGetAcceptanceReportReq.Builder();
        // 项目id
        String str_pid = req.getString("project_id");
        builder.str_pid = str_pid;
        // 验收id
        int ui_acceptance_id = req.getInt("acceptance_id");
        builder.ui_acceptance_id = ui_acceptance_id;
        // 检查项状态
        AcceptanceCheckItemStatus e_check_item_status = (AcceptanceCheckItemStatus) req
                .getSerializable("acceptance_state");
        // The enum is set on the builder as it is, with no conversion to an int.
        builder.e_check_item_status = e_check_item_status;

        UserAppGetAcceptanceReportReq request = builder.build();
        // The whole request is logged at info level, not debug, so its contents appear in
        // info-level logs.
        Logger.info("Request# UserAppGetAcceptanceReportOperation params, UserAppGetAcceptanceReportReq[%s]", request);

        return request.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        try {
            UserAppGetAcceptanceReportRsp rsp = getParser().parseFrom(data, UserAppGetAcceptanceReportRsp.class);

            Logger.debug("Request# PmAppGetAcceptanceReportOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            // Callers read the decoded response from the "rsp.body" key.
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.debug(e);
            // A decoding IOException is rethrown as DataException with the original error text.
            throw new DataException(String.format("UserAppGetAcceptanceReportOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * This override is empty, so the response header and business object get no extra handling
     * here.
     */
    @Override
    protected void bizHandler(Header rspHeader, Object buz) {

    }

}
