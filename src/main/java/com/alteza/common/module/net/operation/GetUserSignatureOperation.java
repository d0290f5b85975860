/*
 * Requests the signature of one user by uid and returns the decoded GetUserSignatureRsp in a
 * Bundle under "rsp.body". getBody reads the uid from the string key "str_uid", and bizHandler
 * adds no handling. parseResultBody logs the body length, parses it, and converts a parser
 * IOException into a DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.account.dingtalk_api.GetUserSignatureReq;
import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.common.Header;

import java.io.IOException;

/**
 * Description : 获得用户的签名。
 */
public class GetUserSignatureOperation extends GjjOperation {


    @Override
    protected byte[] getBody(DataRequest req) throws DataException {
        GetUserSignatureReq.Builder builder = new GetUserSignatureReq.Builder();
        // The DataRequest key has the same name as the message field, "str_uid".
        builder.str_uid = req.getString("str_uid");
        GetUserSignatureReq request = builder.build();

        Logger.debug("Request# GetUserSignatureOperation params, GetUserSignatureReq[%s]", request);
        return request.toByteArray();
    }

    /**
     * The response header and body are not inspected in this operation.
     */
    @Override
    protected void bizHandler(Header header, Object body) {

    }

    @Override
    protected Bundle parseResultBody(final byte[] body) throws DataException {
        // Reading body.length means a null body throws a NullPointerException here rather than in
        // the parser.
        Logger.info("Request# GetUserSignatureOperation parse result, body len [%s]", body.length);
        try {
            GetUserSignatureRsp rsp = getParser().parseFrom(body, GetUserSignatureRsp.class);
            Logger.debug("Request# GetUserSignatureOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (final IOException e) {
            // Only an IOException is wrapped; any other exception from parsing propagates
            // unchanged.
            Logger.error(e);
            throw new DataException(String.format("GetUserSignatureOperation rsp, parse result error. %s", e));
        }
    }

}
