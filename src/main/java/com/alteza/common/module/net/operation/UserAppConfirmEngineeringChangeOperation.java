/*
 * Sends a user's signed confirmation of an engineering change and decodes the reply. getBody
 * expects the caller to have built the whole EngineeringChangeSignature and stored it under
 * "confirm_signature". It wraps that object in the request and encodes it. parseResultBody logs
 * the reply size, decodes a UserAppConfirmEngineeringChangeRsp and returns it in a Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppConfirmEngineeringChangeReq;
import gjj.user_app.user_app_api.UserAppConfirmEngineeringChangeRsp;
import gjj.user_app.user_app_comm.EngineeringChangeSignature;

import java.io.IOException;

/**
 * 用户APP:用户签确认工程变更
 */
public class UserAppConfirmEngineeringChangeOperation extends ChangeBaseBizOperation {

	@Override
	protected byte[] getBody(DataRequest req) throws DataException {
		UserAppConfirmEngineeringChangeReq.Builder builder = new UserAppConfirmEngineeringChangeReq.Builder();

		// The stored object must be an EngineeringChangeSignature, or the cast throws
		// ClassCastException.
		EngineeringChangeSignature signature = (EngineeringChangeSignature) req.getSerializable("confirm_signature");
		builder.msg_engineering_change_signature = signature;

		UserAppConfirmEngineeringChangeReq request = builder.build();
		Logger.debug("Request# UserAppConfirmEngineeringChangeOperation UserAppConfirmEngineeringChangeReq [%s]", request);

		return request.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] data) throws DataException {
		// The length is logged first, so it appears in the log even when decoding fails.
		Logger.info("Request# UserAppConfirmEngineeringChangeOperation parse result, body len [%s]", data.length);

		try {
			UserAppConfirmEngineeringChangeRsp rsp = getParser().parseFrom(data, UserAppConfirmEngineeringChangeRsp.class);

			Logger.info("Request# UserAppConfirmEngineeringChangeOperation parse result, UserAppConfirmEngineeringChangeRsp [%s]", new Object[] { data });

			Bundle bundle = new Bundle();
			// Callers read the response from the "rsp.body" key.
			bundle.putSerializable("rsp.body", rsp);
			return bundle;

		} catch (IOException e) {
			// The exception is logged before it is wrapped, so its stack trace is kept in the log
			// while the DataException carries only its text.
			Logger.debug(e);
			// 解析失败
			throw new DataException(String.format("UpdateMeasureHouseCheckItemRsp rsp, parse result error. %s", e));
		}
	}

}
