/*
 * Requests a list for one project id and returns the decoded response in a Bundle. getBody reads
 * "project_id" from the DataRequest, sets it as the only request field and encodes the request.
 * parseResultBody decodes the reply bytes and places the response object under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetCabinetListReq;
import gjj.erp_app.erp_app_api.ErpAppGetCabinetListRsp;

import java.io.IOException;

public class ErpAppGetCabinetListOperation extends GjjOperation {
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest)
            throws DataException {
        ErpAppGetCabinetListReq.Builder builder = new ErpAppGetCabinetListReq.Builder();
        // The project id is the only input and is copied as is.
        String projectId = dataRequest.getString("project_id");
        builder.str_pid = projectId;
        ErpAppGetCabinetListReq req = builder.build();
        Logger.debug("Request# ErpAppGetCabinetListOperation ErpAppGetCabinetListReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        try {
            // The class argument tells the parser which message type the bytes hold.
            ErpAppGetCabinetListRsp rsp = getParser().parseFrom(body,
                    ErpAppGetCabinetListRsp.class);
            Logger.debug("Request# ErpAppGetCabinetListOperation " +
                    "parse result,rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            // Callers read the decoded list response under "rsp.body".
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            // Decode failures are logged and rethrown as DataException with the IOException's
            // text.
            Logger.debug(e);
            throw new DataException(String.format("ErpAppGetCabinetListOperation rsp, parse result error. %s", e));
        }
    }
}
