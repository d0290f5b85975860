/*
 * Fetches the stop-work application list for one project. getBody sends only the project_id
 * string, encoded from a list request message. parseResultBody decodes the reply into the list
 * response and returns it in a Bundle under rsp.body.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetStopApplyListReq;
import gjj.erp_app.erp_app_api.ErpAppGetStopApplyListRsp;

import java.io.IOException;

/**
 * 停工申请列表
 */
public class ErpAppGetStopApplyListOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppGetStopApplyListReq.Builder builder = new ErpAppGetStopApplyListReq.Builder();

        String pid = dataRequest.getString("project_id");

        // The id is written without any validation, so an absent or empty value goes to the server
        // as it is.
        builder.str_pid = pid;

        ErpAppGetStopApplyListReq pb = builder.build();
        Logger.verbose("Request# ErpAppGetStopApplyListOperation params, ErpAppGetStopApplyListReq[%s]", pb);
        return pb.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        // resultBody.length is read before the try, so a null body fails with a
        // NullPointerException rather than a DataException.
        Logger.debug("Request# ErpAppGetStopApplyListOperation parse result, body len [%s]", resultBody.length);
        try {
            ErpAppGetStopApplyListRsp rsp = getParser().parseFrom(resultBody, ErpAppGetStopApplyListRsp.class);
            Logger.verbose("Request# ErpAppGetStopApplyListOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;

        } catch (IOException e) {
            Logger.error(e);
            // The message carries the IOException's text through %s, so the cause stays readable
            // even though only its message is kept.
            throw new DataException(String.format("ErpAppGetStopApplyListOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * This is an empty override, so no extra work is done with the header here.
     */
    @Override
    protected void bizHandler(Header header, Object rspBodyStr) {

    }
}
