/*
 * Drives the rectification screen of one acceptance. refresh loads the acceptance report through
 * AcceptanceReportUseCase; its listener fills the project header, and this presenter, as the
 * Submitter callback, filters the returned sections down to items under rectification. submitItems
 * then splits by flavour. In the erp app it checks that every rectified item is rated before
 * opening the signature pad. Otherwise it uploads any local rectification photos, sends them with
 * the comments as a rectification update and posts FinishEvent on success.
 */
package com.alteza.workplan.approval;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.upload.UploadController;
import com.alteza.common.lib.misc.upload.UploadListener;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.SubmitHandler;
import com.alteza.workplan.Submitter;
import com.alteza.workplan.UrlUtils;
import com.alteza.workplan.acceptance.AcceptanceReportUseCase;
import com.alteza.workplan.api.AcceptanceReportApi;
import com.alteza.workplan.event.FinishEvent;

import gjj.erp_app.erp_app_api.ErpAppUpdateAcceptanceCheckItemReq;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;
import gjj.erp_app.erp_app_comm.AcceptanceReport;
import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the items of one acceptance that are under rectification. The project manager submits
 * their rectification photos and comments; the approver rates each rectified item and then signs
 * (the signature screen submits the ratings).
 */
public class WorkPlanApprovalPresenterImpl implements WorkPlanApprovalContract.WorkPlanApprovalPresenter,
        Submitter.Callback<List<AcceptanceReport.CheckItemInfo>> {

    /**
     * Fixed at construction and sent in every report and rectification request.
     */
    private final String projectId;
    private final int acceptanceId;
    private final WorkPlanApprovalContract.WorkPlanApprovalView view;

    public WorkPlanApprovalPresenterImpl(String projectId, int acceptanceId, WorkPlanApprovalContract.WorkPlanApprovalView view) {
        this.projectId = projectId;
        this.acceptanceId = acceptanceId;
        this.view = view;
        // Registers itself with the view during construction, so the view holds this presenter
        // before start is called.
        view.setPresenter(this);
    }

    public String getProjectId() {
        return projectId;
    }

    public int getAcceptanceId() {
        return acceptanceId;
    }

    @Override
    public void start() {
        refresh(true);
    }

    @Override
    public void refresh(boolean showloading) {
        if (showloading) {
            // With false the loading state is left as it is; both callbacks still call
            // dismissLoading.
            view.showLoading(0);
        }
        AcceptanceReportUseCase report = new AcceptanceReportUseCase();
        // The listener only fills the header; the item sections arrive separately in onSuccess
        // because this presenter is passed as the submit callback.
        report.setListener(new AcceptanceReportUseCase.ReportListener() {
            @Override
            public void onReportLoaded(String projectName, String city, String comboName, String node, int rectifiedDays,
                                       String acceptanceUrl, ConstructAcceptanceStatus status) {
                view.showProjectDetail(projectName, city, comboName, node);
            }
        });
        report.submit(AcceptanceReportApi.createAcceptanceReportRequest(projectId, acceptanceId), this);
    }

    /**
     * Only items being rectified (disapproved or rectifying) are shown.
     */
    @Override
    public void onSuccess(List<AcceptanceReport.CheckItemInfo> sections) {
        // Items are flattened across sections in order. For example, sections with statuses
        // [APPROVED, DISAPPROVED] and [RECTIFYING] yield two items, and a result with none shows
        // the empty state instead of an empty list.
        final List<AcceptanceCheckItem> items = new ArrayList<>();
        for (AcceptanceReport.CheckItemInfo section : sections) {
            for (AcceptanceCheckItem item : section.rpt_msg_check_item_info) {
                if (item.e_status == AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED
                        || item.e_status == AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_RECTIFYING) {
                    items.add(item);
                }
            }
        }
        DelayedTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                view.dismissLoading();
                if (items.isEmpty()) {
                    view.showLoadingEmpty();
                } else {
                    view.showContent(items);
                }
            }
        });
    }

    @Override
    public void onError(final String msg, final int code) {
        DelayedTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                view.dismissLoading();
                // Error code 1001 is shown like an empty list; every other code shows msg as an
                // error.
                if (code == 1001) {
                    view.showLoadingEmpty();
                } else {
                    view.showLoadingError(msg);
                }
            }
        });
    }

    /**
     * The photo picker result is handled by the fragment; nothing else comes back here.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void submitItems(final List<AcceptanceCheckItem> list) {
        // The erp flavour only validates and opens the signature pad; the ratings are submitted
        // later by the signature screen, not from here.
        if (CommonUtils.isErpApp()) {
            // Every rectified item needs a pass or fail before signing.
            for (AcceptanceCheckItem item : list) {
                // Only items with a first rectification photo must be rated APPROVED or
                // DISAPPROVED; items without one are skipped, and the first unrated item stops the
                // whole submit with a toast.
                if (!CommonUtils.isEmpty(item.rpt_str_rectify_url) && !TextUtils.isEmpty(item.rpt_str_rectify_url.get(0))
                        && item.e_status != AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED
                        && item.e_status != AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED) {
                    AppContext.showToast(AppContext.getString(ResourceIds.Strings.work_plan_check_results_tip));
                    return;
                }
            }
            view.goSignaturePad();
            return;
        }
        // The project manager's rectification photos: local ones are uploaded first.
        final ArrayList<String> localPaths = new ArrayList<>();
        for (AcceptanceCheckItem item : list) {
            // In the other flavours every item needs a first rectification photo; one missing
            // photo aborts the submit before anything is uploaded.
            if (CommonUtils.isEmpty(item.rpt_str_rectify_url) || TextUtils.isEmpty(item.rpt_str_rectify_url.get(0))) {
                AppContext.showToast(AppContext.getString(ResourceIds.Strings.work_plan_add_upload_photo_tip));
                return;
            }
            // Only first photos that are not http urls are queued for upload, in list order;
            // sendRectification maps them back by their index in the upload result.
            if (!UrlUtils.isHttpUrl(item.rpt_str_rectify_url.get(0))) {
                localPaths.add(item.rpt_str_rectify_url.get(0));
            }
        }
        // With nothing to upload, localPaths doubles as the empty url list, so every item keeps
        // its existing url.
        if (localPaths.isEmpty()) {
            sendRectification(list, localPaths, localPaths);
            return;
        }
        // Cancel does nothing and an upload error only shows a toast, so the rectification is sent
        // only from uploadFinished.
        UploadController controller = new UploadController(localPaths, projectId, view.getViewActivity(), "");
        controller.setUploadListener(new UploadListener() {
            @Override
            public void uploadCancel() {
            }

            @Override
            public void uploadFinished(ArrayList<String> returnUrl) {
                sendRectification(list, localPaths, returnUrl);
            }

            @Override
            public void uploadError(Bundle bundle) {
                AppContext.showToast(AppContext.getString(ResourceIds.Strings.submit_photo_fail_tip));
            }
        });
        controller.startUpload();
    }

    /**
     * Rebuilds each item's photo from its first rectification url: a local path found in
     * localPaths is swapped for the uploaded url at the same index, and anything else is sent
     * unchanged. For example, with localPaths [p] and urls [u], an item with p sends u and an item
     * with a remote url keeps it. Only the first photo is sent, and str_rectify_comment goes out
     * as str_check_comment.
     */
    private void sendRectification(List<AcceptanceCheckItem> list, List<String> localPaths, List<String> urls) {
        view.showLoading(ResourceIds.Strings.acceptance_submit);
        List<ErpAppUpdateAcceptanceCheckItemReq.ItemInfo> infos = new ArrayList<>();
        for (AcceptanceCheckItem item : list) {
            String url = item.rpt_str_rectify_url.get(0);
            int index = localPaths.indexOf(url);
            List<String> photo = new ArrayList<>();
            photo.add(index >= 0 && index < urls.size() ? urls.get(index) : url);
            ErpAppUpdateAcceptanceCheckItemReq.ItemInfo.Builder info = new ErpAppUpdateAcceptanceCheckItemReq.ItemInfo.Builder();
            info.ui_id = item.ui_id;
            info.e_status = item.e_status;
            info.rpt_str_check_url = photo;
            info.str_check_comment = item.str_rectify_comment;
            infos.add(info.build());
        }
        ErpAppUpdateAcceptanceCheckItemReq.Builder req = new ErpAppUpdateAcceptanceCheckItemReq.Builder();
        req.str_pid = projectId;
        req.ui_acceptance_id = acceptanceId;
        // true marks this as the project manager's rectification, unlike the supervisor's signing
        // update, which sends false.
        req.b_is_update_recitify = true;
        req.rpt_msg_item_info = infos;
        new SubmitHandler().submit(AcceptanceReportApi.createUpdateCheckItemRequest(req.build()), new Submitter.Callback<String>() {
            @Override
            public void onSuccess(String result) {
                view.dismissLoading();
                AppContext.showToast(result);
                // FinishEvent is posted before this activity finishes, so subscribed screens can
                // close too.
                EventBus.getDefault().post(new FinishEvent());
                view.finishActivity();
            }

            @Override
            public void onError(String msg, int reason) {
                view.dismissLoading();
                AppContext.showToast(msg);
            }
        });
    }
}
