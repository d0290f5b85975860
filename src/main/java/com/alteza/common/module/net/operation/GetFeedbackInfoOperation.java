/*
 * Fetches a single feedback entry by its numeric id and returns the decoded GetFeedbackInfoRsp in
 * a Bundle under "rsp.body". getBody reads the id as an int from the key "feedback_id", and
 * bizHandler adds nothing to the response handling.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp.portal.operation.operation_portal.GetFeedbackInfoReq;
import gjj.erp.portal.operation.operation_portal.GetFeedbackInfoRsp;

import java.io.IOException;

public class GetFeedbackInfoOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest params) throws DataException {
        GetFeedbackInfoReq.Builder builder = new GetFeedbackInfoReq.Builder();
        // The DataRequest key "feedback_id" maps to the message field ui_id.
        builder.ui_id = params.getInt("feedback_id");
        GetFeedbackInfoReq request = builder.build();
        Logger.debug("Request# GetFeedbackInfoOperation GetFeedbackInfoReq[%s]", request);
        return request.toByteArray();
    }

    /**
     * The header and body are not inspected here.
     */
    @Override
    protected void bizHandler(Header header, Object body) {

    }

    @Override
    protected Bundle parseResultBody(final byte[] body) throws DataException {
        try {
            GetFeedbackInfoRsp rsp = getParser().parseFrom(body, GetFeedbackInfoRsp.class);
            Logger.debug("Request# GetFeedbackInfoOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (final IOException e) {
            Logger.error(e);
            throw new DataException(String.format("GetFeedbackInfoOperation rsp, parse result error. %s", e));
        }
    }
}
