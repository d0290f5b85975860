/*
 * Lets the user choose a pass or reject result, add a remark and sign, then submits an after-sale
 * sign record. When the view is created it fetches the user's saved signature; a signature newly
 * drawn in SignatureActivity is held as a local file path in mPhotoUrl. Submit validates the
 * choice, then takes one of two paths. It either uploads the new drawing first and, once the
 * upload returns, sends the handle record with the server URL and saves that URL as the user's
 * signature, or it sends the record at once with the saved URL. Every response returns through
 * onRequestFinished, dispatched on the request type; the handle-record response posts
 * AfterSaleApprovedEvent and leaves the page.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gcacace.signaturepad.ui.SignatureActivity;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.lib.upload.UploadTaskResult;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.UserInfo2;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.AfterSaleApprovedEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;
import com.alteza.workplan.api.AcceptanceReportApi;

import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.gplatform.after_sale.after_sale_api.HandleRecord;
import gjj.gplatform.after_sale.after_sale_api.HandleResult;
import gjj.gplatform.after_sale.after_sale_api.HandleType;
import gjj.gplatform.after_sale.after_sale_api.RecordType;

import java.io.Serializable;

public class AfterSaleUserApprovalFragment extends BaseRequestFragment implements com.alteza.common.lib.datadroid.request.callback.RequestCallback2 {

    @BindView(R.id.edit_volume_room_et_remark)
    EditText remarkEdit;
    @BindView(R.id.fg_project_change_approval_success_ll)
    LinearLayout fgProjectChangeApprovalSuccessLl;
    @BindView(R.id.fg_project_change_approval_unsuccess_ll)
    LinearLayout fgProjectChangeApprovalUnsuccessLl;
    @BindView(R.id.autograph_image)
    ImageView mSignatureImage;
    @BindView(R.id.signature_go_btn)
    Button mSignatureText;

    private String afterSaleId;

    /**
     * Result codes stored in mResultStatus; the initial -1 means no result has been chosen, and
     * submit refuses to proceed while it stays -1.
     */
    private final int RESULT_STATUS_SUCCESS = 1;
    private final int RESULT_STATUS_UNSUCCESS = 0;
    private int mResultStatus = -1;

    /**
     * Server URL of the signature already saved for the user, filled from the GetUserSignature
     * response.
     */
    private String mSignatureUrl;
    /**
     * Local file path of a signature just drawn; when present it takes priority over mSignatureUrl
     * and is uploaded before the record is sent.
     */
    private String mPhotoUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mRootView = inflater.inflate(R.layout.fragment_after_sale_user_approval, container, false);
        ButterKnife.bind(this,mRootView);
        // Becomes str_asid of the handle record built in postConfirm.
        afterSaleId = getArguments().getString("key_after_sale_id");

        // The button, the time row and the signature image all open the signature screen, so an
        // existing signature can be replaced by tapping it.
        mSignatureText.setOnClickListener(v -> openSignature(this, v));

        View timeLl = mRootView.findViewById(R.id.edit_volume_room_tv_time);
        timeLl.setOnClickListener(v -> openSignature(this, v));

        mSignatureImage.setOnClickListener(v -> openSignature(this, v));

        Button submitBtn = (Button) mRootView.findViewById(R.id.fg_edit_volume_room_btn_upload_layout);
        submitBtn.setOnClickListener(v -> submit(this, v));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    static void openSignature(AfterSaleUserApprovalFragment it, View v) {
        it.gotoSignature();
    }

    static void submit(AfterSaleUserApprovalFragment it, View v) {
        // Checks run in order. With no result chosen, a toast is shown. With a pass result but
        // neither a new drawing nor a saved signature, another toast is shown. A reject result
        // with no signature goes through, and postConfirm receives an empty string.
        if (it.mResultStatus == -1) {
            AppContext.showToast("\u8bf7\u9009\u62e9\u7ed3\u679c");
        }
        //验证结果如果为成功是否签名
        else if (it.mResultStatus == it.RESULT_STATUS_SUCCESS && TextUtils.isEmpty(it.mPhotoUrl) && TextUtils.isEmpty(it.mSignatureUrl)) {
            AppContext.showToast("\u8bf7\u5148\u7b7e\u540d");
        }
        //验证是否修改签名
        else if (!TextUtils.isEmpty(it.mPhotoUrl)) {
            it.showLoadingDialog(R.string.submit_ing, false);
            //上传签名请求
            com.alteza.common.lib.datadroid.request.DataRequest request = AfterSaleRequestFactory.createUploadRequest(it.mPhotoUrl);
            // The fragment itself is the callback; the reply comes to onRequestFinished as
            // upload.Upload.
            GjjRequestManager.getInstance().execute(request, it);

        } else {
            it.showLoadingDialog(R.string.submit_ing, false);
            if (!TextUtils.isEmpty(it.mSignatureUrl)) {
                it.postConfirm(it.mSignatureUrl);
            } else {
                it.postConfirm("");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The saved signature loads as soon as the view exists; the loading dialog stays up until
        // its response is handled.
        loadSignature();
    }

    private void loadSignature() {
        showLoadingDialog(R.string.loading, false);
        // Uses the uid of the logged-in user; the reply is matched as account.GetUserSignature.
        com.alteza.common.lib.datadroid.request.DataRequest request = AcceptanceReportApi.createGetUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid);
        GjjRequestManager.getInstance().execute(request, this);
    }

    private void postSignature(String url) {
        // Saves the newly uploaded URL as the user's signature; the account.UpdateUserSignature
        // reply is matched in onRequestFinished but triggers no action.
        com.alteza.common.lib.datadroid.request.DataRequest request = AcceptanceReportApi.createUpdateUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid, url);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @OnClick({R.id.fg_project_change_approval_success_ll, R.id.fg_project_change_approval_unsuccess_ll})
    public void onClick(View view) {
        if (view.getId() == R.id.fg_project_change_approval_success_ll) {
            setStatus(RESULT_STATUS_SUCCESS);
        } else if (view.getId() == R.id.fg_project_change_approval_unsuccess_ll) {
            setStatus(RESULT_STATUS_UNSUCCESS);
        }
    }

    //设置状态
    private void setStatus(int status) {
        // Picking the same result again does nothing; otherwise both rows are updated, so only the
        // chosen one shows as selected.
        if (mResultStatus != status) {
            mResultStatus = status;
            setViewStatus(fgProjectChangeApprovalSuccessLl, status == RESULT_STATUS_SUCCESS);
            setViewStatus(fgProjectChangeApprovalUnsuccessLl, status == RESULT_STATUS_UNSUCCESS);
        }
    }

    /**
     * Sets the selected state on the row and on each direct child, so their state-dependent
     * appearance follows the choice.
     */
    private void setViewStatus(LinearLayout parentView, boolean selected) {
        parentView.setSelected(selected);
        for (int i = 0; i < parentView.getChildCount(); i++) {
            View v = parentView.getChildAt(i);
            v.setSelected(selected);
        }
    }


    private void gotoSignature() {
        Intent intent = new Intent(getActivity(), SignatureActivity.class);
        // Request code 0x110 is the one onActivityResult checks for.
        startActivityForResult(intent, 0x110);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for 0x110 that carry an Intent are handled; resultCode is not examined, and
        // an empty signature_url leaves everything unchanged.
        if (requestCode == 0x110 && data != null) {
            //判断是否有签字
            if (!TextUtils.isEmpty(data.getStringExtra("signature_url"))) {
                mPhotoUrl = data.getStringExtra("signature_url");

                // Glide's memory and disk caches are skipped, so the image is read from the file
                // each time.
                com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().skipMemoryCache(true)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);

                com.bumptech.glide.Glide.with(getActivity()).load("file://" + data.getStringExtra("signature_url"))
                        .apply(options)
                        .into(mSignatureImage);

                mSignatureImage.setVisibility(View.VISIBLE);
                mSignatureText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestFinished(com.alteza.common.lib.datadroid.request.DataRequest request, Bundle resultData) {

        // Responses that arrive after the fragment has left its activity are dropped.
        if (getActivity() == null) {
            return;
        }

        String reqCmd = request.getRequestType();
        if ("upload.Upload".equals(reqCmd)) {
            UploadTaskResult uploadResult = (UploadTaskResult) resultData.getSerializable("uploadResult");
            if (uploadResult != null) {
                // The server URL is looked up by the local path that was uploaded. It is then sent
                // in the handle record and saved as the user's signature, as two independent
                // requests.
                String signatureUrl = uploadResult.getUploadFileResult(mPhotoUrl).serverUrl;
                postConfirm(signatureUrl);
                postSignature(signatureUrl);
            } else {
                dismissLoadingDialog();
                showToast("\u63d0\u4ea4\u5931\u8d25");
            }
        } else if ("account.GetUserSignature".equals(reqCmd)) {
            dismissLoadingDialog();
            // The response is read on a background task, and the view update is posted back to the
            // UI thread.
            TaskExecutor.execute(() -> handleUserSignature(this, resultData));
        } else if ("account.UpdateUserSignature".equals(reqCmd)) {

        } else if ("user_app.UserAppAftersaleSign".equals(reqCmd)) {
            // The handle record was accepted, so the flow finishes here.
            postSuccessAction();
        }
    }

    static void handleUserSignature(AfterSaleUserApprovalFragment it, Bundle resultData) {
        // If rsp.body is missing, the signature views stay as they are.
        Serializable serializable = resultData.getSerializable("rsp.body");
        if (serializable != null) {
            GetUserSignatureRsp rsp = (GetUserSignatureRsp) serializable;
            it.runOnUiThread(() -> applyUserSignature(it, rsp));
        }
    }

    static void applyUserSignature(AfterSaleUserApprovalFragment it, GetUserSignatureRsp rsp) {
        // With an empty saved URL the sign button stays visible, and a pass result then requires
        // drawing a new signature.
        if (!TextUtils.isEmpty(rsp.msg_user_new_signature.str_signature_url)) {
            it.mSignatureUrl = rsp.msg_user_new_signature.str_signature_url;
            it.mSignatureImage.setVisibility(View.VISIBLE);
            it.mSignatureText.setVisibility(View.GONE);

            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions().skipMemoryCache(true)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
            com.bumptech.glide.Glide.with(it.getActivity()).load(it.mSignatureUrl)
                    .apply(options)
                    .into(it.mSignatureImage);
        }
    }

    @Override
    public void onRequestError(com.alteza.common.lib.datadroid.request.DataRequest request, Bundle resultData, int errCode, int errType) {
        dismissLoadingDialog();
        // Any failed request, whether upload, signature load or handle record, closes the dialog
        // and reports the error through postError.
        postError(resultData);
    }

    private void postSuccessAction() {
        dismissLoadingDialog();
        showToast("\u63d0\u4ea4\u6210\u529f");
        EventBus.getDefault().post(new AfterSaleApprovedEvent());
        // Leaves the page after broadcasting AfterSaleApprovedEvent so listeners can react to the
        // approval.
        onBackPressed();
    }

    private void postConfirm(String url) {
        // Only the user app sends the record; otherwise the dialog closes, nothing is submitted,
        // and postSuccessAction never runs.
        if (AppIdChecker.isUserApp()) {
            UserInfo2 userInfo2 = AppContext.getUserManager().getUserInfo();
            HandleRecord.Builder builder = new HandleRecord.Builder();
            builder.str_asid = afterSaleId;
            builder.str_handler_uid = userInfo2.uid;
            builder.str_handler_name = userInfo2.nickName;
            builder.e_handle_type = HandleType.HANDLE_TYPE_CUSTOMER_SIGN;
            // mResultStatus is 0 or 1 here, because submit stops at -1; for example, 1 maps to
            // HANDLE_RESULT_PASS and 0 to HANDLE_RESULT_REJECTED.
            if (mResultStatus == RESULT_STATUS_SUCCESS) {
                builder.e_handle_result = HandleResult.HANDLE_RESULT_PASS;
            } else if (mResultStatus == RESULT_STATUS_UNSUCCESS) {

                builder.e_handle_result = HandleResult.HANDLE_RESULT_REJECTED;
            }
            builder.str_handle_comment = remarkEdit.getText().toString();
            // url is the uploaded server URL, the saved signature URL, or an empty string when
            // rejecting without a signature.
            builder.str_sign_url = url;
            builder.e_record_type = RecordType.AFTER_SALE_RECORD_TYPE_AUDIT;
            //发请求
            com.alteza.common.lib.datadroid.request.DataRequest request = AfterSaleRequestFactory.createHandleRecordRequest(builder.build());
            GjjRequestManager.getInstance().execute(request, this);
        } else {
            dismissLoadingDialog();
        }
    }
}
