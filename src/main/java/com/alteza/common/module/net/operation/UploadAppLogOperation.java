/*
 * Serializes an upload-app-log request and decodes its reply for the base business operation.
 * getBody copies the integer "ui_type" and the string "str_unq_code" from the DataRequest into an
 * UploadAppLogReq and returns its bytes. parseResultBody turns the response bytes back into an
 * UploadAppLogRsp.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UploadAppLogReq;
import gjj.user_app.user_app_api.UploadAppLogRsp;

import java.io.IOException;

/**
 * 上传日志
 */
public class UploadAppLogOperation extends BaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        UploadAppLogReq.Builder builder = new UploadAppLogReq.Builder();
        int uiType = request.getInt("ui_type");
        String id = request.getString("str_unq_code");
        builder.ui_type = uiType;
        builder.str_unq_code = id;

        UploadAppLogReq req = builder.build();

        Logger.debug("Request# UploadAppLogOperation params, uiType[%s], id[%s]", uiType, id);
        Logger.info("Request# UploadAppLogOperation params, body[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] bodyBytes) throws DataException {
        Logger.debug("Request# UploadAppLogOperation parse result, body len [%s]",
                bodyBytes.length);

        try
        {
            UploadAppLogRsp rsp = getParser().parseFrom(bodyBytes, UploadAppLogRsp.class);
            Logger.debug("Request# UploadAppLogOperation parse result, rsp [%s]",
                    rsp);
            Bundle resultData = new Bundle();
            // The parsed response is stored under "rsp.body". Any IOException from the parser is
            // logged and rethrown as DataException, so callers see one exception type for an
            // unreadable body.
            resultData.putSerializable("rsp.body", rsp);
            return resultData;
        }
        catch (IOException e)
        {
            Logger.error(e);
            throw new DataException(String.format(
                    "UploadAppLogOperation rsp, parse result error. %s", e));
        }
    }
}
