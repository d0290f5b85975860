/*
 * Requests one page of construction live information for a single project and returns the decoded
 * response in a Bundle under "rsp.body". getBody takes the paging values from the int keys
 * "ui_offset" and "ui_num" and the project id from the string key "project_id". parseResultBody
 * turns a parser IOException into a DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp.portal.operation.operation_portal.GetConstructionLiveInfoReq;
import gjj.erp.portal.operation.operation_portal.GetConstructionLiveInfoRsp;

import java.io.IOException;

public class GetConstructionLiveInfoOperation extends BaseBizOperation {

    public GetConstructionLiveInfoOperation() {
    }

    @Override
    protected byte[] getBody(DataRequest req) throws DataException {
        GetConstructionLiveInfoReq.Builder builder = new GetConstructionLiveInfoReq.Builder();
        builder.ui_offset = req.getInt("ui_offset");
        builder.ui_num = req.getInt("ui_num");
        // The message field is str_pid, but callers must supply the value under the DataRequest
        // key "project_id".
        builder.str_pid = req.getString("project_id");
        GetConstructionLiveInfoReq request = builder.build();
        Logger.debug("Request# GetConstructionLiveInfoOperation GetConstructionLiveInfoReq[%s]", request);
        return request.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(final byte[] body) throws DataException {
        // The body length is not logged before parsing here, so the first use of body is the
        // parser call.
        try {
            GetConstructionLiveInfoRsp rsp = getParser().parseFrom(body, GetConstructionLiveInfoRsp.class);
            Logger.debug("Request# GetConstructionLiveInfoOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (final IOException e) {
            Logger.error(e);
            throw new DataException(String.format("GetConstructionLiveInfoOperation rsp, parse result error. %s", e));
        }
    }

}
