/*
 * Fetches the user's notice settings with a request that carries no fields, then decodes the reply
 * into UserAppGetNoticeSetRsp and returns it in a Bundle under "rsp.body". Nothing is read from
 * the DataRequest, so every call sends the same bytes.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetNoticeSetReq;
import gjj.user_app.user_app_api.UserAppGetNoticeSetRsp;

import java.io.IOException;

public class UserAppGetNoticeSetOperation extends BaseBizOperation {

	@Override
	protected byte[] getBody(DataRequest request) throws DataException {
		UserAppGetNoticeSetReq body = new UserAppGetNoticeSetReq();
		Logger.verbose("Request# UserAppGetNoticeSetOperation UserAppGetNoticeSetReq[%s]", body);
		// A new empty request is serialized here; it has the same content as the instance that was
		// logged, so the logged body matches what is sent.
		return new UserAppGetNoticeSetReq().toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {
		Logger.debug("Request# UserAppGetNoticeSetOperation parse result, body len [%s]", body.length);
		try {

			// A decoding IOException is logged and rethrown as DataException carrying the cause
			// text.
			UserAppGetNoticeSetRsp rsp = getParser().parseFrom(body, UserAppGetNoticeSetRsp.class);
			Logger.verbose("Request# UserAppGetNoticeSetOperation parse result, rsp [%s]", rsp);
			Bundle bundle = new Bundle();
			bundle.putSerializable("rsp.body", rsp);
			return bundle;
		} catch (IOException e) {
			Logger.error(e);
			throw new DataException(String.format("UserAppGetNoticeSetOperation rsp, parse result error. %s", e));
		}
	}

}
