/*
 * Sends a user's signature on a request to stop work on a project and decodes the reply. getBody
 * takes a ready-built StopApplySignature from the DataRequest under "stop_apply_signature" and
 * wraps it in the request. All signature details therefore come from the caller. parseResultBody
 * decodes a UserAppConfirmStopApplyRsp and returns it in a Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.pm_app.pm_app_comm.StopApplySignature;
import gjj.user_app.user_app_api.UserAppConfirmStopApplyReq;
import gjj.user_app.user_app_api.UserAppConfirmStopApplyRsp;

import java.io.IOException;

/**
 * 用户APP：用户签工程停工申请
 */
public class UserAppConfirmStopApplyOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest req) throws DataException {
        UserAppConfirmStopApplyReq.Builder builder = new UserAppConfirmStopApplyReq.Builder();

        // The stored object must be a StopApplySignature, or the cast throws ClassCastException.
        StopApplySignature signature = (StopApplySignature) req.getSerializable("stop_apply_signature");
        builder.msg_stop_apply_signature = signature;

        UserAppConfirmStopApplyReq request = builder.build();
        // The whole built request is logged, so every field of the signature appears in the debug
        // log.
        Logger.debug("Request# UserAppConfirmStopApplyOperation UserAppConfirmStopApplyReq[%s]", request);

        return request.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        try {
            UserAppConfirmStopApplyRsp rsp = getParser().parseFrom(data, UserAppConfirmStopApplyRsp.class);

            Logger.debug("Request# UserAppConfirmStopApplyOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            // The decoded response is stored under "rsp.body" for the caller.
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.debug(e);
            // A decoding IOException is rethrown as DataException with the original error text.
            throw new DataException(String.format("UserAppConfirmStopApplyOperation rsp, parse result error. %s", e));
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
