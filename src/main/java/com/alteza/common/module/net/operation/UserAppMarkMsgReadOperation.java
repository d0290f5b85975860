/*
 * Sends the ids under "msg_ids" in a UserAppMarkMsgReadReq and decodes the reply into a
 * UserAppMarkMsgReadRsp kept in a Bundle under "rsp.body". getBody turns the int array into the
 * request's Integer list before serializing, and parseResultBody only decodes and wraps the reply;
 * no state is kept between the two.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppMarkMsgReadReq;
import gjj.user_app.user_app_api.UserAppMarkMsgReadRsp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class UserAppMarkMsgReadOperation extends BaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        UserAppMarkMsgReadReq.Builder builder = new UserAppMarkMsgReadReq.Builder();
        int[] ids = request.getIntArray("msg_ids");
        // A null array leaves rpt_msg_id unset, while an empty one sets an empty list. Ids keep
        // their order and duplicates, so {5, 5, 9} is sent as [5, 5, 9].
        if (ids != null) {
            List<Integer> l = new ArrayList<Integer>();
            for (int i=0;i < ids.length;i++) {
                int id = ids[i];
                l.add(id);
            }
            builder.rpt_msg_id = l;
        }
        UserAppMarkMsgReadReq req = builder.build();
        Logger.info("Request# UserAppMarkMsgReadOperation ids[%s]", new Object[] { ids });
        Logger.debug("Request# UserAppMarkMsgReadOperation UserAppMarkMsgReadReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] response) throws DataException {
        Logger.info("Request# UserAppMarkMsgReadOperation parse result, body len [%s]", response.length);
        try {
            UserAppMarkMsgReadRsp body = getParser().parseFrom(response, UserAppMarkMsgReadRsp.class);
            Logger.debug("Request# UserAppMarkMsgReadOperation parse result, rsp [%s]", body);
            Bundle data = new Bundle();
            data.putSerializable("rsp.body", body);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // An IOException from parsing becomes a DataException, so no Bundle is returned for
            // bytes that fail to decode.
            throw new DataException(String.format("UserAppMarkMsgReadOperation rsp, parse result error. %s", e));
        }
    }
}
