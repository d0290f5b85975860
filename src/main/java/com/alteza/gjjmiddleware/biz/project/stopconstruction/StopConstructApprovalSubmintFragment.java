/*
 * Shows the form where one approver signs off a stop-work request and sends the decision to the
 * server. onCreateView reads the task type, project id, task id and proposed days from the
 * arguments, fills the days field and keeps material_effect_day in step with typed text. onClick
 * handles the agree or disagree choice, the plus and minus day buttons, and submit. Submit runs
 * checkCompleteInfo, which re-reads the days field; doSubmit then builds an ApproveStopWorkReq and
 * hands it to GjjRequestManager with this fragment as the callback. On success the activity closes
 * after a toast and a BackEvent; on error a failure message is shown.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.event.BackEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;

import gjj.erp.construction.construction_erp.ApproveStopWorkReq;
import gjj.erp.construction.construction_erp.StopWorkApproveType;

/**
 * Implements RequestCallback2 so the request manager reports back through onRequestFinished and
 * onRequestError.
 */
public class StopConstructApprovalSubmintFragment extends BaseRequestFragment implements com.alteza.common.lib.datadroid.request.callback.RequestCallback2 {
    @BindView(ResourceIds.ViewIds.project_change_approval_adjust_construction_relyt)
    RelativeLayout projectChangeApprovalAdjustConstructionRelyt;//调整工期布局
    @BindView(ResourceIds.ViewIds.project_change_approval_adjust_construction_days)
    EditText projectChangeApprovalAdjustConstructionDays;//调整工期天数

    @BindView(ResourceIds.ViewIds.project_change_approval_adjust_construction_add_days)
    ImageView projectChangeApprovalAdjustConstructionAddDays;//+
    @BindView(ResourceIds.ViewIds.project_change_approval_adjust_construction_reduce_days)
    ImageView projectChangeApprovalAdjustConstructionReduceDays;// -

    @BindView(ResourceIds.ViewIds.fg_project_change_approval_ll)
    LinearLayout fgProjectChangeApprovalLl; //签字结果

    @BindView(ResourceIds.ViewIds.fg_project_change_approval_success_ll)
    LinearLayout fgProjectChangeApprovalSuccessLl;//成功
    @BindView(ResourceIds.ViewIds.fg_project_change_approval_unsuccess_ll)
    LinearLayout fgProjectChangeApprovalUnsuccessLl;//失败

    @BindView(ResourceIds.ViewIds.fg_project_change_approval_opinion_et)
    EditText fgProjectChangeApprovalOpinionEt; //签字意见

    @BindView(ResourceIds.ViewIds.fg_project_change_approval_submit_btn)
    Button fgProjectChangeApprovalSubmitBtn; //提交

    /**
     * 签字结果列表
     */
    private final int RESULT_STATUS_SUCCESS = 1;//成功
    private final int RESULT_STATUS_UNSUCCESS = 0;//失败
    /**
     * Stays -1 until the user picks a result; setStatus then sets it to 1 or 0, checkCompleteInfo
     * refuses -1, and the value is sent as ui_status.
     */
    private int mResultStatus = -1;//默认没有点的情况
    /**
     * Chooses the approve type in doSubmit (1 to 4); any other value leaves e_type null.
     */
    private int task_type; //第几个人审批
    private String str_approval_pid = null;//项目id
    private int str_approval_id;//工单id
    int material_effect_day;//停工影响工期天数
    /**
     * Lower bound enforced only by the minus button; the plus button and typed text are not held
     * to it.
     */
    int min_affect_project_days = 1;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(ResourceIds.LayoutRes.fragment_stop_construct_approval_submit, container, false);
        // Binding fills the @BindView fields and routes the listed clicks to onClick; the returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, super.onCreateView(inflater, container, savedInstanceState));
        // Needs arguments to be set; a missing int key reads as 0 and a missing project_id as
        // null.
        task_type = getArguments().getInt("key_task_type");
        str_approval_pid = getArguments().getString("project_id");
        str_approval_id = getArguments().getInt("task_id");
        material_effect_day = getArguments().getInt("key_stop_days");
        Logger.debug("Sam task_type=" + task_type + "  str_approval_pid=" + str_approval_pid + " str_approval_id=" + str_approval_id+
                 "  material_effect_day="+material_effect_day);
        // Types 2 and 3 show the days row; other types leave its visibility as the layout sets it.
        if (task_type ==2){
            //工程监理的设置
            projectChangeApprovalAdjustConstructionRelyt.setVisibility(View.VISIBLE);
        }else if(task_type == 3){
            //工程经理的设置
            projectChangeApprovalAdjustConstructionRelyt.setVisibility(View.VISIBLE);
        }
        // Filled before the watcher is attached, so this first setText does not run
        // afterTextChanged.
        projectChangeApprovalAdjustConstructionDays.setText(material_effect_day + "");

        projectChangeApprovalAdjustConstructionDays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps material_effect_day equal to the typed number; empty or non-numeric text
                // keeps the previous value, e.g. typing "abc" after 3 leaves 3.
                String str = s.toString();
                if (!TextUtils.isEmpty(str)){
                    try {
                        material_effect_day = Integer.valueOf(str);
                    } catch (NumberFormatException e) {
                        Logger.debug("days not a number: " + str);
                    }
                }
            }
        });
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and their click listeners; a second unbind throws.
        unbinder.unbind();
    }

    @OnClick(value = { ResourceIds.ViewIds.project_change_approval_adjust_construction_reduce_days,ResourceIds.ViewIds.project_change_approval_adjust_construction_add_days,ResourceIds.ViewIds.fg_project_change_approval_success_ll,ResourceIds.ViewIds.fg_project_change_approval_unsuccess_ll,ResourceIds.ViewIds.fg_project_change_approval_submit_btn})
    public void onClick(View v) {
        int id = v.getId();
        if(id == ResourceIds.ViewIds.fg_project_change_approval_success_ll) {//同意
            setStatus(RESULT_STATUS_SUCCESS);
        }else if (id == ResourceIds.ViewIds.fg_project_change_approval_unsuccess_ll) {//失败
            setStatus(RESULT_STATUS_UNSUCCESS);
        }else if (id == ResourceIds.ViewIds.fg_project_change_approval_submit_btn) {//提交
            if (checkCompleteInfo()) {
                doSubmit();
            } else {
                // When the check fails, days of 0 or less get the day message even if the opinion
                // or result is also missing; otherwise the generic prompt is shown.
                if (material_effect_day <=0){
                    showToast("设置影响工期必须大于0天");
                }else {
                    showToast(ResourceIds.StringIds2.please_chose_result_and_fill_opinion);
                }
            }
        }else if (id == ResourceIds.ViewIds.project_change_approval_adjust_construction_reduce_days) {//-
            // Example: at 3 a minus click gives 2, at 1 it stays 1; setText still runs and the
            // watcher re-parses the same number.
            if (material_effect_day > min_affect_project_days) {
                material_effect_day--;
            }
            projectChangeApprovalAdjustConstructionDays.setText(material_effect_day + "");
        }else if (id == ResourceIds.ViewIds.project_change_approval_adjust_construction_add_days) {//+
            // The plus button has no upper limit.
            material_effect_day++;
            projectChangeApprovalAdjustConstructionDays.setText(material_effect_day + "");
        }
    }

    private void setStatus(int status) {
        // Clicking the option already chosen does nothing; switching updates both rows so only the
        // chosen one is selected.
        if (mResultStatus != status) {
            mResultStatus = status;
            setViewStatus(fgProjectChangeApprovalSuccessLl, (status == RESULT_STATUS_SUCCESS));
            setViewStatus(fgProjectChangeApprovalUnsuccessLl, (status == RESULT_STATUS_UNSUCCESS));
        }
    }

    private void setViewStatus(LinearLayout ll, boolean visible) {
        // Marks the row and each direct child as selected or not, so their selected-state looks
        // follow the choice.
        ll.setSelected(visible);
        for (int i = 0, size = ll.getChildCount(); i < size; ++i) {
            ll.getChildAt(i).setSelected(visible);
        }
    }

    /**
     * 判断是否填全信息
     */
    private boolean checkCompleteInfo() {
        // Re-reads the field so the number on screen is what gets sent. An empty field keeps the
        // earlier value; text that is not a whole number counts as 0 days.
        String str = projectChangeApprovalAdjustConstructionDays.getText().toString();
        // Example: opinion "ok", result 1 and days "5" pass; days "0" or "x" make
        // material_effect_day 0 and the check fails.
        if (!TextUtils.isEmpty(str)) {
            try {
                material_effect_day = Integer.valueOf(str);
            } catch (NumberFormatException e) {
                material_effect_day = 0;
            }
        }
        return !(TextUtils.isEmpty(fgProjectChangeApprovalOpinionEt.getText().toString())
                || mResultStatus == -1
                || material_effect_day <= 0);
    }

    /**
     * 发布，网络请求
     */
    private void doSubmit() {
        showLoadingDialog(ResourceIds.StringIds2.submit_ing, true);
        StopWorkApproveType stopWorkApproveType = null;
        //设置审批类型
        if (task_type == 1) {
            stopWorkApproveType = StopWorkApproveType.STOP_WORK_TYPE_ENGINEERING_PROJECT_MANAGER;
        }else if (task_type == 2) {
            stopWorkApproveType = StopWorkApproveType.STOP_WORK_TYPE_ENGINEERING_SUPERVISOR;
        }else if (task_type == 3) {
            stopWorkApproveType = StopWorkApproveType.STOP_WORK_TYPE_ENGINEERING_ENGINEERING_MANAGER;
        }else if (task_type == 4) {
            stopWorkApproveType = StopWorkApproveType.STOP_WORK_TYPE_BUDGET_BUDGET_MANAGER;
        }
        ApproveStopWorkReq.Builder builder = new ApproveStopWorkReq.Builder();
        builder.ui_id = str_approval_id;
        builder.str_pid = str_approval_pid;
        builder.e_type = stopWorkApproveType;
        // Only 1 or 0 can reach here, because checkCompleteInfo rejects -1.
        builder.ui_status = mResultStatus;
        // Holds the number re-read in checkCompleteInfo, always above 0 at this point.
        builder.ui_days = material_effect_day;
        builder.str_comment = fgProjectChangeApprovalOpinionEt.getText().toString();
        com.alteza.common.lib.datadroid.request.DataRequest dataRequest = AfterSaleRequestFactory.approveStopWork(builder.build());
        doRequest(dataRequest);
    }

    private void doRequest(com.alteza.common.lib.datadroid.request.DataRequest dataRequest) {
        Logger.debug("request = " + dataRequest);
        // Runs asynchronously; the outcome arrives in onRequestFinished or onRequestError on this
        // fragment.
        GjjRequestManager.getInstance().execute(dataRequest, this);
    }

    @Override
    public void onRequestFinished(com.alteza.common.lib.datadroid.request.DataRequest dataRequest, Bundle bundle) {
        // Results are dropped when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            String reqType = dataRequest.getRequestType();
            dismissLoadingDialog();
            Logger.debug("reqType = " + reqType);
            // Only the stop-work approval request type leads to the success toast and closing; any
            // other type just dismisses the dialog.
            if ("erp.construction.ApproveStopWork".equals(reqType) || "erp.construction.ApproveStopWork".equals(reqType)) {
                showToast(ResourceIds.StringIds2.submit_success);
                // Posted before finish so listeners elsewhere learn the approval went through.
                com.alteza.common.lib.event.EventBus.getDefault().post(new BackEvent());
                getActivity().finish();
            }
        }
    }

    @Override
    public void onRequestError(com.alteza.common.lib.datadroid.request.DataRequest dataRequest, Bundle bundle, int statusCode, int errorType) {
        Logger.debug("reqType = " + dataRequest.getRequestType());
        if (getActivity() != null) {
            dismissLoadingDialog();
            // The activity stays open, so the user can change the form and submit again.
            postError(bundle, ResourceIds.StringIds2.submit_failed);
        }
    }
}
