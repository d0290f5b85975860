/*
 * Holds the state of one acceptance check item and turns the form's choices into an update
 * request. The constructor binds itself to the view, start fills the view and applies photo-upload
 * or read-only modes, and selectCheckResult stores the status that submit later sends. submit
 * validates the photo and status and first uploads a photo whose path is not an HTTP URL.
 * updateCheckItem then posts the result, reports it to the calling activity with result code 1001
 * and finishes that activity.
 */
package com.alteza.workplan.check;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.base.util.ActivityUtils;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.upload.UploadController;
import com.alteza.common.lib.misc.upload.UploadListener;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.workplan.R;
import com.alteza.workplan.SubmitHandler;
import com.alteza.workplan.Submitter;
import com.alteza.workplan.UrlUtils;
import com.alteza.workplan.api.AcceptanceReportApi;

import gjj.erp_app.erp_app_api.ErpAppUpdateAcceptanceCheckItemReq;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;

import java.util.ArrayList;
import java.util.List;

public class WorkPlanCheckTermPresenter implements WorkPlanCheckContract.CheckPresenter {

    private final WorkPlanCheckContract.CheckView view;
    private Activity activity;
    AcceptanceCheckItem checkItem;
    private String planId;
    private int acceptanceId;
    private boolean editable;

    private boolean sevenUploadPhoto;

    /**
     * Null until a result radio is checked or submit runs in photo-upload mode; submit refuses to
     * send while it is null.
     */
    private AcceptanceCheckItemStatus selectedStatus;

    public WorkPlanCheckTermPresenter(String pid,
                                      int checkTermId,
                                      AcceptanceCheckItem checkItem,
                                      boolean editable, boolean sevenUploadPhoto,
                                      WorkPlanCheckContract.CheckView view,
                                      Activity activity) {
        acceptanceId = checkTermId;
        this.view = view;
        // The view needs this reference before it can call start or forward any input.
        this.view.setPresenter(this);
        this.activity = activity;
        planId = pid;
        this.checkItem = checkItem;
        this.editable = editable;
        this.sevenUploadPhoto = sevenUploadPhoto;
    }


    @Override
    public void start() {

        // A missing item shows the empty page and skips every other view call.
        if (checkItem == null) {
            view.showLoadingEmpty();
        } else {
            view.showCheckTerm(checkItem);
            if (sevenUploadPhoto) {
                //显示为上传阶段7的图片提交
                view.showSevenUploadPhoto();
            }
            // With editable true the form stays editable; otherwise showAcceptance locks it.
            if (editable) {
                return;
            }
            view.showAcceptance();
        }
    }

    @Override
    public void submit(final String photoUrls, final String messages) {
        // A photo is required only when the item has a standard image; checkNotNull throws if no
        // item was given.
        if (!CommonUtils.isEmpty(ActivityUtils.checkNotNull(checkItem).rpt_str_standard_image_url) &&
                TextUtils.isEmpty(photoUrls)) {
            AppContext.showToast(AppContext.getString(R.string.work_plan_add_upload_photo_tip));
            return;
        }
        // Photo-upload mode always submits as approved, overriding any radio choice.
        if (sevenUploadPhoto) {
            selectedStatus = AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED;
        }
        if (selectedStatus == null) {
            AppContext.showToast(AppContext.getString(R.string.work_plan_check_results_tip));
            return;
        }

        final ArrayList<String> urls = new ArrayList<>();
        urls.add(photoUrls);

        // A path that is already an HTTP URL is sent as is; otherwise it is uploaded under the
        // plan id and the URLs the upload returns are sent instead.
        if (UrlUtils.isHttpUrl(photoUrls)) {
            updateCheckItem(urls, messages);
        } else {
            UploadController uploadController = new UploadController(urls, planId, activity, "");
            uploadController.setUploadListener(new UploadListener() {
                // Cancelling the upload sends nothing and gives no feedback.
                @Override
                public void uploadCancel() {

                }

                @Override
                public void uploadFinished(ArrayList<String> urls) {
                    updateCheckItem(urls, messages);
                }

                @Override
                public void uploadError(Bundle bundle) {
                    // On upload failure only a toast is shown and no update request is sent.
                    AppContext.showToast(AppContext.getString(R.string.submit_photo_fail_tip));
                }
            });

            uploadController.startUpload();
        }
    }

    private void updateCheckItem(final ArrayList<String> urls, final String messages) {
        // The loading dialog stays up until one of the request callbacks dismisses it.
        view.showLoading(R.string.acceptance_submit);
        final ErpAppUpdateAcceptanceCheckItemReq.Builder builder = new ErpAppUpdateAcceptanceCheckItemReq.Builder();
        builder.str_pid = planId;
        builder.ui_acceptance_id = acceptanceId;
        builder.b_is_update_recitify = false;

        ErpAppUpdateAcceptanceCheckItemReq.ItemInfo.Builder itemBuilder = new ErpAppUpdateAcceptanceCheckItemReq
                .ItemInfo.Builder();
        // Exactly one item entry is sent, carrying the selected status, photo URLs and comment for
        // this item's id.
        itemBuilder.e_status = selectedStatus;
        itemBuilder.rpt_str_check_url = urls;
        itemBuilder.str_check_comment = messages;
        itemBuilder.ui_id = checkItem.ui_id;
        List<ErpAppUpdateAcceptanceCheckItemReq.ItemInfo> info = new ArrayList<>();
        info.add(itemBuilder.build());

        builder.rpt_msg_item_info = info;

        DataRequest request = AcceptanceReportApi.createUpdateCheckItemRequest(builder.build());
        new SubmitHandler().submit(request, new Submitter.Callback<String>() {
            @Override
            public void onSuccess(String msg) {
                view.dismissLoading();
                AppContext.showToast(msg);
                // The caller receives the comment, photo URLs and status under these extras with
                // result code 1001, and then this activity closes.
                Intent intent = new Intent();
                intent.putExtra("comment", messages);
                intent.putStringArrayListExtra("photoUrl", urls);
                intent.putExtra("state", selectedStatus);
                activity.setResult(1001, intent);
                activity.finish();
            }

            @Override
            public void onError(String msg, int code) {
                // On failure the screen stays open with its inputs unchanged, so the user can
                // submit again.
                view.dismissLoading();
                AppContext.showToast(msg);
            }
        });
    }


    @Override
    public void checkModified() {

    }

    @Override
    public void selectCheckResult(boolean isShow) {
        // true maps to approved and false to disapproved; rectifying is never produced here.
        if (isShow) {
            selectedStatus = AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED;
        } else {
            selectedStatus = AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED;
        }
        //只有阶段7（非上传图片）根据验收结果切换界面
        if (acceptanceId != 7 || sevenUploadPhoto) {
            return;
        }
        view.showCheckResults(isShow);
    }
}
