/*
 * Asks for a project's construction plan by project id. getBody copies "project_id" from the
 * DataRequest into an ErpAppGetProjectConstructPlanReq and serializes it. parseResultBody decodes
 * the reply into an ErpAppGetProjectConstructPlanRsp and returns it in a Bundle under "rsp.body".
 * bizHandler does nothing.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetProjectConstructPlanReq;
import gjj.erp_app.erp_app_api.ErpAppGetProjectConstructPlanRsp;

import java.io.IOException;

/**
 * 获取项目施工计划
 * 
 */
public class ErpAppGetProjectConstructPlanOperation extends GjjOperation {

	/**
	 * No work is done here; both arguments are ignored.
	 */
	@Override
	protected void bizHandler(Header paramHeaderProtocol, Object paramObject) {

	}

	@Override
	protected byte[] getBody(DataRequest dataRequest) throws DataException {

		ErpAppGetProjectConstructPlanReq.Builder builder = new ErpAppGetProjectConstructPlanReq.Builder();

		String pid = dataRequest.getString("project_id");
		builder.str_pid = pid;

		ErpAppGetProjectConstructPlanReq req = builder.build();

		// The whole request is logged at info level, so the project id shows up in ordinary logs.
		Logger.info("Request# ErpAppGetProjectConstructPlanOperation params, body[%s]", req);

		return req.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {

		try {

			// Bytes that cannot be decoded make the parser throw IOException, which is handled
			// below.
			ErpAppGetProjectConstructPlanRsp getProjectConstructPlanRsp = getParser().parseFrom(body, ErpAppGetProjectConstructPlanRsp.class);

			Logger.debug("Request# ErpAppGetProjectConstructPlanOperation parse result, rsp [%s]", getProjectConstructPlanRsp);

			Bundle bundle = new Bundle();

			bundle.putSerializable("rsp.body", getProjectConstructPlanRsp);

			return bundle;
		} catch (IOException e) {

			// The failure is logged and then rethrown as DataException holding the IOException
			// text.
			Logger.error(e);

			throw new DataException(String.format("ErpAppGetProjectConstructPlanOperation rsp, parse result error. %s", e));
		}
	}

}
