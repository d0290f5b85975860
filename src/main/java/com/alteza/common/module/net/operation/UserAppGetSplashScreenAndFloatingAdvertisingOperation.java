/*
 * Fetches the splash screen and floating advertisement data. The request has no fields and reads
 * nothing from the DataRequest, so getBody always serializes the same empty
 * UserAppGetSplashScreenAndFloatingAdvertisingReq. parseResultBody decodes the reply into
 * UserAppGetSplashScreenAndFloatingAdvertisingRsp and returns it in a Bundle under "rsp.body".
 * bizHandler is required by GjjOperation and left empty.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetSplashScreenAndFloatingAdvertisingReq;
import gjj.user_app.user_app_api.UserAppGetSplashScreenAndFloatingAdvertisingRsp;

import java.io.IOException;

/**
 * 获取闪屏和浮层广告信息
 *
 *@ClassName UserAppGetSplashScreenAndFloatingAdvertisingOperation.java
 *
 */
public class UserAppGetSplashScreenAndFloatingAdvertisingOperation extends GjjOperation {

	@Override
	protected byte[] getBody(DataRequest request) throws DataException {
       
		// Constructed directly without a builder, since there is nothing to fill in.
		UserAppGetSplashScreenAndFloatingAdvertisingReq body = new UserAppGetSplashScreenAndFloatingAdvertisingReq();
        Logger.verbose("Request# UserAppGetSplashScreenAndFloatingAdvertisingOperation UserAppGetSplashScreenAndFloatingAdvertisingReq[%s]", body);

        return body.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {

		// The body length is logged first, so it is recorded even when decoding then throws.
		Logger.debug("Request# UserAppGetSplashScreenAndFloatingAdvertisingOperation parse result, body len [%s]", body.length);
        try {

            // Decoding errors are caught below, logged, and rethrown as DataException.
            UserAppGetSplashScreenAndFloatingAdvertisingRsp rsp = getParser().parseFrom(body, UserAppGetSplashScreenAndFloatingAdvertisingRsp.class);
            Logger.verbose("Request# UserAppGetSplashScreenAndFloatingAdvertisingOperation parse result, rsp [%s]", rsp);

            Bundle bundle = new Bundle();
            // Callers read the decoded advertising data from the "rsp.body" key.
            bundle.putSerializable("rsp.body", rsp);
            return bundle;
        } catch (IOException e) {
            Logger.error(e);
             throw new DataException(String.format("UserAppGetSplashScreenAndFloatingAdvertisingOperation rsp, parse result error. %s", e));
        }
	}
	

	/**
	 * This override does not act on the header or data.
	 */
	@Override
	protected void bizHandler(Header header, Object data) {
		
	}

}
