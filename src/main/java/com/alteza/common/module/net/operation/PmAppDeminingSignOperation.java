/*
 * Sends a sign-in for a demining entry with remarks, an attachment and the project id, then parses
 * the reply. getBody reads four values from the data request and maps them into a
 * PmAppDeminingSignReq. parseResultBody decodes the reply into PmAppDeminingSignRsp and returns it
 * in a Bundle under rsp.body. bizHandler is left empty.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppDeminingSignReq;
import gjj.pm_app.pm_app_api.PmAppDeminingSignRsp;

import java.io.IOException;

/**
 * 工地 -拆墙 -签到请求封装
 */
public class PmAppDeminingSignOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PmAppDeminingSignReq.Builder builder = new PmAppDeminingSignReq.Builder();
        int deminingId = dataRequest.getInt("demining_id");
        String strRemarks = dataRequest.getString("key_remarks");
        // key_attachments is read as a single string and sent as str_signature_url, while
        // key_remarks becomes str_signature_comment.
        String strAttachments = dataRequest.getString("key_attachments");
        String strPid = dataRequest.getString("project_id");
        builder.ui_demining_id = deminingId;
        builder.str_signature_comment = strRemarks;
        builder.str_signature_url = strAttachments;
        builder.str_pid = strPid;
        PmAppDeminingSignReq req = builder.build();
        Logger.verbose("Request# PmAppDeminingSignOperation PmAppDeminingSignReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] t) throws DataException {
        try {
            // A decode failure is logged and rethrown as DataException.
            PmAppDeminingSignRsp rsp = getParser().parseFrom(t, PmAppDeminingSignRsp.class);
            Logger.verbose("Request# PmAppDeminingSignOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("PmAppDeminingSignOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * Empty, so the reply is only returned, not acted on here.
     */
    @Override
    protected void bizHandler(Header header, Object body) {

    }
}
