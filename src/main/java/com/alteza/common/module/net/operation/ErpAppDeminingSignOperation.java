/*
 * Submits a signature for a demining record and returns the decoded reply. getBody puts the
 * demining id, signature comment and signature URL into ErpAppDeminingSignReq and returns its
 * serialized bytes. parseResultBody decodes the reply as ErpAppDeminingSignRsp into a Bundle under
 * "rsp.body". bizHandler has an empty body.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppDeminingSignReq;
import gjj.erp_app.erp_app_api.ErpAppDeminingSignRsp;
import gjj.pm_app.pm_app_comm.MainMaterialDeliveryRecordResult;

import java.io.IOException;

public class ErpAppDeminingSignOperation extends GjjOperation {
	@Override
	protected byte[] getBody(DataRequest dataRequest) throws DataException {
		final ErpAppDeminingSignReq.Builder builder = new ErpAppDeminingSignReq.Builder();
		
		final int demining_id = dataRequest.getInt("demining_id");
		final String remarks = dataRequest.getString("key_remarks");
		final MainMaterialDeliveryRecordResult result = (MainMaterialDeliveryRecordResult) dataRequest.getSerializable("key_result");
		// Here "key_attachments" holds a single String, read with getString, and it becomes the
		// signature URL.
		final String url = dataRequest.getString("key_attachments");
		
		// The id comes from "demining_id" via getInt, and the remarks from "key_remarks" go into
		// str_signature_comment.
		builder.ui_demining_id = demining_id ;
		builder.str_signature_comment = remarks ;
		builder.str_signature_url = url ;
		final ErpAppDeminingSignReq req = builder.build();
		Logger.info("Request# ErpAppDeminingSignOperation ErpAppDeminingSignReq[%s]",req);
		return req.toByteArray();
	}

	@Override
	protected void bizHandler(Header header, Object responseParams) {
		
	}

	@Override
	protected Bundle parseResultBody(byte[] vResponseBody)
			throws DataException {
		try {
			ErpAppDeminingSignRsp rsp = getParser().parseFrom(vResponseBody, ErpAppDeminingSignRsp.class);
			Logger.info( "Request# ErpAppDeminingSignOperation parse result,rsp [%s]" , rsp);
			final Bundle b = new Bundle();
			b.putSerializable("rsp.body", rsp);
			return b;
		} catch (final IOException e) {
			Logger.error(e);
			throw new DataException(String.format("ErpAppDeminingSignOperation rsp, parse result error. %s", e));
		}
	}

}
