package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.user_app.user_app_api.UserAppGetSealedQuotationReq;
import gjj.user_app.user_app_api.UserAppGetSealedQuotationRsp;

import java.io.IOException;

/**
 * Fetches the sealed quotation of a project. getBody places the "project_id" string into
 * str_project_id, a different field name from the str_pid used by the other project requests, and
 * serializes it. parseResultBody decodes UserAppGetSealedQuotationRsp into a Bundle under
 * "rsp.body". bizHandler is required by GjjOperation and is empty.
 */
public class UserAppGetSealedQuotationOperation extends GjjOperation {

	@Override
	protected byte[] getBody(DataRequest request) throws DataException {
		UserAppGetSealedQuotationReq.Builder builder = new UserAppGetSealedQuotationReq.Builder();
		String projectId = request.getString("project_id");
		// The field is set by the assignment inside this log argument, so this line must stay or
		// the request goes out without a project id.
		Logger.debug("Request# UserAppGetSealedQuotationOperation projectId[%s]", builder.str_project_id = projectId);
		UserAppGetSealedQuotationReq reqBody = builder.build();
		Logger.verbose("Request# UserAppGetSealedQuotationOperation UserAppGetSealedQuotationReq[%s]", reqBody);
		return reqBody.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {
		// The length is logged before parsing so it is recorded even on failure.
		Logger.debug("Request# UserAppGetSealedQuotationOperation parse result, body len [%s]", body.length);
		try {
			// An IOException from decoding is logged and turned into DataException.
			UserAppGetSealedQuotationRsp rsp = getParser().parseFrom(body, UserAppGetSealedQuotationRsp.class);
			Logger.verbose("Request# UserAppGetSealedQuotationOperation parse result, rsp [%s]", rsp);
			Bundle bundle = new Bundle();
			bundle.putSerializable("rsp.body", rsp);
			return bundle;
		} catch (IOException e) {
			Logger.error(e);
			throw new DataException(String.format("UserAppGetSealedQuotationOperation rsp, parse result error. %s", e));
		}
	}
	
	/**
	 * Nothing is done with the header or data here.
	 */
	@Override
	protected void bizHandler(Header header, Object data) {
		
	}
	
	
}
