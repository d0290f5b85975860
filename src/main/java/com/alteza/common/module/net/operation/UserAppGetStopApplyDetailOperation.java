package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetStopApplyDetailReq;
import gjj.user_app.user_app_api.UserAppGetStopApplyDetailRsp;

import java.io.IOException;

/**
 * Fetches the details of one stop application within a project. getBody reads two strings,
 * "project_id" and "key_stop_id", into str_pid and str_sid and serializes the request.
 * parseResultBody decodes UserAppGetStopApplyDetailRsp into a Bundle under "rsp.body", with
 * IOException rethrown as DataException. bizHandler is empty.
 */
public class UserAppGetStopApplyDetailOperation extends GjjOperation {

	@Override
	protected byte[] getBody(DataRequest request) throws DataException {

		UserAppGetStopApplyDetailReq.Builder builder = new UserAppGetStopApplyDetailReq.Builder();
		// Both ids are read as Strings and copied unchanged; the stop id key is "key_stop_id", not
		// "stop_id".
		builder.str_pid = request.getString("project_id");
		builder.str_sid = request.getString("key_stop_id");
		UserAppGetStopApplyDetailReq reqBody = builder.build();

		Logger.verbose("Request# UserAppGetStopApplyDetailOperation params, UserAppGetStopApplyDetailReq[%s]", reqBody);

		return reqBody.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {
		// The length is logged before parsing so it appears even when parsing fails.
		Logger.debug("Request# UserAppGetStopApplyDetailOperation parse result, body len [%s]", body.length);
		try {
			UserAppGetStopApplyDetailRsp rsp = getParser().parseFrom(body, UserAppGetStopApplyDetailRsp.class);
			Logger.verbose("Request# UserAppGetStopApplyDetailOperation parse result, rsp [%s]", rsp);

			Bundle bundle = new Bundle();
			// Callers read the detail response from "rsp.body".
			bundle.putSerializable("rsp.body", rsp);
			return bundle;
		} catch (IOException e) {
			Logger.error(e);
			throw new DataException(String.format("UserAppGetStopApplyDetailOperation rsp, parse result error. %s", e));
		}
	}

	/**
	 * The header and data are not used here.
	 */
	@Override
	protected void bizHandler(Header header, Object data) {
	}

}
