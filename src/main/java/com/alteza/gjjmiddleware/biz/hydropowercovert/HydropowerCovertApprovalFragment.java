/*
 * Lets a user approve or reject a concealed hydropower item, sign it, and submit the result as an
 * audit record. When the view is created it loads the user's saved signature. Picking a result
 * sets mResultStatus, and signing opens SignatureActivity, whose file path lands in mPhotoUrl.
 * Submitting either uploads that new file first and sends the audit with the returned server URL,
 * or sends the audit at once with the saved signature URL or an empty string. Every request
 * reports back through onRequestFinished or onRequestError, which branch on the request type, and
 * a finished audit update closes the page.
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.gcacace.signaturepad.ui.SignatureActivity;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.lib.upload.UploadTaskResult;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.event.HydropowerConfirmEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.workplan.api.AcceptanceReportApi;

import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.quoter.quoter_hidden_hydrop_api.AuditStaffType;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditRecord;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditStatus;

public class HydropowerCovertApprovalFragment extends BaseRequestFragment implements RequestCallback2 {

    @BindView(R.id.fg_project_change_approval_success_ll)
    LinearLayout fgProjectChangeApprovalSuccessLl;
    @BindView(R.id.fg_project_change_approval_unsuccess_ll)
    LinearLayout fgProjectChangeApprovalUnsuccessLl;
    @BindView(R.id.autograph_image)
    ImageView mSignatureImage;
    @BindView(R.id.signature_go_btn)
    Button mSignatureText;
    @BindView(R.id.edit_volume_room_et_remark)
    EditText remarkEdit;

    /**
     * Result codes stored in mResultStatus. A value of -1 there means nothing has been chosen yet,
     * which blocks submission.
     */
    private final int RESULT_STATUS_SUCCESS  = 1;
    private final int RESULT_STATUS_UNSUCCESS  = 0;
    private int  mResultStatus    = -1;
    /**
     * Local file path of a signature drawn in this session; when set, it takes precedence over
     * mSignatureUrl on submit.
     */
    private String mPhotoUrl;
    /**
     * Server URL of the signature already saved for the user, filled by showSavedSignature.
     */
    private String mSignatureUrl;
    /**
     * Both ids come from the fragment arguments: hcId goes into the audit record, and pid goes
     * into the update request.
     */
    private String hcId;
    private String pid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        mRootView = inflater.inflate(ResourceIds.LayoutRes.fragment_after_sale_user_approval, container, false);
        ButterKnife.bind(this, mRootView);

        // getArguments must be non-null here; a missing key leaves the matching id null.
        pid = getArguments().getString("project_id");
        hcId = getArguments().getString("key_hydropower_covert_id");

        mSignatureText.setOnClickListener(ApprovalSignatureTextClickListener.create(this));
        mRootView.findViewById(ResourceIds.ViewIds.edit_volume_room_tv_time).setOnClickListener(ApprovalSignatureImageClickListener.create(this));
        mSignatureImage.setOnClickListener(ApprovalSignatureAltClickListener.create(this));

        Button btnUpload = (Button) mRootView.findViewById(ResourceIds.ViewIds.fg_edit_volume_room_btn_upload_layout);
        btnUpload.setOnClickListener(ApprovalSubmitClickListener.create(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Each of these three click handlers ignores the view and opens the signature screen.
     */
    static void onSignatureTextClick(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment, View v) {
        hydropowerCovertApprovalFragment.gotoSignature();
    }

    static void onSignatureImageClick(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment, View v) {
        hydropowerCovertApprovalFragment.gotoSignature();
    }

    static void onSignatureAltClick(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment, View v) {
        hydropowerCovertApprovalFragment.gotoSignature();
    }

    /**
     * The checks run in order. With no result picked, a toast asks for one. A pass with neither a
     * new drawing nor a saved signature asks for a signature. A new drawing is uploaded first, and
     * the audit is sent from the upload result. Otherwise the audit is sent at once. Example:
     * result 0 with no signature at all reaches the last branch and sends an empty signature URL.
     */
    static void onSubmitClick(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment, View v) {
        if (hydropowerCovertApprovalFragment.mResultStatus == -1) {
            AppContext.showToast("请选择结果");
        } else if (hydropowerCovertApprovalFragment.mResultStatus == hydropowerCovertApprovalFragment.RESULT_STATUS_SUCCESS && TextUtils.isEmpty(hydropowerCovertApprovalFragment.mPhotoUrl) && TextUtils.isEmpty(hydropowerCovertApprovalFragment.mSignatureUrl)) {
            AppContext.showToast("请先签名");
        } else if (!TextUtils.isEmpty(hydropowerCovertApprovalFragment.mPhotoUrl)) {
            // The loading dialog stays up through both the upload and the audit update;
            // postSuccessAction or an error path dismisses it.
            hydropowerCovertApprovalFragment.showLoadingDialog(ResourceIds.StringIds2.submit_ing, false);
            GjjRequestManager.getInstance().execute(AfterSaleRequestFactory.buildUploadRequest(hydropowerCovertApprovalFragment.mPhotoUrl), hydropowerCovertApprovalFragment);
        } else {
            hydropowerCovertApprovalFragment.showLoadingDialog(ResourceIds.StringIds2.submit_ing, false);
            if (!TextUtils.isEmpty(hydropowerCovertApprovalFragment.mSignatureUrl)) {
                hydropowerCovertApprovalFragment.postConfirm(hydropowerCovertApprovalFragment.mSignatureUrl);
            } else {
                hydropowerCovertApprovalFragment.postConfirm("");
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetching the saved signature on each view creation lets a user who signed before submit
        // without drawing again.
        loadSignature();
    }

    private void loadSignature() {
        // This dialog is dismissed when the GetUserSignature response or an error arrives.
        showLoadingDialog(ResourceIds.StringIds2.loading, false);
        DataRequest req = AcceptanceReportApi.createGetUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid);
        GjjRequestManager.getInstance().execute(req, this);
    }

    /**
     * Stores an uploaded signature as the user's saved one; its response is accepted with no
     * further action.
     */
    private void postSignature(String signatureUrl) {
        DataRequest req = AcceptanceReportApi.createUpdateUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid, signatureUrl);
        GjjRequestManager.getInstance().execute(req, this);
    }

    @OnClick({R.id.fg_project_change_approval_success_ll, R.id.fg_project_change_approval_unsuccess_ll})
    public void onClick(View v) {
        if (v.getId() == ResourceIds.ViewIds.fg_project_change_approval_success_ll) {
            setStatus(RESULT_STATUS_SUCCESS);
        } else if (v.getId() == ResourceIds.ViewIds.fg_project_change_approval_unsuccess_ll) {
            setStatus(RESULT_STATUS_UNSUCCESS);
        }
    }

    /**
     * Picking the same result again does nothing; otherwise exactly one of the two layouts ends up
     * selected.
     */
    private void setStatus(int statu) {
        if (mResultStatus != statu) {
            mResultStatus = statu;
            setViewStatus(fgProjectChangeApprovalSuccessLl, statu == RESULT_STATUS_SUCCESS ? true : false);
            setViewStatus(fgProjectChangeApprovalUnsuccessLl, statu == RESULT_STATUS_UNSUCCESS ? true : false);
        }
    }

    /**
     * Only direct children get the selected state; views nested deeper keep their own.
     */
    private void setViewStatus(LinearLayout layout, boolean isSelected) {
        layout.setSelected(isSelected);
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setSelected(isSelected);
        }
    }

    private void gotoSignature() {
        // 272 is the request code that onActivityResult checks for.
        startActivityForResult(new Intent(getActivity(), SignatureActivity.class), 272);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data or with an empty signature_url extra leaves the previous signature
        // in place.
        if (requestCode == 272 && data != null && !TextUtils.isEmpty(data.getStringExtra("signature_url"))) {
            mPhotoUrl = data.getStringExtra("signature_url");
            // Caching is turned off, so the image is always read from the file rather than from a
            // cached copy.
            RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(getActivity()).load("file://" + data.getStringExtra("signature_url")).apply(options).into(mSignatureImage);
            mSignatureImage.setVisibility(View.VISIBLE);
            mSignatureText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle responseData) {
        // Responses that arrive after the fragment has left its activity are dropped.
        if (getActivity() != null) {
            String action = request.getRequestType();
            if ("upload.Upload".equals(action)) {
                UploadTaskResult result = (UploadTaskResult) responseData.getSerializable("uploadResult");
                if (result != null) {
                    // The server URL of the uploaded file is looked up by its local path. It is
                    // sent both as the audit signature and as the user's new saved signature, in
                    // two requests that do not wait for each other.
                    String url = result.getUploadFileResult(mPhotoUrl).serverUrl;
                    postConfirm(url);
                    postSignature(url);
                } else {
                    // A missing upload result ends the submit here with a failure toast.
                    dismissLoadingDialog();
                    showToast("提交失败");
                }
            } else if ("account.GetUserSignature".equals(action)) {
                dismissLoadingDialog();
                // The dialog closes before the response is processed; reading and display happen
                // later, through TaskExecutor.
                TaskExecutor.execute(ApprovalSignatureRspRunnable.create(this, responseData));
            } else if ("account.UpdateUserSignature".equals(action)) {
                //更新完成

            } else if ("erp_app.ErpAppUpdateHdhypAuditRecord".equals(action)) {
                // Only a finished audit update completes the submit.
                postSuccessAction();
            }

        }
    }

    /**
     * The body is read under the key rsp.body; a missing body leaves the signature button showing.
     */
    static void onSignatureResponse(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment, Bundle responseData) {
        GetUserSignatureRsp getUserSignatureRsp = (GetUserSignatureRsp) responseData.getSerializable("rsp.body");
        if (getUserSignatureRsp != null) {
            hydropowerCovertApprovalFragment.runOnUiThread(ApprovalSignatureUrlRunnable.create(hydropowerCovertApprovalFragment, getUserSignatureRsp));
        }
    }

    /**
     * msg_user_new_signature must be non-null here. A non-empty URL is kept in mSignatureUrl for
     * onSubmitClick and shown in place of the signature button; an empty URL changes nothing.
     */
    static void showSavedSignature(HydropowerCovertApprovalFragment hydropowerCovertApprovalFragment, GetUserSignatureRsp getUserSignatureRsp) {
        if (!TextUtils.isEmpty(getUserSignatureRsp.msg_user_new_signature.str_signature_url)) {
            hydropowerCovertApprovalFragment.mSignatureUrl = getUserSignatureRsp.msg_user_new_signature.str_signature_url;
            hydropowerCovertApprovalFragment.mSignatureImage.setVisibility(View.VISIBLE);
            hydropowerCovertApprovalFragment.mSignatureText.setVisibility(View.GONE);
            RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(hydropowerCovertApprovalFragment.getActivity()).load(hydropowerCovertApprovalFragment.mSignatureUrl).apply(options).into(hydropowerCovertApprovalFragment.mSignatureImage);
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle errorData, int statusCode, int errorType) {
        // Any failed request, including a signature fetch or save, closes the loading dialog and
        // hands errorData to postError.
        dismissLoadingDialog();
        postError(errorData);
    }


    /**
     * Posts HydropowerConfirmEvent on the event bus before leaving the page through onBackPressed.
     */
    private void postSuccessAction() {
        dismissLoadingDialog();
        showToast("提交成功");
        EventBus.getDefault().post(new HydropowerConfirmEvent());
        onBackPressed();
    }

    private void postConfirm(String signatureUrl) {
        HdhypAuditRecord.Builder audit = new HdhypAuditRecord.Builder();
        audit.str_hhpid = hcId;
        audit.str_auditer_uid = AppContext.getUserManager().getUserInfo().uid;
        // The confirmer type follows which app is running: customer for the user app, PM for the
        // PM app. In any other app it is left unset.
        if (CommonUtils.isUserApp()) {
            audit.e_confirm_type = AuditStaffType.AUDIT_STAFF_TYPE_CUSTOMER;
        } else if (CommonUtils.isPmApp()) {
            audit.e_confirm_type = AuditStaffType.AUDIT_STAFF_TYPE_PM;
        }
        // mResultStatus 1 maps to AUDITED and 0 maps to REJECTED; onSubmitClick never lets -1
        // reach this point.
        if (mResultStatus == RESULT_STATUS_SUCCESS) {
            audit.e_status = HdhypAuditStatus.HDHYP_AUDIT_STATUS_AUDITED;
        } else if (mResultStatus == RESULT_STATUS_UNSUCCESS) {
            audit.e_status = HdhypAuditStatus.HDHYP_AUDIT_STATUS_REJECTED;
        }
        audit.str_signature_url = signatureUrl;
        // The remark text is sent as the audit comment, even when it is empty.
        audit.str_audit_comment = remarkEdit.getText().toString();
        DataRequest request = AfterSaleRequestFactory.buildUpdateHdhypAuditRecordRequest(pid, audit.build());
        GjjRequestManager.getInstance().execute(request, this);
    }
}
