/*
 * Presenter contract: bind a view, load tasks by mode, request sharing, release on destroy.
 */
package com.alteza.gjjmiddleware.biz.project.workplan;

public interface TrendPresenter {
	void setViewI(WorkPlanView viewI);
	void loadTask(String projectId, int loadMode);
	void getShare(String projectId, int requestParams, String description, String thumbUrl);

	void onDestroy();
}
