/*
 * Sends a report id and a project id in a UserAppGetTempletProjectReportReq and decodes the reply
 * into a UserAppGetTempletProjectReportRsp. The reply is stored in a Bundle under "rsp.body".
 * getBody prepares the outgoing bytes and parseResultBody handles the incoming ones; both ids are
 * passed on exactly as read, with no checks for null or empty.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetTempletProjectReportReq;
import gjj.user_app.user_app_api.UserAppGetTempletProjectReportRsp;

import java.io.IOException;

public class UserAppGetTempletProjectReportOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        UserAppGetTempletProjectReportReq.Builder builder = new UserAppGetTempletProjectReportReq.Builder();

        String reportId = request.getString("report_id");
        String projectId = request.getString("project_id");

        builder.str_report_id = reportId;
        builder.str_project_id = projectId;

        // The request is built once, and that same object is both logged and serialized, so the
        // debug line shows the exact message that is sent.
        UserAppGetTempletProjectReportReq req = builder.build();
        Logger.info("Request# UserAppGetTempletProjectReportOperation params, reportId[%s], projectId[%s]"
                , reportId, projectId);
        Logger.debug("Request# UserAppGetTempletProjectReportOperation params, body[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] response) throws DataException {
        // The byte length is logged before parsing, so a trace remains even when decoding then
        // fails.
        Logger.info("Request# UserAppGetTempletProjectReportOperation parse result, body len [%s]", response.length);
        try {
            UserAppGetTempletProjectReportRsp body = getParser().parseFrom(response, UserAppGetTempletProjectReportRsp.class);
            Logger.debug("Request# UserAppGetTempletProjectReportOperation parse result, rsp [%s]", body);
            Bundle data = new Bundle();
            data.putSerializable("rsp.body", body);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // An IOException from the parser becomes a DataException, so callers see one error
            // type for bad reply bytes.
            throw new DataException(String.format("UserAppGetTempletProjectReportOperation rsp, parse result error. %s", e));
        }
    }
}
