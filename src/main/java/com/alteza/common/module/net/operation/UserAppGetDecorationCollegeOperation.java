/*
 * Requests the decoration-college content, which takes no parameters. The reply is decoded into
 * UserAppGetDecorationCollegeRsp and stored in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetDecorationCollegeReq;
import gjj.user_app.user_app_api.UserAppGetDecorationCollegeRsp;

import java.io.IOException;

/**
 * 获取装修学院的接口
 */
public class UserAppGetDecorationCollegeOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        // The message is created directly, without a Builder, because no field is set; dataRequest
        // is never read, so every call sends the same empty body.
        UserAppGetDecorationCollegeReq req = new UserAppGetDecorationCollegeReq();
        Logger.info("Request# UserAppGetDecorationCollegeOperation UserAppGetDecorationCollegeReq [%s]", req);
        return req.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        try {
            UserAppGetDecorationCollegeRsp rsp = getParser().parseFrom(resultBody, UserAppGetDecorationCollegeRsp.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", rsp);

            // Logging comes after the Bundle is filled, so when decoding fails this line is never
            // reached and only the error path logs.
            Logger.info("Request# UserAppGetDecorationCollegeOperation parse result, , rsp [%s]", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("UserAppGetDecorationCollegeOperation rsp, parse result error. %s", e));
        }
    }
}
