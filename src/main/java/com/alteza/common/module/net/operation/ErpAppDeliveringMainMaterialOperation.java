/*
 * Reports main materials as being delivered and returns the decoded reply. getBody copies the
 * delivery id, a comment, a list of category names and a list of attachment URLs from the
 * DataRequest into ErpAppDeliveringMainMaterialReq and returns its bytes. parseResultBody decodes
 * ErpAppDeliveringMainMaterialRsp and puts it in a Bundle under "rsp.body".
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppDeliveringMainMaterialReq;
import gjj.erp_app.erp_app_api.ErpAppDeliveringMainMaterialRsp;

import java.io.IOException;
import java.util.List;

public class ErpAppDeliveringMainMaterialOperation extends GjjOperation {
	@Override
	protected byte[] getBody(DataRequest dataRequest) throws DataException {
		final ErpAppDeliveringMainMaterialReq.Builder builder = new ErpAppDeliveringMainMaterialReq.Builder();
		
		final String did = dataRequest.getString("key_did");
		final String remarks = dataRequest.getString("key_remarks");
		// Both lists come in as Serializables with unchecked casts to List<String>; the one under
		// "key_categorys" is sent as category names and the one under "key_attachments" as
		// attachment URLs.
		final List<String> category_urls = (List<String>) dataRequest.getSerializable("key_categorys");
		final List<String> attach_urls = (List<String>) dataRequest.getSerializable("key_attachments");
		
		builder.str_did = did ;
		builder.str_comment = remarks ;
		builder.rpt_str_category_names = category_urls ;
		builder.rpt_str_attachment_urls = attach_urls ;
		final ErpAppDeliveringMainMaterialReq req = builder.build();
		Logger.info("Request# ErpAppDeliveringMainMaterialOperation ErpAppDeliveringMainMaterialReq[%s]",req);
		return req.toByteArray();
	}

	@Override
	protected void bizHandler(Header header, Object responseParams) {
		
	}

	@Override
	protected Bundle parseResultBody(byte[] vResponseBody)
			throws DataException {
		try {
			ErpAppDeliveringMainMaterialRsp rsp = getParser().parseFrom(vResponseBody, ErpAppDeliveringMainMaterialRsp.class);
			Logger.info( "Request# ErpAppDeliveringMainMaterialOperation parse result,rsp [%s]" , rsp);
			final Bundle b = new Bundle();
			b.putSerializable("rsp.body", rsp);
			return b;
		} catch (final IOException e) {
			Logger.error(e);
			throw new DataException(String.format("ErpAppDeliveringMainMaterialOperation rsp, parse result error. %s", e));
		}
	}

}
