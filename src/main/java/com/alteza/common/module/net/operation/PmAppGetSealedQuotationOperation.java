/*
 * Builds the request for a project's construction quotation cover and unpacks the reply. getBody
 * reads the project id and sets it on a PmAppGetSealedQuotationReq, then returns the serialized
 * message. parseResultBody logs the reply length, decodes it with the shared parser and returns a
 * Bundle holding the response under KEY$OUT_BODY.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppGetSealedQuotationReq;
import gjj.pm_app.pm_app_api.PmAppGetSealedQuotationRsp;

import java.io.IOException;

/**
 * 获取施工报价封面
 *
 */
public class PmAppGetSealedQuotationOperation extends GjjOperation {

    // project_id[in]
    public static final String KEY$IN_PROJECT_ID = "project_id";

    // rsp.body[out]
    public static final String KEY$OUT_BODY = "rsp.body";

    @Override
    protected void bizHandler(Header header, Object message) {

    }

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        PmAppGetSealedQuotationReq.Builder builder = new PmAppGetSealedQuotationReq.Builder();

        String projectId = request.getString(KEY$IN_PROJECT_ID);
        // This request names the field str_project_id, not the str_pid used by the other
        // operations. The input key is still "project_id".
        builder.str_project_id = projectId;

        PmAppGetSealedQuotationReq req = builder.build();

        // The project id is logged at info level and the full message at debug level. Both are
        // logged after build, so they show exactly what is sent.
        Logger.info("Request# PmAppGetSealedQuotationOperation projectId[%s]", projectId);
        Logger.debug("Request# PmAppGetSealedQuotationOperation PmAppGetSealedQuotationReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] buffer) throws DataException {

        // The byte count is logged before decoding, so the size of an unparsable reply is still
        // recorded.
        Logger.info("Request# PmAppGetSealedQuotationOperation parse result, body len [%s]", buffer.length);
        try {
            PmAppGetSealedQuotationRsp rsp = getParser().parseFrom(buffer, PmAppGetSealedQuotationRsp.class);
            Logger.debug("Request# PmAppGetSealedQuotationOperation parse result, rsp [%s]", rsp);
            Bundle data = new Bundle();
            data.putSerializable(KEY$OUT_BODY, rsp);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // Decode failures reach callers only as DataException, with the IOException's text in
            // its message.
            throw new DataException(String.format("PmAppGetSealedQuotationOperation rsp, parse result error. %s", e));
        }
    }
}
