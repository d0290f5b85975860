/*
 * Asks for hidden-work detail of a project, and can narrow the request to one
 * "hydropower_covert_id". getBody reads both ids from the DataRequest, but it copies the second
 * one only when it has text. parseResultBody decodes the reply into an
 * ErpAppGetHiddenHydropInfoRsp and returns it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetHiddenHydropInfoReq;
import gjj.erp_app.erp_app_api.ErpAppGetHiddenHydropInfoRsp;

import java.io.IOException;

/**
 * 隐蔽明细
 * 
 */
public class ErpAppGetHiddenHydropInfoOperation extends GjjOperation {

	@Override
	protected byte[] getBody(DataRequest request) throws DataException {

		ErpAppGetHiddenHydropInfoReq.Builder builder = new ErpAppGetHiddenHydropInfoReq.Builder();

		String str_pid = request.getString("project_id");

		// This id is optional; the caller may leave it out.
		String str_hhpid = request.getString("hydropower_covert_id");

		builder.str_pid = str_pid;

		// TextUtils.isEmpty is true for both null and "", so either one leaves str_hhpid at the
		// builder's default. For example, "h1" is sent, while "" means the field is not set.
		if (!TextUtils.isEmpty(str_hhpid)) {

			builder.str_hhpid = str_hhpid;
		}

		ErpAppGetHiddenHydropInfoReq erpAppGetHiddenHydropInfoReq = builder.build();

		Logger.debug("Request# ErpAppGetHiddenHydropInfoOperation params, ErpAppGetHiddenHydropInfoReq[%s]", erpAppGetHiddenHydropInfoReq);

		return erpAppGetHiddenHydropInfoReq.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {

		// A null body fails on this length read, before any parsing.
		Logger.info("Request# ErpAppGetHiddenHydropInfoOperation parse result, body len [%s]", body.length);

		try {

			ErpAppGetHiddenHydropInfoRsp erpAppGetHiddenHydropInfoRsp = getParser().parseFrom(body, ErpAppGetHiddenHydropInfoRsp.class);

			Logger.debug("Request# ErpAppGetHiddenHydropInfoOperation parse result, rsp [%s]", erpAppGetHiddenHydropInfoRsp);

			Bundle bundle = new Bundle();

			bundle.putSerializable("rsp.body", erpAppGetHiddenHydropInfoRsp);

			return bundle;
		} catch (IOException e) {

			// The parse error is logged, then wrapped as DataException with the cause's text in
			// the message.
			Logger.error(e);

			throw new DataException(String.format("ErpAppGetHiddenHydropInfoOperation rsp, parse result error. %s", e));
		}
	}

	@Override
	protected void bizHandler(Header paramHeaderProtocol, Object paramObject) {

	}

}
