/*
 * Asks the server to change a project's designer and returns its answer. getBody reads a ready
 * ChangeDesignerReq from the request under "CHANGE_DESIGNER_REQ". It copies the project, designer,
 * reason, job and department fields into a new builder and serializes the result. parseResultBody
 * turns the reply bytes into ChangeDesignerRsp and stores it under "rsp.body". No local handling
 * follows, because bizHandler comes empty from ChangeBaseBizOperation.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp.designer.designer_erp.ChangeDesignerReq;
import gjj.erp.designer.designer_erp.ChangeDesignerRsp;

import java.io.IOException;

public class ChangeDesignerOperation extends ChangeBaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest extra) throws DataException {
        gjj.erp.designer.designer_erp.ChangeDesignerReq.Builder builder = new ChangeDesignerReq.Builder();
        // Callers must put a ChangeDesignerReq under this key; anything else fails the cast.
        gjj.erp.designer.designer_erp.ChangeDesignerReq req = (ChangeDesignerReq) extra.getSerializable("CHANGE_DESIGNER_REQ");
        // The message is rebuilt from exactly these five fields, so a new field in
        // ChangeDesignerReq is not sent until it is copied here.
        builder.str_project_id = req.str_project_id;
        builder.str_designer_id = req.str_designer_id;
        builder.str_change_reason = req.str_change_reason;
        builder.ui_job_id = req.ui_job_id;
        builder.str_department_id = req.str_department_id;
        Logger.debug("Request# ChangeDesignerOperation params, str_project_id[%s], str_designer_id[%s], str_change_reason[%s], ui_job_id[%s], str_department_id[%s]",
                req.str_project_id, req.str_designer_id, req.str_change_reason, req.ui_job_id, req.str_department_id);

        // This logs the caller's message, while the returned bytes come from the rebuilt builder,
        // which holds the same five field values.
        Logger.info("Request# ChangeDesignerOperation params, ChangeDesignerReq[%s]",
                req);
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] byteData) throws DataException {
        Logger.debug("Request# ChangeDesignerOperation parse result, body len [%s]",
                byteData.length);

        try {
            // An IOException from the parser is logged and turned into a DataException that
            // carries the exception text.
            gjj.erp.designer.designer_erp.ChangeDesignerRsp rsp = getParser()
                    .parseFrom(byteData,
                            ChangeDesignerRsp.class);
            Logger.info("Request# ChangeDesignerOperation parse result, ChangeDesignerRsp [%s]",
                    rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(
                    String.format(
                            "ChangeDesignerOperation rsp, parse result error. %s",
                            e));
        }
    }
}
