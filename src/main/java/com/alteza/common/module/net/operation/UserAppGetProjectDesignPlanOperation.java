package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetProjectDesignPlanReq;
import gjj.user_app.user_app_api.UserAppGetProjectDesignPlanRsp;

import java.io.IOException;

/**
 * Loads a project's design plan. getBody copies the "project_id" string into str_pid and
 * serializes the request. parseResultBody decodes UserAppGetProjectDesignPlanRsp into a Bundle
 * under "rsp.body". Because it extends GjjOperation it must also supply bizHandler, which is left
 * empty here.
 */
public class UserAppGetProjectDesignPlanOperation extends GjjOperation {

	@Override
	protected byte[] getBody(DataRequest request) throws DataException {

		UserAppGetProjectDesignPlanReq.Builder builder = new UserAppGetProjectDesignPlanReq.Builder();
		String projectId = request.getString("project_id");
		// str_pid is assigned inside the log call's argument, so this line both logs and fills the
		// request; removing it leaves the project id unset.
		Logger.debug("Request# UserAppGetProjectDesignPlanOperation projectId[%s]", builder.str_pid = projectId);
		UserAppGetProjectDesignPlanReq reqBody = builder.build();
		Logger.verbose("Request# UserAppGetProjectDesignPlanOperation UserAppGetProjectDesignPlanReq[%s]", reqBody);
		return reqBody.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {

		try {

			// Parse failures are logged and rethrown as DataException with the cause text.
			UserAppGetProjectDesignPlanRsp rsp = getParser().parseFrom(body, UserAppGetProjectDesignPlanRsp.class);
			Logger.verbose("Request# UserAppGetProjectDesignPlanOperation parse result, rsp [%s]", rsp);
			Bundle bundle = new Bundle();
			bundle.putSerializable("rsp.body", rsp);
			return bundle;
		} catch (IOException e) {
			Logger.error(e);
			throw new DataException(String.format("UserAppGetProjectDesignPlanOperation rsp, parse result error. %s", e));
		}
	}

	/**
	 * This override does nothing with the header or the decoded data it receives.
	 */
	@Override
	protected void bizHandler(Header header, Object data) {
		
	}
}
