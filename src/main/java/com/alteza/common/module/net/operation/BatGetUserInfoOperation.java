/*
 * Fetches information for a batch of IM users together with a group id. getBody builds a
 * BatGetUserInfoReq from the uid string array and the group id that the caller put in the
 * DataRequest under the two public key constants. parseResultBody decodes BatGetUserInfoRsp and
 * stores it in a Bundle under "rsp.body". bizHandler does nothing.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.im.im_api.BatGetUserInfoReq;
import gjj.im.im_api.BatGetUserInfoRsp;

import java.io.IOException;
import java.util.Arrays;

/**
 * 获取IM成员信息
 */
public class BatGetUserInfoOperation extends GjjOperation {

    /**
     * Key under which callers put the String[] of user ids to look up; it is sent as rpt_str_uid.
     */
    public static final String BAT_GET_USER_INFO_ARRAY = "user_array";
    /**
     * Key under which callers put the group id string, which is sent as str_groupid.
     */
    public static final String BAT_GET_USER_INFO_GROUPID    = "group_id";

    @Override
    protected void bizHandler(Header header, Object extraObject) {
        // do nothing
    }

    @Override
    protected byte[] getBody(DataRequest extra) throws DataException {
        gjj.im.im_api.BatGetUserInfoReq.Builder builder =
              new gjj.im.im_api.BatGetUserInfoReq.Builder();
        // A null array makes Arrays.asList throw NullPointerException, so callers must always set
        // the user array key.
        builder.rpt_str_uid = Arrays.asList(extra.getStringArray(BAT_GET_USER_INFO_ARRAY));
        builder.str_groupid = extra.getString(BAT_GET_USER_INFO_GROUPID);
        BatGetUserInfoReq req = builder.build();
        Logger.info("Request# BatGetUserInfoOperation BatGetUserInfoReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        Logger.debug("Request# BatGetUserInfoReq parse result, body len [%s]", body.length);

        try {
            // Parse failures are logged and rethrown below as DataException.
            BatGetUserInfoRsp rsp = getParser().parseFrom(body, BatGetUserInfoRsp.class);
            Logger.info("Request# BatGetUserInfoReq parse result, rsp [%s]", rsp);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body",
                    rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("BatGetUserInfoReq rsp, parse result error. %s", e));
        }
    }
}
