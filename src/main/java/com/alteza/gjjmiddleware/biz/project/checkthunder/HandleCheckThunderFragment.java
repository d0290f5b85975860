/*
 * Collects a signature, an optional remark and, in the user app, a pass or reject result, then
 * submits a demining sign request. When the view is created it loads the user's stored signature
 * URL into mSignatureUrl. Tapping the button, the image or the time label opens SignatureActivity,
 * and the local file it returns goes into mPhotoUrl, which takes precedence on submit. A local
 * file is uploaded first; the upload callback then confirms with the server URL and also saves
 * that URL as the user's signature. Without a local file, the confirm goes out directly with the
 * stored URL or an empty string. Every response arrives in onRequestFinished and is dispatched by
 * request type, and a success closes the page with CloseDetailEvent and onBackPressed.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.gcacace.signaturepad.ui.SignatureActivity;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.lib.upload.UploadTaskResult;
import com.alteza.common.module.applog.AppLogReporter;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;
import com.alteza.gjjmiddleware.biz.event.CloseDetailEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.workplan.api.AcceptanceReportApi;

import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.common.Header;
import gjj.monitor.monitor_api.AppLogLevel;
import gjj.user_app.user_app_api.DeminingStatus;

/**
 * 排雷签名确认
 */
public class HandleCheckThunderFragment extends BaseRequestFragment implements RequestCallback2 {

    /**
     * Tag passed to AppLogReporter with every report from this page.
     */
    String module = "排雷签字页面";
    private EditText remarkEdit;
    LinearLayout fgProjectChangeApprovalSuccessLl, fgProjectChangeApprovalUnsuccessLl;
    /**
     * Local file path returned by SignatureActivity; when set, submit uploads it before
     * confirming, even if a stored signature URL also exists.
     */
    private String mPhotoUrl;
    /**
     * Server URL of the signature saved earlier, loaded at view creation; it is sent as-is when no
     * new drawing was made.
     */
    private String mSignatureUrl;
    private ImageView mSignatureImage;
    private Button mSignatureText;
    /**
     * Read from the fragment arguments in onCreateView; Bundle.getInt gives 0 if the key is
     * absent.
     */
    private int demining_id;
    private String pid;

    private final int RESULT_STATUS_SUCCESS = 1;
    private final int RESULT_STATUS_UNSUCCESS = 0;
    /**
     * -1 means no result chosen yet; in the user app submit is blocked until setStatus moves it to
     * 1 or 0.
     */
    private int mResultStatus = -1;


    /**
     * Found and made visible only in the user app; in other apps these fields and the two result
     * rows stay null.
     */
    View resultTitle, resultLine, resultItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        mRootView = inflater.inflate(R.layout.fragment_handle_signature, container, false);
        // Requires non-null arguments carrying "demining_id" and "project_id".
        demining_id = getArguments().getInt("demining_id");
        pid = getArguments().getString("project_id");
        Logger.info("demining_id=" + demining_id + "  pid=" + pid);
        // The button, the time label and the signature image all open the same signature pad.
        mSignatureText = (Button) mRootView.findViewById(R.id.signature_go_btn);
        mSignatureText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSignature();
            }
        });
        mRootView.findViewById(R.id.edit_volume_room_tv_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSignature();
            }
        });
        mSignatureImage = (ImageView) mRootView.findViewById(R.id.autograph_image);
        remarkEdit = (EditText) mRootView.findViewById(R.id.edit_volume_room_et_remark);
        mSignatureImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoSignature();
            }
        });

        Button button = (Button) mRootView.findViewById(R.id.fg_edit_volume_room_btn_upload_layout);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // User app: a result must be chosen, and a pass also needs a new or stored
                // signature, while a reject may go without one, for example reject plus no
                // signature reaches postConfirm(""). Other apps always need a signature.
                AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_DEBUG.getValue(), module, "点击提交审批 签名图片mPhotoUrl：" + mPhotoUrl);
                if (AppIdChecker.isUserApp()) {
                    if (mResultStatus == -1) {
                        AppContext.showToast("请选择结果");
                        return;
                    } else if (mResultStatus == RESULT_STATUS_SUCCESS
                            && TextUtils.isEmpty(mPhotoUrl)
                            && TextUtils.isEmpty(mSignatureUrl)) {
                        AppContext.showToast("请先签名");
                        return;
                    }
                } else if (TextUtils.isEmpty(mPhotoUrl) && TextUtils.isEmpty(mSignatureUrl)) {
                    AppContext.showToast("请先签名");
                    return;
                }
                if (!TextUtils.isEmpty(mPhotoUrl)) {
                    // Dismissed later in the upload or confirm callbacks, or in onRequestError.
                    showLoadingDialog(R.string.submit_ing, false);
                    // The response comes back tagged "upload.Upload", and onRequestFinished
                    // continues the submit from there.
                    GjjRequestManager.getInstance().execute(AfterSaleRequestFactory.createUploadRequest(mPhotoUrl), HandleCheckThunderFragment.this);
                    if (AppIdChecker.isUserApp()) {
                        EventTracker.getInstance().onEvent("event_4_21");
                    }
                } else {
                    if (!TextUtils.isEmpty(mSignatureUrl)) {
                        postConfirm(mSignatureUrl);
                    } else {
                        postConfirm("");
                    }
                }
            }
        });
        // Wires the pass and reject rows only in the user app, since only there does postConfirm
        // send a result status.
        if (AppIdChecker.isUserApp()) {
            resultTitle = mRootView.findViewById(R.id.result_title);
            resultLine = mRootView.findViewById(R.id.result_line);
            resultItems = mRootView.findViewById(R.id.result_item);
            resultTitle.setVisibility(View.VISIBLE);
            resultLine.setVisibility(View.VISIBLE);
            resultItems.setVisibility(View.VISIBLE);

            fgProjectChangeApprovalSuccessLl = (LinearLayout) mRootView.findViewById(R.id.fg_project_change_approval_success_ll);
            fgProjectChangeApprovalUnsuccessLl = (LinearLayout) mRootView.findViewById(R.id.fg_project_change_approval_unsuccess_ll);

            fgProjectChangeApprovalSuccessLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setStatus(RESULT_STATUS_SUCCESS);
                }
            });
            fgProjectChangeApprovalUnsuccessLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setStatus(RESULT_STATUS_UNSUCCESS);
                }
            });
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /**
         * 加载签名图片
         */
        loadSignature();
    }

    /**
     * 加载签名
     */
    private void loadSignature() {
        showLoadingDialog(R.string.loading, false);
        // The response is tagged "account.GetUserSignature" and fills mSignatureUrl if the server
        // has one.
        DataRequest dataRequest = AcceptanceReportApi.createGetUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid);
        GjjRequestManager.getInstance().execute(dataRequest, this);
    }

    /**
     * 上传签名图片地址
     */
    private void postSignature(String signature_url) {
        // Saves the uploaded URL as the user's signature; its response type
        // "account.UpdateUserSignature" is ignored.
        DataRequest dataRequest = AcceptanceReportApi.createUpdateUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid, signature_url);
        GjjRequestManager.getInstance().execute(dataRequest, this);
    }

    /**
     * Does nothing when the same row is tapped again; otherwise it marks exactly one of the two
     * rows selected.
     */
    private void setStatus(int newStatus) {
        if (mResultStatus != newStatus) {
            mResultStatus = newStatus;
            setViewStatus(fgProjectChangeApprovalSuccessLl, mResultStatus == RESULT_STATUS_SUCCESS);
            setViewStatus(fgProjectChangeApprovalUnsuccessLl, mResultStatus == RESULT_STATUS_UNSUCCESS);
        }
    }


    /**
     * Sets the selected state on the layout and its direct children, not on deeper descendants.
     */
    private void setViewStatus(LinearLayout linearLayout, boolean selected) {
        linearLayout.setSelected(selected);
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            View view = linearLayout.getChildAt(i);
            view.setSelected(selected);
        }
    }

    private void gotoSignature() {
        Intent intent = new Intent(getActivity(), SignatureActivity.class);
        // 272 is the request code that onActivityResult matches.
        startActivityForResult(intent, 272);
        AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_DEBUG.getValue(), module, "排雷页点击去签名");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 272) {
            // A cancelled or empty result keeps any previous mPhotoUrl and only logs an error.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("signature_url"))) {
                mPhotoUrl = data.getStringExtra("signature_url");
                Logger.debug("file://" + mPhotoUrl);
                // With the memory and disk caches skipped, Glide reads the file itself each time.
                RequestOptions options = new RequestOptions().skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(getActivity())
                        .load("file://" + mPhotoUrl)
                        .apply(options)
                        .into(mSignatureImage);
                mSignatureImage.setVisibility(View.VISIBLE);
                mSignatureText.setVisibility(View.GONE);
                AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_DEBUG.getValue(), module, "返回签名图片文件路径：" + mPhotoUrl);
            } else {
                AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(), module, "返回签名图片文件路径为空");
            }
        }
    }

    @Override
    public void onRequestFinished(DataRequest dataRequest, final Bundle bundle) {
        // Returns early if the fragment has been detached before the response arrived.
        if (getActivity() == null) return;
        String tag = dataRequest.getRequestType();
        if ("upload.Upload".equals(tag)) {
            UploadTaskResult result = (UploadTaskResult) bundle.getSerializable("uploadResult");
            if (result != null) {
                // Upload results are keyed by local path, so mPhotoUrl must be the same path that
                // was passed to createUploadRequest.
                String responseUrl = result.getUploadFileResult(mPhotoUrl).serverUrl;
                AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_DEBUG.getValue(), module, "签名图片提交成功 url：" + responseUrl);
                Logger.info("signature_url=" + responseUrl);
                // Both requests are in flight together; closing the page depends on the confirm
                // response, while the signature-save response is ignored.
                postConfirm(responseUrl);
                postSignature(responseUrl);
            } else {
                dismissLoadingDialog();
                showToast("提交失败");
                AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(), module, "签名图片提交失败");
            }
        } else if ("erp.construction.AddTask".equals(tag)) {
            dismissLoadingDialog();
            showToast("提交成功");
            EventBus.getDefault().post(new CloseDetailEvent());//发送关闭界面事件
            onBackPressed();
        } else if ("account.GetUserSignature".equals(tag)) {//加载设置签名
            dismissLoadingDialog();
            // The response body is read on a TaskExecutor thread, and view updates are posted back
            // with runOnUiThread.
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    final GetUserSignatureRsp rsp = (GetUserSignatureRsp) bundle.getSerializable("rsp.body");
                    if (rsp != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // An empty URL leaves the "go sign" button showing and
                                // mSignatureUrl unset.
                                if (!TextUtils.isEmpty(rsp.msg_user_new_signature.str_signature_url)) {
                                    mSignatureUrl = rsp.msg_user_new_signature.str_signature_url;
                                    mSignatureImage.setVisibility(View.VISIBLE);
                                    mSignatureText.setVisibility(View.GONE);
                                    RequestOptions options = new RequestOptions().skipMemoryCache(true)
                                            .diskCacheStrategy(DiskCacheStrategy.NONE);
                                    Glide.with(getActivity())
                                            .load(mSignatureUrl)
                                            .apply(options)
                                            .into(mSignatureImage);
                                }
                            }
                        });
                    }
                }
            });
        } else if ("account.UpdateUserSignature".equals(tag)) {//保存签名后无需处理
        } else {
            // Any request type not handled above is treated as a completed confirmation.
            if (AppIdChecker.isUserApp()) {
                // A user-app pass finishes here; a reject is followed by a demining status request
                // for this project and demining_id before anything else happens.
                if (mResultStatus == RESULT_STATUS_SUCCESS) {
                    dismissLoadingDialog();
                    showToast("提交成功");
                    AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_DEBUG.getValue(), module, "签名提交成功");
                    EventBus.getDefault().post(new CloseDetailEvent());//发送关闭界面事件
                    onBackPressed();
                } else {
                    // demining_id is sent as a string, for example 15 becomes "15".
                    DataRequest dataRequest2 = AfterSaleRequestFactory.createDeminingStatusRequest(pid, "" + demining_id);
                    GjjRequestManager.getInstance().execute(dataRequest2, this);
                }
            } else {
                dismissLoadingDialog();
                showToast("提交成功");
                AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_DEBUG.getValue(), module, "签名提交成功");
                EventBus.getDefault().post(new CloseDetailEvent());//发送关闭界面事件
                onBackPressed();
            }
        }
    }

    @Override
    public void onRequestError(DataRequest dataRequest, Bundle bundle, int status_code, int errorType) {
        // The generic submit-failed message is posted first, and the report title depends on which
        // request failed.
        dismissLoadingDialog();
        postError(bundle, R.string.submit_failed);
        StringBuilder reportTitle = new StringBuilder();
        String tag = dataRequest.getRequestType();
        if ("upload.Upload".equals(tag)) {
            reportTitle.append("签名图片提交失败");
        } else if ("user_app.UserAppDeminingSign".equals(tag)) {
            reportTitle.append("用户签名排雷审批提交失败");
        } else if ("erp_app.ErpAppDeminingSign".equals(tag)) {
            reportTitle.append("ERP签名排雷审批提交失败");
        } else if ("pm_app.PmAppDeminingSign".equals(tag)) {
            reportTitle.append("PM签名排雷审批提交失败");
        }

        // A server prompt, if one is present, is also shown as a toast and appended to the error
        // report.
        Header header = (Header) bundle.getSerializable("rsp.header");
        if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
            showToast(header.str_prompt);
            reportTitle.append(" 提交接口返回：").append(header.str_prompt);
        }
        AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(), module, reportTitle.toString());
    }

    /**
     * 确认签字,提交审批
     */
    private void postConfirm(String url) {
        // The remark is read at send time, so edits made during an upload are included.
        String text = remarkEdit.getText().toString();
        // The factory overload depends on the app: ERP adds the project id, PM sends neither a
        // project id nor a status, and the user app sends a result status. If none of the three
        // checks matches, no request is sent.
        if (AppIdChecker.isErpApp()) {
            DataRequest dateRequest = AfterSaleRequestFactory.createDeminingSignRequest(demining_id, text, url, pid);
            GjjRequestManager.getInstance().execute(dateRequest, this);
        } else if (AppIdChecker.isPmApp()) {
            DataRequest dateRequest = AfterSaleRequestFactory.createDeminingSignRequest(demining_id, text, url);
            GjjRequestManager.getInstance().execute(dateRequest, this);
        } else if (AppIdChecker.isUserApp()) {
            // Starts as rejected, so only mResultStatus 1 yields DESIGNER_CONFIRMING; 0 gives
            // USER_REJECTED, and -1 cannot reach here because submit validation stops it.
            int aduit_result = DeminingStatus.DEMINING_STATUS_USER_REJECTED.getValue();
            if (mResultStatus == RESULT_STATUS_SUCCESS) {
                aduit_result = DeminingStatus.DEMINING_STATUS_DESIGNER_CONFIRMING.getValue();
            } else if (mResultStatus == RESULT_STATUS_UNSUCCESS) {
                aduit_result = DeminingStatus.DEMINING_STATUS_USER_REJECTED.getValue();
            }
            DataRequest dateRequest = AfterSaleRequestFactory.createDeminingSignRequest(demining_id, text, url, aduit_result);
            GjjRequestManager.getInstance().execute(dateRequest, this);
        }

    }
}
