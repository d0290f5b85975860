/*
 * Subclasses supply the layout, the project id, the submit request, the done event and the two
 * tasks that turn the signature answer into UI. When the view is created, the current user's
 * stored signature is requested, and its answer runs createLoadTask on TaskExecutor. The helpers
 * here read the answer body and apply it on the UI thread unless a new drawing already exists. The
 * signature screen returns a local file path in mPhotoUrl; submit chooses between sending at once
 * and uploading first, and send closes the activity on success. Requests are told apart by type,
 * so the signature update sent after an upload never touches the loading dialog.
 */
package com.alteza.workplan.acceptance;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.upload.UploadController;
import com.alteza.common.lib.misc.upload.UploadListener;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.SubmitHandler;
import com.alteza.workplan.Submitter;
import com.alteza.workplan.WorkPlanRouter;
import com.alteza.workplan.api.AcceptanceReportApi;
import com.github.gcacace.signaturepad.ui.SignatureActivity;

import gjj.account.dingtalk_api.GetUserSignatureRsp;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the owner's and the supervisor's acceptance signature pages share: the stored signature is
 * shown on open; tapping the signature (or the pen) opens the signature screen; confirming uploads
 * a new drawing first, saves it as the stored signature, and submits the page's request with the
 * signature url.
 */
public abstract class HandleSignatureFragment extends BaseRequestFragment {

    /**
     * mSignatureUrl is the signature stored on the server; mPhotoUrl a new local drawing, which
     * takes precedence.
     */
    String mSignatureUrl;
    String mPhotoUrl;
    /**
     * Shows the stored signature or the new drawing, and tapping it opens the signature screen.
     */
    ImageView mSignatureImage;
    /**
     * Null when the layout has no check_msg view, which getRemark allows for.
     */
    EditText mRemarkEdit;

    /**
     * Layout inflated in onCreateView; it must contain the ids looked up there.
     */
    protected abstract int getLayoutId();

    /**
     * Passed to UploadController when a new drawing is uploaded.
     */
    protected abstract String getProjectId();

    /**
     * The request submitting this page's decision with the signature url.
     */
    protected abstract DataRequest createSubmitRequest(String signatureUrl, boolean agree);

    /**
     * Posted once the decision was submitted, before the page closes.
     */
    protected abstract Object createDoneEvent();

    /**
     * Run through TaskExecutor with the stored-signature answer; _lambda$onRequestFinished$5 reads
     * such an answer.
     */
    protected abstract Runnable createLoadTask(Bundle resultData);

    /**
     * Given the parsed answer; _lambda$null$4 applies such an answer.
     */
    protected abstract Runnable createShowTask(GetUserSignatureRsp rsp);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        mSignatureImage = (ImageView) mRootView.findViewById(ResourceIds.Id.autograph_image);
        mRemarkEdit = (EditText) mRootView.findViewById(ResourceIds.Id.check_msg);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog stays until the signature answer or its error arrives, and both handlers
        // dismiss it.
        showLoadingDialog(ResourceIds.Strings.loading, false);
        GjjRequestManager.getInstance().execute(AcceptanceReportApi.createGetUserSignatureRequest(uid()), this);
    }

    private static String uid() {
        // The current user's uid, used both to fetch and to update the stored signature.
        return AppContext.getUserManager().getUserInfo().uid;
    }

    /**
     * The signature image and the pen open the signature screen.
     */
    static void _lambda$onCreateView$0(HandleSignatureFragment fragment, View v) {
        fragment.gotoSignature();
    }

    static void _lambda$onCreateView$1(HandleSignatureFragment fragment, View v) {
        fragment.gotoSignature();
    }

    /**
     * Not agreeing needs no signature.
     */
    static void _lambda$onCreateView$2(HandleSignatureFragment fragment, View v) {
        fragment.submit(false);
    }

    static void _lambda$onCreateView$3(HandleSignatureFragment fragment, View v) {
        fragment.submit(true);
    }

    /**
     * Takes the stored url only when it is non-empty and nothing new has been drawn, so a drawing
     * made while the request ran is not replaced on screen or in submit.
     */
    static void _lambda$null$4(HandleSignatureFragment fragment, GetUserSignatureRsp rsp) {
        if (rsp.msg_user_new_signature != null && !TextUtils.isEmpty(rsp.msg_user_new_signature.str_signature_url)
                && TextUtils.isEmpty(fragment.mPhotoUrl)) {
            fragment.mSignatureUrl = rsp.msg_user_new_signature.str_signature_url;
            fragment.showSignature(fragment.mSignatureUrl);
        }
    }

    static void _lambda$onRequestFinished$5(HandleSignatureFragment fragment, Bundle resultData) {
        // The answer body sits under rsp.body, and without it nothing is shown.
        Serializable body = resultData.getSerializable("rsp.body");
        if (body != null) {
            // The body is cast to GetUserSignatureRsp, and the show task is handed to the UI
            // thread.
            fragment.runOnUiThread(fragment.createShowTask((GetUserSignatureRsp) body));
        }
    }

    void gotoSignature() {
        // The drawing comes back in onActivityResult under this request code.
        startActivityForResult(new Intent(getActivity(), SignatureActivity.class), WorkPlanRouter.ACTIVITY_REQUEST_CODE);
    }

    private void showSignature(String url) {
        // sign_select_button_bg is passed as the default image.
        ImageLoader.getInstance().displayImage(getActivity(), mSignatureImage, url, ResourceIds.Drawable2.sign_select_button_bg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for this request code with a non-empty url extra is taken, whatever
        // resultCode says; otherwise the current signature stays.
        if (requestCode == WorkPlanRouter.ACTIVITY_REQUEST_CODE && data != null
                && !TextUtils.isEmpty(data.getStringExtra(WorkPlanRouter.SIGNATURE_URL_KEY))) {
            mPhotoUrl = data.getStringExtra(WorkPlanRouter.SIGNATURE_URL_KEY);
            showSignature(mPhotoUrl);
        }
    }

    String getRemark() {
        // Trimmed text, or an empty string when the layout has no remark field.
        return mRemarkEdit == null ? "" : mRemarkEdit.getText().toString().trim();
    }

    void submit(final boolean agree) {
        // Agreeing needs a signature, new or stored, and with neither the user gets a prompt and
        // nothing is sent.
        if (agree && TextUtils.isEmpty(mPhotoUrl) && TextUtils.isEmpty(mSignatureUrl)) {
            showToast(ResourceIds.Strings.signature_title);
            return;
        }
        // Disagreeing sends an empty url, and agreeing without a new drawing sends the stored url,
        // both without an upload.
        if (!agree || TextUtils.isEmpty(mPhotoUrl)) {
            send(agree ? mSignatureUrl : "", agree);
            return;
        }
        // With a new drawing, the single local file is uploaded first and the returned url is then
        // submitted.
        ArrayList<String> paths = new ArrayList<>();
        paths.add(mPhotoUrl);
        UploadController controller = new UploadController(paths, getProjectId(), getActivity(), "");
        controller.setUploadListener(new UploadListener() {
            @Override
            public void uploadCancel() {
            }

            @Override
            public void uploadFinished(ArrayList<String> returnUrl) {
                // Only one path was uploaded, so the first returned url is its address.
                String url = returnUrl.get(0);
                // Kept as the stored signature for the next time; its answer is not awaited.
                GjjRequestManager.getInstance().execute(AcceptanceReportApi.createUpdateUserSignatureRequest(uid(), url),
                        HandleSignatureFragment.this);
                send(url, true);
            }

            @Override
            public void uploadError(Bundle bundle) {
                // A failed upload stops here: nothing is submitted and mPhotoUrl is kept, so
                // submitting again repeats the upload.
                showToast(ResourceIds.Strings.submit_signature_fail_tip);
            }
        });
        controller.startUpload();
    }

    private void send(String signatureUrl, boolean agree) {
        // Both callbacks dismiss this dialog.
        showLoadingDialog(ResourceIds.Strings.submit_ing, false);
        new SubmitHandler().submit(createSubmitRequest(signatureUrl, agree), new Submitter.Callback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissLoadingDialog();
                // The success text is the submitter's result string.
                AppContext.showToast(result);
                // The event goes out before finishing, and finish is skipped if the page has
                // already left.
                EventBus.getDefault().post(createDoneEvent());
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onError(String msg, int reason) {
                dismissLoadingDialog();
                // On error the page stays open with its signature, so the user can submit again.
                AppContext.showToast(msg);
            }
        });
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // The answer may arrive after the page has gone.
        if (getActivity() == null) {
            return;
        }
        // Only the stored-signature answer is handled here; the update sent in uploadFinished also
        // arrives here and is ignored.
        if ("account.GetUserSignature".equals(request.getRequestType())) {
            dismissLoadingDialog();
            TaskExecutor.execute(createLoadTask(resultData));
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        // A failed fetch only closes the dialog, and the user can still draw a signature.
        if ("account.GetUserSignature".equals(request.getRequestType())) {
            dismissLoadingDialog();
        }
    }
}
