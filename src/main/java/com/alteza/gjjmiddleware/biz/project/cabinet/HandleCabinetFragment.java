/*
 * Runs a one-screen accept or reject form for a cabinet quotation. When the view is created, the
 * fragment fetches the user's stored signature and shows it if one exists. The user picks pass or
 * reject through setStatus, may draw a new signature, and submits. Submit either uploads the new
 * drawing and then sends the confirm with the returned server url, also saving that url as the
 * user's signature, or sends the confirm straight away with the stored url. All responses come
 * back to onRequestFinished and onRequestError, which branch on the request type string. A
 * finished confirm leaves the page.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.lib.upload.UploadTaskResult;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.PageCloseEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.workplan.api.AcceptanceReportApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.gcacace.signaturepad.ui.SignatureActivity;

import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.quoter.quoter_cabinet.CabinetRecordStatus;

/**
 * The owner accepts or rejects a cabinet quotation (args cabinet_id, project_id) with a remark and
 * a signature: a new signature (SignatureActivity, 272) is uploaded first; else the stored one is
 * used. A rejection may go without a signature. On success PageCloseEvent closes the pages behind.
 */
public class HandleCabinetFragment extends BaseRequestFragment implements RequestCallback2 {
    private static final int RESULT_STATUS_SUCCESS = 1;
    private static final int RESULT_STATUS_UNSUCCESS = 0;
    /**
     * The chosen result: -1 until pass or reject is tapped, then RESULT_STATUS_SUCCESS or
     * RESULT_STATUS_UNSUCCESS; onSubmitClick refuses to submit while it is still -1.
     */
    private int mResultStatus = -1;
    private int cabinetId;
    /** Local path of a newly drawn signature. */
    private String mPhotoUrl;
    /** Server url of the stored signature. */
    private String mSignatureUrl;
    private ImageView mSignatureImage;
    private Button mSignatureText;
    private EditText remarkEdit;
    private LinearLayout successLl, unsuccessLl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_handle_signature, container, false);
        // cabinet_id is read once here; if the key is missing, 0 is sent with the confirm.
        cabinetId = getArguments().getInt("cabinet_id");
        mSignatureText = (Button) mRootView.findViewById(R.id.signature_go_btn);
        mSignatureImage = (ImageView) mRootView.findViewById(R.id.autograph_image);
        remarkEdit = (EditText) mRootView.findViewById(R.id.edit_volume_room_et_remark);
        successLl = (LinearLayout) mRootView.findViewById(R.id.fg_project_change_approval_success_ll);
        unsuccessLl = (LinearLayout) mRootView.findViewById(R.id.fg_project_change_approval_unsuccess_ll);
        mRootView.findViewById(R.id.result_title).setVisibility(View.VISIBLE);
        mRootView.findViewById(R.id.result_line).setVisibility(View.VISIBLE);
        mRootView.findViewById(R.id.result_item).setVisibility(View.VISIBLE);
        // The button and the image share the same handler, so once a signature is shown, tapping
        // it opens the pad again to redraw.
        mSignatureText.setOnClickListener(HandleCabinetSignatureClickListener.create(this));
        mSignatureImage.setOnClickListener(HandleCabinetSignatureClickListener.create(this));
        successLl.setOnClickListener(HandleCabinetPassClickListener.create(this));
        unsuccessLl.setOnClickListener(HandleCabinetRejectClickListener.create(this));
        mRootView.findViewById(R.id.fg_edit_volume_room_btn_upload_layout).setOnClickListener(HandleCabinetSubmitClickListener.create(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog stays up until onRequestFinished or onRequestError dismisses it for the
        // signature fetch.
        showLoadingDialog(R.string.loading, false);
        // The current user's uid picks whose stored signature is fetched.
        GjjRequestManager.getInstance().execute(
                AcceptanceReportApi.createGetUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid), this);
    }

    static void onSignatureClick(HandleCabinetFragment fragment, View view) {
        // The drawing comes back in onActivityResult under the same request code.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), SignatureActivity.class), 272);
    }

    static void onPassClick(HandleCabinetFragment fragment, View view) {
        fragment.setStatus(RESULT_STATUS_SUCCESS);
    }

    static void onRejectClick(HandleCabinetFragment fragment, View view) {
        fragment.setStatus(RESULT_STATUS_UNSUCCESS);
    }

    static void onSubmitClick(HandleCabinetFragment fragment, View view) {
        // The checks run in order. First a result must be chosen; then an accepted result needs
        // either a new drawing or a stored signature. A rejection passes with neither.
        if (fragment.mResultStatus == -1) {
            AppContext.showToast("请选择结果");
            return;
        }
        if (fragment.mResultStatus == RESULT_STATUS_SUCCESS && TextUtils.isEmpty(fragment.mPhotoUrl)
                && TextUtils.isEmpty(fragment.mSignatureUrl)) {
            AppContext.showToast("请先签名");
            return;
        }
        fragment.showLoadingDialog(R.string.submit_ing, false);
        // A new drawing takes priority over the stored signature. It is uploaded first, and the
        // confirm is sent from the upload callback. Example: with a stored url and a fresh
        // drawing, the drawing is uploaded; with only a stored url, the confirm is sent directly
        // with that url.
        if (!TextUtils.isEmpty(fragment.mPhotoUrl)) {
            GjjRequestManager.getInstance().execute(AfterSaleRequestFactory.createUploadRequest(fragment.mPhotoUrl), fragment);
        } else {
            // With no signature at all, which only a rejection reaches, an empty string is sent
            // instead of null.
            fragment.postConfirm(fragment.mSignatureUrl == null ? "" : fragment.mSignatureUrl);
        }
    }

    /**
     * The selected state is also set on every direct child so the children follow their row. Since
     * only 1 or 0 is ever passed, exactly one row ends up selected.
     */
    private void setStatus(int status) {
        mResultStatus = status;
        successLl.setSelected(status == RESULT_STATUS_SUCCESS);
        unsuccessLl.setSelected(status == RESULT_STATUS_UNSUCCESS);
        for (int i = 0; i < successLl.getChildCount(); i++) {
            successLl.getChildAt(i).setSelected(status == RESULT_STATUS_SUCCESS);
        }
        for (int i = 0; i < unsuccessLl.getChildCount(); i++) {
            unsuccessLl.getChildAt(i).setSelected(status == RESULT_STATUS_UNSUCCESS);
        }
    }

    private void postConfirm(String signatureUrl) {
        // Any value other than RESULT_STATUS_SUCCESS maps to rejected; this is only reached after
        // the -1 check in onSubmitClick.
        CabinetRecordStatus status = mResultStatus == RESULT_STATUS_SUCCESS
                ? CabinetRecordStatus.CABINET_RECORD_STATUS_ACCEPTED : CabinetRecordStatus.CABINET_RECORD_STATUS_REJECTED;
        // The remark is read at send time, so text edited while an upload is running is still
        // included.
        DataRequest request = AfterSaleRequestFactory.createUserConfirmCabinetRequest(cabinetId, signatureUrl,
                remarkEdit.getText().toString(), status);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-empty path from the signature screen replaces mPhotoUrl; a cancelled pad
        // keeps any earlier drawing.
        if (requestCode == 272 && data != null && !TextUtils.isEmpty(data.getStringExtra("signature_url"))) {
            mPhotoUrl = data.getStringExtra("signature_url");
            showSignature("file://" + mPhotoUrl);
        }
    }

    private void showSignature(String url) {
        // Both caches are skipped, so each call reads the image again instead of reusing a cached
        // entry for the same url.
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity()).load(url).apply(options).into(mSignatureImage);
        // Once any signature is shown, the sign button is hidden and the image takes its place.
        mSignatureImage.setVisibility(View.VISIBLE);
        mSignatureText.setVisibility(View.GONE);
    }

    static void showStoredSignature(HandleCabinetFragment fragment, GetUserSignatureRsp rsp) {
        // A missing or empty stored url is ignored. mSignatureUrl then stays null and the sign
        // button stays visible.
        if (fragment.getActivity() != null && rsp.msg_user_new_signature != null
                && !TextUtils.isEmpty(rsp.msg_user_new_signature.str_signature_url)) {
            fragment.mSignatureUrl = rsp.msg_user_new_signature.str_signature_url;
            fragment.showSignature(fragment.mSignatureUrl);
        }
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle bundle) {
        if (getActivity() == null) {
            return;
        }
        // Responses are told apart only by their request type string.
        String tag = request.getRequestType();
        if ("account.GetUserSignature".equals(tag)) {
            // This closes the dialog opened in onViewCreated before the body is read.
            dismissLoadingDialog();
            // The body is read on a background thread and the view update is posted back; a null
            // body leaves the page unchanged.
            TaskExecutor.execute(() -> {
                GetUserSignatureRsp rsp = (GetUserSignatureRsp) bundle.getSerializable("rsp.body");
                if (rsp != null) {
                    runOnUiThread(HandleCabinetSignatureRunnable.create(this, rsp));
                }
            });
        } else if ("upload.Upload".equals(tag)) {
            UploadTaskResult result = (UploadTaskResult) bundle.getSerializable("uploadResult");
            // The upload result is looked up by the same local path that was uploaded; no entry
            // for that path counts as a failure.
            if (result != null && result.getUploadFileResult(mPhotoUrl) != null) {
                String url = result.getUploadFileResult(mPhotoUrl).serverUrl;
                // The confirm is sent first, and then the new url is saved as the user's signature
                // in a separate request. That request has no success branch here, and
                // onRequestError stays silent on its failure.
                postConfirm(url);
                GjjRequestManager.getInstance().execute(AcceptanceReportApi.createUpdateUserSignatureRequest(
                        AppContext.getUserManager().getUserInfo().uid, url), this);
            } else {
                // The dialog is closed here because no confirm follows a failed upload.
                dismissLoadingDialog();
                showToast("提交失败");
            }
        } else if ("user_app.UserAppConfirmCabinet".equals(tag)) {
            // Only the confirm response leads to closing the page.
            runOnUiThread(HandleCabinetRequestFinishedRunnable.create(this, bundle));
        }
    }

    static void onConfirmFinished(HandleCabinetFragment fragment, Bundle bundle) {
        fragment.dismissLoadingDialog();
        fragment.showToast("提交成功");
        // The event is posted before onBackPressed, while this fragment is still attached.
        EventBus.getDefault().post(new PageCloseEvent());
        fragment.onBackPressed();
    }

    @Override
    public void onRequestError(DataRequest request, Bundle bundle, int statusCode, int errorType) {
        if (getActivity() == null) {
            return;
        }
        // Every failure closes the dialog. Failures of the signature fetch and of the signature
        // save show no message, so only upload and confirm failures are reported.
        dismissLoadingDialog();
        if (!"account.GetUserSignature".equals(request.getRequestType())
                && !"account.UpdateUserSignature".equals(request.getRequestType())) {
            postError(bundle, R.string.submit_failed);
        }
    }
}
