/*
 * Requests data for a project, optionally for one record id, and returns the decoded reply in a
 * Bundle under "rsp.body". getBody reads "project_id" and "demining_id" from the DataRequest and
 * encodes them. parseResultBody decodes the response bytes and turns decoding IOExceptions into
 * DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetDeminingInfoReq;
import gjj.erp_app.erp_app_api.ErpAppGetDeminingInfoRsp;

import java.io.IOException;

public class ErpAppGetDeminingInfoOperation extends GjjOperation {
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppGetDeminingInfoReq.Builder builder = new ErpAppGetDeminingInfoReq.Builder();
        String project_id = dataRequest.getString("project_id");
        // The id is read as an int; the check below treats 0 as the "no id" case.
        Integer demining_id = dataRequest.getInt("demining_id");
        builder.str_pid = project_id;
        // an id of 0 means no specific demining record is requested
        if (demining_id != 0) {
            // For example, a demining_id of 12 sets the field to 12, so the request names that
            // record.
            builder.ui_demining_id = demining_id;
        } else {
            // Assigning null leaves the field unset in the built request instead of sending 0.
            builder.ui_demining_id = null;
        }
        ErpAppGetDeminingInfoReq req = builder.build();
        Logger.debug("Request# ErpAppGetDeminingInfoOperation ErpAppGetDeminingInfoReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        try {
            ErpAppGetDeminingInfoRsp rsp = getParser().parseFrom(body,
                    ErpAppGetDeminingInfoRsp.class);
            Logger.debug("Request# ErpAppGetDeminingInfoOperation " +
                    "parse result,rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            // The whole response object is stored under "rsp.body".
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            // Decode failures are logged and rethrown as DataException with the IOException's
            // text.
            Logger.debug(e);
            throw new DataException(String.format("ErpAppGetDeminingInfoRsp rsp, parse result error. %s", e));
        }
    }
}
