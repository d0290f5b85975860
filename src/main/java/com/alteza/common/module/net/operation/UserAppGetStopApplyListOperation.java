package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetStopApplyListReq;
import gjj.user_app.user_app_api.UserAppGetStopApplyListRsp;

import java.io.IOException;

/**
 * Lists the stop applications of a project. getBody copies the "project_id" string into str_pid
 * and serializes UserAppGetStopApplyListReq. parseResultBody decodes the reply into
 * UserAppGetStopApplyListRsp and returns it under "rsp.body" in a new Bundle. A decoding
 * IOException is logged and rethrown as DataException. bizHandler is empty.
 */
public class UserAppGetStopApplyListOperation extends GjjOperation {

	@Override
	protected byte[] getBody(DataRequest request) throws DataException {

		UserAppGetStopApplyListReq.Builder builder = new UserAppGetStopApplyListReq.Builder();
		// The id is passed through unchanged; no check for null or empty is made here.
		builder.str_pid = request.getString("project_id");
		UserAppGetStopApplyListReq reqBody = builder.build();

		Logger.verbose("Request# UserAppGetStopApplyListOperation params, UserAppGetStopApplyListReq[%s]", reqBody);

		return reqBody.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {
		// The body length is logged before decoding, so it stays visible on failure.
		Logger.debug("Request# UserAppGetStopApplyListOperation parse result, body len [%s]", body.length);
		try {
			UserAppGetStopApplyListRsp rsp = getParser().parseFrom(body, UserAppGetStopApplyListRsp.class);
			Logger.verbose("Request# UserAppGetStopApplyListOperation parse result, rsp [%s]", rsp);

			Bundle bundle = new Bundle();
			// Callers read the list response from "rsp.body".
			bundle.putSerializable("rsp.body", rsp);
			return bundle;
		} catch (IOException e) {
			Logger.error(e);
			throw new DataException(String.format("UserAppGetStopApplyListOperation rsp, parse result error. %s", e));
		}
	}

	/**
	 * This override ignores its header and data.
	 */
	@Override
	protected void bizHandler(Header header, Object data) {
	}

}
