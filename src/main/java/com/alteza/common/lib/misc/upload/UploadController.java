/*
 * Runs an upload of local files through GjjRequestManager. It shows a progress dialog, collects
 * the server URL of each finished file, and offers either a retry of the failed files or
 * cancellation. startUpload builds the request and registers this object as its RequestCallback2,
 * after which the progress, finished and error callbacks update the dialogs and report to the
 * UploadListener. taskId starts at -1, is taken from the request id and from an error result, and
 * is passed into each new request and into cancelUpload. Every callback does nothing when context
 * is null.
 */
package com.alteza.common.lib.misc.upload;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.ConfirmDialog;
import com.alteza.common.biz.widget.SingleButtonDialog;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.upload.UploadTaskManager;
import com.alteza.common.lib.upload.UploadTaskResult;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.net.request2.RequestFactory;
import com.alteza.resources.R2;

import gjj.upload.upload_api.UploadAppId;

import java.util.ArrayList;

public class UploadController implements RequestCallback2 {

    private String category;
    private Context context;
    private ArrayList<String> pendingPaths;
    /**
     * Used unless setUploadParams is called before startUpload.
     */
    private int appId = UploadAppId.E_UPLOAD_APP_JUST_UPLOAD_PHOTO.getValue();
    private int sourceType;
    private int sourceId;
    private UploadTaskResult uploadResult;
    /**
     * Server URLs in the order their files reported completion; this list is passed to
     * uploadFinished.
     */
    private ArrayList<String> uploadedUrls = new ArrayList<String>();
    private UploadListener listener;
    /** 上传进度dialog */
    private SingleButtonDialog progressDialog;
    /** 取消上传及上传失败的确认dialog */
    private ConfirmDialog cancelDialog;
    /**
     * -1 means no task exists yet, in which case cancelUpload skips the task manager.
     */
    private long taskId = -1;
    /**
     * 上传的文件备注
     */
    private String remark = "";

    public UploadController(ArrayList<String> paths, String category, Context context, String remark) {
        this.pendingPaths = paths;
        this.category = category;
        this.context = context;
        this.remark = remark;
    }

    public void setUploadParams(int appId, int sourceType, int sourceId) {
        this.appId = appId;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
    }

    public void setUploadListener(UploadListener listener) {
        this.listener = listener;
    }

    /**
     * Kept so that giving up can unregister this callback from the exact request in flight.
     */
    private DataRequest currentRequest;

    /**
     * An empty or null path list shows a toast and sends no request. On the first start the
     * request gets taskId -1. On a retry it gets the id saved from the error result.
     */
    public void startUpload() {
        if (pendingPaths == null || pendingPaths.size() == 0) {
            AppContext.showToast(R2.Str.upload_category_null_photo_tip);
            return;
        }
        // Cleared on every start; a retry puts back the URLs collected before it, so
        // uploadFinished reports every URL of the upload.
        uploadedUrls.clear();
        currentRequest = RequestFactory.buildUpload(pendingPaths, appId, remark, category, sourceType, sourceId, taskId);
        GjjRequestManager.getInstance().execute(currentRequest, this);
        // The id is read after execute, and this is the value cancelUpload will cancel.
        taskId = currentRequest.getRequestId();
        // The dialog is null when context is null, and the null checks in the callbacks rely on
        // that.
        progressDialog = showProgressDialog();
    }

    /**
     * The dialog starts at file 1 of pendingPaths.size(). Its single button does not stop the
     * upload directly; it asks for confirmation through showCancelDialog.
     */
    private SingleButtonDialog showProgressDialog() {
        if (context == null) {
            Logger.debug("Mira  mContext == null 不弹出上传图片对话框", new Object[]{});
            return null;
        }
        SingleButtonDialog dialog = new SingleButtonDialog(context, R2.Style.white_bg_dialog);
        dialog.setOnConfirmListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showCancelDialog();
            }
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialog.setMessage(AppContext.getString(R2.Str
                .upload_ing_tip_content, new Object[]{1, pendingPaths.size()}));
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                listener.uploadCancel();
            }
        });
        return dialog;
    }

    private void showCancelDialog() {
        // In this dialog the confirm button gives up and the cancel button goes on. The failure
        // dialog in onRequestError swaps these two roles.
        cancelDialog = createCancelDialog(R2.Str.upload_dialog_cancel_tip, R2.Str.upload_dialog_btn_give_up, R2.Str
                .upload_dialog_btn_go_on);
        cancelDialog.setConfirmListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismissProgressDialog();
                // The callback is removed before cancelling, so reports still arriving for this
                // request do not reopen dialogs or append URLs.
                GjjRequestManager.getInstance().removeListener(currentRequest, UploadController.this);
                cancelUpload();
            }

        });
        cancelDialog.show();
    }

    private ConfirmDialog createCancelDialog(int contentId, int confirmId, int cancelId) {
        ConfirmDialog dialog = new ConfirmDialog(context, R2.Style.white_bg_dialog);
        dialog.setTexts(contentId, confirmId, cancelId);
        return dialog;
    }

    @Override
    public void onRequestFinished(DataRequest dataRequest, Bundle resultData) {
        if (context != null) {
            dismissProgressDialog();
            if (listener != null) {
                listener.uploadFinished(uploadedUrls);
            }
        }
    }

    @Override
    public void onRequestError(DataRequest dataRequest, Bundle resultData, final int statusCode, int errorType) {
        Logger.error("%s, onRequestError, reqId[%s], statusCode[%s], errorType[%s]", "",
                dataRequest.getRequestId(), statusCode, errorType);
        if (context != null) {
            final String errorInfo = "(code=" + statusCode + " ,type=" + errorType + ")";
            if (resultData != null) {
                Logger.info("resultData:", resultData.toString());
                uploadResult = (UploadTaskResult) resultData.getSerializable("uploadResult");
                if (uploadResult != null) {
                    if (uploadResult != null) {
                        // Saves the failed task's id so a retry passes it into the new request and
                        // cancelUpload cancels that task.
                        taskId = uploadResult.taskId;
                    }
                    if (listener != null) {
                        listener.uploadError(resultData);
                    }
                    dismissProgressDialog();
                    dismissCancelDialog();
                    // The buttons are reversed from showCancelDialog: confirm means go on and
                    // retries, and cancel gives up.
                    cancelDialog = createCancelDialog(R2.Str.upload_dialog_failed_tip_content, R2.Str
                            .upload_dialog_btn_go_on, R2.Str.upload_dialog_btn_give_up);
                    cancelDialog.setMessage(AppContext.getContext().getString(R2.Str
                            .upload_dialog_failed_tip_content) + errorInfo);
                    cancelDialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            cancelUpload();
                        }
                    });
                    cancelDialog.setConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Retries only the failed files. For example, with 5 files of which 3
                            // succeeded, pendingPaths becomes the 2 failures and keptUrls holds
                            // the 3 URLs already collected.
                            pendingPaths = uploadResult.getUploadFailedList();
                            ArrayList<String> keptUrls = new ArrayList<String>(uploadedUrls);
                            startUpload();
                            // startUpload clears uploadedUrls, so the earlier URLs are put back at
                            // the front and URLs from the retry follow them.
                            uploadedUrls.addAll(0, keptUrls);
                        }
                    });
                    cancelDialog.setCanceledOnTouchOutside(false);
                    cancelDialog.setCancelable(false);
                    cancelDialog.show();
                } else {
                    dismissProgressDialog();
                    dismissCancelDialog();
                    AppContext.showToast(R2.Str.submit_failed);
                }
            } else {
                dismissProgressDialog();
                dismissCancelDialog();
                AppContext.showToast(R2.Str.submit_failed);
            }
        }
    }

    /**
     * For an Activity, the dialog is dismissed only while the Activity is not finishing, and on
     * API 17 and later only while it is also not destroyed, because isDestroyed exists only from
     * that level. Other contexts go through dismissSafely. The field is reset to null in every
     * case.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing() && context != null) {
            if (context instanceof Activity) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                        progressDialog.dismiss();
                    }
                } else {
                    if (!((Activity) context).isFinishing()) {
                        progressDialog.dismiss();
                    }
                }
            } else {
                dismissSafely(progressDialog);
            }
        }
        progressDialog = null;
    }

    /**
     * Any exception thrown by dismiss is caught and ignored.
     */
    public void dismissSafely(SingleButtonDialog dialog) {
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            // Do nothing.
        } catch (Exception  e) {
            // Do nothing.
        }
    }

    @Override
    public void onRequestProgress(DataRequest dataRequest, Bundle resultData, int completedNum, int targetNum) {
        if (context != null) {
            uploadResult = (UploadTaskResult) resultData.getSerializable("uploadResult");
            String fileUrl = resultData.getString("uploadResultFileUrl");
            if (uploadResult != null && fileUrl != null) {
                UploadTaskResult.UploadFileResult uploadFileResult = uploadResult.getUploadFileResult(fileUrl);
                if (null != uploadFileResult) {
                    String serverUrl = uploadFileResult.serverUrl;
                    // uploadResult is shared with reports that arrive after the file finished;
                    // only the file's final report (the one with "mkey") adds its url.
                    if (!TextUtils.isEmpty(serverUrl) && resultData.containsKey("mkey")) {
                        uploadedUrls.add(serverUrl);
                    }
                }
            }
            if (progressDialog != null && progressDialog.isShowing() && uploadResult != null) {
                int succeedFile = uploadResult.getUploadSucceedFile();
                // Shows the file currently in progress. With 2 of 5 done it displays 3/5, and with
                // 5 of 5 done it stays at 5/5 instead of 6/5.
                int index = succeedFile < uploadResult.getFileCount() ? succeedFile + 1 : succeedFile;
                progressDialog.setMessage(AppContext.getString(R2
                        .Str.upload_ing_tip_content, new Object[]{index, uploadResult
                        .getFileCount()}));
            }
        }
    }

    /**
     * Cancels the task only once an id exists, and notifies the listener in either case.
     */
    public void cancelUpload() {
        if (taskId != -1) {
            UploadTaskManager.getInstance().cancelTask(taskId);
        }
        if (listener != null) {
            listener.uploadCancel();
        }
    }

    public void dismissCancelDialog() {
        // The reference is cleared only when the dialog was showing; a hidden dialog stays
        // referenced.
        if (cancelDialog != null && cancelDialog.isShowing()) {
            cancelDialog.dismiss();
            cancelDialog = null;
        }
    }
}
