/*
 * Sends a feedback entry to the server and hands back the decoded reply. getBody copies the type,
 * text, phone number, image URL list and project id from the DataRequest into an AddFeedbackReq
 * and returns its encoded bytes. parseResultBody decodes the reply bytes as AddFeedbackRsp and
 * returns it in a Bundle under "rsp.body". The two methods share no state, and bizHandler does
 * nothing here.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp.portal.operation.operation_portal.AddFeedbackReq;
import gjj.erp.portal.operation.operation_portal.AddFeedbackRsp;

import java.io.IOException;
import java.util.ArrayList;

public class AddFeedbackOperation extends GjjOperation {
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        AddFeedbackReq.Builder builder = new AddFeedbackReq.Builder();


        int type = request.getInt("type");
        String content = request.getString("content");
        String phone = request.getString("phone");
        // The cast only checks that the stored object is an ArrayList; the String element type is
        // not checked, so a list holding other types passes this line unchanged.
        ArrayList<String> photos = (ArrayList<String>) request.getObject("image_url");
        String project_id = request.getString("project_id");

        builder.ui_type = type;
        builder.str_content = content;
        builder.str_tel = phone;
        builder.rpt_str_image_url = photos;
        builder.str_pid = project_id;

        AddFeedbackReq req = builder.build();
        Logger.debug("Request# AddFeedbackOperation params, str_content[%s], rpt_str_image_url[%s], str_pid[%s], str_tel[%s]",
                content, photos, project_id, phone);
        Logger.error("Request# AddFeedbackOperation params, AddFeedbackReq[%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(final byte[] data) throws DataException {
        // 日志
        Logger.debug("Request# AddFeedbackOperation parse result, body len [%s]", data.length);
        try {
            // A decode failure is logged and then rethrown as DataException carrying the
            // IOException's text, so callers only ever see DataException from this method.
            AddFeedbackRsp rsp = getParser().parseFrom(data, AddFeedbackRsp.class);
            Logger.error("Request# AddFeedbackOperation parse result, rsp [%s]", rsp);

            //将请求的大数据解析出来，并以putSerializable的方式传递给上层。
            Bundle baskets = new Bundle();
            baskets.putSerializable("rsp.body", rsp);
            return baskets;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("AddFeedbackOperation rsp, parse result error. %s", e));
        }
    }

    @Override
    protected void bizHandler(Header header, Object object) {

    }
}
