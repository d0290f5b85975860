/*
 * Requests one page of construction live entries, with no project filter, and returns the decoded
 * GetConstructionLiveRsp in a Bundle under "rsp.body". getBody reads only the int paging keys
 * "ui_offset" and "ui_num". parseResultBody converts a parser IOException into a DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp.portal.operation.operation_portal.GetConstructionLiveReq;
import gjj.erp.portal.operation.operation_portal.GetConstructionLiveRsp;

import java.io.IOException;

public class GetConstructionLiveOperation extends BaseBizOperation {

    public GetConstructionLiveOperation() {
    }

    @Override
    protected byte[] getBody(DataRequest req) throws DataException {
        GetConstructionLiveReq.Builder builder = new GetConstructionLiveReq.Builder();
        // Unlike GetConstructionLiveInfoOperation, no project id is read or sent; only the offset
        // and count are set.
        builder.ui_offset = req.getInt("ui_offset");
        builder.ui_num = req.getInt("ui_num");
        GetConstructionLiveReq request = builder.build();
        Logger.debug("Request# GetConstructionLiveOperation GetConstructionLiveReq[%s]", request);
        return request.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(final byte[] body) throws DataException {
        try {
            GetConstructionLiveRsp rsp = getParser().parseFrom(body, GetConstructionLiveRsp.class);
            Logger.debug("Request# GetConstructionLiveOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (final IOException e) {
            Logger.error(e);
            throw new DataException(String.format("GetConstructionLiveOperation rsp, parse result error. %s", e));
        }
    }

}
