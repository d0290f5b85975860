/*
 * Sends a title type and a company id to the server and returns the decoded response in a Bundle.
 * getBody copies the two values from the DataRequest into the request message and encodes it.
 * parseResultBody decodes the reply, stores it under "rsp.body" and turns decoding errors into
 * DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetAssignByTitleReq;
import gjj.erp_app.erp_app_api.ErpAppGetAssignByTitleRsp;

import java.io.IOException;

/**
 * 拉取某个部门某个权限的人过来
 */
public class ErpAppGetAssignByTitleOperation extends GjjOperation {

    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppGetAssignByTitleReq.Builder builder = new ErpAppGetAssignByTitleReq.Builder();
        // "assignType" is read as an int and sent unchanged as the title type, alongside the
        // "companyId" string on the next line.
        builder.ui_title_type = dataRequest.getInt("assignType");
        builder.str_company_id = dataRequest.getString("companyId");
        ErpAppGetAssignByTitleReq req = builder.build();
        Logger.debug("Request# ErpAppGetAssignByTitleOperation params, ErpAppGetAssignByTitleReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        Logger.info("Request# ErpAppGetAssignByTitleOperation parse result, body len [%s]", body.length);
        try {
            ErpAppGetAssignByTitleRsp rsp = getParser().parseFrom(body, ErpAppGetAssignByTitleRsp.class);
            Logger.debug("Request# ErpAppGetAssignByTitleOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            // The whole decoded response goes under "rsp.body", where callers look for it.
            bundle.putSerializable("rsp.body", rsp);

            return bundle;
        } catch (IOException e) {
            // An IOException from decoding is logged and rethrown as DataException with its text.
            Logger.debug(e);
            throw new DataException(String.format("ErpAppGetAssignByTitleOperation rsp, parse result error. %s", e));
        }
    }
}
