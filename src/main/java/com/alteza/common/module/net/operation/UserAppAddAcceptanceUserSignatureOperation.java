/*
 * Builds the request that records a user's signed confirmation of an acceptance, then decodes the
 * server's reply. getBody copies the project id, acceptance id, status, comment and signature URL
 * from the DataRequest into the builder and encodes it to bytes. parseResultBody decodes the reply
 * and returns it inside a Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;
import gjj.user_app.user_app_api.UserAppAddAcceptanceUserSignatureReq;
import gjj.user_app.user_app_api.UserAppAddAcceptanceUserSignatureRsp;

import java.io.IOException;

/**
 * 用户APP：用户签验收确认
 */
public class UserAppAddAcceptanceUserSignatureOperation extends GjjOperation {

	@Override
	protected byte[] getBody(DataRequest req) throws DataException {
		UserAppAddAcceptanceUserSignatureReq.Builder builder = new UserAppAddAcceptanceUserSignatureReq.Builder();
		// 项目id
		String str_pid = req.getString("project_id");
		builder.str_pid = str_pid;
		// 验收id
		int ui_acceptance_id = req.getInt("acceptance_id");
		builder.ui_acceptance_id = ui_acceptance_id;
		// 验收单及报告状态
		ConstructAcceptanceStatus status = (ConstructAcceptanceStatus) req.getSerializable("acceptance_status");
		builder.e_status = status;
		// 用户备注
		String str_user_comment = req.getString("comment");
		builder.str_user_comment = str_user_comment;
		// 用户签名url
		String str_user_signature_url = req.getString("acceptance_signature_url");
		builder.str_user_signature_url = str_user_signature_url;

		// Only the project id is logged here; the comment and signature URL are left out.
		Logger.debug("Request# UserAppAddAcceptanceUserSignatureOperation params, pid[%s]", str_pid);

		return builder.build().toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] data) throws DataException {
		try {
			UserAppAddAcceptanceUserSignatureRsp rsp = getParser().parseFrom(data, UserAppAddAcceptanceUserSignatureRsp.class);

			Logger.debug("Request# UserAppAddAcceptanceUserSignatureOperation parse result, rsp [%s]", rsp);
			Bundle bundle = new Bundle();
			// Callers read the decoded response from the "rsp.body" key.
			bundle.putSerializable("rsp.body", rsp);
			return bundle;
		} catch (IOException e) {
			Logger.debug(e);
			// An IOException from decoding is rethrown as DataException, the only exception type
			// this method declares.
			throw new DataException(String.format("UserAppAddAcceptanceUserSignatureOperation rsp, parse result error. %s", e));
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
