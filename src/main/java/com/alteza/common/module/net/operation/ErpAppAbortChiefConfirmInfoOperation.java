/*
 * Builds an ErpAppAbortChiefConfirmInfoReq from a project id and a sponsor uid, sends it, and
 * returns the decoded reply. Unlike operations that receive a ready message, getBody reads two
 * plain strings, "project_id" and "sponsor_uid", from the DataRequest and sets them as str_pid and
 * str_sponsor_uid. parseResultBody decodes ErpAppAbortChiefConfirmInfoRsp into a Bundle under
 * "rsp.body". bizHandler is the empty one from ChangeBaseBizOperation.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp_app.erp_app_api.ErpAppAbortChiefConfirmInfoReq;
import gjj.erp_app.erp_app_api.ErpAppAbortChiefConfirmInfoRsp;

import java.io.IOException;

public class ErpAppAbortChiefConfirmInfoOperation extends ChangeBaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest extra) throws DataException {
        ErpAppAbortChiefConfirmInfoReq.Builder builder = new ErpAppAbortChiefConfirmInfoReq.Builder();
        // Neither string is checked here, so whatever the two keys hold is put on the builder as
        // is.
        String projectId = extra.getString("project_id");
        builder.str_pid = projectId;
        String sponsorUid = extra.getString("sponsor_uid");
        builder.str_sponsor_uid = sponsorUid;
        Logger.debug("Request# ErpAppAbortChiefConfirmInfoOperation params, projectId[%s], sponsor_uid[%s]",
                projectId, sponsorUid);

        // The message is built once for this log line and again for the return; both builds carry
        // the same two fields.
        Logger.info("Request# ErpAppAbortChiefConfirmInfoOperation params, ErpAppAbortChiefConfirmInfoReq[%s]",
                builder.build());
        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] byteData) throws DataException {
        Logger.debug("Request# ErpAppAbortChiefConfirmInfoOperation parse result, body len [%s]",
                byteData.length);

        try {
            // A decode failure is logged and turned into DataException, so callers handle a single
            // exception type.
            ErpAppAbortChiefConfirmInfoRsp rsp = getParser().parseFrom(byteData,
                    ErpAppAbortChiefConfirmInfoRsp.class);
            Logger.info("Request# ErpAppAbortChiefConfirmInfoOperation parse result, ErpAppAbortChiefConfirmInfoRsp [%s]",
                    rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(
                    String.format(
                            "ErpAppAbortChiefConfirmInfoOperation rsp, parse result error. %s",
                            e));
        }
    }

}
