/*
 * Submits a stop-construction application and hands back the decoded reply. getBody wraps the
 * ErpAppStopConstructApplySummary found under "stop_construct_apply" into
 * ErpAppCreateStopConstructApplyReq, logs it at debug and info level, and returns the serialized
 * bytes. parseResultBody goes the other way: it decodes the reply bytes as
 * ErpAppCreateStopConstructApplyRsp and returns a Bundle holding that message under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppCreateStopConstructApplyReq;
import gjj.erp_app.erp_app_api.ErpAppCreateStopConstructApplyRsp;
import gjj.erp_app.erp_app_api.ErpAppStopConstructApplySummary;

import java.io.IOException;

public class ErpAppCreateStopConstructApplyOperation extends GjjOperation{

	@Override
	protected byte[] getBody(DataRequest dataRequest) throws DataException {
		final ErpAppCreateStopConstructApplyReq.Builder builder = new ErpAppCreateStopConstructApplyReq.Builder();
		// The caller prepares the whole summary; this method only casts it and copies the
		// reference into msg_stop_apply, without checking any of its fields.
		ErpAppStopConstructApplySummary stop_summary = (ErpAppStopConstructApplySummary) dataRequest.getSerializable("stop_construct_apply");
		builder.msg_stop_apply = stop_summary;
		Logger.debug("Request# ErpAppCreateStopConstructApplyOperation params, msg_stop_apply[%s]", builder.msg_stop_apply);
		final ErpAppCreateStopConstructApplyReq req = builder.build();
		Logger.info("Request# ErpAppCreateStopConstructApplyOperation params, ErpAppCreateStopConstructApplyReq[%s]", req);
				return req.toByteArray();
	}

	@Override
	protected void bizHandler(Header header, Object responseParams) {
		
	}

	@Override
	protected Bundle parseResultBody(byte[] vResponseBody)
			throws DataException {
		Logger.debug("Request# ErpAppCreateStopConstructApplyOperation parse result, body len [%s]", vResponseBody.length);
		try {
			final ErpAppCreateStopConstructApplyRsp rsp = getParser().parseFrom(vResponseBody, ErpAppCreateStopConstructApplyRsp.class);
			Logger.info( "Request# ErpAppCreateStopConstructApplyOperation parse result,rsp [%s]" , rsp);
			final Bundle b = new Bundle();
			b.putSerializable("rsp.body", rsp);
			return b;
		} catch (final IOException e) {
			Logger.error(e);
			throw new DataException(String.format("ErpAppCreateStopConstructApplyOperation rsp, parse result error. %s", e));
		}
	}

}
