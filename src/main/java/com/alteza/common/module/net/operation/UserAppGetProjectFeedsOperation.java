package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetProjectFeedsReq;
import gjj.user_app.user_app_api.UserAppGetProjectFeedsRsp;

import java.io.IOException;

/**
 * Fetches the feed entries of one project. getBody reads "project_id", sets it as str_pid and
 * serializes the request. parseResultBody decodes the bytes into UserAppGetProjectFeedsRsp, places
 * it under "rsp.body" in a Bundle, and turns an IOException into DataException.
 */
public class UserAppGetProjectFeedsOperation extends BaseBizOperation  {

	@Override
	protected byte[] getBody(DataRequest request) throws DataException {
		
		UserAppGetProjectFeedsReq.Builder builder = new UserAppGetProjectFeedsReq.Builder();
		// The id is copied into the request exactly as read; nothing here checks it for null or
		// empty.
		String projectId = request.getString("project_id");
		builder.str_pid = projectId;
		
		UserAppGetProjectFeedsReq reqBody = builder.build();
		Logger.verbose("Request# UserAppGetProjectFeedsOperation UserAppGetProjectFeedsReq[%s]", reqBody);
		return reqBody.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {
		try {
			// Callers take the decoded response from the "rsp.body" key.
			UserAppGetProjectFeedsRsp rsp = getParser()
					.parseFrom(body, UserAppGetProjectFeedsRsp.class);
			Logger.verbose("Request# UserAppGetProjectFeedsOperation parse result, rsp [%s]", rsp);
			Bundle bundle = new Bundle();
			bundle.putSerializable("rsp.body", rsp);
			return bundle;
		} catch (IOException e) {
			Logger.error(e);
			throw new DataException(String.format("UserAppGetProjectFeedsOperation rsp, parse result error. %s", e));
		}
	}
}
