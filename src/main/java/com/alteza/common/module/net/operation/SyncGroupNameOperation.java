/*
 * Asks the messaging service to sync the name of one chat group and returns the decoded reply.
 * getBody sends only the group id in str_groupid. parseResultBody logs the body length, decodes
 * SyncGroupNameRsp and returns it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.im.im_api.SyncGroupNameReq;
import gjj.im.im_api.SyncGroupNameRsp;

import java.io.IOException;

public class SyncGroupNameOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        SyncGroupNameReq.Builder builder = new SyncGroupNameReq.Builder();
        // The local is named projectID, but its value is the one stored under "group_id", and it
        // is sent as the group id.
        String projectID = dataRequest.getString("group_id");
        builder.str_groupid = projectID;

        SyncGroupNameReq req = builder.build();

        Logger.debug("Request# GetProjectConstructInfoOperation SyncGroupNameReq [%s]", req);
        return req.toByteArray();
    }

    /**
     * The reply header and object are ignored.
     */
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected Bundle parseResultBody(byte[] bytes) throws DataException {
        // The length is read outside the try, so a null body fails before the DataException
        // handling.
        Logger.debug("Request# GetProjectConstructInfoOperation parse result, body len [%s]", bytes.length);

        try {
            SyncGroupNameRsp rsp = getParser().parseFrom(bytes, SyncGroupNameRsp.class);
            Logger.debug("Request# GetProjectConstructInfoOperation parse result, rsp [%s]", rsp);

            Bundle extras = new Bundle();
            extras.putSerializable("rsp.body", rsp);
            return extras;
        } catch (IOException e) {
            // An IOException from parsing is logged and rethrown as DataException.
            Logger.error(e);
            throw new DataException(String.format("GetProjectConstructInfoOperation rsp, parse result error. %s", e));
        }
    }
}
