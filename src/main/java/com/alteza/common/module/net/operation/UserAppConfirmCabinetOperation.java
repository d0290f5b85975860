/*
 * Sends a user's signed confirmation of a cabinet order and decodes the reply. getBody reads the
 * cabinet id, signature image URL, remarks and status from the DataRequest. The status arrives as
 * a CabinetRecordStatus enum, but the request carries it as an int. parseResultBody decodes a
 * UserAppConfirmCabinetRsp and returns it in a Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.quoter.quoter_cabinet.CabinetRecordStatus;
import gjj.user_app.user_app_api.UserAppConfirmCabinetReq;
import gjj.user_app.user_app_api.UserAppConfirmCabinetRsp;

import java.io.IOException;

/**
 * 用户APP-用户签柜体确认
 */
public class UserAppConfirmCabinetOperation extends GjjOperation {

	@Override
	protected byte[] getBody(DataRequest req) throws DataException {
		UserAppConfirmCabinetReq.Builder builder = new UserAppConfirmCabinetReq.Builder();
		// 柜体单id
		int ui_cabinet_id = req.getInt("cabinet_id");
		builder.ui_cabinet_id = ui_cabinet_id;
		// 用户签名图片url
		String str_user_signature_url = req.getString("cabinet_signature_url");
		builder.str_user_signature_url = str_user_signature_url;
		// 用户备注
		String str_user_remarks = req.getString("cabinet_remarks");
		// The value read under "cabinet_remarks" goes into the builder's str_remarks field.
		builder.str_remarks = str_user_remarks;
		// 柜体单状态
		CabinetRecordStatus e_status = (CabinetRecordStatus) req.getSerializable("cabinet_status");
		// The enum is turned into its int code with getValue(), because the request's status field
		// is an int. A status must be stored under "cabinet_status", since calling getValue() on a
		// null reference throws NullPointerException.
		builder.ui_status = e_status.getValue();

		UserAppConfirmCabinetReq request = builder.build();
		Logger.debug("Request# UserAppConfirmCabinetOperation UserAppConfirmCabinetReq[%s]", request);

		return request.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] data) throws DataException {
		try {
			UserAppConfirmCabinetRsp rsp = getParser().parseFrom(data, UserAppConfirmCabinetRsp.class);

			Logger.debug("Request# UserAppConfirmCabinetOperation parse result, rsp [%s]", rsp);
			Bundle bundle = new Bundle();
			// The decoded response is stored under "rsp.body" for the caller.
			bundle.putSerializable("rsp.body", rsp);
			return bundle;
		} catch (IOException e) {
			Logger.debug(e);
			// A decoding IOException is rethrown as DataException carrying the original error
			// text.
			throw new DataException(String.format("UserAppGetCabinetOperation rsp, parse result error. %s", e));
		}
	}

	/**
	 * This override is empty, so the response header and business object get no extra handling
	 * here.
	 */
	@Override
	protected void bizHandler(Header rspHeader, Object buz) {

	}

}
