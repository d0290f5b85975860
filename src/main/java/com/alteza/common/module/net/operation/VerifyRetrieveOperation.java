/*
 * Turns a verify-retrieve call into bytes and back. getBody reads a token and an int type from the
 * DataRequest, builds a VerifyRetrieveReq from them and serializes it. parseResultBody decodes the
 * reply bytes into a VerifyRetrieveRsp and returns it in a Bundle under "rsp.body", turning any
 * parse error into a DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.account.account_api.VerifyRetrieveReq;
import gjj.account.account_api.VerifyRetrieveRsp;

import java.io.IOException;

public class VerifyRetrieveOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {

        final VerifyRetrieveReq.Builder builder = new VerifyRetrieveReq.Builder();

        // Values are looked up by key, so the caller must have stored them under exactly "token"
        // and "ui_type".
        String token = request.getString("token");
        int type = request.getInt("ui_type");

        builder.str_token = token;
        builder.ui_type = type;

        VerifyRetrieveReq req = builder.build();
        Logger.debug("Request# VerifyRetrieveOperation VerifyRetrieveReq[%s]", req);

        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] bytes) throws DataException {
        VerifyRetrieveRsp rsp = null;

        try {
            // The response class is passed explicitly so the parser from the base class knows
            // which message type to decode.
            rsp = getParser().parseFrom(bytes,VerifyRetrieveRsp.class);
            Logger.debug("Request# VerifyRetrieveOperation parse result, rsp[%s]",rsp);

            Bundle result = new Bundle();
            // Callers read the decoded response back with the key "rsp.body".
            result.putSerializable("rsp.body", rsp);

            return result;
        } catch (IOException e) {
            Logger.debug(e);
            // Wrapping the IOException keeps the method within its declared DataException
            // contract, and the cause's text goes into the message through %s.
            throw new DataException(String.format("VerifyRetrieveOperation rsp, parse result error. %s", e));
        }
    }

}
