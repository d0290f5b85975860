/*
 * Builds the request for one project's news list from the DataRequest's time, count and project
 * id, and serializes it to bytes. When the reply arrives, it decodes the bytes into a
 * UserAppGetTempletProjectNewsRsp and puts it in a Bundle under "rsp.body". getBody and
 * parseResultBody override BaseBizOperation and share no state.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetTempletProjectNewsReq;
import gjj.user_app.user_app_api.UserAppGetTempletProjectNewsRsp;

import java.io.IOException;

public class UserAppGetTempletProjectNewsOperation extends BaseBizOperation {
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        UserAppGetTempletProjectNewsReq.Builder builder = new UserAppGetTempletProjectNewsReq.Builder();
        int maxTime = request.getInt("time");
        int count = request.getInt("count");
        String projectId = request.getString("project_id");
        // A time of 0 is sent as null, so the field stays unset instead of carrying 0; a time of
        // 120 goes out as 120. Count has no such check and is sent even when it is 0.
        builder.ui_max_time = maxTime == 0 ? null : maxTime;
        builder.ui_count = count;
        builder.str_project_id = projectId;

        Logger.info("Request# UserAppGetTempletProjectNewsOperation params, projectId[%s], maxTime[%s] count[%s]"
                , projectId, maxTime, count);
        // The builder is built a second time for serialization below, with the same field values
        // as the message logged here.
        Logger.debug("Request# UserAppGetTempletProjectNewsOperation params, UserAppGetTempletProjectNewsReq[%s]", builder.build());

        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] response) throws DataException {
        try {
            UserAppGetTempletProjectNewsRsp body = getParser().parseFrom(response, UserAppGetTempletProjectNewsRsp.class);
            Bundle data = new Bundle();
            data.putSerializable("rsp.body", body);

            Logger.debug("Request# UserAppGetTempletProjectNewsOperation parse result, body len [%s], rsp [%s]", response.length, body);
            return data;
        } catch (IOException e) {
            Logger.debug(e);
            // Parse failures leave as a DataException with the IOException text, so no half-filled
            // Bundle is ever returned.
            throw new DataException(String.format("UserAppGetTempletProjectNewsOperation rsp, parse result error. %s", e));
        }
    }
}
