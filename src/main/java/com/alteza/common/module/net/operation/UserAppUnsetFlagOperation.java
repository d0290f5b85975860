/*
 * Sends a list of string keys, read from "trend_new_flag_key_list", in a UserAppUnsetFlagReq and
 * decodes the reply into a UserAppUnsetFlagRsp. The decoded reply is stored in a Bundle under
 * "rsp.body". Like other GjjOperation subclasses here, it overrides bizHandler with an empty body,
 * so only getBody and parseResultBody do work.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppUnsetFlagReq;
import gjj.user_app.user_app_api.UserAppUnsetFlagRsp;

import java.io.IOException;
import java.util.List;

public class UserAppUnsetFlagOperation extends GjjOperation {
    @Override
    protected void bizHandler(Header header, Object obj) {

    }

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        UserAppUnsetFlagReq.Builder builder = new UserAppUnsetFlagReq.Builder();
        List<String> ids = request.getStringList("trend_new_flag_key_list");
        // The list is assigned exactly as read, so null or empty lists reach the builder
        // unchanged.
        builder.rpt_str_key = ids;
        UserAppUnsetFlagReq actualReq = builder.build();
        Logger.debug("Request# UserAppUnsetFlagOperation UserAppUnsetFlagReq[%s]", actualReq);
        return actualReq.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        try {
            UserAppUnsetFlagRsp rsp = getParser().parseFrom(body, UserAppUnsetFlagRsp.class);
            Logger.debug("Request# UserAppUnsetFlagOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.debug(e);
            // Decoding errors become a DataException carrying the IOException text.
            throw new DataException(String.format("UserAppUnsetFlagOperation  rsp, parse result error. %s", e));
        }
    }
}
