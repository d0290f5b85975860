/*
 * Builds the cabinet-detail request from a cabinet id and turns the reply bytes back into a
 * response object. getBody reads the int under "cabinet_id", builds the request message and
 * returns its encoded bytes. parseResultBody decodes the reply as UserAppGetCabinetRsp and returns
 * it inside a Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetCabinetReq;
import gjj.user_app.user_app_api.UserAppGetCabinetRsp;

import java.io.IOException;

/**
 * 橱柜详情 id
 */
public class UserAppGetCabinetOperation extends GjjOperation {

    @Override
    protected void bizHandler(Header header, Object parsedResult) {

    }

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        UserAppGetCabinetReq.Builder builder = new UserAppGetCabinetReq.Builder();
        // The id is copied into the builder as it is, with no check for zero or negative values.
        builder.ui_cabinet_id = dataRequest.getInt("cabinet_id");
        UserAppGetCabinetReq userAppGetCabinetReq = builder.build();
        Logger.info("Request# UserAppGetCabinetOperation UserAppGetCabinetReq[%s]", userAppGetCabinetReq);
        return userAppGetCabinetReq.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        try {
            UserAppGetCabinetRsp userAppGetCabinetRsp = getParser().parseFrom(resultBody, UserAppGetCabinetRsp.class);
            Logger.info("Request# UserAppGetCabinetOperation parse result, rsp [%s]", userAppGetCabinetRsp);

            Bundle bundle = new Bundle();
            // Callers read the decoded response back from the Bundle under "rsp.body", the key
            // every operation in this package uses.
            bundle.putSerializable("rsp.body", userAppGetCabinetRsp);

            return bundle;
        } catch (IOException e) {
            // Only IOException from decoding is caught; it is logged, then rethrown as
            // DataException carrying the original exception's text.
            Logger.error(e);
            throw new DataException(String.format("UserAppGetCabinetOperation rsp, parse result error. %s", e));
        }
    }
}
