/*
 * Lets the current user sign and submit an approval of a hydropower covert record. Once the view
 * exists it requests the user's saved signature, and a non-empty URL is shown and kept in
 * mSignatureUrl. Each of the three sign views opens SignatureActivity with code 272, and a
 * returned local path goes into mPhotoUrl and is previewed. On submit a local drawing is uploaded
 * first, and the upload callback then sends the audit record and stores the new URL as the user's
 * signature; otherwise the saved URL is sent directly. Every response arrives in
 * onRequestFinished, dispatched on its request type string, and a confirmed record posts
 * HydropowerConfirmEvent and closes the screen.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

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
import android.widget.TextView;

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
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.event.HydropowerConfirmEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.workplan.api.AcceptanceReportApi;

import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.quoter.quoter_hidden_hydrop_api.AuditStaffType;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditRecord;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditStatus;

public class HydropowerCovertDesignerApprovalFragment extends BaseRequestFragment implements
        RequestCallback2 {

    private ImageView mSignatureImage;

    private Button mSignatureText;

    /**
     * Local file path of a signature drawn on this screen; when set it wins over mSignatureUrl on
     * submit and must be uploaded before use.
     */
    private String mPhotoUrl;

    /**
     * Server URL of the user's saved signature from GetUserSignature, sent as-is when nothing new
     * was drawn.
     */
    private String mSignatureUrl;

    private String pid;

    private TextView mSignatureTitleTv;

    private EditText remarkEdit;

    /**
     * Record id sent as str_hhpid in the audit record.
     */
    private String hcId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // This later call replaces the mode set just above, so ADJUST_PAN is the one in effect.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mRootView = inflater.inflate(ResourceIds.LayoutRes.fragment_handle_signature, container, false);
        // getArguments() must be non-null and carry project_id and key_hydropower_covert_id, as
        // goSignaturePage in the detail fragment supplies them.
        pid = getArguments().getString("project_id");
        hcId = getArguments().getString("key_hydropower_covert_id");
        mSignatureTitleTv = (TextView) mRootView.findViewById(ResourceIds.ViewIds.signature_title_tv);
        mSignatureTitleTv.setText(ResourceIds.StringIds2.signature_title);
        mSignatureText = (Button) mRootView.findViewById(ResourceIds.ViewIds.signature_go_btn);
        mSignatureText.setOnClickListener(DesignerSignatureTextClickListener.create(this));
        mRootView.findViewById(ResourceIds.ViewIds.edit_volume_room_tv_time).setOnClickListener(
                DesignerSignatureImageClickListener.create(this));
        mSignatureImage = (ImageView) mRootView.findViewById(ResourceIds.ViewIds.autograph_image);
        remarkEdit = (EditText) mRootView.findViewById(ResourceIds.ViewIds.edit_volume_room_et_remark);
        mSignatureImage.setOnClickListener(DesignerSignatureAltClickListener.create(this));
        Button view = (Button) mRootView.findViewById(ResourceIds.ViewIds.fg_edit_volume_room_btn_upload_layout);
        view.setOnClickListener(DesignerSubmitClickListener.create(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loaded here rather than in onCreateView so that mSignatureImage and mSignatureText exist
        // when the response is applied.
        loadSignature();
    }

    private void loadSignature() {
        // The non-cancelable dialog is closed by the GetUserSignature branch of onRequestFinished
        // or by onRequestError.
        showLoadingDialog(ResourceIds.StringIds2.loading, false);
        final DataRequest request = AcceptanceReportApi.createGetUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid);
        GjjRequestManager.getInstance().send(request, this);
    }

    /**
     * Its response is ignored in onRequestFinished, so submission does not wait on it.
     */
    private void postSignature(String url) {
        final DataRequest request = AcceptanceReportApi.createUpdateUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid, url);
        GjjRequestManager.getInstance().send(request, this);
    }

    private void gotoSignature() {
        Intent intent = new Intent(getActivity(), SignatureActivity.class);
        // 272 must match the check in onActivityResult.
        startActivityForResult(intent, 272);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return with data and a non-empty signature_url
        // replaces the preview.
        if (requestCode == 272 && data != null) {
            String strUrl = data.getStringExtra("signature_url");
            if (!TextUtils.isEmpty(strUrl)) {
                mPhotoUrl = strUrl;
                Logger.debug("file://" + mPhotoUrl);
                // Both caches are skipped so the preview shows the file's current content rather
                // than an earlier load of the same path.
                RequestOptions option = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(getActivity()).load("file://" + mPhotoUrl).apply(option).into(mSignatureImage);
                mSignatureImage.setVisibility(View.VISIBLE);
                mSignatureText.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // Responses can arrive after the fragment is detached; returning here avoids using a null
        // activity below.
        if (getActivity() == null) {
            // 拿不到activity了
            return;
        }
        String method = request.getRequestType();
        if ("upload.Upload".equals(method)) {
            UploadTaskResult result = (UploadTaskResult) resultData
                    .getSerializable("uploadResult");
            if (result != null) {
                // The upload result is looked up by the same local path that was uploaded, so
                // mPhotoUrl must not change while the upload runs.
                String strSignatureUrl = result.getUploadFileResult(mPhotoUrl).serverUrl;
                Logger.info("signature_url=" + strSignatureUrl);
                postConfirm(strSignatureUrl);
                // Both requests go out together; the loading dialog stays open until the audit
                // record's response arrives.
                postSignature(strSignatureUrl);
            } else {
                dismissLoadingDialog();
                showToast("提交失败");
            }
        } else if ("account.GetUserSignature".equals(method)) {
            dismissLoadingDialog();
            // The response is unpacked on a worker thread, and runSignatureRsp then moves the view
            // update back to the UI thread.
            TaskExecutor.execute(DesignerSignatureRspRunnable.create(this, resultData));
        } else if ("account.UpdateUserSignature".equals(method)) {
            // saving the signature needs no further handling
        } else if ("erp_app.ErpAppUpdateHdhypAuditRecord".equals(method)) {
            dismissLoadingDialog();
            showToast("提交成功");
            EventBus.getDefault().post(new HydropowerConfirmEvent());
            // The detail fragment also receives the event and closes, so the user returns past
            // both screens.
            onBackPressed();
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle errorData, int errorCode, int errorType) {
        dismissLoadingDialog();
        postError(errorData, ResourceIds.StringIds2.submit_failed);
    }

    /**
     * Marks the record audited by the current user as designer staff, attaching the signature URL
     * and the remark text.
     */
    private void postConfirm(String url) {
        HdhypAuditRecord.Builder builder = new HdhypAuditRecord.Builder();
        builder.str_hhpid = hcId;
        builder.str_auditer_uid = AppContext.getUserManager().getUserInfo().uid;
        builder.e_confirm_type = AuditStaffType.AUDIT_STAFF_TYPE_DESIGNER;
        builder.e_status = HdhypAuditStatus.HDHYP_AUDIT_STATUS_AUDITED;
        builder.str_signature_url = url;
        builder.str_audit_comment = remarkEdit.getText().toString();
        final DataRequest request = AfterSaleRequestFactory.confirmRequest(pid, builder.build());
        GjjRequestManager.getInstance().send(request, this);
    }

    static void onSignatureTextClick(HydropowerCovertDesignerApprovalFragment fragment, View view) {
        fragment.gotoSignature();
    }

    static void onSignatureImageClick(HydropowerCovertDesignerApprovalFragment fragment, View view) {
        fragment.gotoSignature();
    }

    static void onSignatureAltClick(HydropowerCovertDesignerApprovalFragment fragment, View view) {
        fragment.gotoSignature();
    }

    /**
     * A new drawing takes priority: with mPhotoUrl "/a.png" and a saved mSignatureUrl both set,
     * the upload branch runs and the saved URL is not used.
     */
    static void onSubmitClick(HydropowerCovertDesignerApprovalFragment fragment, View view) {
        if (TextUtils.isEmpty(fragment.mPhotoUrl) && TextUtils.isEmpty(fragment.mSignatureUrl)) {
            AppContext.showToast("请先签名");
        } else if (!TextUtils.isEmpty(fragment.mPhotoUrl)) {
            fragment.showLoadingDialog(ResourceIds.StringIds2.submit_ing, false);
            // The upload response returns through onRequestFinished, which continues with
            // postConfirm.
            GjjRequestManager.getInstance().send(AfterSaleRequestFactory.uploadRequest(fragment.mPhotoUrl), fragment);
        } else if (!TextUtils.isEmpty(fragment.mSignatureUrl)) {
            // A saved signature is already on the server, so the audit record goes out without an
            // upload.
            fragment.postConfirm(fragment.mSignatureUrl);
        } else {
            fragment.postConfirm("");
        }

    }

    /**
     * Runs on the TaskExecutor thread; a missing "rsp.body" leaves the sign button showing and
     * nothing stored.
     */
    static void runSignatureRsp(HydropowerCovertDesignerApprovalFragment fragment, Bundle data) {
        GetUserSignatureRsp rsp = (GetUserSignatureRsp) data.getSerializable("rsp.body");
        if (rsp != null) {
            fragment.runOnUiThread(DesignerSignatureUrlRunnable.create(fragment, rsp));
        }
    }

    /**
     * Runs on the UI thread; an empty URL leaves the screen unchanged and the user has to draw a
     * signature before submitting.
     */
    static void applySignatureUrl(HydropowerCovertDesignerApprovalFragment fragment, GetUserSignatureRsp rsp) {
        if (!TextUtils.isEmpty(rsp.msg_user_new_signature.str_signature_url)) {

            fragment.mSignatureUrl = rsp.msg_user_new_signature.str_signature_url;
            fragment.mSignatureImage.setVisibility(View.VISIBLE);
            fragment.mSignatureText.setVisibility(View.GONE);
            RequestOptions option = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);

            Glide.with(fragment.getActivity()).load(fragment.mSignatureUrl).apply(
                    option).into(fragment.mSignatureImage);
        }
    }
}
