package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetProjectNodeShareUrlReq;
import gjj.user_app.user_app_api.UserAppGetProjectNodeShareUrlRsp;

import java.io.IOException;

/**
 * Requests a share URL for one node of a project. getBody reads the "project_id" string and the
 * "node_id" int, sets them as str_pid and ui_node_id, and serializes the request. parseResultBody
 * decodes the reply into UserAppGetProjectNodeShareUrlRsp and returns it in a Bundle under
 * "rsp.body". An IOException during decoding is logged and rethrown as DataException.
 */
public class UserAppGetProjectNodeShareUrlOperation extends BaseBizOperation {

	@Override
	protected byte[] getBody(DataRequest request) throws DataException {
		UserAppGetProjectNodeShareUrlReq.Builder builder = new UserAppGetProjectNodeShareUrlReq.Builder();
		String projectId = request.getString("project_id");
		// The node id is read as an int, so "node_id" must have been stored as an int by the
		// caller.
		int nodeId = request.getInt("node_id");
		builder.str_pid = projectId;
		builder.ui_node_id = nodeId;
		UserAppGetProjectNodeShareUrlReq reqBody = builder.build();
		Logger.debug("Request# UserAppGetProjectNodeShareUrlOperation params, pid[%s], nodeId[%s]", projectId, nodeId);
		Logger.verbose("Request# UserAppGetProjectNodeShareUrlOperation params, UserAppGetProjectNodeShareUrlReq[%s]", reqBody);
		return reqBody.toByteArray();
		
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {
		// The body length is logged before decoding, so it still appears when parsing then fails.
		Logger.debug("Request# UserAppGetProjectNodeShareUrlOperation parse result, body len [%s]", body.length);
		try {
			UserAppGetProjectNodeShareUrlRsp Rsp = getParser().parseFrom(body,
					UserAppGetProjectNodeShareUrlRsp.class);
			// The full decoded response is logged at debug level here, not verbose.
			Logger.debug("Request# UserAppGetProjectNodeShareUrlOperation parse result, rsp [%s]", Rsp);
			Bundle bundle = new Bundle();
			// Callers read the result from "rsp.body".
			bundle.putSerializable("rsp.body", Rsp);
			return bundle;
		} catch (IOException e) {
			Logger.error(e);
			throw new DataException(String.format("UserAppGetProjectNodeShareUrlOperation rsp, parse result error. %s", e));
		}
	}

}
