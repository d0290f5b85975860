/*
 * Requests the user app's home page, which takes no parameters. The reply is decoded into
 * UserAppGetHomePageRsp and returned in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetHomePageReq;
import gjj.user_app.user_app_api.UserAppGetHomePageRsp;

import java.io.IOException;

public class UserAppGetHomePageOperation extends BaseBizOperation {

    @Override
    protected byte[] getBody(DataRequest dataRequest) throws DataException {
        // An empty message is encoded and dataRequest is ignored, so every call sends the same
        // body.
        UserAppGetHomePageReq getHomePageReq = new UserAppGetHomePageReq();
        Logger.debug("Request# UserAppGetHomePageOperation UserAppGetHomePageReq[%s]", getHomePageReq);    //首页请求

        return getHomePageReq.toByteArray();
    }

    @Override
    protected Bundle parseResultBody(byte[] resultBody) throws DataException {
        try {
            // Bytes that fail to decode raise IOException, which the catch logs and rethrows as
            // DataException.
            UserAppGetHomePageRsp userAppGetHomePageRsp = getParser().parseFrom(resultBody, UserAppGetHomePageRsp.class);

            Logger.info("Request# UserAppGetHomePageOperation parse result, rsp [%s]", userAppGetHomePageRsp);

            Bundle bundle = new Bundle();
            bundle.putSerializable("rsp.body", userAppGetHomePageRsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("UserAppGetHomePageOperation rsp, parse result error. %s", e));
        }
    }
}
