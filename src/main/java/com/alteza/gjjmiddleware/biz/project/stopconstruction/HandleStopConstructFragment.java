/*
 * Lets the owner app or the pm app sign a stop-work application and send it. When the view is
 * created, the user's stored signature is fetched and previewed. A signature drawn on this page
 * replaces the preview and is held as a local path. Submit checks the choice and the signature,
 * uploads a new drawing first, and then runs submit. The owner sends one confirm request. The pm
 * uploads the form's local photos, creates or updates the application, and only then signs it.
 * Every request answers in onRequestFinished, which routes by request type to the next step; the
 * confirm answer closes the page.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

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
import com.alteza.common.lib.misc.upload.UploadController;
import com.alteza.common.lib.misc.upload.UploadListener;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.lib.upload.UploadTaskResult;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.BackEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;
import com.alteza.workplan.api.AcceptanceReportApi;
import com.alteza.workplan.event.FinishEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.gcacace.signaturepad.ui.SignatureActivity;

import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.pm_app.pm_app_api.PmAppCreateStopApplyRsp;
import gjj.pm_app.pm_app_comm.PmAppStopApplySummary;
import gjj.pm_app.pm_app_comm.StopApplyCreaterType;
import gjj.pm_app.pm_app_comm.StopApplyDataStatus;
import gjj.pm_app.pm_app_comm.StopApplyOperateStatus;
import gjj.pm_app.pm_app_comm.StopApplySignature;
import gjj.pm_app.pm_app_comm.StopApplySignatureType;

import java.util.ArrayList;

/**
 * Signs a stop-work application. The owner (user app) accepts or rejects it with a remark and
 * signature (UserAppConfirmStopApply). The pm (pm app) saves the application from the form
 * (create when it has no id yet, else update; its picked photos uploaded first) and then signs it
 * (PmAppConfirmStopApply). A new signature (SignatureActivity, 272) is uploaded first; else the
 * stored one is used.
 */
public class HandleStopConstructFragment extends BaseRequestFragment implements RequestCallback2 {
    /**
     * These are the values mResultStatus takes once a result row is tapped. -1 means nothing is
     * picked yet, and the Submit handler refuses the owner while it stays -1.
     */
    private static final int RESULT_STATUS_SUCCESS = 1;
    private static final int RESULT_STATUS_UNSUCCESS = 0;
    private int mResultStatus = -1;
    private String mProjectId;
    private String mStopId;
    /**
     * Local file path of a signature drawn on this page. When set, it wins over mSignatureUrl and
     * is uploaded before anything else is sent.
     */
    private String mPhotoUrl;
    /**
     * Server url of the user's stored signature, fetched on view creation. It is sent as-is when
     * nothing new was drawn.
     */
    private String mSignatureUrl;
    /** The server url of the signature the request goes with. */
    private String mSentSignatureUrl;
    private ImageView mSignatureImage;
    private Button mSignatureText;
    private EditText remarkEdit;
    private LinearLayout successLl, unsuccessLl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_handle_signature, container, false);
        // An empty or missing stop id later makes saveApplication create a new application instead
        // of updating one.
        mProjectId = getArguments().getString("project_id");
        mStopId = getArguments().getString("key_stop_id");
        mSignatureText = (Button) mRootView.findViewById(R.id.signature_go_btn);
        mSignatureImage = (ImageView) mRootView.findViewById(R.id.autograph_image);
        remarkEdit = (EditText) mRootView.findViewById(R.id.edit_volume_room_et_remark);
        successLl = (LinearLayout) mRootView.findViewById(R.id.fg_project_change_approval_success_ll);
        unsuccessLl = (LinearLayout) mRootView.findViewById(R.id.fg_project_change_approval_unsuccess_ll);
        // Only the owner chooses accept or reject, so only the owner app makes the result title,
        // line and item visible.
        if (AppIdChecker.isOwnerApp()) {
            mRootView.findViewById(R.id.result_title).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.result_line).setVisibility(View.VISIBLE);
            mRootView.findViewById(R.id.result_item).setVisibility(View.VISIBLE);
        }
        // The button and the preview image open the same drawing page, so a shown signature can be
        // redrawn by tapping it.
        mSignatureText.setOnClickListener(HandleStopConstructFirstClickListener.create(this));
        mSignatureImage.setOnClickListener(HandleStopConstructFirstClickListener.create(this));
        successLl.setOnClickListener(HandleStopConstructSecondClickListener.create(this));
        unsuccessLl.setOnClickListener(HandleStopConstructThirdClickListener.create(this));
        mRootView.findViewById(R.id.fg_edit_volume_room_btn_upload_layout).setOnClickListener(HandleStopConstructFourthClickListener.create(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog is closed by the GetUserSignature branch of onRequestFinished or by
        // onRequestError.
        showLoadingDialog(R.string.loading, false);
        GjjRequestManager.getInstance().execute(
                AcceptanceReportApi.createGetUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid), this);
    }

    /** Draw a signature. */
    static void onFirstButtonClick(HandleStopConstructFragment fragment, View v) {
        // 272 is the request code that onActivityResult matches for the drawn signature.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), SignatureActivity.class), 272);
    }

    /** Accept. */
    static void onSecondButtonClick(HandleStopConstructFragment fragment, View v) {
        fragment.setStatus(RESULT_STATUS_SUCCESS);
    }

    /** Reject. */
    static void onThirdButtonClick(HandleStopConstructFragment fragment, View v) {
        fragment.setStatus(RESULT_STATUS_UNSUCCESS);
    }

    /** Submit: the owner must choose a result; a signature is needed except for a rejection. */
    static void onFourthButtonClick(HandleStopConstructFragment fragment, View v) {
        boolean owner = AppIdChecker.isOwnerApp();
        if (owner && fragment.mResultStatus == -1) {
            AppContext.showToast("请选择结果");
            return;
        }
        // Trace: an owner who rejects, with nothing drawn and no stored signature, gets
        // needsSignature false and reaches submit with an empty url. The pm app always needs a
        // signature, so it stops here with a toast instead.
        boolean needsSignature = !owner || fragment.mResultStatus == RESULT_STATUS_SUCCESS;
        if (needsSignature && TextUtils.isEmpty(fragment.mPhotoUrl) && TextUtils.isEmpty(fragment.mSignatureUrl)) {
            AppContext.showToast("请先签名");
            return;
        }
        fragment.showLoadingDialog(R.string.submit_ing, false);
        // A fresh drawing is uploaded first, and the upload branch of onRequestFinished then calls
        // submit with its server url. Otherwise the stored url is sent, or an empty string when
        // there is none.
        if (!TextUtils.isEmpty(fragment.mPhotoUrl)) {
            GjjRequestManager.getInstance().execute(AfterSaleRequestFactory.createUploadRequest(fragment.mPhotoUrl), fragment);
        } else {
            fragment.submit(fragment.mSignatureUrl == null ? "" : fragment.mSignatureUrl);
        }
    }

    private void setStatus(int status) {
        mResultStatus = status;
        // The picked row and its direct children get the selected state and the other row is
        // cleared, so the two rows never both show as picked.
        successLl.setSelected(status == RESULT_STATUS_SUCCESS);
        unsuccessLl.setSelected(status == RESULT_STATUS_UNSUCCESS);
        for (int i = 0; i < successLl.getChildCount(); i++) {
            successLl.getChildAt(i).setSelected(status == RESULT_STATUS_SUCCESS);
        }
        for (int i = 0; i < unsuccessLl.getChildCount(); i++) {
            unsuccessLl.getChildAt(i).setSelected(status == RESULT_STATUS_UNSUCCESS);
        }
    }

    private void submit(String signatureUrl) {
        // Kept because the pm path signs only after the save request answers, and pmSign reads it
        // at that point.
        mSentSignatureUrl = signatureUrl;
        if (AppIdChecker.isOwnerApp()) {
            StopApplySignature.Builder builder = signature(signatureUrl, StopApplySignatureType.STOP_APPLY_TYPE_USER);
            // Accept makes the application effective. The only other value that reaches here is a
            // rejection, because submit is refused while the owner has picked nothing.
            builder.e_data_status = mResultStatus == RESULT_STATUS_SUCCESS
                    ? StopApplyDataStatus.STOP_APPLY_DATA_STATUS_EFFECTIVE : StopApplyDataStatus.STOP_APPLY_DATA_STATUS_REJECTED;
            GjjRequestManager.getInstance().execute(AfterSaleRequestFactory.userConfirmStopApplyRequest(builder.build()), this);
        } else {
            // Photos picked on the form are local files: they are uploaded first and the
            // application goes out with their server urls (those already on the server stay).
            ArrayList<String> photos = getArguments().getStringArrayList("image_url");
            ArrayList<String> serverUrls = new ArrayList<>();
            ArrayList<String> localPaths = new ArrayList<>();
            if (photos != null) {
                for (String photo : photos) {
                    // Example: an https url and a file path put the first in serverUrls and the
                    // second in localPaths. With no local paths, the save goes out at once.
                    // Missing arguments give an empty photo list.
                    if (photo.startsWith("http://") || photo.startsWith("https://")) {
                        serverUrls.add(photo);
                    } else {
                        localPaths.add(photo);
                    }
                }
            }
            if (localPaths.isEmpty()) {
                saveApplication(serverUrls);
            } else {
                UploadController uploader = new UploadController(localPaths, mProjectId, getActivity(), "");
                uploader.setUploadListener(new UploadListener() {
                    @Override
                    public void uploadFinished(ArrayList<String> urls) {
                        for (String url : urls) {
                            // Uploaded urls are added after the ones already on the server, and a
                            // url already in the list is not added twice.
                            if (!serverUrls.contains(url)) {
                                serverUrls.add(url);
                            }
                        }
                        saveApplication(serverUrls);
                    }

                    @Override
                    public void uploadCancel() {
                        // A cancelled upload only closes the dialog, so the page stays open for
                        // another try; an upload error also shows a failure toast.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void uploadError(Bundle resultData) {
                        dismissLoadingDialog();
                        showToast("提交失败");
                    }
                });
                uploader.startUpload();
            }
        }
    }

    /** The pm's application as the form filled it: created when it has no id yet, else updated. */
    private void saveApplication(ArrayList<String> photoUrls) {
        // Upload callbacks can arrive after the page is gone, and in that case nothing is sent.
        if (getActivity() == null) {
            return;
        }
        Bundle args = getArguments();
        PmAppStopApplySummary.Builder summary = new PmAppStopApplySummary.Builder();
        summary.str_pid = mProjectId;
        summary.str_sid = mStopId;
        summary.str_stop_title = args.getString("key_stop_title");
        summary.str_stop_context = args.getString("key_stop_context");
        // Bundle.getInt gives 0 for an absent key, so a missing day count or node id is sent as 0.
        summary.ui_stop_days = args.getInt("key_stop_days");
        summary.ui_stop_node_id = args.getInt("project_node_id");
        summary.str_stop_node_name = args.getString("key_project_node_name");
        summary.rpt_left_photos = photoUrls;
        summary.e_creater_type = StopApplyCreaterType.STOP_APPLY_CREATER_TYPE_PM_MANAGER;
        // The answer comes back under PmAppCreateStopApply or PmAppUpdateStopApply in
        // onRequestFinished, and that branch then signs.
        DataRequest request = TextUtils.isEmpty(mStopId)
                ? AfterSaleRequestFactory.createStopApplyRequest(summary.build())
                : AfterSaleRequestFactory.updateStopApplyRequest(summary.build());
        GjjRequestManager.getInstance().execute(request, this);
    }

    /**
     * Shared by both roles. The remark is read from the edit box at the moment the request is
     * built, so later edits do not reach a sent request.
     */
    private StopApplySignature.Builder signature(String signatureUrl, StopApplySignatureType type) {
        StopApplySignature.Builder builder = new StopApplySignature.Builder();
        builder.str_signature_url = signatureUrl;
        builder.str_sid = mStopId;
        builder.str_pid = mProjectId;
        builder.str_remarks = remarkEdit.getText().toString();
        builder.e_stop_apply_signature_type = type;
        return builder;
    }

    private void pmSign(StopApplyOperateStatus operateStatus) {
        // Runs after the save answer, so mStopId is the id a create returned and the url is the
        // one submit remembered.
        StopApplySignature.Builder builder = signature(mSentSignatureUrl, StopApplySignatureType.STOP_APPLY_TYPE_PM_MANAGER);
        GjjRequestManager.getInstance().execute(AfterSaleRequestFactory.pmConfirmStopApplyRequest(builder.build(), operateStatus), this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled drawing or an empty path leaves the earlier signature and preview in place.
        if (requestCode == 272 && data != null && !TextUtils.isEmpty(data.getStringExtra("signature_url"))) {
            mPhotoUrl = data.getStringExtra("signature_url");
            // The drawing is a local path, so the preview loads it as a file url.
            showSignature("file://" + mPhotoUrl);
        }
    }

    private void showSignature(String url) {
        // Both Glide caches are skipped, so every call reads the image from its source again
        // rather than reusing an earlier copy.
        RequestOptions options = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(getActivity()).load(url).apply(options).into(mSignatureImage);
        mSignatureImage.setVisibility(View.VISIBLE);
        mSignatureText.setVisibility(View.GONE);
    }

    static void onSignatureReceived(HandleStopConstructFragment fragment, GetUserSignatureRsp rsp) {
        // The stored signature is ignored when the page is gone or the answer holds no url, which
        // leaves the user to draw one.
        if (fragment.getActivity() != null && rsp.msg_user_new_signature != null
                && !TextUtils.isEmpty(rsp.msg_user_new_signature.str_signature_url)) {
            fragment.mSignatureUrl = rsp.msg_user_new_signature.str_signature_url;
            fragment.showSignature(fragment.mSignatureUrl);
        }
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle bundle) {
        // Answers that arrive after the page is gone are dropped, so no later step of the chain
        // runs.
        if (getActivity() == null) {
            return;
        }
        String tag = request.getRequestType();
        if ("account.GetUserSignature".equals(tag)) {
            dismissLoadingDialog();
            // The response is read on a TaskExecutor thread and handed back to the UI thread for
            // the preview.
            TaskExecutor.execute(() -> {
                GetUserSignatureRsp rsp = (GetUserSignatureRsp) bundle.getSerializable("rsp.body");
                if (rsp != null) {
                    runOnUiThread(HandleStopConstructSignatureRunnable.create(this, rsp));
                }
            });
        } else if ("upload.Upload".equals(tag)) {
            UploadTaskResult result = (UploadTaskResult) bundle.getSerializable("uploadResult");
            // The result is looked up by the same local path that was uploaded. When that entry is
            // missing, the submit ends with a failure toast.
            if (result != null && result.getUploadFileResult(mPhotoUrl) != null) {
                String url = result.getUploadFileResult(mPhotoUrl).serverUrl;
                // submit runs first, and the new url is then also stored as the user's signature.
                // That store request has no branch above, and its error is not shown.
                submit(url);
                GjjRequestManager.getInstance().execute(AcceptanceReportApi.createUpdateUserSignatureRequest(
                        AppContext.getUserManager().getUserInfo().uid, url), this);
            } else {
                dismissLoadingDialog();
                showToast("提交失败");
            }
        } else if ("pm_app.PmAppCreateStopApply".equals(tag)) {
            PmAppCreateStopApplyRsp rsp = (PmAppCreateStopApplyRsp) bundle.getSerializable("rsp.body");
            // A create answer carries the new id, which the signature must name. Without one,
            // mStopId keeps its old value.
            if (rsp != null && !TextUtils.isEmpty(rsp.str_sid)) {
                mStopId = rsp.str_sid;
            }
            pmSign(StopApplyOperateStatus.STOP_APPLY_OPERATE_STATUS_CREATE);
        } else if ("pm_app.PmAppUpdateStopApply".equals(tag)) {
            pmSign(StopApplyOperateStatus.STOP_APPLY_OPERATE_STATUS_UPDATE);
        } else if ("user_app.UserAppConfirmStopApply".equals(tag) || "pm_app.PmAppConfirmStopApply".equals(tag)) {
            // Both roles end here after their single confirm request.
            runOnUiThread(HandleStopConstructRequestFinishedRunnable.create(this, bundle));
        }
    }

    /** The application is signed: the list and detail pages reload, this page closes. */
    static void onRequestFinished(HandleStopConstructFragment fragment, Bundle bundle) {
        // The dialog closes first, then both events are posted, and only then does the page pop.
        fragment.dismissLoadingDialog();
        fragment.showToast("提交成功");
        EventBus.getDefault().post(new FinishEvent());
        EventBus.getDefault().post(new BackEvent());
        fragment.onBackPressed();
    }

    @Override
    public void onRequestError(DataRequest request, Bundle bundle, int statusCode, int errorType) {
        if (getActivity() == null) {
            return;
        }
        // The dialog always closes. A failed fetch or store of the user's signature stays silent
        // so it never blocks the page, while any other failure shows the submit error.
        dismissLoadingDialog();
        if (!"account.GetUserSignature".equals(request.getRequestType())
                && !"account.UpdateUserSignature".equals(request.getRequestType())) {
            postError(bundle, R.string.submit_failed);
        }
    }
}
