/*
 * Sends an @-mention message to a chat group and returns the decoded reply. getBody always sets
 * the group id and adds the mentioned user id only when one is given. parseResultBody logs the
 * body length, decodes SendAtMessageRsp and returns it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.im.im_api.SendAtMessageReq;
import gjj.im.im_api.SendAtMessageRsp;

import java.io.IOException;

public class SendAtMessageOperation extends GjjOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        SendAtMessageReq.Builder builder = new SendAtMessageReq.Builder();

        //提取参数
        String str_groupid = dataRequest.getString("group_id");
        String at_uid = dataRequest.getString("at_uid");

        //设置body参数
        builder.str_groupid = str_groupid;
        // A null or empty at_uid leaves str_at_uid unset, so the request carries only the group
        // id. Any other value, such as "u1", is sent as given.
        if (!TextUtils.isEmpty(at_uid)) {
            builder.str_at_uid = at_uid;
        }
        //打印参数
        SendAtMessageReq req = builder.build();

        // Both raw inputs are logged, including an at_uid that was not set on the request.
        Logger.debug("Request# SendAtMessageOperation str_groupid[%s] at_uid[%s]", str_groupid, at_uid);
        Logger.debug("Request# SendAtMessageOperation SendAtMessageReq[%s]", req);

        return req.toByteArray();
    }

    /**
     * The header and object are ignored.
     */
    @Override
    protected void bizHandler(Header header, Object o) {

    }

    @Override
    protected Bundle parseResultBody(byte[] bytes) throws DataException {
        // bytes.length is read before the try, so a null body throws NullPointerException instead
        // of DataException.
        Logger.debug("Request# SendAtMessageOperation parse result, body len [%s]", bytes.length);

        try {
            SendAtMessageRsp rsp = getParser().parseFrom(bytes, SendAtMessageRsp.class);
            Logger.debug("Request# SendAtMessageOperation parse result, rsp [%s]", rsp);

            Bundle extras = new Bundle();
            extras.putSerializable("rsp.body", rsp);
            return extras;
        } catch (IOException e) {
            // An IOException from parsing is logged and rethrown as DataException.
            Logger.error(e);
            throw new DataException(String.format("SendAtMessageRsp rsp, parse result error. %s", e));
        }
    }
}
