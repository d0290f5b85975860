/*
 * Fetches the details behind a main material arrival confirmation for one project and delivery id.
 * getBody puts the project_id and key_did strings into a
 * PmAppGetArrivalConfirmMainMaterialInfoReq. parseResultBody decodes the reply and returns it in a
 * Bundle under rsp.body, and bizHandler is empty. It reads the delivery id under key_did, the same
 * key PmAppArrivalConfirmMainMaterialOperation reads.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppGetArrivalConfirmMainMaterialInfoReq;
import gjj.pm_app.pm_app_api.PmAppGetArrivalConfirmMainMaterialInfoRsp;

import java.io.IOException;

/**
 * 施工管家-主材确认
 *
 */
public class PmAppGetArrivalConfirmMainMaterialInfoOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PmAppGetArrivalConfirmMainMaterialInfoReq.Builder builder = new PmAppGetArrivalConfirmMainMaterialInfoReq.Builder();
        String strPid = dataRequest.getString("project_id");
        String strDid = dataRequest.getString("key_did");
        builder.str_pid = strPid;
        builder.str_did = strDid;
        PmAppGetArrivalConfirmMainMaterialInfoReq req = builder.build();
        Logger.verbose("Request# PmAppGetArrivalConfirmMainMaterialInfoOperation PmAppGetArrivalConfirmMainMaterialInfoReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] t) throws DataException {
        try {
            // An IOException from the parser is logged and rethrown as DataException.
            PmAppGetArrivalConfirmMainMaterialInfoRsp rsp = getParser().parseFrom(t, PmAppGetArrivalConfirmMainMaterialInfoRsp.class);
            Logger.verbose("Request# PmAppGetArrivalConfirmMainMaterialInfoOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("PmAppGetArrivalConfirmMainMaterialInfoRsp rsp, parse result error. %s", e));
        }
    }

    /**
     * Empty, so no extra handling of the reply takes place here.
     */
    @Override
    protected void bizHandler(Header header, Object body) {

    }
}
