/*
 * Drives the checklist screen for one project acceptance. It loads the report through
 * AcceptanceReportUseCase, keeps the sections in checkItemInfos, and shows them with an extra
 * section that lists failed or rectifying items. Opening an item stores its section and item
 * positions, so the edited item that comes back under ITEM_REQUEST_CODE replaces it in place. The
 * group action stops on any unknown or pending item. Otherwise it submits at once if any item is
 * disapproved, or asks for a signature first; a signature returned under request code 272 is
 * uploaded and its URL submitted. Background results reach the view through DelayedTaskRunner.
 */
package com.alteza.workplan.acceptance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.upload.UploadController;
import com.alteza.common.lib.misc.upload.UploadListener;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.module.log.Logger;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.SubmitHandler;
import com.alteza.workplan.Submitter;
import com.alteza.workplan.api.AcceptanceReportApi;
import com.alteza.workplan.event.FinishEvent;

import gjj.erp_app.erp_app_api.ErpAppUpdateAcceptanceCheckItemReq;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItemType;
import gjj.erp_app.erp_app_comm.AcceptanceReport;
import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;

import java.util.ArrayList;
import java.util.List;

public class AcceptanceCheckPresenter implements CheckListContract.CheckListPresenter, Submitter.Callback<List<AcceptanceReport.CheckItemInfo>> {

    private CheckListContract.CheckListView view;
    private String projectId;
    private int acceptanceId;
    /**
     * Total items across all loaded sections, recounted by each refreshCheckItems call; items in
     * the appended failed-items section are not counted again.
     */
    int checkItemCount;
    /**
     * Starts at 3 and is replaced by onGroupAction's argument once every item is decided;
     * submitToServer sends it only when it is nonzero and no signature URL is given.
     */
    private int rectifiedLimitDays = 3;
    /**
     * Passed to gotoCheckTerm so that onActivityResult can recognise the edited item coming back.
     */
    public static final int ITEM_REQUEST_CODE = 0x3e9;
    /**
     * Section and item positions of the item last opened in onItemAction; onActivityResult writes
     * the returned edit at these positions, so they must still point at that item when the result
     * arrives.
     */
    private int sectionIndex;
    private int itemIndex;
    private boolean submitEnabled = false;
    /**
     * Sections exactly as loaded, without the appended failed-items section, so indices from
     * onItemAction address this list directly.
     */
    private ArrayList<AcceptanceReport.CheckItemInfo> checkItemInfos = new ArrayList<AcceptanceReport.CheckItemInfo>();
    /**
     * When true, each refresh that finds failed items selects the first item of the appended
     * failed section.
     */
    private boolean autoSelectNotFix = false;

    public AcceptanceCheckPresenter(String projectId, int acceptanceId, boolean submit, boolean autoSelectNotFix,
                                    CheckListContract.CheckListView view) {
        this.projectId = projectId;
        this.acceptanceId = acceptanceId;
        this.view = view;
        // Registers this presenter with the view so that view events call back into it.
        this.view.setPresenter(this);
        this.submitEnabled = submit;
        this.autoSelectNotFix = autoSelectNotFix;

    }

    public String getProjectId() {
        return projectId;
    }

    public int getAcceptanceId() {
        return acceptanceId;
    }

    public int getRectifiedLimitDays() {
        return rectifiedLimitDays;
    }

    @Override
    public void start() {
        // Submit visibility follows the constructor flag, and the loading state stays up until
        // refreshCheckItems or onError dismisses it.
        this.view.showSubmit(submitEnabled);
        this.view.showLoading(0);
        onSignatureToggle(true);

    }

    /**
     * Starts a fresh report request for projectId and acceptanceId with this presenter as the
     * callback, so the item list arrives in onSuccess or onError. The listener receives the header
     * data: rectified days, project details and, in the user app, signature visibility.
     */
    @Override
    public void onSignatureToggle(boolean isHttp) {
        AcceptanceReportUseCase report = new AcceptanceReportUseCase();
        com.alteza.common.lib.datadroid.request.DataRequest request = AcceptanceReportApi.createAcceptanceReportRequest(this.projectId, this.acceptanceId);
        report.submit(request, this);
        report.setListener(new AcceptanceReportUseCase.ReportListener() {
            @Override
            public void onReportLoaded(String projectName, String city, String comboName, String node, int rectifiedDays,
                                       String acceptanceUrl, ConstructAcceptanceStatus status) {
                AcceptanceCheckPresenter.this.view.showRectifiedDays(rectifiedDays);
                AcceptanceCheckPresenter.this.view.showProjectDetail(projectName, city, comboName, node, acceptanceUrl);
                // Signature visibility is set only in the user app, where it is shown only while
                // the status is user-confirming; other apps leave it untouched.
                if (CommonUtils.isUserApp()) {
                    if (status == ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_USER_CONFIRMING) {
                        AcceptanceCheckPresenter.this.view.showUserSignature(true);
                    } else {
                        AcceptanceCheckPresenter.this.view.showUserSignature(false);
                    }
                }
            }
        });
    }

    /**
     * Scans every item in section order. The first unknown or pending item ends the action: it is
     * selected in the view, and nothing is stored or submitted. Example: statuses disapproved,
     * plus two that are neither unknown nor pending, store rectifiedDays and call submitToServer
     * with an empty URL; with no disapproved item the user is sent to sign instead.
     */
    @Override
    public void onGroupAction(int rectifiedDays) {
        view.showLoading(ResourceIds.Strings.acceptance_submit_tip);
        boolean isExistNotFix = false;
        // These locals shadow the fields, so a scan never changes the positions that
        // onActivityResult relies on; they start at -1 and are incremented before use, so the
        // first item is at 0,0.
        int sectionIndex = -1;
        for (AcceptanceReport.CheckItemInfo itemInfo : checkItemInfos) {
            sectionIndex++;
            int itemIndex = -1;
            for (AcceptanceCheckItem item : itemInfo.rpt_msg_check_item_info) {
                itemIndex++;
                if (item.e_status == AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_UNKNOWN
                        || item.e_status == AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_PENDING) {
                    view.showToastTip("还有未验收项哦");
                    view.selectNotFixItem(sectionIndex, itemIndex);
                    view.dismissLoading();
                    return;
                }
                if (item.e_status == AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED) {
                    isExistNotFix = true;
                }
            }
        }
        // Stored only after the scan passes, because submitToServer reads this field.
        this.rectifiedLimitDays = rectifiedDays;
        view.dismissLoading();
        if (isExistNotFix) {
            // An empty URL makes submitToServer send the rectification limit instead of a
            // signature URL.
            submitToServer("");
        } else {
            view.gotoSignature();
        }

    }

    @Override
    public void onStart() {
        // Opens WorkPlanCheckListUserSignatureFragment through an EventBus FragmentInfo, with
        // titles, project id and acceptance id in its arguments.
        Bundle data = new Bundle();
        data.putString("back_title", AppContext.getString(ResourceIds.Strings.back_str));
        data.putString("top_title", AppContext.getString(ResourceIds.Strings.acceptance));
        data.putString("project_id", projectId);
        data.putInt("acceptanceId", acceptanceId);
        FragmentInfo info = new FragmentInfo(data, WorkPlanCheckListUserSignatureFragment.class.getName());
        com.alteza.common.lib.event.EventBus.getDefault().post(info);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 272 carries the signature result; a missing Intent or an empty
        // signature_url extra does nothing.
        if (requestCode == 272) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("signature_url"))) {
                Logger.debug("file://" + data.getStringExtra("signature_url"));
                String signatureUrl = data.getStringExtra("signature_url");
                ArrayList<String> urls = new ArrayList<>();
                urls.add(signatureUrl);
                // Uploads the single signature file under projectId. When the upload finishes, the
                // first returned URL is submitted; on error only a toast is shown, and a cancel
                // does nothing.
                UploadController controller = new UploadController(urls, projectId, view.getGroupActivity(), "");
                controller.setUploadListener(new UploadListener() {
                    @Override
                    public void uploadCancel() {

                    }

                    @Override
                    public void uploadFinished(ArrayList<String> returnUrl) {
                        submitToServer(returnUrl.get(0));
                    }

                    @Override
                    public void uploadError(Bundle bundle) {

                        view.showToastTip(AppContext.getString(ResourceIds.Strings.submit_signature_fail_tip));
                    }
                });
                controller.startUpload();
            }
        } else if (requestCode == ITEM_REQUEST_CODE) {
            // Skips results that have no Intent, or that arrive while no sections are loaded.
            if (data == null || CommonUtils.isEmpty(checkItemInfos) || checkItemInfos.size() < sectionIndex) {
                return;
            }
            // Copies the stored item into a builder; state, comment and photoUrl each override
            // their field only when present and non-empty, so a missing extra keeps the old value.
            AcceptanceCheckItem.Builder acceptanceCheckItem = new AcceptanceCheckItem.
                    Builder(checkItemInfos.get(sectionIndex).rpt_msg_check_item_info.get(itemIndex));
            if (data.getSerializableExtra("state") != null) {
                AcceptanceCheckItemStatus acceptanceCheckItemStatus = (AcceptanceCheckItemStatus) data.getSerializableExtra("state");
                acceptanceCheckItem.e_status = acceptanceCheckItemStatus;
            }
            if (!TextUtils.isEmpty(data.getStringExtra("comment"))) {
                acceptanceCheckItem.str_check_comment = data.getStringExtra("comment");
            }
            if (!CommonUtils.isEmpty(data.getStringArrayListExtra("photoUrl"))) {
                acceptanceCheckItem.rpt_str_check_url = data.getStringArrayListExtra("photoUrl");
            }
            // The item and its section are rebuilt through builders, removing and then inserting
            // at the same index, so every other position stays unchanged.
            AcceptanceReport.CheckItemInfo.Builder checkItemInfo = new AcceptanceReport.CheckItemInfo.Builder(checkItemInfos.get(sectionIndex));
            checkItemInfo.rpt_msg_check_item_info.remove(itemIndex);
            checkItemInfo.rpt_msg_check_item_info.add(itemIndex, acceptanceCheckItem.build());
            checkItemInfos.remove(sectionIndex);
            checkItemInfos.add(sectionIndex, checkItemInfo.build());
            // A clone is passed because refreshCheckItems clears this.checkItemInfos before
            // iterating its argument; passing the field itself would iterate an emptied list.
            refreshCheckItems((ArrayList<AcceptanceReport.CheckItemInfo>) checkItemInfos.clone());
        }
    }

    @Override
    public void onItemAction(int sectionIndex, int itemIndex) {
        // Positions are recorded before the type check, so they change even for items that open
        // nothing.
        this.sectionIndex = sectionIndex;
        this.itemIndex = itemIndex;
        AcceptanceCheckItem item = checkItemInfos.get(sectionIndex).rpt_msg_check_item_info.get(itemIndex);
        // Common items open the editor with the image flag false and upload-image items with it
        // true; any other item type opens nothing.
        if (item.e_item_type == AcceptanceCheckItemType.ACCEPTANCE_CHECK_ITEM_TYPE_COMMON) {
            view.gotoCheckTerm(projectId, acceptanceId, item, submitEnabled, false, ITEM_REQUEST_CODE);
        } else if (item.e_item_type == AcceptanceCheckItemType.ACCEPTANCE_CHECK_ITEM_TYPE_UPLOAD_IMAGE) {
            view.gotoCheckTerm(projectId, acceptanceId, item, submitEnabled, true, ITEM_REQUEST_CODE);
        }
    }

    /**
     * Called by AcceptanceReportUseCase from its TaskExecutor task, with check item sections
     * followed by any image-upload sections.
     */
    @Override
    public void onSuccess(List<AcceptanceReport.CheckItemInfo> checkItemInfos) {
        refreshCheckItems(checkItemInfos);
    }

    @Override
    public void onError(final String message, final int code) {
        // Code 1001, which the use case sends for a missing report, a parse failure or an
        // unclassified error, shows the empty state; any other code shows the message as an error.
        DelayedTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                view.dismissLoading();
                if (code == 1001) {
                    view.showLoadingEmpty();
                } else {
                    view.showLoadingError(message);
                }
            }
        });
    }

    /**
     * Replaces the stored sections with the given ones and counts their items. An item also joins
     * the failed list when its status is disapproved or rectifying, or when its history holds at
     * least one no-passed entry. Example: sections of 3 and 2 items, with one disapproved item and
     * one with a no-passed history entry, give a count of 5 and a two-item failed section appended
     * as the third section.
     */
    private void refreshCheckItems(List<AcceptanceReport.CheckItemInfo> checkItemInfos) {
        final ArrayList<AcceptanceCheckItem> checkItems = new ArrayList<AcceptanceCheckItem>();
        this.checkItemInfos.clear();
        checkItemCount = 0;
        for (AcceptanceReport.CheckItemInfo itemInfo : checkItemInfos) {
            this.checkItemInfos.add(itemInfo);
            for (AcceptanceCheckItem item : itemInfo.rpt_msg_check_item_info) {
                checkItemCount++;
                int no_passedCount = 0;
                for (int i = 0; i < item.rpt_msg_check_history.size(); i++) {
                    if (item.rpt_msg_check_history.get(i).e_status == AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_NO_PASSED) {
                        no_passedCount++;
                    }
                }
                if (item.e_status == AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED || item.e_status == AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_RECTIFYING || no_passedCount > 0) {
                    checkItems.add(item);
                }
            }
        }
        // The view gets a copy, so the appended failed section never enters this.checkItemInfos,
        // whose indices onItemAction and onActivityResult depend on.
        final ArrayList<AcceptanceReport.CheckItemInfo> result = (ArrayList<AcceptanceReport.CheckItemInfo>) this.checkItemInfos.clone();
        if (!CommonUtils.isEmpty(checkItems)) {
            // The failed section has one category title, taken from the nonconformity_count
            // string, and reuses the same item objects.
            AcceptanceReport.CheckItemInfo.Builder checkItemInfo = new AcceptanceReport.CheckItemInfo.Builder();
            List<String> str_item_category = new ArrayList<String>();
            str_item_category.add(AppContext.getString(ResourceIds.Strings.nonconformity_count));
            checkItemInfo.rpt_str_item_category = str_item_category;
            checkItemInfo.rpt_msg_check_item_info = checkItems;
            result.add(checkItemInfo.build());
        }

        // The view update is posted because this method can run inside the use case's TaskExecutor
        // task.
        DelayedTaskRunner.post(new Runnable() {
            @Override
            public void run() {
                view.dismissLoading();
                view.showCheckCount(checkItemCount);
                view.showContent(result);
                if (autoSelectNotFix && !CommonUtils.isEmpty(checkItems)) {
                    // The appended section's index equals the stored section count; for example,
                    // with 4 stored sections it is index 4.
                    view.selectNotFixItem(AcceptanceCheckPresenter.this.checkItemInfos.size(), 0);
                }
            }
        });
    }

    /**
     * Builds the update request with b_is_update_recitify false. A non-empty URL is sent as the
     * signature and suppresses the rectification limit; an empty URL sends the limit when it is
     * nonzero. Example: an empty URL with rectifiedLimitDays 3 gives a request with limit 3 and no
     * signature.
     */
    private void submitToServer(String str_signature_url) {
        view.showLoading(ResourceIds.Strings.acceptance_submit);
        SubmitHandler submitHandler = new SubmitHandler();
        ErpAppUpdateAcceptanceCheckItemReq.Builder req = new ErpAppUpdateAcceptanceCheckItemReq.Builder();
        req.str_pid = projectId;
        req.ui_acceptance_id = acceptanceId;
        req.b_is_update_recitify = false;
        if (!TextUtils.isEmpty(str_signature_url)) {
            req.str_signature_url = str_signature_url;
        }
        if (rectifiedLimitDays != 0 && TextUtils.isEmpty(str_signature_url)) {
            req.ui_rectified_limit_days = rectifiedLimitDays;
        }
        com.alteza.common.lib.datadroid.request.DataRequest request = AcceptanceReportApi.createUpdateCheckItemRequest(req.build());
        submitHandler.submit(request, new Submitter.Callback<String>() {
            @Override
            public void onSuccess(final String prompt) {
                DelayedTaskRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        view.dismissLoading();
                        view.showToastTip(prompt);
                        // Success closes the hosting activity and posts a FinishEvent for other
                        // screens; on error only the prompt is toasted and the screen stays open.
                        view.getGroupActivity().finish();
                        com.alteza.common.lib.event.EventBus.getDefault().post(new FinishEvent());
                    }
                });
            }

            @Override
            public void onError(final String prompt, int code) {
                DelayedTaskRunner.post(new Runnable() {
                    @Override
                    public void run() {
                        view.dismissLoading();
                        view.showToastTip(prompt);
                    }
                });
            }
        });
    }
}
