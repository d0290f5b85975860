/*
 * Turns a user app demining reply into the view's list while running on TaskExecutor. It builds
 * the head entry, one entry per main category and the summary, then posts the list through
 * DelayedTaskRunner. When there is no body, it posts the empty state instead. As in the ERP task,
 * children stay read-only and only the checked flag follows the record status.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

import android.os.Bundle;

import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.module.log.Logger;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetail;

import gjj.user_app.user_app_api.UserAppGetDeminingInfoRsp;

import java.util.ArrayList;
import java.util.List;

/** * 用户端获取排雷项列表 */
final class UserAppResponseTask implements Runnable {
	private final CheckThunderPresenterImpl presenter;
	private final Bundle bundle;

	private UserAppResponseTask(CheckThunderPresenterImpl presenter, Bundle response) {
		this.presenter = presenter;
		this.bundle = response;
	}

	public static Runnable create(CheckThunderPresenterImpl presenter,
								  Bundle response) {
		return new UserAppResponseTask(presenter, response);
	}

	@Override
	public void run() {
		// The body is read from "rsp.body"; a missing key yields null and takes the empty branch.
		UserAppGetDeminingInfoRsp rsp = (UserAppGetDeminingInfoRsp) bundle
				.getSerializable("rsp.body");
		Logger.debug("UserAppGetDeminingInfoRsp = " + rsp);
		if (rsp != null) {
			List<CheckThunderDetail> details = new ArrayList<>();
			details.add(presenter.convertUserAppRsp(rsp));
			// The owner edits no child; items show checked once the record has left editing.
			boolean childrenEditable = false;
			boolean itemsChecked = !rsp.e_status.equals(gjj.user_app.user_app_api.DeminingStatus.DEMINING_STATUS_EDITING);
			for (gjj.user_app.user_app_api.DeminingCheckItemMainCategory category : rsp.rpt_msg_category) {
				details.add(presenter.convertUserAppCategory(category, childrenEditable, itemsChecked));
			}
			details.add(presenter.createSummary());

			// The head entry's enabled flag is set in convertUserAppRsp and does not depend on the
			// two flags above.
			DelayedTaskRunner.post(ListDataTask.create(presenter, details));
		} else {
			DelayedTaskRunner.post(EmptyDataTask.create(presenter));
		}
	}
}
