/*
 * Sends a project id to ask for a project's finance detail and turns the reply bytes into an
 * ErpAppGetFinanceInfoDetailRsp. getBody reads "project_id" from the DataRequest and serializes
 * the request. parseResultBody decodes the reply and puts it in a Bundle under the shared
 * "rsp.body" key.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetFinanceInfoDetailReq;
import gjj.erp_app.erp_app_api.ErpAppGetFinanceInfoDetailRsp;

import java.io.IOException;

/**
 * 财务明细
 * 
 */
public class ErpAppGetFinanceInfoDetailOperation extends GjjOperation {

	/**
	 * Does nothing for this operation; the header and object it is given are ignored.
	 */
	@Override
	protected void bizHandler(Header header, Object paramObject) {

	}

	@Override
	protected byte[] getBody(DataRequest dataRequest) throws DataException {
		ErpAppGetFinanceInfoDetailReq.Builder builder = new ErpAppGetFinanceInfoDetailReq.Builder();

		String str_pid = dataRequest.getString("project_id");

		builder.str_pid = str_pid;

		// The message is built once and that one instance is both logged and serialized.
		ErpAppGetFinanceInfoDetailReq req = builder.build();

		Logger.debug("Request# ErpAppGetFinanceInfoDetailOperation ErpAppGetFinanceInfoDetailReq[%s]", req);

		return req.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {

		try {

			// The local name differs from the type it holds; it is the decoded finance detail
			// reply.
			ErpAppGetFinanceInfoDetailRsp erpAppGetDrawingMethodRsp = getParser().parseFrom(body, ErpAppGetFinanceInfoDetailRsp.class);

			Logger.debug("Request# ErpAppGetFinanceInfoDetailOperation parse result,rsp [%s]", erpAppGetDrawingMethodRsp);

			Bundle bundle = new Bundle();

			bundle.putSerializable("rsp.body", erpAppGetDrawingMethodRsp);

			return bundle;
		} catch (IOException e) {

			Logger.error(e);

			// The IOException is logged and then wrapped, so parse errors always leave this method
			// as DataException.
			throw new DataException(String.format("ErpAppGetFinanceInfoDetailRsp rsp, parse result error. %s", e));
		}
	}
}
