/*
 * Requests the sealed quotation for a project. getBody takes "project_id" from the DataRequest,
 * builds an ErpAppGetSealedQuotationReq and serializes it. parseResultBody decodes the reply into
 * an ErpAppGetSealedQuotationRsp and returns it in a Bundle under "rsp.body". The two methods
 * share no state, and bizHandler is empty.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetSealedQuotationReq;
import gjj.erp_app.erp_app_api.ErpAppGetSealedQuotationRsp;

import java.io.IOException;

/**
 * 获取报价单
 * 
 */
public class ErpAppGetSealedQuotationOperation extends GjjOperation {


	/**
	 * Nothing is handled here; the header and object are ignored.
	 */
	@Override
	protected void bizHandler(Header paramHeaderProtocol, Object paramObject) {
		
	}

	/**
	 * 返回该方法用于打包body数据
	 * 
	 * @param request
	 */
	@Override
	protected byte[] getBody(DataRequest request) throws DataException {

		ErpAppGetSealedQuotationReq.Builder builder = new ErpAppGetSealedQuotationReq.Builder();
		
		String str_pid = request.getString("project_id");

		builder.str_pid = str_pid;
		
		// Built once; this same instance is logged and then serialized.
		ErpAppGetSealedQuotationReq build = builder.build();

		// The id is logged at info level, while the full request is logged only at debug level.
		Logger.info("Request# ErpAppGetSealedQuotationOperation params, projectId[%s]", str_pid);

		Logger.debug("Request# ErpAppGetSealedQuotationOperation params, ErpAppGetSealedQuotationReq[%s]", build);

		return build.toByteArray();
	}

	/**
	 * 返回该方法用于解析应用层的包体。 ①如果请求成功，返回一个包含请求数据的bundle对象；
	 */
	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {

		// A null body throws at this length read, outside the try block.
		Logger.info("Request# ErpAppGetSealedQuotationOperation parse result, body len [%s]", body.length);

		try {

			// Decoding reads the reply bytes into the quotation reply type; malformed bytes raise
			// IOException.
			ErpAppGetSealedQuotationRsp erpAppGetSealedQuotationRsp = getParser().parseFrom(body, ErpAppGetSealedQuotationRsp.class);

			Logger.debug("Request# ErpAppGetSealedQuotationOperation parse result, rsp [%s]", erpAppGetSealedQuotationRsp);

			Bundle bundle = new Bundle();

			bundle.putSerializable("rsp.body", erpAppGetSealedQuotationRsp);

			return bundle;
		} catch (IOException e) {

			// The IOException is logged and rethrown as DataException with its text kept, so
			// callers deal with a single exception type.
			Logger.error(e);

			throw new DataException(String.format("ErpAppGetSealedQuotationOperation rsp, parse result error. %s", e));
		}
	}
}
