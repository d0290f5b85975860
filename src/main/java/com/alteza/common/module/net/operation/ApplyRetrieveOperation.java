/*
 * Sends an ApplyRetrieveReq built from an id and a type code. getBody reads "id" and "ui_type"
 * from the DataRequest into the builder and encodes it. parseResultBody decodes the reply as
 * ApplyRetrieveRsp and returns it in a Bundle under "rsp.body". Any IOException is logged and
 * rewrapped as DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.account.account_api.ApplyRetrieveReq;
import gjj.account.account_api.ApplyRetrieveRsp;

import java.io.IOException;

public class ApplyRetrieveOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        ApplyRetrieveReq.Builder builder = new ApplyRetrieveReq.Builder();
        String proid = request.getString("id");
        // The value under "id" is held in the local proid and sent as str_id; the int under
        // "ui_type" goes out unchanged.
        int type = request.getInt("ui_type");

        builder.str_id = proid;
        builder.ui_type  = type;

        ApplyRetrieveReq req = builder.build();
        Logger.error("Request# ApplyRetrieveOperation ApplyRetrieveReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        try {
            ApplyRetrieveRsp rsp = getParser().parseFrom(data, ApplyRetrieveRsp.class);
            Logger.error("Request# ApplyRetrieveOperation parse result, rsp [%s]", rsp);
            Bundle baskets = new Bundle();
            baskets.putSerializable("rsp.body", rsp);
            return baskets;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("ApplyRetrieveOperation rsp, parse result error. %s", e));
        }
    }


}
