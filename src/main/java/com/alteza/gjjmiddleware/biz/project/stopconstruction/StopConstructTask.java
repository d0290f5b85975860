/*
 * Parses a finished stop-apply list response into a StopConstructInfo and reports it through the
 * WorkPlanLoader callback. run reads the body stored under "rsp.body" and picks the response type
 * by app variant, testing PM, then ERP, then user. Each branch copies the same project header
 * fields and builds one StopConstructRecordItem per summary, using the owning StopConstructLoader
 * for status labels. A missing body or a missing record list reports the no-data message with code
 * 1001, and if no variant check passes, the callback is never called. Instances come only from
 * create, which StopConstructLoader calls once per finished request.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.os.Bundle;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructInfo;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructRecordItem;
import com.alteza.gjjmiddleware.biz.project.workplan.data.WorkPlanLoader;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;

import gjj.erp_app.erp_app_api.ErpAppGetStopApplyListRsp;
import gjj.erp_app.erp_app_comm.StopApplySummary;
import gjj.pm_app.pm_app_api.PmAppGetStopApplyListRsp;
import gjj.pm_app.pm_app_comm.PmAppStopApplySummary;
import gjj.user_app.user_app_api.UserAppGetStopApplyListRsp;

import java.util.ArrayList;
import java.util.List;

final class StopConstructTask implements Runnable {

    /**
     * Result Bundle from the request manager; only its "rsp.body" entry is read.
     */
    private final Bundle bundle;
    /**
     * Loader that issued the request, used only for getStatusText.
     */
    private final StopConstructLoader listener;
    /**
     * Receives exactly one onSuccess or onError per run, unless no app variant matches.
     */
    private final WorkPlanLoader.Callback<StopConstructInfo> callback;

    private StopConstructTask(StopConstructLoader listener, Bundle bundle, WorkPlanLoader.Callback<StopConstructInfo> callback) {
        this.listener = listener;
        this.bundle = bundle;
        this.callback = callback;
    }

    /**
     * Returns the task typed as a plain Runnable, so callers can only schedule it; the three
     * arguments are stored without checks.
     */
    public static Runnable create(StopConstructLoader listener, Bundle bundle, WorkPlanLoader.Callback<StopConstructInfo> callback) {
        return new StopConstructTask(listener, bundle, callback);
    }


    // Builds the stop-construction info from the response type of the running app variant.
    @Override
    public void run() {
        // The variant tests run in this order and only the first match is used, so the cast below
        // targets the response class of that variant.
        if (AppIdChecker.isPmApp()) {
            PmAppGetStopApplyListRsp rsp = (PmAppGetStopApplyListRsp) bundle.getSerializable("rsp.body");
            if (null == rsp) {
                callback.onError(AppContext.getString(R.string.empty_no_data), 1001);
            } else {
                StopConstructInfo info = new StopConstructInfo();
                info.setProject_name(rsp.str_project_name);
                info.setPm_name(rsp.str_pm_name);
                info.setDelay_days(rsp.ui_total_delay_days);
                info.setProject_phase(rsp.str_project_phase);
                info.setNode_id(rsp.ui_constructing_node_id);
                info.setNode_name(rsp.str_constructing_node_name);
                // A null record list is reported as an error even though the header fields were
                // already filled, while an empty list still succeeds with no records.
                if (null != rsp.rpt_msg_stop_apply) {
                    List<StopConstructRecordItem> stopConstructRecordItems = new ArrayList<>();
                    for (PmAppStopApplySummary stopApply : rsp.rpt_msg_stop_apply) {
                        StopConstructRecordItem item = new StopConstructRecordItem();
                        item.setSid(stopApply.str_sid);
                        item.setPid(stopApply.str_pid);
                        // Each record repeats the project name from the response header, not from
                        // the summary.
                        item.setProject_name(rsp.str_project_name);
                        item.setTitle(stopApply.str_stop_title);
                        item.setContent(stopApply.str_stop_context);
                        item.setDays(stopApply.ui_stop_days);
                        item.setOpinion(stopApply.str_approval_opinion);
                        // The creation time goes through intValue and a long cast before
                        // CommonUtils.formatTime turns it into the display date.
                        item.setDate(CommonUtils.formatTime((long) stopApply.ui_create_time.intValue()));
                        item.setPhotos(stopApply.rpt_left_photos);
                        // Records without a status keep the item's default status fields.
                        // Otherwise both the enum's numeric value and its label from the loader
                        // are stored, so a status with no branch in getStatusText still gets its
                        // number but the fallback label.
                        if (null != stopApply.e_data_status) {
                            item.setStatu_number(stopApply.e_data_status.getValue());
                            item.setStatus(listener.getStatusText(stopApply.e_data_status));
                        }
                        stopConstructRecordItems.add(item);
                    }
                    info.setStopConstructRecordItems(stopConstructRecordItems);
                    // Success is reported once, after every summary has been converted.
                    callback.onSuccess(info);
                } else {
                    callback.onError(AppContext.getString(R.string.empty_no_data), 1001);
                }
            }
        } else if (AppIdChecker.isErpApp()) {
            // The ERP branch mirrors the PM one field for field; only the response and summary
            // classes differ, with StopApplySummary in place of PmAppStopApplySummary.
            ErpAppGetStopApplyListRsp rsp = (ErpAppGetStopApplyListRsp) bundle.getSerializable("rsp.body");
            if (null == rsp) {
                callback.onError(AppContext.getString(R.string.empty_no_data), 1001);
            } else {
                StopConstructInfo info = new StopConstructInfo();
                info.setProject_name(rsp.str_project_name);
                info.setPm_name(rsp.str_pm_name);
                info.setDelay_days(rsp.ui_total_delay_days);
                info.setProject_phase(rsp.str_project_phase);
                info.setNode_id(rsp.ui_constructing_node_id);
                info.setNode_name(rsp.str_constructing_node_name);
                if (null != rsp.rpt_msg_stop_apply) {
                    List<StopConstructRecordItem> stopConstructRecordItems = new ArrayList<>();
                    for (StopApplySummary stopApply : rsp.rpt_msg_stop_apply) {
                        StopConstructRecordItem item = new StopConstructRecordItem();
                        item.setSid(stopApply.str_sid);
                        item.setPid(stopApply.str_pid);
                        item.setProject_name(rsp.str_project_name);
                        item.setTitle(stopApply.str_stop_title);
                        item.setContent(stopApply.str_stop_context);
                        item.setDays(stopApply.ui_stop_days);
                        item.setOpinion(stopApply.str_approval_opinion);
                        item.setDate(CommonUtils.formatTime((long) stopApply.ui_create_time.intValue()));
                        item.setPhotos(stopApply.rpt_left_photos);
                        if (null != stopApply.e_data_status) {
                            item.setStatu_number(stopApply.e_data_status.getValue());
                            item.setStatus(listener.getStatusText(stopApply.e_data_status));
                        }
                        stopConstructRecordItems.add(item);
                    }
                    info.setStopConstructRecordItems(stopConstructRecordItems);
                    callback.onSuccess(info);
                } else {
                    callback.onError(AppContext.getString(R.string.empty_no_data), 1001);
                }
            }

        } else if (AppIdChecker.isUserApp()) {
            // The user branch reads its records with the same StopApplySummary class as the ERP
            // branch and otherwise follows the same steps.
            UserAppGetStopApplyListRsp rsp = (UserAppGetStopApplyListRsp) bundle.getSerializable("rsp.body");
            if (null == rsp) {
                callback.onError(AppContext.getString(R.string.empty_no_data), 1001);
            } else {

                // Logs the whole response at debug level before it is converted.
                Logger.debug("Sam UserAppGetStopApplyListRsp =" + rsp, new Object[0]);

                StopConstructInfo info = new StopConstructInfo();
                info.setProject_name(rsp.str_project_name);
                info.setPm_name(rsp.str_pm_name);
                info.setDelay_days(rsp.ui_total_delay_days);
                info.setProject_phase(rsp.str_project_phase);
                info.setNode_id(rsp.ui_constructing_node_id);
                info.setNode_name(rsp.str_constructing_node_name);
                if (null != rsp.rpt_msg_stop_apply) {
                    List<StopConstructRecordItem> stopConstructRecordItems = new ArrayList<>();
                    for (StopApplySummary stopApply : rsp.rpt_msg_stop_apply) {
                        StopConstructRecordItem item = new StopConstructRecordItem();
                        item.setSid(stopApply.str_sid);
                        item.setPid(stopApply.str_pid);
                        item.setProject_name(rsp.str_project_name);
                        item.setTitle(stopApply.str_stop_title);
                        item.setContent(stopApply.str_stop_context);
                        item.setDays(stopApply.ui_stop_days);
                        item.setOpinion(stopApply.str_approval_opinion);
                        item.setDate(CommonUtils.formatTime((long) stopApply.ui_create_time.intValue()));
                        item.setPhotos(stopApply.rpt_left_photos);
                        if (null != stopApply.e_data_status) {
                            item.setStatu_number(stopApply.e_data_status.getValue());
                            item.setStatus(listener.getStatusText(stopApply.e_data_status));
                        }
                        stopConstructRecordItems.add(item);
                    }
                    info.setStopConstructRecordItems(stopConstructRecordItems);
                    callback.onSuccess(info);
                } else {
                    callback.onError(AppContext.getString(R.string.empty_no_data), 1001);
                }
            }
        }
    }
}
