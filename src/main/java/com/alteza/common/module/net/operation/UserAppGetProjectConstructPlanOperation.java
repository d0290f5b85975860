/*
 * Loads a project's construction plan. getBody puts the "project_id" string into the request's
 * str_pid field and serializes it. parseResultBody decodes the reply into
 * UserAppGetProjectConstructPlanRsp and stores it under "rsp.body" in a new Bundle; decoding
 * errors become DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetProjectConstructPlanReq;
import gjj.user_app.user_app_api.UserAppGetProjectConstructPlanRsp;

import java.io.IOException;

/**
 * 项目 -- 施工计划
 * 
 * 
 */
public class UserAppGetProjectConstructPlanOperation extends BaseBizOperation {

	@Override
	protected byte[] getBody(DataRequest request) throws DataException {

		UserAppGetProjectConstructPlanReq.Builder builder = new UserAppGetProjectConstructPlanReq.Builder();
		String projectId = request.getString("project_id");
		// The assignment inside this log call is what sets str_pid, so dropping or moving this
		// line would send the request without a project id.
		Logger.debug("Request# UserAppGetProjectConstructPlanOperation params, pid[%s]", builder.str_pid = projectId);
		UserAppGetProjectConstructPlanReq reqBody = builder.build();
		Logger.verbose("Request# UserAppGetProjectConstructPlanOperation params, body[%s]", reqBody);
		return reqBody.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {
		try {
			// Callers read the decoded response from the "rsp.body" key of the returned Bundle.
			UserAppGetProjectConstructPlanRsp Rsp = getParser().parseFrom(body,
					UserAppGetProjectConstructPlanRsp.class);
			Logger.verbose("Request# UserAppGetProjectConstructPlanOperation parse result, rsp [%s]", Rsp);
			Bundle bundle = new Bundle();
			bundle.putSerializable("rsp.body", Rsp);
			return bundle;
		} catch (IOException e) {
			Logger.error(e);
			throw new DataException(String.format("UserAppGetProjectConstructPlanOperation rsp, parse result error. %s", e));
		}
	}
}
