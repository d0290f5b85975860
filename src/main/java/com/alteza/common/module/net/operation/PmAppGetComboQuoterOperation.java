/*
 * Requests PmAppGetComboQuoterRsp data for one project. getBody sends the project_id string as the
 * only field set on a PmAppGetComboQuoterReq. parseResultBody decodes the reply and returns it in
 * a Bundle under rsp.body. A decode IOException is logged and rethrown as DataException, and
 * bizHandler is empty.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppGetComboQuoterReq;
import gjj.pm_app.pm_app_api.PmAppGetComboQuoterRsp;

import java.io.IOException;

public class PmAppGetComboQuoterOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        PmAppGetComboQuoterReq.Builder builder = new PmAppGetComboQuoterReq.Builder();
        // The project id is the only input this request carries.
        String strPid = dataRequest.getString("project_id");
        builder.str_pid = strPid;
        PmAppGetComboQuoterReq req = builder.build();
        Logger.verbose("Request# PmAppGetComboQuoterOperation PmAppGetComboQuoterReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] t) throws DataException {
        try {
            // A parse failure is logged with its IOException before the DataException is thrown.
            PmAppGetComboQuoterRsp rsp = getParser().parseFrom(t, PmAppGetComboQuoterRsp.class);
            Logger.verbose("Request# PmAppGetComboQuoterOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("PmAppGetComboQuoterOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * Empty, so the reply is only returned through the Bundle.
     */
    @Override
    protected void bizHandler(Header header, Object body) {
    }
}
