/*
 * Loads the plan of one project and pushes the result into the plan view. loadData shows a loading
 * dialog and hands the request to a new PlanSubmitter, with this object as the callback. onSuccess
 * and onError both post their view work to the UI thread through DelayedTaskRunner. They first
 * dismiss the dialog, then show data, the empty state, or nothing new.
 */
package com.alteza.workplan.plan;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.workplan.Submitter;
import com.alteza.workplan.api.AcceptanceReportApi;
import com.alteza.workplan.plan.model.PhaseItem;
import com.alteza.workplan.plan.model.PlanData;

import java.util.ArrayList;

public class PlanListPresenter implements Submitter.Callback<PlanData>, PlanContract.PlanPresenter {


    private String planId;
    private PlanContract.PlanView view;

    /**
     * Registers itself with the view before keeping the reference, so the view already holds this
     * presenter when it later starts it.
     */
    public PlanListPresenter(final String pid, final PlanContract.PlanView view) {
        planId = pid;
        view.setPresenter(this);
        this.view = view;
    }

    @Override
    public void loadData() {
        final DataRequest dataRequest = AcceptanceReportApi.getPlanListRequest(planId);
        // A fresh submitter per load, so each call sends its own request.
        final PlanSubmitter submitter = new PlanSubmitter();
        view.showLoading(0);
        submitter.submit(dataRequest, this);
    }

    @Override
    public void start() {
        loadData();
    }


    @Override
    public void onSuccess(final PlanData returnData) {

        Logger.debug("returnData = " + returnData, new Object[0]);
        DelayedTaskRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.dismissLoading();
                // A null result shows the empty state instead of data.
                if (null != returnData) {
                    view.showData(returnData.phases, returnData.expandGroup, returnData.expandChild);
                } else {
                    view.showLoadingEmpty();
                }
            }
        });
    }


    @Override
    public void onError(final String errorString, final int errorType) {

        Logger.debug("errorString = " + errorString + ",errorType = " + errorType, new Object[0]);
        DelayedTaskRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.dismissLoading();
                // Only error type 1001 changes the screen, and only when nothing is shown yet: an
                // empty list is set, then the empty view shown. Every other error just dismisses
                // the dialog and leaves earlier data in place.
                switch (errorType) {
                    case 1001:
                        if (view.getGroupCount() == 0) {
                            view.showData(new ArrayList<PhaseItem>(), 0, 0);
                            view.showLoadingEmpty();
                        }
                        break;

                    default:
                        break;
                }
            }
        });
    }
}
