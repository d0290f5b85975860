/*
 * Turns an ERP demining reply into the view's list while running on TaskExecutor. It reads the
 * body and adds the head entry, one entry per main category and the summary, in that order. It
 * then posts the list to the view through DelayedTaskRunner, or posts the empty state when the
 * body is missing. Unlike in the PM task, children are never editable here.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.tasks;

import android.os.Bundle;

import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.module.log.Logger;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetail;

import gjj.erp_app.erp_app_api.ErpAppGetDeminingInfoRsp;

import java.util.ArrayList;
import java.util.List;

final class ErpAppResponseTask implements Runnable {
	private final CheckThunderPresenterImpl presenter;
	private final Bundle bundle;

	private ErpAppResponseTask(CheckThunderPresenterImpl presenter, Bundle response) {
		this.presenter = presenter;
		this.bundle = response;
	}

	public static Runnable create(CheckThunderPresenterImpl presenter,
								  Bundle response) {
		return new ErpAppResponseTask(presenter, response);
	}

	@Override
	public void run() {
		// The body is stored under "rsp.body"; a missing key and a null value both lead to the
		// empty branch.
		ErpAppGetDeminingInfoRsp rsp = (ErpAppGetDeminingInfoRsp) bundle
				.getSerializable("rsp.body");
		Logger.debug("ErpAppGetDeminingInfoRsp = " + rsp);
		if (rsp != null) {
			List<CheckThunderDetail> details = new ArrayList<>();
			details.add(presenter.convertErpAppRsp(rsp));
			// ERP edits no child; items show checked once the record has left editing.
			boolean childrenEditable = false;
			boolean itemsChecked = !rsp.e_status.equals(gjj.erp_app.erp_app_api.DeminingStatus.DEMINING_STATUS_EDITING);
			for (gjj.erp_app.erp_app_api.DeminingCheckItemMainCategory category : rsp.rpt_msg_category) {
				details.add(presenter.convertErpAppCategory(category, childrenEditable, itemsChecked));
			}
			details.add(presenter.createSummary());

			DelayedTaskRunner.post(ListDataTask.create(presenter, details));
		} else {
			DelayedTaskRunner.post(EmptyDataTask.create(presenter));
		}
	}
}
