/*
 * Fetches the detail of one stop-work application. getBody copies the project_id and key_stop_id
 * strings from the DataRequest into a request message and returns its encoded bytes.
 * parseResultBody decodes the reply bytes into the matching response and returns it inside a
 * Bundle. The two methods share no fields, so each call stands alone.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetStopApplyDetailReq;
import gjj.erp_app.erp_app_api.ErpAppGetStopApplyDetailRsp;

import java.io.IOException;

/**
 * 停工申请详情
 */
public class ErpAppGetStopApplyDetailOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        ErpAppGetStopApplyDetailReq.Builder builder = new ErpAppGetStopApplyDetailReq.Builder();

        String pid = dataRequest.getString("project_id");
        String sid = dataRequest.getString("key_stop_id");
        // Both ids are copied unchanged, and nothing here checks whether either one is missing or
        // empty.
        builder.str_pid = pid;
        builder.str_sid = sid;
        ErpAppGetStopApplyDetailReq pb = builder.build();

        Logger.verbose("Request# ErpAppGetStopApplyDetailOperation params, ErpAppGetStopApplyDetailReq[%s]", pb);
        return pb.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        Logger.debug("Request# ErpAppGetStopApplyDetailOperation parse result, body len [%s]", resultBody.length);
        try {
            ErpAppGetStopApplyDetailRsp rsp = getParser().parseFrom(resultBody, ErpAppGetStopApplyDetailRsp.class);
            Logger.verbose("Request# ErpAppGetStopApplyDetailOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            // Callers read the decoded response back under the key rsp.body, which each of these
            // operations uses for its result.
            bundle.putSerializable("rsp.body", rsp);
            return bundle;

        } catch (IOException e) {
            // Only an IOException from decoding is logged and rethrown as a DataException with the
            // cause's text appended; runtime errors pass through unchanged.
            Logger.error(e);
            throw new DataException(String.format("ErpAppGetStopApplyDetailOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * This override is empty, so this class adds no handling of the header or body here.
     */
    @Override
    protected void bizHandler(Header header, Object rspBodyStr) {

    }
}
