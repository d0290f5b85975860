/*
 * Requests the feedback list with a request that carries no parameters, and returns the decoded
 * GetFeedbackListRsp in a Bundle under "rsp.body". parseResultBody logs the body length, then
 * parses, and converts a parser IOException into a DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp.portal.operation.operation_portal.GetFeedbackListReq;
import gjj.erp.portal.operation.operation_portal.GetFeedbackListRsp;

import java.io.IOException;

/**
 * Description:反馈列表
 */
public class GetFeedbackListOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest params) throws DataException {
        // No builder fields are set, so nothing is read from params and the encoded request holds
        // only defaults.
        GetFeedbackListReq req = new GetFeedbackListReq.Builder()
                .build();
        Logger.debug("Request# GetFeedbackListOperation params GetFeedbackListReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        // A null body would fail on this length read with a NullPointerException before parsing
        // starts.
        Logger.info("Request# GetFeedbackListOperation parse result, body len [%s]", body.length);
        try {
            GetFeedbackListRsp rsp = getParser().parseFrom(body, GetFeedbackListRsp.class);
            Logger.debug("Request# GetFeedbackListOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (final IOException e) {
            Logger.error(e);
            throw new DataException(String.format("GetFeedbackListOperation rsp, parse result error. %s", e));
        }
    }
}
