/*
 * Queries project progress news in pages, using an optional upper time bound and a count read from
 * the request. getBody turns "time" and "count" into a UserAppGetProjectNewsReq. parseResultBody
 * decodes UserAppGetProjectNewsRsp into a Bundle under "rsp.body", and decoding errors become
 * DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetProjectNewsReq;
import gjj.user_app.user_app_api.UserAppGetProjectNewsRsp;

import java.io.IOException;

/**
 * 查询项目进展
 *
 */
public class UserAppGetProjectNewsOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest request) throws DataException {

        UserAppGetProjectNewsReq.Builder builder = new UserAppGetProjectNewsReq.Builder();
        int time = request.getInt("time");
        int count = request.getInt("count");
        // A zero time leaves ui_max_time unset rather than sending 0; for example time 0 sends no
        // bound, while time 1500 sends 1500.
        builder.ui_max_time = time == 0 ? null : time; // 时间为 0 时不传
        builder.ui_count = count;
        // The project id is left null, so the request carries no project filter field.
        builder.str_project_id = null;

        Logger.debug("Request# UserAppGetProjectNewsOperation params, maxTime[%s] count[%s]", time, count);

        // build is called once for logging and once more below; both calls read the same builder
        // state, so the logged and sent bodies match.
        Logger.verbose("Request# UserAppGetProjectNewsOperation params, UserAppGetProjectNewsReq[%s]", builder.build());

        return builder.build().toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        try {
            // The response is stored before logging; its body length and content are logged
            // together.
            UserAppGetProjectNewsRsp Rsp = getParser().parseFrom(body, UserAppGetProjectNewsRsp.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", Rsp);
            Logger.verbose("Request# UserAppGetProjectNewsOperation parse result, body len [%s], rsp [%s]", body.length, Rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("UserAppGetProjectNewsOperation rsp, parse result error. %s", e));
        }
    }
}
