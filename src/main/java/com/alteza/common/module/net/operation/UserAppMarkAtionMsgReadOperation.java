/*
 * Sends message ids from "msg_ids" to be marked read, through a UserAppMarkAtionMsgReadReq. Its
 * reply is decoded into a UserAppMarkAtionMsgReadRsp and stored in a Bundle under "rsp.body".
 * getBody converts the int array into the list the request needs, and parseResultBody only decodes
 * and wraps the reply.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppMarkAtionMsgReadReq;
import gjj.user_app.user_app_api.UserAppMarkAtionMsgReadRsp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UserAppMarkAtionMsgReadOperation extends BaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        UserAppMarkAtionMsgReadReq.Builder builder = new UserAppMarkAtionMsgReadReq.Builder();
        int[] ids = request.getIntArray("msg_ids");
        // With no array the list is left unset; an empty array still sets an empty list. Each int
        // is boxed in order, so {3, 7} becomes [3, 7].
        if (ids != null) {
            List<Integer> l = new ArrayList<Integer>();
            for (int id : ids) {
                l.add(id);
            }
            builder.rpt_msg_id = l;
        }
        UserAppMarkAtionMsgReadReq req = builder.build();
        Logger.info("Request# UserAppMarkAtionMsgReadOperation ids[%s]", new Object[]{ids});
        Logger.debug("Request# UserAppMarkAtionMsgReadOperation UserAppMarkAtionMsgReadReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] response) throws DataException {
        Logger.info("Request# UserAppMarkAtionMsgReadOperation parse result, body len [%s]", response.length);
        try {
            UserAppMarkAtionMsgReadRsp body = getParser().parseFrom(response, UserAppMarkAtionMsgReadRsp.class);
            Logger.debug("Request# UserAppMarkAtionMsgReadOperation parse result, rsp [%s]", body);
            Bundle data = new Bundle();
            data.putSerializable("rsp.body", body);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // Bad reply bytes surface as a DataException carrying the IOException text.
            throw new DataException(String.format("UserAppMarkAtionMsgReadOperation rsp, parse result error. %s", e));
        }
    }
}
