/*
 * Defines the view–presenter pair for the approval screen. The presenter loads, refreshes and
 * submits check items and handles activity results. The view shows the items and the project
 * header, can finish its activity, and opens the signature step.
 */
package com.alteza.workplan.approval;

import android.app.Activity;
import android.content.Intent;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;

import java.util.List;

public interface WorkPlanApprovalContract {
    interface WorkPlanApprovalPresenter extends BasePresenter2 {

        public void refresh(boolean showloading);

        void handleActivityResult(int requestCode, int resultCode, Intent data);

        void submitItems(List<AcceptanceCheckItem> list);
    }

    interface WorkPlanApprovalView extends BaseView<WorkPlanApprovalPresenter> {
        public void showContent(List<AcceptanceCheckItem> list);

        public void showProjectDetail(String projectTitle, String city, String brands, String stage);

        Activity getViewActivity();

        void finishActivity();

        void goSignaturePad();
    }
}
