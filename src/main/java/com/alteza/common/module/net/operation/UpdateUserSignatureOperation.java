/*
 * Sends a user's new signature image URL to the account service and returns the decoded reply.
 * getBody first builds a nested UserNewSignature from the uid and the URL, then wraps it in an
 * UpdateUserSignatureReq and serialises that. parseResultBody logs the body length, decodes
 * UpdateUserSignatureRsp and returns it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.account.dingtalk_api.UpdateUserSignatureReq;
import gjj.account.dingtalk_api.UpdateUserSignatureRsp;
import gjj.account.dingtalk_api.UserNewSignature;
import gjj.common.Header;

import java.io.IOException;

public class UpdateUserSignatureOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        // The uid and URL go into an inner message rather than directly onto the request. The
        // inner message has to be built first so it can be assigned below.
        UserNewSignature.Builder  userSignatureBuilder = new UserNewSignature.Builder();
        String str_signature_url   = dataRequest.getString("str_signature_url");
        String str_uid = dataRequest.getString("str_uid");

        userSignatureBuilder.str_signature_url = str_signature_url;
        userSignatureBuilder.str_uid           = str_uid;

        UpdateUserSignatureReq.Builder builder = new UpdateUserSignatureReq.Builder();
        // msg_user_new_signature is the only field set on the outer request, so the whole request
        // is this one nested message.
        builder.msg_user_new_signature = userSignatureBuilder.build();

        UpdateUserSignatureReq req = builder.build();
        Logger.debug("Request# UpdateUserSignatureOperation params, UpdateUserSignatureReq[%s]", req);
        return req.toByteArray();
    }

    /**
     * The header and object are not used by this operation.
     */
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected Bundle parseResultBody(byte[] bytes) throws DataException {
        // bytes.length is read before the try, so a null body throws NullPointerException rather
        // than DataException.
        Logger.debug("Request# UpdateUserSignatureOperation parse result, body len [%s]", bytes.length);

        try {
            UpdateUserSignatureRsp rsp = getParser().parseFrom(bytes, UpdateUserSignatureRsp.class);
            Logger.debug("Request# UpdateUserSignatureOperation parse result, rsp [%s]", rsp);

            Bundle extras = new Bundle();
            extras.putSerializable("rsp.body", rsp);
            return extras;
        } catch (IOException e) {
            // An IOException from parsing is logged and rethrown as DataException carrying the
            // cause's text.
            Logger.error(e);
            throw new DataException(String.format("UpdateUserSignatureOperation rsp, parse result error. %s", e));
        }
    }
}
