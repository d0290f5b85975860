/*
 * Handles the task-status response for ProjectChangDetailsFragment. It reads the status in a
 * background task, then posts the change to isApproval and the button visibility as a separate
 * task. Only TASK_STATUS_NORMAL enables the button.
 */
package com.alteza.change.biz.material;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;

import gjj.erp.construction.construction_erp.GetTaskStatusRsp;
import gjj.erp.construction.construction_erp.TaskStatus;

class ProjectChangDetailsRequestCallback implements RequestCallback2 {
	/**
	 * Holds the fragment for as long as the fragment's requestListener field holds this callback.
	 */
	final ProjectChangDetailsFragment fragment;

	ProjectChangDetailsRequestCallback(ProjectChangDetailsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRequestFinished(DataRequest request, Bundle resultData) {
		// read the response in the background, then update the button on the main thread
		TaskExecutor.execute(() -> {
			// The response body is read from the "rsp.body" key; when it is null, nothing is
			// posted and the button keeps its current state.
			GetTaskStatusRsp rsp = (GetTaskStatusRsp) resultData.getSerializable("rsp.body");
			if (rsp != null) {
				DelayedTaskRunner.post(() -> {
					TaskStatus status = rsp.e_status;
					Logger.debug("Sam TaskStatus=" + status);
					// Any status other than TASK_STATUS_NORMAL, null included, sets isApproval to
					// false and hides the line and button.
					if (status == TaskStatus.TASK_STATUS_NORMAL) {
						fragment.isApproval = true;
					} else {
						fragment.isApproval = false;
					}
					fragment.setBtnVisibile(fragment.isApproval);
				});
			}
		});
	}

	@Override
	public void onRequestError(DataRequest dataRequest, Bundle bundle, int statusCode, int errorType) {

	}
}
