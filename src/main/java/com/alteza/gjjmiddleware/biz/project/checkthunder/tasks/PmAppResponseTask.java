/*
 * Turns a PM demining reply into the view's list while running on TaskExecutor. It builds the head
 * entry, one entry per main category through convertErpCategory, and the summary, then posts the
 * list via DelayedTaskRunner. A null body posts the empty state instead. It is the only response
 * task whose children can be editable.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

import android.os.Bundle;

import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.module.log.Logger;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetail;

import gjj.pm_app.pm_app_api.DeminingCheckItemMainCategory;
import gjj.pm_app.pm_app_api.DeminingStatus;
import gjj.pm_app.pm_app_api.PmAppGetDeminingInfoRsp;

import java.util.ArrayList;
import java.util.List;

final class PmAppResponseTask implements Runnable {
	private final CheckThunderPresenterImpl presenter;
	private final Bundle bundle;

	private PmAppResponseTask(CheckThunderPresenterImpl presenter, Bundle response) {
		this.presenter = presenter;
		this.bundle = response;
	}

	public static Runnable create(CheckThunderPresenterImpl presenter,
			Bundle response) {
		return new PmAppResponseTask(presenter, response);
	}

	@Override
	public void run() {
		// The body is read from "rsp.body"; a missing key gives null and takes the empty branch.
		PmAppGetDeminingInfoRsp rsp = (PmAppGetDeminingInfoRsp) bundle
				.getSerializable("rsp.body");
		Logger.debug("PmAppGetDeminingInfoRsp = " + rsp);
		if (rsp != null) {
			List<CheckThunderDetail> details = new ArrayList<>();
			details.add(presenter.convertPmAppRsp(rsp));
			// The pm fills the children in while the record is being edited; after that the items
			// show checked.
			boolean childrenEditable = rsp.e_status.equals(DeminingStatus.DEMINING_STATUS_EDITING);
			// The two flags are always opposite: EDITING gives editable, unchecked items, and any
			// other status gives read-only, checked ones.
			boolean itemsChecked = !childrenEditable;
			for (DeminingCheckItemMainCategory category : rsp.rpt_msg_category) {
				details.add(presenter.convertErpCategory(category, childrenEditable, itemsChecked));
			}
			details.add(presenter.createSummary());

			DelayedTaskRunner.post(ListDataTask.create(presenter, details));
		} else {
			DelayedTaskRunner.post(EmptyDataTask.create(presenter));
		}
	}
}
