/*
 * Drives the screen where an engineering change is confirmed or rejected with a signature.
 * onCreateView reads the change id, type and effect-day counts from the arguments and wires the
 * signature and submit controls, and onViewCreated fetches the user's stored signature. submit
 * checks the chosen result, uploads a newly drawn signature if there is one, then sends the
 * confirmation. onRequestFinished routes each response by request type; in the manager app an
 * approval request is chained before the screen closes. The fields mResultStatus, mPhotoUrl and
 * mSignatureUrl carry the choice and the signature between these callbacks.
 */
package com.alteza.change.biz.material;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.gcacace.signaturepad.ui.SignatureActivity;
import com.app.change.R;
import com.app.change.ResourceIds;
import com.alteza.change.biz.config.ChangeSwitches;
import com.alteza.change.biz.event.ApprovalRefreshEvent;
import com.alteza.change.biz.request.RequestBuilder;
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
import com.alteza.common.page.TitleBarArgs;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;
import com.alteza.workplan.api.AcceptanceReportApi;

import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.common.Header;
import gjj.erp.construction.construction_erp.ApproveEngineeringChangeReq;
import gjj.erp.construction.construction_erp.NewApproveType;
import gjj.erp.construction.construction_erp.TaskType;
import gjj.monitor.monitor_api.AppLogLevel;
import gjj.user_app.user_app_comm.EngineeringChangeDataStatusType;
import gjj.user_app.user_app_comm.EngineeringChangeFlowType;
import gjj.user_app.user_app_comm.EngineeringChangeSignature;

/**
 * 业主签字确认
 */
public class HandleChangeFragment extends BaseRequestFragment implements RequestCallback2 {

    /**
     * Lower bound for both day counters: the reduce buttons stop at this value, while the add
     * buttons have no upper limit.
     */
    int min_affect_project_days = 0;
    /**
     * Passed as the module name on every AppLogReporter call in this screen.
     */
    String module = "工程变更签字确认页面";
    @BindView(ResourceIds.Id.fg_project_change_approval_success_ll)
    LinearLayout fgProjectChangeApprovalSuccessLl;
    @BindView(ResourceIds.Id.fg_project_change_approval_unsuccess_ll)
    LinearLayout fgProjectChangeApprovalUnsuccessLl;
    @BindView(ResourceIds.Id.edit_volume_room_et_remark)
    EditText remarkEdit;
    @BindView(ResourceIds.Id.autograph_image)
    ImageView mSignatureImage;
    @BindView(ResourceIds.Id.signature_go_btn)
    Button mSignatureText;
    @BindView(ResourceIds.Id.project_change_approval_adjust_construction_reduce_days)
    ImageView projectChangeApprovalAdjustConstructionReduceDays;
    @BindView(ResourceIds.Id.project_change_approval_adjust_construction_add_days)
    ImageView projectChangeApprovalAdjustConstructionAddDays;
    @BindView(ResourceIds.Id.project_change_approval_adjust_construction_days)
    TextView projectChangeApprovalAdjustConstructionDays;
    @BindView(ResourceIds.Id.project_change_approval_adjust_construction_reduce_days2)
    ImageView projectChangeApprovalAdjustConstructionReduceDays2;
    @BindView(ResourceIds.Id.project_change_approval_adjust_construction_add_days2)
    ImageView projectChangeApprovalAdjustConstructionAddDays2;
    @BindView(ResourceIds.Id.project_change_approval_adjust_construction_days2)
    TextView projectChangeApprovalAdjustConstructionDays2;
    @BindView(ResourceIds.Id.project_change_approval_adjust_construction_relyt)
    RelativeLayout projectChangeApprovalAdjustConstructionRelyt;
    @BindView(ResourceIds.Id.project_change_approval_adjust_construction_relyt2)
    RelativeLayout projectChangeApprovalAdjustConstructionRelyt2;

    /**
     * Server URL of the signature already saved for the user, set by applyUserSignature; submit
     * falls back to it when nothing new was drawn.
     */
    private String mSignatureUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mRootView = inflater.inflate(R.layout.fragment_handle_change, container, false);
        ButterKnife.bind(this, mRootView);
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments bundle.
        cid = getArguments().getString("key_change_id");
        change_type = getArguments().getInt("key_change_type");
        material_effect_day = getArguments().getInt("material_effect_day");
        construct_effect_day = getArguments().getInt("construct_effect_day");
        // The counters start from the values passed in; a missing int argument reads as 0.
        projectChangeApprovalAdjustConstructionDays.setText(material_effect_day + "");
        projectChangeApprovalAdjustConstructionDays2.setText(construct_effect_day + "");
        // All three targets open the same signature activity, so tapping the shown image draws the
        // signature again.
        mSignatureText.setOnClickListener(v -> gotoSignature());
        mRootView.findViewById(R.id.edit_volume_room_tv_time).setOnClickListener(v -> gotoSignature());
        mSignatureImage.setOnClickListener(v -> gotoSignature());

        Button btnSubmit = (Button) mRootView.findViewById(R.id.fg_edit_volume_room_btn_upload_layout);
        btnSubmit.setOnClickListener(v -> submit());

        // The material row is hidden in every branch; the construction row shows only when the
        // switch is on and the change is a craft or combo flow, e.g. switch on with a craft type
        // shows only the second counter.
        if(ChangeSwitches.isAdjustDaysEnabled()) {
            if (change_type == EngineeringChangeFlowType.ENGINEERING_CHANGE_FLOW_TYPE_CRAFT.getValue() ||
                    change_type == EngineeringChangeFlowType.ENGINEERING_CHANGE_FLOW_TYPE_COMBO.getValue()) {
                projectChangeApprovalAdjustConstructionRelyt.setVisibility(View.GONE);
                projectChangeApprovalAdjustConstructionRelyt2.setVisibility(View.VISIBLE);
            } else {
                projectChangeApprovalAdjustConstructionRelyt.setVisibility(View.GONE);
                projectChangeApprovalAdjustConstructionRelyt2.setVisibility(View.GONE);
            }
        }else{
            projectChangeApprovalAdjustConstructionRelyt.setVisibility(View.GONE);
            projectChangeApprovalAdjustConstructionRelyt2.setVisibility(View.GONE);
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    void submit() {
        AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_DEBUG.getValue(), module, "点击提交审批 签名图片mPhotoUrl：" + mPhotoUrl);
        // Checks run in order: a result must be chosen (-1 is the initial value, meaning none
        // yet), a pass needs a drawn or stored signature, and a fail needs a remark; only then
        // does one of the three sending branches run.
        if (mResultStatus == -1) {
            AppContext.showToast("请选择结果");
        } else if (mResultStatus == RESULT_STATUS_SUCCESS && TextUtils.isEmpty(mPhotoUrl)
                && TextUtils.isEmpty(mSignatureUrl)) {
            AppContext.showToast("请先签名");
        } else if (mResultStatus == RESULT_STATUS_UNSUCCESS && TextUtils.isEmpty(remarkEdit.getText().toString())) {
            AppContext.showToast("请填写备注");
        } else if (!TextUtils.isEmpty(mPhotoUrl)) {
            // a new signature was drawn: upload it first, confirmation follows the upload result
            showLoadingDialog(R.string.submit_ing, false);
            // The loading dialog stays up across the upload and the later confirmation;
            // postSuccessAction, onRequestError or a null upload result dismisses it.
            GjjRequestManager.getInstance().send(RequestBuilder.createUploadRequest(mPhotoUrl), this);
            if (ChangeSwitches.shouldTrackEvents()) {
                EventTracker.getInstance().onEvent("event_4_16");
            }
        } else if (!TextUtils.isEmpty(mSignatureUrl)) {
            showLoadingDialog(R.string.submit_ing, false);
            // Reuses the stored signature URL without uploading anything.
            postConfirm(mSignatureUrl);
        } else {
            showLoadingDialog(R.string.submit_ing, false);
            // Reached only for a rejection with a remark and no signature, since a pass without
            // either signature is stopped above; the confirmation then carries an empty URL.
            postConfirm("");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fetch runs after the view is bound, because the response writes into mSignatureImage
        // and mSignatureText.
        loadSignature();

    }

    private void loadSignature() {
        showLoadingDialog(R.string.loading, false);
        // Keyed by the logged-in user's uid; the response arrives in onRequestFinished as
        // account.GetUserSignature.
        DataRequest dataRequest = AcceptanceReportApi.createGetUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid);
        GjjRequestManager.getInstance().send(dataRequest, this);
    }

    private void postSignature(String url) {
        // Stores the freshly uploaded URL against the user's uid; onRequestFinished takes no
        // action when this request completes.
        DataRequest dataRequest = AcceptanceReportApi.createUpdateUserSignatureRequest(AppContext.getUserManager().getUserInfo().uid, url);
        GjjRequestManager.getInstance().send(dataRequest, this);
    }

    @OnClick({ResourceIds.Id.fg_project_change_approval_success_ll, ResourceIds.Id.fg_project_change_approval_unsuccess_ll,
            ResourceIds.Id.project_change_approval_adjust_construction_reduce_days, ResourceIds.Id.project_change_approval_adjust_construction_add_days,
            ResourceIds.Id.project_change_approval_adjust_construction_reduce_days2, ResourceIds.Id.project_change_approval_adjust_construction_add_days2})
    public void onClick(View view) {
        // The branches compare against R.id values while the bindings use ResourceIds.Id, so they
        // rely on both naming the same ids.
        if (view.getId() == R.id.fg_project_change_approval_success_ll) {
            //点击通过
            setStatus(RESULT_STATUS_SUCCESS);
        } else if (view.getId() == R.id.fg_project_change_approval_unsuccess_ll) {
            //点击不通过
            setStatus(RESULT_STATUS_UNSUCCESS);
        } else if (view.getId() == R.id.project_change_approval_adjust_construction_reduce_days) {
            // Example: with the count at 1, one tap gives 0 and further taps leave it at 0, so it
            // never goes below the floor.
            if (material_effect_day > min_affect_project_days) {
                material_effect_day--;
            }

            projectChangeApprovalAdjustConstructionDays.setText(material_effect_day + "");
        } else if (view.getId() == R.id.project_change_approval_adjust_construction_add_days) {
                // No upper bound; each tap adds one day.
                material_effect_day++;
            projectChangeApprovalAdjustConstructionDays.setText(material_effect_day + "");
        }else if (view.getId() == R.id.project_change_approval_adjust_construction_reduce_days2) {
            // Same floor rule for the construction counter, which is the value sent as the
            // affected days.
            if (construct_effect_day > min_affect_project_days) {
                construct_effect_day--;
            }

            projectChangeApprovalAdjustConstructionDays2.setText(construct_effect_day + "");
        } else if (view.getId() == R.id.project_change_approval_adjust_construction_add_days2) {
                construct_effect_day++;
            projectChangeApprovalAdjustConstructionDays2.setText(construct_effect_day + "");
        }
    }

    /**
     * 设置通过或者不通过的状态
     *
     * @param resultStatus 结果状态（通过或者不通过）
     */
    private void setStatus(int resultStatus) {
        // Tapping the option that is already selected does nothing, so the views are restyled only
        // on a real change.
        if (mResultStatus != resultStatus) {
            mResultStatus = resultStatus;
            setViewStatus(fgProjectChangeApprovalSuccessLl, resultStatus == RESULT_STATUS_SUCCESS);
            setViewStatus(fgProjectChangeApprovalUnsuccessLl, resultStatus == RESULT_STATUS_UNSUCCESS);
        }
    }

    /**
     * 设置通过或者不通过按钮的实际的状态
     *
     * @param ll     通过或者不通过的按钮
     * @param status 状态，true为已选中，否则为没有选中
     */
    private void setViewStatus(LinearLayout ll, boolean status) {
        // The layout and each of its direct children are marked, so each child's selected-state
        // drawable or colour follows the choice; deeper descendants are not touched.
        ll.setSelected(status);
        for (int i = 0; i < ll.getChildCount(); i++) {
            ll.getChildAt(i).setSelected(status);
        }
    }

    void gotoSignature() {
        Intent intent = new Intent(getActivity(), SignatureActivity.class);
        // Request code 272 must match the check in onActivityResult, which ignores any other code.
        startActivityForResult(intent, 272);
        AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_DEBUG.getValue(), module, "工程变更页点击去签名");
    }

    /**
     * Local file path of a signature drawn in this session; when set, it takes precedence over
     * mSignatureUrl in submit and is also the key used to find the upload result.
     */
    private String mPhotoUrl;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 272) {
            // A cancelled or empty result keeps any earlier drawing and only logs an error.
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("signature_url"))) {
                mPhotoUrl = data.getStringExtra("signature_url");
                Logger.debug("file://" + mPhotoUrl);
                // Memory and disk caching are both off, so Glide reads the current file contents
                // each time instead of a cached bitmap.
                RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(getActivity()).load("file://" + data.getStringExtra("signature_url")).apply(requestOptions).into(mSignatureImage);
                mSignatureImage.setVisibility(View.VISIBLE);
                mSignatureText.setVisibility(View.GONE);
                AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_DEBUG.getValue(), module, "返回签名图片文件路径：" + mPhotoUrl);
            } else {
                AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(), module, "返回签名图片文件路径为空");
            }
        }
    }

    /**
     * Values for mResultStatus; its initial -1 means no choice yet.
     */
    private final int RESULT_STATUS_SUCCESS = 1;
    private final int RESULT_STATUS_UNSUCCESS = 0;
    private int mResultStatus = -1;
    private String cid;
    int change_type;
    int material_effect_day;   //材料结算影响 天数
    int construct_effect_day; //施工进度影响 天数

    @Override
    public void onRequestFinished(DataRequest dataRequest, Bundle bundle) {
        // Responses can arrive after the fragment has detached; returning early avoids touching
        // the activity and views then.
        if (getActivity() == null) {
            return;
        }

        String requestName = dataRequest.getRequestType();
        if ("upload.Upload".equals(requestName)) {
            // A null result counts as a failed upload and ends the flow with the dialog dismissed.
            UploadTaskResult result = (UploadTaskResult) bundle.getSerializable("uploadResult");
            if (result != null) {
                // The result is looked up by the same local path that was uploaded, giving the
                // server URL used both in the confirmation and as the user's saved signature.
                String url = result.getUploadFileResult(mPhotoUrl).serverUrl;
                AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_DEBUG.getValue(), module, "签名图片提交成功 url：" + url);
                // Both requests are sent at once; only the confirmation's response leads on to the
                // success path.
                postConfirm(url);
                postSignature(url);
            } else {
                dismissLoadingDialog();
                showToast("提交失败");
                AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(), module, "签名图片提交失败");
            }
        } else if ("erp.construction.ApproveEngineeringChange".equals(requestName)) {
            postSuccessAction();
        } else if ("account.GetUserSignature".equals(requestName)) {
            dismissLoadingDialog();
            // The dialog is dismissed first, then the response is read on a worker thread and
            // applied on the UI thread.
            TaskExecutor.execute(() -> handleSignatureResponse(this, bundle));
        } else if ("account.UpdateUserSignature".equals(requestName)) {
            // saving the user's signature needs no follow-up
        } else {
            //如果是经理App端发起请求
            if(AppIdChecker.isPmApp()) {
                // Any request type not named above lands here; in the manager app it is followed
                // by an approval request, whose ApproveEngineeringChange response then calls
                // postSuccessAction.
                ApproveEngineeringChangeReq.Builder builder = new ApproveEngineeringChangeReq.Builder();
                builder.ui_id = 0;
                builder.str_pid = getArguments().getString("project_id");
                builder.e_type = NewApproveType.TYPE_ENGINEERING_PROJECT_MANAGER;
                // 1 when passed and 0 otherwise; the days sent are the construction counter, e.g.
                // an initial 3 raised twice sends 5.
                builder.ui_status = mResultStatus == RESULT_STATUS_SUCCESS ? 1 : 0;
                builder.str_comment = remarkEdit.getText().toString();
                builder.ui_days = construct_effect_day;
                builder.ui_task_type = TaskType.TASK_TYPE_CONFIRM_ENGINEERING_CHANGE.getValue();
                builder.str_extra = cid;
                DataRequest request = RequestBuilder.createApproveRequest(builder.build());
                GjjRequestManager.getInstance().send(request, this);
            }else{
                postSuccessAction();
            }
        }
    }

    /**
     * Static and given the fragment explicitly; it runs on the worker thread, only reads the
     * bundle there, and leaves view work to applyUserSignature on the UI thread.
     */
    static void handleSignatureResponse(HandleChangeFragment fragment, Bundle bundle) {

        // A missing body ends quietly, leaving the signature button shown.
        GetUserSignatureRsp rsp = (GetUserSignatureRsp) bundle.getSerializable("rsp.body");

        if (rsp != null) {
            fragment.runOnUiThread(() -> applyUserSignature(fragment, rsp));
        }
    }

    static void applyUserSignature(HandleChangeFragment fragment, GetUserSignatureRsp rsp) {
        // An empty stored URL leaves mSignatureUrl unset, so a pass then requires drawing a new
        // signature.
        if (!TextUtils.isEmpty(rsp.msg_user_new_signature.str_signature_url)) {
            fragment.mSignatureUrl = rsp.msg_user_new_signature.str_signature_url;
            fragment.mSignatureImage.setVisibility(View.VISIBLE);
            fragment.mSignatureText.setVisibility(View.GONE);
            RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(fragment.getActivity()).load(fragment.mSignatureUrl).apply(requestOptions).into(fragment.mSignatureImage);
        }
    }

    @Override
    public void onRequestError(DataRequest dataRequest, Bundle bundle, int statusCode, int errorType) {
        // Every failure dismisses the dialog; the form's fields are not cleared, so the user can
        // submit again.
        dismissLoadingDialog();
        postError(bundle);
        String requestName = dataRequest.getRequestType();
        // The log message gets a context prefix only for the three named request types; any other
        // failure logs just the server prompt, if one is present.
        StringBuilder sb = new StringBuilder();
        if ("upload.Upload".equals(requestName)) {
            sb.append("签名图片提交失败");
        } else if ("pm_app.PmAppConfirmEngineeringChange".equals(requestName)) {
            sb.append("项目经理签名工程变更审批提交失败");
        } else if ("user_app.UserAppConfirmEngineeringChange".equals(requestName)) {
            sb.append("用户签名工程变更审批提交失败");
        }
        Header header = (Header) bundle.getSerializable("rsp.header");
        // The server's prompt text, when present, is both shown to the user and appended to the
        // log.
        if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
            showToast(header.str_prompt);
            sb.append(" 提交接口返回：").append(header.str_prompt);
        }
        AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(), module, sb.toString());
    }

    private void postSuccessAction() {
        dismissLoadingDialog();
        showToast("提交成功");
        AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_DEBUG.getValue(), module, "工程变更提交成功");
        FragmentManager fm = getActivity().getSupportFragmentManager();
        // With two or fewer back stack entries the whole activity closes; otherwise the stack is
        // popped back to ProjectChangeV2Fragment, which stays on the stack because the flag is 0.
        if(fm.getBackStackEntryCount() <= 2)
        {
            getActivity().finish();
        }else{
            fm.popBackStack(ProjectChangeV2Fragment.class.getName(), 0);
            if (fm.findFragmentById(com.alteza.resources.R.id.content) != null) {
                // Resets the title bar for the screen returned to; the host activity must
                // implement TitleBarArgs, since it is cast without a check.
                Bundle args = new Bundle();
                args.putInt("back_res", R.string.back_str);
                args.putString("top_title", "工程变更");
                ((TitleBarArgs) getActivity()).updateArgs(args);
            }
        }

        // Posted after either branch, once per successful submission.
        ApprovalRefreshEvent event = new ApprovalRefreshEvent();
        EventBus.getDefault().post(event);
    }

    private void postConfirm(String signatureUrl) {
        // signatureUrl is empty for a rejection submitted without any signature.
        EngineeringChangeSignature.Builder builder1 = new EngineeringChangeSignature.Builder();
        builder1.str_user_signature_url = signatureUrl;
        builder1.str_change_code = cid;
        builder1.str_remarks = remarkEdit.getText().toString();
        builder1.str_pid = getArguments().getString("project_id");
        // The manager app sends the construction days and marks a pass as accepted by the manager;
        // the user app marks a pass as effective; both mark a fail as rejected. If neither app
        // check holds, e_data_status is left unset.
        if(AppIdChecker.isPmApp()) {
            builder1.ui_construct_effect_day = construct_effect_day;
            if (mResultStatus == RESULT_STATUS_SUCCESS) {
                builder1.e_data_status = EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_PM_ACCEPTED;
            } else if (mResultStatus == RESULT_STATUS_UNSUCCESS) {
                builder1.e_data_status = EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_REJECTED;
            }
        }

        if(AppIdChecker.isUserApp()) {
            //业主
            if (mResultStatus == RESULT_STATUS_SUCCESS) {
                builder1.e_data_status = EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_EFFECTIVE;
            } else if (mResultStatus == RESULT_STATUS_UNSUCCESS) {
                builder1.e_data_status = EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_REJECTED;
            }
        }

        // The response comes back to onRequestFinished, with this fragment as the callback.
        DataRequest request1 = RequestBuilder.createSignatureRequest(builder1.build());
        GjjRequestManager.getInstance().send(request1, this);
    }
}
