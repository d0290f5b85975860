/*
 * Asks the server to add the person with a given phone number to a project's chat group. getBody
 * reads "phone" and "project_id" from the DataRequest into AddMemberToChatGroupByMobileReq and
 * returns its encoded bytes. parseResultBody decodes the reply as AddMemberToChatGroupByMobileRsp
 * and wraps it in a Bundle under "rsp.body". bizHandler is empty, so nothing more runs after the
 * reply.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.im.im_api.AddMemberToChatGroupByMobileReq;
import gjj.im.im_api.AddMemberToChatGroupByMobileRsp;

import java.io.IOException;

public class AddMemberToChatGroupByMobileOperation extends GjjOperation {
    @Override
    protected void bizHandler(Header header, Object object) {

    }

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        AddMemberToChatGroupByMobileReq.Builder builder = new AddMemberToChatGroupByMobileReq.Builder();
        // Both values are passed through exactly as read; no check for a missing or empty value is
        // made here.
        String phone = request.getString("phone");
        String project_id = request.getString("project_id");

        builder.str_mobile = phone;
        builder.str_pid = project_id;

        AddMemberToChatGroupByMobileReq req = builder.build();
        Logger.error("Request# AddMemberToChatGroupByMobileOperation AddMemberToChatGroupByMobileReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] data) throws DataException {
        // 日志
        Logger.debug("Request# AddMemberToChatGroupByMobileOperation parse result, body len [%s]", data.length);
        try {
            // Decode failures become a DataException whose message embeds the IOException text.
            AddMemberToChatGroupByMobileRsp rsp = getParser().parseFrom(data, AddMemberToChatGroupByMobileRsp.class);
            Logger.error("Request# AddMemberToChatGroupByMobileOperation parse result, rsp [%s]", rsp);

            //将请求的大数据解析出来，并以putSerializable的方式传递给上层。
            Bundle baskets = new Bundle();
            baskets.putSerializable("rsp.body", rsp);
            return baskets;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("AddMemberToChatGroupByMobileOperation rsp, parse result error. %s", e));
        }
    }


}
