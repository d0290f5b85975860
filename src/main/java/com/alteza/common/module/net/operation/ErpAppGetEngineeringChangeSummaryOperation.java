/*
 * Builds the request body for an engineering change summary from the "project_id" value in a
 * DataRequest, and decodes the reply bytes into an ErpAppGetEngineeringChangeSummaryRsp. getBody
 * makes the outgoing bytes and parseResultBody reads the incoming ones. The two methods share no
 * fields, and the decoded reply reaches the caller in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.erp_app.erp_app_api.ErpAppGetEngineeringChangeSummaryReq;
import gjj.erp_app.erp_app_api.ErpAppGetEngineeringChangeSummaryRsp;

import java.io.IOException;

/**
 * 获取工程变更汇总
 * 
 */
public class ErpAppGetEngineeringChangeSummaryOperation extends ChangeBaseBizOperation {

	@Override
	protected byte[] getBody(DataRequest dataRequest) throws DataException {

		ErpAppGetEngineeringChangeSummaryReq.Builder builder = new ErpAppGetEngineeringChangeSummaryReq.Builder();

		String projectId = dataRequest.getString("project_id");

		builder.str_pid = projectId;

		// The project id is passed on as is; nothing here checks it for null or empty before it
		// goes into the request.
		Logger.info("Request# PmAppGetEngineeringChangeSummaryOperation params, projectId[%s]", projectId);

		Logger.debug("Request# PmAppGetEngineeringChangeSummaryOperation ErpAppGetEngineeringChangeSummaryReq[%s]", builder.build());

		// The builder is built again here, so the bytes sent come from a message equal to the one
		// just logged.
		return builder.build().toByteArray();
	}

	/**
	 * 2、返回该方法用于解析应用层的包体。 ①如果请求成功，返回一个包含请求数据的bundle对象；
	 */
	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {

		// body.length is read before parsing, so a null body fails here instead of inside the
		// parser.
		Logger.info("Request# PmAppGetEngineeringChangeSummaryOperation parse result, body len [%s]", body.length);

		try {

			ErpAppGetEngineeringChangeSummaryRsp erpAppGetEngineeringChangeSummaryRsp = getParser().parseFrom(body, ErpAppGetEngineeringChangeSummaryRsp.class);

			Logger.debug("Request# PmAppGetEngineeringChangeSummaryOperation parse result,ErpAppGetEngineeringChangeSummaryRsp [%s]", erpAppGetEngineeringChangeSummaryRsp);

			Bundle bundle = new Bundle();

			bundle.putSerializable("rsp.body", erpAppGetEngineeringChangeSummaryRsp);

			return bundle;
		} catch (IOException e) {

			// Any parse failure is logged first and then rethrown as DataException carrying the
			// IOException text, so callers only have to handle one exception type.
			Logger.error(e);

			throw new DataException(String.format("PmAppGetEngineeringChangeSummaryOperation rsp, parse result error. %s", e));
		}
	}

}
