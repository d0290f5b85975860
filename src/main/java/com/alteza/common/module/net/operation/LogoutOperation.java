/*
 * Sends an empty LogoutReq and puts the parsed LogoutRsp under RSP_BODY, which onFinish passes to
 * bizHandler. It extends GjjOperation directly, so no handling runs beyond that base flow.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.session.session_api.LogoutReq;
import gjj.session.session_api.LogoutRsp;

import java.io.IOException;

/**
 * 注销接口
 */
public class LogoutOperation extends GjjOperation {
    /**
     * 构建请求body
     *
     * @param request 请求对象
     * @return 协议体
     */
    @Override
    protected byte[] getBody(DataRequest request) throws DataException {
        // The logout request carries no fields; only the header built by GjjOperation identifies
        // the session.
        LogoutReq logoutReq = new LogoutReq();
        Logger.debug("Request# LogoutOperation  LogoutReq [%s]", logoutReq);
        return logoutReq.toByteArray();
    }

    /**
     * 解析返回结果
     *
     * @param body 回复内容
     */
    @Override
    protected Bundle parseResultBody(byte[] body) throws DataException {
        Logger.info("Request# LogoutOperation parse result, body len [%s]", body.length);
        try {
            LogoutRsp response = GjjOperation.getParser().parseFrom(body, LogoutRsp.class);
            Logger.debug("Request# LogoutOperation parse result, LogoutRsp [%s]", response);
            Bundle bundle = new Bundle();
            // The response object stored here is what the receiver reads and what bizHandler gets
            // as bodyO.
            bundle.putSerializable(GjjOperationFactory.RSP_BODY, response);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
            throw new DataException(String.format("LogoutOperation rsp, parse result error. %s", e));
        }
    }

    /**
     * Intentionally empty: logout success needs no handling beyond delivering the bundle.
     */
    @Override
    protected void bizHandler(Header header, Object bodyO) {
    }


}
