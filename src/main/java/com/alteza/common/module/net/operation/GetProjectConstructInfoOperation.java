/*
 * Requests construction information for the project linked to a chat group id and returns the
 * decoded GetProjectConstructInfoRsp in a Bundle under "rsp.body". getBody reads the group id from
 * the string key "group_id". bizHandler does nothing, and parseResultBody logs both the body
 * length and the decoded response at info level.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.im.im_api.GetProjectConstructInfoReq;
import gjj.im.im_api.GetProjectConstructInfoRsp;

import java.io.IOException;

public class GetProjectConstructInfoOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest params) throws DataException {
        GetProjectConstructInfoReq.Builder builder = new GetProjectConstructInfoReq.Builder();
        String groupId = params.getString("group_id");
        // The chained assignment stores groupId in the builder's str_groupid and in the local
        // str_groupid; the local is used only for the info log below.
        String str_groupid = builder.str_groupid = groupId;
        GetProjectConstructInfoReq req = builder.build();

        Logger.info("Request# GetProjectConstructInfoOperation groupId[%s]", str_groupid);
        Logger.debug("Request# GetProjectConstructInfoOperation GetProjectConstructInfoReq[%s]", req);
        return req.toByteArray();
    }

    /**
     * No extra handling of the response header or body happens here.
     */
    @Override
    protected void bizHandler(Header header, Object body) {

    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        Logger.info("Request# GetProjectConstructInfoOperation parse result, body len [%s]", body.length);
        try {
            GetProjectConstructInfoRsp rsp = getParser().parseFrom(body, GetProjectConstructInfoRsp.class);
            // Unlike most of these operations, the whole decoded response is logged at info level
            // rather than debug.
            Logger.info("Request# GetProjectConstructInfoOperation parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("GetProjectConstructInfoOperation rsp, parse result error. %s", e));
        }
    }


}
