/*
 * Builds the message-list query from an end time, order type, count, policy, offset and a list of
 * project ids. The reply is decoded into UserAppGetMsgRsp and stored in a Bundle under "rsp.body".
 * Four of the ints use -1 as an "absent" marker that leaves their field null, while the offset and
 * the project list are always copied.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetMsgReq;
import gjj.user_app.user_app_api.UserAppGetMsgRsp;

import java.io.IOException;
import java.util.List;

/**
 * 获取 消息列表
 */
public class UserAppGetMsgOperation extends BaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        UserAppGetMsgReq.Builder builder = new UserAppGetMsgReq.Builder();

        int endTime = dataRequest.getInt("end_time");
        int orderType = dataRequest.getInt("order_type");
        int count = dataRequest.getInt("count");
        int policy = dataRequest.getInt("policy");
        int offset = dataRequest.getInt("offset");
        // Unchecked cast: a value under "project_id" that is not a List throws ClassCastException
        // here, and the element types are never checked.
        List<String> projectId = (List<String>) dataRequest.getSerializable("project_id");
        // Each of these four fields maps -1 to null and sends 0 or any other value as it is; for
        // example end_time -1 with count 20 sends no end time and a count of 20.
        if (endTime != -1) {
            builder.ui_end_time = endTime;
        } else {
            builder.ui_end_time = null;
        }
        if (orderType != -1) {
            builder.ui_order_type = orderType;
        } else {
            builder.ui_order_type = null;
        }
        if (count != -1) {
            builder.ui_count = count;
        } else {
            builder.ui_count = null;
        }
        if (policy != -1) {
            builder.ui_policy = policy;
        } else {
            builder.ui_policy = null;
        }
        // The offset has no sentinel and is sent even when it is 0.
        builder.ui_offset = offset;
        // The list is assigned as it is, so null or empty lists reach the builder unchanged.
        builder.rpt_str_project_id = projectId;

        UserAppGetMsgReq userAppGetMsgReq = builder.build();
        // Java evaluates the arguments before the call, so a null project list throws
        // NullPointerException at toString() even when debug output is off, after the message is
        // built but before any bytes are returned.
        Logger.debug("Request# UserAppGetMsgOperation params, time[%s], type[%s], count[%s], policy[%s], project_id[%s]",
                endTime, orderType, count, policy, projectId.toString()
        );
        Logger.info("Request# UserAppGetMsgOperation params, body[%s]", userAppGetMsgReq);

        return userAppGetMsgReq.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        // The length is read outside the try, so a null body throws NullPointerException instead
        // of DataException.
        Logger.debug("Request# UserAppGetMsgOperation parse result, body len [%s]", resultBody.length);
        try {
            UserAppGetMsgRsp userAppGetMsgRsp = getParser().parseFrom(resultBody, UserAppGetMsgRsp.class);
            Logger.debug("Request# UserAppGetMsgOperation parse result, rsp [%s]", userAppGetMsgRsp);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", userAppGetMsgRsp);

            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("UserAppGetMsgOperation rsp, parse result error. %s", e));
        }
    }
}
