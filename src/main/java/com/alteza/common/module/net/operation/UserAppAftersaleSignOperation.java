/*
 * Sends a user's after-sale signature and decodes the reply. getBody takes a whole HandleRecord
 * object from the DataRequest under "after_sale_user_sign_record", wraps it in the request and
 * encodes it. The caller must therefore build the record itself. parseResultBody logs the reply
 * length, decodes a UserAppAftersaleSignRsp and returns it in a Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.gplatform.after_sale.after_sale_api.HandleRecord;
import gjj.user_app.user_app_api.UserAppAftersaleSignReq;
import gjj.user_app.user_app_api.UserAppAftersaleSignRsp;

import java.io.IOException;

public class UserAppAftersaleSignOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest req) throws DataException {
        UserAppAftersaleSignReq.Builder builder = new UserAppAftersaleSignReq.Builder();

        // The stored object must be a HandleRecord, or the cast throws ClassCastException.
        HandleRecord handleRecord = (HandleRecord) req.getSerializable("after_sale_user_sign_record");

        builder.msg_handle_record = handleRecord;
        UserAppAftersaleSignReq request = builder.build();
        Logger.debug("Request# UserAppAftersaleSignOperation params, UserAppAftersaleSignReq[%s]", request);

        return request.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        // The body length is logged at info level before decoding, so the size still appears in
        // the log when parsing fails.
        Logger.info("Request# UserAppAftersaleSignOperation parse result, body len [%s]", data.length);
        try {
            UserAppAftersaleSignRsp rsp = getParser().parseFrom(data, UserAppAftersaleSignRsp.class);
            Logger.debug("Request# UserAppAftersaleSignOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            // The response goes under "rsp.body" for the caller to read.
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.debug(e);
            // A decoding IOException is turned into a DataException carrying the original error
            // text.
            throw new DataException(String.format("UserAppAftersaleSignOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * This override is empty, so the response header and business object get no extra handling
     * here.
     */
    @Override
    protected void bizHandler(Header rspHeader, Object buz) {

    }

}
