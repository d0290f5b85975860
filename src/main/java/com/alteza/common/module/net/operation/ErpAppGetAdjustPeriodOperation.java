/*
 * Requests the adjust-period data of one project and returns the decoded reply. getBody puts the
 * project id from "project_id" into ErpAppGetAdjustPeriodReq and returns its bytes.
 * parseResultBody decodes ErpAppGetAdjustPeriodRsp and stores it in a new Bundle under "rsp.body".
 * bizHandler is overridden with an empty body.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetAdjustPeriodReq;
import gjj.erp_app.erp_app_api.ErpAppGetAdjustPeriodRsp;

import java.io.IOException;

public class ErpAppGetAdjustPeriodOperation extends GjjOperation{
	@Override
	protected byte[] getBody(DataRequest dataRequest) throws DataException {
		final ErpAppGetAdjustPeriodReq.Builder builder = new ErpAppGetAdjustPeriodReq.Builder();
		builder.str_pid = dataRequest.getString("project_id");
		final ErpAppGetAdjustPeriodReq req = builder.build();
		Logger.info("Request# ErpAppGetAdjustPeriodOperation ErpAppGetAdjustPeriodReq[%s]",req);
		return req.toByteArray();
	}

	@Override
	protected void bizHandler(Header header, Object responseParams) {
		
	}

	@Override
	protected Bundle parseResultBody(byte[] vResponseBody)
			throws DataException {
		try {
			// The reply is stored under the same "rsp.body" key that the neighbouring operations
			// use; an IOException here is logged and rethrown as DataException.
			ErpAppGetAdjustPeriodRsp rsp = getParser().parseFrom(vResponseBody, ErpAppGetAdjustPeriodRsp.class);
			Logger.info( "Request# ErpAppGetAdjustPeriodOperation parse result,rsp [%s]" , rsp);
			final Bundle b = new Bundle();
			b.putSerializable("rsp.body", rsp);
			return b;
		} catch (final IOException e) {
			Logger.error(e);
			throw new DataException(String.format("ErpAppGetAdjustPeriodOperation rsp, parse result error. %s", e));
		}
	}

}
