/*
 * Fetches all labels from the server. getBody sends a request with no fields, and parseResultBody
 * decodes the reply into a UserAppGetAllLabelRsp and returns it in a Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppGetAllLabelReq;
import gjj.user_app.user_app_api.UserAppGetAllLabelRsp;

import java.io.IOException;

/**
 * 获取所有标签
 */
public class UserAppGetAllLabelOperation extends BaseBizOperation {

	@Override
	protected byte[] getBody(DataRequest req) throws DataException {
		// The request is created with its constructor rather than a builder, since it has no
		// fields to set, and nothing is read from the DataRequest.
		UserAppGetAllLabelReq request = new UserAppGetAllLabelReq();

		Logger.debug("Request# UserAppGetAllLabelOperation UserAppGetAllLabelReq [%s]", request);
		return request.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] data) throws DataException {
		// The Bundle is created before decoding starts; if decoding throws, it is discarded and
		// never returned.
		Bundle bundle = new Bundle();
		try {
			UserAppGetAllLabelRsp rsp = getParser().parseFrom(data, UserAppGetAllLabelRsp.class);

			Logger.debug("Request# UserAppGetAllLabelOperation parse result, rsp [%s]", rsp);

			// Callers read the response from the "rsp.body" key.
			bundle.putSerializable("rsp.body", rsp);
			return bundle;
		} catch (IOException e) {
			Logger.debug(e);
			// A decoding IOException is rethrown as DataException with the original error text.
			throw new DataException(String.format("UserAppGetAllLabelOperation rsp, parse result error. %s", e));
		}
	}

}
