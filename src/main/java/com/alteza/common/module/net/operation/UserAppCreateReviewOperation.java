/*
 * Creates a user's review record for a project and decodes the reply. getBody reads the project id
 * and status, then reads two review content objects: one for the general review and one for the
 * PM. It always puts them into the request list in that order, so the list always holds two
 * entries. parseResultBody decodes a UserAppCreateReviewRsp and returns it in a Bundle.
 */
package com.alteza.common.module.net.operation;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;

import gjj.user_app.user_app_api.UserAppCreateReviewReq;
import gjj.user_app.user_app_api.UserAppCreateReviewRsp;
import gjj.user_app.user_app_api.UserAppReviewContent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户新增回访记录
 */
public class UserAppCreateReviewOperation extends BaseBizOperation {

	@Override
	protected byte[] getBody(DataRequest req) throws DataException {
		UserAppCreateReviewReq.Builder builder = new UserAppCreateReviewReq.Builder();
		// 项目id
		String str_pid = req.getString("str_pid");
		builder.str_pid = str_pid;
		// 状态
		int ui_status = req.getInt("ui_status");
		builder.ui_status = ui_status;

		// 评价内容
		UserAppReviewContent rpt_msg_reviewObj = (UserAppReviewContent) req.getSerializable("rpt_msg_review");
		// 评价内容PM
		UserAppReviewContent rpt_msg_review_pmObj = (UserAppReviewContent) req.getSerializable("rpt_msg_review_pm");

		// The list is built with exactly two elements, the general review first and the PM review
		// second. Whatever the DataRequest returned for each key is added as it is.
		List<UserAppReviewContent> rpt_msg_review = new ArrayList<UserAppReviewContent>();
		rpt_msg_review.add(rpt_msg_reviewObj);
		rpt_msg_review.add(rpt_msg_review_pmObj);

		builder.rpt_msg_review = rpt_msg_review;

		UserAppCreateReviewReq request = builder.build();
		Logger.debug("Request# UserAppCreateReviewOperation UserAppCreateReviewReq [%s]", request);

		return request.toByteArray();
	}

	@Override
	protected Bundle parseResultBody(byte[] data) throws DataException {
		// The reply length is logged before decoding is tried.
		Logger.info("Request# UserAppCreateReviewOperation parse result, body len [%s]", data.length);
		try {
			UserAppCreateReviewRsp rsp = getParser().parseFrom(data, UserAppCreateReviewRsp.class);
			Logger.debug("Request# UserAppCreateReviewOperation parse result, rsp [%s]", rsp);

			Bundle bundle = new Bundle();
			// Callers read the response from the "rsp.body" key.
			bundle.putSerializable("rsp.body", rsp);
			return bundle;
		} catch (IOException e) {
			Logger.debug(e);
			// A decoding IOException is rethrown as DataException with the original error text.
			throw new DataException(String.format("UserAppCreateReviewOperation rsp, parse result error. %s", e));
		}
	}

}
