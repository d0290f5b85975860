/*
 * Callbacks a presenter uses to drive the work-plan screen: it reports load results, refreshes the
 * node list with progress-bar data, toggles loading state, shows error toasts and opens the share
 * screen.
 */
package com.alteza.gjjmiddleware.biz.project.workplan;

import android.graphics.Bitmap;

import com.alteza.common.biz.widget.progress.ProgressBarData;
import com.alteza.gjjmiddleware.biz.project.workplan.model.WorkNode;

import java.util.ArrayList;

public interface WorkPlanView {
    void doRefreshData();

    void loadEmpty();

    void loadError(String message);

    void loadFinish();

    void refreshList(ArrayList<WorkNode> workNodes, ProgressBarData progressBarData);

    void showErrorToast(int messageId);

    void showLoading(int mode, boolean show);

    void switchToShareActivity(int type, String title, String summary, String url, String iconUrl, Bitmap bitmap);
}
