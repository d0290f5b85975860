/*
 * Sends a new after-sale follow-up record and returns the decoded reply. getBody takes the
 * HandleRecord stored as a Serializable under "after_sale_handle_record", sets it as the request's
 * only field and returns the serialized ErpAppCreateAfterSaleFollowReq. parseResultBody decodes
 * the reply bytes into ErpAppCreateAfterSaleFollowRsp and places it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppCreateAfterSaleFollowReq;
import gjj.erp_app.erp_app_api.ErpAppCreateAfterSaleFollowRsp;
import gjj.gplatform.after_sale.after_sale_api.HandleRecord;

import java.io.IOException;

public class ErpAppCreateAfterSaleFollowOperation extends GjjOperation{

	@Override
	protected byte[] getBody(DataRequest dataRequest) throws DataException {
		final ErpAppCreateAfterSaleFollowReq.Builder builder = new ErpAppCreateAfterSaleFollowReq.Builder();
		// The cast needs a HandleRecord under this key; a value of another type makes it throw
		// ClassCastException.
		builder.msg_handle_record = (HandleRecord) dataRequest.getSerializable("after_sale_handle_record");
		final ErpAppCreateAfterSaleFollowReq req = builder.build();
		Logger.info("Request# ErpAppCreateAfterSaleFollowOperation params, ErpAppCreateAfterSaleFollowReq[%s]",req);
				return req.toByteArray();
	}

	@Override
	protected void bizHandler(Header header, Object responseParams) {
		
	}

	@Override
	protected Bundle parseResultBody(byte[] vResponseBody)
			throws DataException {
		// The body length is logged before parsing, so an empty or truncated reply shows up in the
		// debug log even when parsing then fails with an IOException that is rethrown as
		// DataException.
		Logger.debug("Request# ErpAppCreateAfterSaleFollowOperation parse result, body len [%s]", vResponseBody.length);
		try {
			final ErpAppCreateAfterSaleFollowRsp rsp = getParser().parseFrom(vResponseBody, ErpAppCreateAfterSaleFollowRsp.class);
			Logger.info( "Request# ErpAppCreateAfterSaleFollowOperation parse result, rsp [%s]" , rsp);
			final Bundle b = new Bundle();
			b.putSerializable("rsp.body", rsp);
			return b;
		} catch (final IOException e) {
			Logger.error(e);
			throw new DataException(String.format("ErpAppCreateAfterSaleFollowOperation rsp, parse result error. %s", e));
		}
	}

}
