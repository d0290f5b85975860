/*
 * Requests unread message counts covering every message type for a caller-supplied list of project
 * ids, and decodes the reply. getBody turns the "project_id" list from the DataRequest into a
 * serialized UserAppGetMsgUnreadCntReq. parseResultBody decodes the returned bytes into
 * UserAppGetMsgUnreadCntRsp and hands it back in a Bundle under "rsp.body", which is where callers
 * read it. A decoding failure surfaces as DataException.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.msg.msg_api.MsgType;
import gjj.user_app.user_app_api.UserAppGetMsgUnreadCntReq;
import gjj.user_app.user_app_api.UserAppGetMsgUnreadCntRsp;

import java.io.IOException;
import java.util.List;

/**
 * 获取未读消息数
 * 
 */
public class UserAppGetMsgUnreadCntOperation extends BaseBizOperation {

	@Override
	protected byte[] getBody(DataRequest request) throws DataException {
		UserAppGetMsgUnreadCntReq.Builder builer = new UserAppGetMsgUnreadCntReq.Builder();
		// The type filter is fixed to all message types, so only the project list changes between
		// calls.
		builer.ui_msg_type = MsgType.MSG_TYPE_ALL.getValue();
		// The chained assignment puts the same list into the builder and into ids for logging;
		// "project_id" must hold a serializable List of String ids.
		List<String> ids = builer.rpt_str_project_id = (List<String>) request.getSerializable("project_id");
		UserAppGetMsgUnreadCntReq reqBody = builer.build();
		Logger.debug("Request# UserAppMarkAtionMsgReadOperation ids[%s]", ids);
		Logger.verbose("Request# UserAppMarkAtionMsgReadOperation UserAppGetMsgUnreadCntReq[%s]", reqBody);
		return reqBody.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] body) throws DataException {
		Logger.debug("Request# UserAppMarkAtionMsgReadOperation parse result, body len [%s]", body.length);
		try {
			// An IOException from decoding is logged and rethrown as DataException, so callers see
			// only one failure type.
			UserAppGetMsgUnreadCntRsp Rsp = getParser().parseFrom(body, UserAppGetMsgUnreadCntRsp.class);
			Logger.verbose("Request# UserAppMarkAtionMsgReadOperation parse result, rsp [%s]", Rsp);
			Bundle bundle = new Bundle();
			bundle.putSerializable("rsp.body", Rsp);
			return bundle;
		} catch (IOException e) {
			Logger.error(e);
			throw new DataException(String.format("UserAppMarkAtionMsgReadOperation rsp, parse result error. %s", e));
		}
	}

}
