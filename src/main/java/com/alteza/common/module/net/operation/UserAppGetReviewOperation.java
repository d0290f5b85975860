package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetReviewReq;
import gjj.user_app.user_app_api.UserAppGetReviewRsp;

import java.io.IOException;

/**
 * Fetches the review data for one project. getBody copies "project_id" into str_pid and serializes
 * UserAppGetReviewReq. parseResultBody decodes the reply into UserAppGetReviewRsp and returns it
 * in a Bundle under "rsp.body". It extends GjjOperation, so bizHandler is supplied too, and it is
 * left empty.
 */
public class UserAppGetReviewOperation extends GjjOperation {

	@Override
	protected byte[] getBody(DataRequest request) throws DataException {
		UserAppGetReviewReq.Builder builder = new UserAppGetReviewReq.Builder();
		// The project id is read as a String and passed through unchanged.
		String pid = request.getString("project_id");
		builder.str_pid = pid;
		UserAppGetReviewReq reqBody = builder.build();
		Logger.verbose("Request# UserAppGetReviewRsp UserAppGetReviewReq [%s]", reqBody);
		return reqBody.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {
		// The body length is logged before decoding, so it is visible even when parsing fails.
		Logger.debug("Request# UserAppGetReviewRsp parse result, body len [%s]", body.length);
		try {
			// An IOException is logged and rethrown as DataException with the cause text.
			UserAppGetReviewRsp rsp = getParser().parseFrom(body, UserAppGetReviewRsp.class);
			Logger.verbose("Request# UserAppGetReviewRsp parse result, rsp [%s]", rsp);
			Bundle bundle = new Bundle();
			bundle.putSerializable("rsp.body", rsp);
			return bundle;
		} catch (IOException e) {
			Logger.error(e);
			throw new DataException(String.format("UserAppGetReviewRsp rsp, parse result error. %s", e));
		}

	}
	/**
	 * The header and data passed here are ignored.
	 */
	@Override
	protected void bizHandler(Header header, Object data) {
		
	}
}
