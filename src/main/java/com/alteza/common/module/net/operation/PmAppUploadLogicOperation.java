/*
 * Uploads the photos recorded for one construction node of a project, together with a description
 * and a finished flag, and returns the server's reply. getBody copies the request values onto a
 * PmAppUploadLogicReq builder and serialises it. parseResultBody decodes PmAppUploadLogicRsp into
 * a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppUploadLogicReq;
import gjj.pm_app.pm_app_api.PmAppUploadLogicRsp;

import java.io.IOException;
import java.util.ArrayList;

public class PmAppUploadLogicOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PmAppUploadLogicReq.Builder builder = new PmAppUploadLogicReq.Builder();

        String project_id = dataRequest.getString("project_id");
        // The int stored under "construct_id" is sent as ui_phase_id.
        int construct_id = dataRequest.getInt("construct_id");
        // The value stored under "category_id" is sent as ui_node_id.
        int node_id = dataRequest.getInt("category_id");
        String description = dataRequest.getString("photo_description");
        boolean upload_finish = dataRequest.getBoolean("upload_is_finished");

        builder.str_pid = project_id;
        builder.ui_phase_id = construct_id;
        builder.ui_node_id = node_id;
        builder.str_description = description;
        // The boolean becomes a numeric flag: true gives 1 and false gives 0.
        builder.ui_is_finished = upload_finish ? 1 : 0;
        // This is a raw ArrayList, so the compiler does not check its element type. The caller
        // must supply the photo-info messages that rpt_msg_photo_info holds.
        ArrayList infos = (ArrayList) dataRequest.getSerializable("upload_photo_infos");
        builder.rpt_msg_photo_info = infos;

        PmAppUploadLogicReq req = builder.build();
        Logger.debug("Request# PmAppUploadLogicOperation PmAppUploadLogicReq[%s]", req);
        return req.toByteArray();
    }

    /**
     * The header and object are not used by this operation.
     */
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected Bundle parseResultBody(byte[] bytes) throws DataException {
        try {
            PmAppUploadLogicRsp rsp = getParser().parseFrom(bytes, PmAppUploadLogicRsp.class);
            Logger.debug("Request# PmAppUploadLogicOperation parse result, rsp [%s]", rsp);

            Bundle extras = new Bundle();
            extras.putSerializable("rsp.body", rsp);

            return extras;
        } catch (IOException e) {
            // A parse failure is logged and rethrown as DataException.
            Logger.error(e);
            throw new DataException(String.format("PmAppUploadLogicOperation rsp, parse result error. %s", e));
        }
    }
}
