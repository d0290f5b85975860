/*
 * Sends one project id to the server and returns the decoded response in a Bundle. getBody reads
 * "project_id" from the DataRequest, sets it as the only request field and encodes the request.
 * parseResultBody decodes the reply bytes, stores the response under "rsp.body" and turns decoding
 * errors into DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetComboQuoterReq;
import gjj.erp_app.erp_app_api.ErpAppGetComboQuoterRsp;

import java.io.IOException;

public class ErpAppGetComboQuoterOperation extends GjjOperation {
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest)
            throws DataException {
        ErpAppGetComboQuoterReq.Builder builder = new ErpAppGetComboQuoterReq.Builder();
        // The project id is the only input and is copied without checks.
        String projectId = dataRequest.getString("project_id");
        builder.str_pid = projectId;
        ErpAppGetComboQuoterReq req = builder.build();
        Logger.debug("Request# ErpAppGetComboQuoterOperation ErpAppGetComboQuoterReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        try {
            // The class argument selects the message type the bytes are decoded as.
            ErpAppGetComboQuoterRsp rsp = getParser().parseFrom(body,
                    ErpAppGetComboQuoterRsp.class);
            Logger.debug("Request# ErpAppGetComboQuoterOperation " +
                    "parse result,rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            // The whole decoded response goes under "rsp.body" for the caller.
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            // An IOException from decoding is logged and rethrown as DataException with its text.
            Logger.debug(e);
            throw new DataException(String.format("ErpAppGetComboQuoterOperation rsp, parse result error. %s", e));
        }
    }
}
