/*
 * Lets a user approve or reject a pending item, write an opinion and, for project changes, adjust
 * a day count before sending the decision to the server. handBundle copies the arguments into
 * fields each time the view is created. initView then shows the day adjusters that fit the
 * approver type, and onClick updates the chosen result and the counters. On submit, doSubmit picks
 * a request shape from comefrom and hands it to GjjRequestManager with this fragment as the
 * callback. onRequestFinished posts ApprovalRefreshEvent and closes the activity, while
 * onRequestError dismisses the dialog and reports the failure.
 */
package com.alteza.change.biz.material;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.change.ResourceIds;
import com.alteza.change.biz.event.ApprovalRefreshEvent;
import com.alteza.change.biz.request.RequestBuilder;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;

import gjj.erp.construction.construction_erp.ApproveEngineeringChangeReq;
import gjj.erp.construction.construction_erp.NewApproveType;
import gjj.erp.designer.designer_erp.DesignDirectorFinishedTaskReq;

public class ProjectChangeApprovalFragment extends BaseRequestFragment implements RequestCallback2 {

    @BindView(value = ResourceIds.Id.fg_project_change_approval_opinion_et)
    EditText fgProjectChangeApprovalOpinionEt;
    @BindView(value = ResourceIds.Id.fg_project_change_approval_submit_btn)
    Button fgProjectChangeApprovalSubmitBtn;
    @BindView(value = ResourceIds.Id.fg_project_change_approval_success_ll)
    LinearLayout fgProjectChangeApprovalSuccessLl;
    @BindView(value = ResourceIds.Id.fg_project_change_approval_unsuccess_ll)
    LinearLayout fgProjectChangeApprovalUnsuccessLl;
    @BindView(value = ResourceIds.Id.project_change_approval_adjust_construction_relyt)
    RelativeLayout projectChangeApprovalAdjustConstructionRelyt;
    @BindView(value = ResourceIds.Id.project_change_approval_adjust_construction_reduce_days)
    ImageView projectChangeApprovalAdjustConstructionReduceDays;
    @BindView(value = ResourceIds.Id.project_change_approval_adjust_construction_days)
    TextView projectChangeApprovalAdjustConstructionDays;
    @BindView(value = ResourceIds.Id.project_change_approval_adjust_construction_add_days)
    ImageView projectChangeApprovalAdjustConstructionAddDays;
    @BindView(value = ResourceIds.Id.project_change_approval_adjust_construction_reduce_days2)
    ImageView projectChangeApprovalAdjustConstructionReduceDays2;
    @BindView(value = ResourceIds.Id.project_change_approval_adjust_construction_days2)
    TextView projectChangeApprovalAdjustConstructionDays2;
    @BindView(value = ResourceIds.Id.project_change_approval_adjust_construction_add_days2)
    ImageView projectChangeApprovalAdjustConstructionAddDays2;
    @BindView(value = ResourceIds.Id.project_change_approval_adjust_construction_relyt2)
    RelativeLayout projectChangeApprovalAdjustConstructionRelyt2;


    /**
     * Approval arguments read by handBundle and sent as they are in the submitted request;
     * str_approval_id holds an int record id.
     */
    private String str_approval_pid;
    private int str_approval_id;
    private NewApproveType e_type;
    /**
     * Chooses both which day rows initView shows and which request doSubmit builds; it starts
     * empty, so when there are no arguments initView hides both day rows.
     */
    private String comefrom = "";
    private int task_type;
    /**
     * Editable day counts, one per adjuster row. They start from the arguments, change with the
     * plus and minus buttons, and only the one that matches e_type is sent.
     */
    int material_effect_day;
    int construct_effect_day;
    /**
     * Floor for the minus buttons: at 0, a count of 2 goes 2, 1, 0 on three clicks and then stays
     * at 0.
     */
    int min_affect_project_days = 0;

    /**
     * Values for mResultStatus; its starting value of -1 means no result has been picked yet,
     * which makes checkCompleteInfo fail.
     */
    private final int RESULT_STATUS_SUCCESS = 1;
    private final int RESULT_STATUS_UNSUCCESS = 0;

    private int mResultStatus = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept in mRootView, so a later call reuses it and binding runs only
        // once, while the arguments are read again every time.
        if (mRootView == null) {
            mRootView = inflater.inflate(ResourceIds.LayoutResources.fragment_project_change_approval_layout, container, false);
            ButterKnife.bind(this, mRootView);
        }

        handBundle(getArguments());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Copies the fragment arguments into fields; a missing int key reads as 0.
     * min_affect_project_days is reset to 0, so the minus buttons stop at zero.
     */
    private void handBundle(Bundle bundle) {
        if (bundle != null) {
            comefrom = bundle.getString("key_intent_type");
            str_approval_pid = bundle.getString("project_id");
            str_approval_id = bundle.getInt("key_approval_id");
            e_type = (NewApproveType) bundle.getSerializable("key_approval_type");
            task_type = bundle.getInt("key_task_type");

            material_effect_day = bundle.getInt("material_effect_day");
            construct_effect_day = bundle.getInt("construct_effect_day");
            min_affect_project_days = 0;
        }
        Logger.debug("Alex  str_approval_pid = " + str_approval_pid
                + ",str_approval_id = " + str_approval_id
                + ",e_type = " + e_type
                + ",material_effect_day = " + material_effect_day
                + ",construct_effect_day = " + construct_effect_day
                + ",min_affect_project_days = " + min_affect_project_days
        );
    }

    private void initView() {

        // Day rows appear only for project changes: the three engineering roles get the second row
        // (construct_effect_day), the supply role gets the first (material_effect_day), and every
        // other type hides both.
        if (comefrom.equals("key_intent_type_project_chang")) {//如果是项目中的调整工期进来的，那么默认展示这些

            if (e_type == NewApproveType.TYPE_ENGINEERING_PROJECT_MANAGER ||
                    e_type == NewApproveType.TYPE_ENGINEERING_SUPERVISOR ||
                    e_type == NewApproveType.TYPE_ENGINEERING_ENGINEERING_MANAGER) {//施工经理，监理，项目经理。

                projectChangeApprovalAdjustConstructionRelyt2.setVisibility(View.VISIBLE);
            } else if (e_type == NewApproveType.TYPE_SUPPLY_MERCHANDISER_CONSULTANT) { //材料经理
                projectChangeApprovalAdjustConstructionRelyt.setVisibility(View.VISIBLE);
            } else {
                projectChangeApprovalAdjustConstructionRelyt.setVisibility(View.GONE);
                projectChangeApprovalAdjustConstructionRelyt2.setVisibility(View.GONE);
            }

            // Both labels start at the argument values, so the first plus or minus click moves
            // from the number shown.
            projectChangeApprovalAdjustConstructionDays.setText(material_effect_day + "");
            projectChangeApprovalAdjustConstructionDays2.setText(construct_effect_day + "");
        } else {
            projectChangeApprovalAdjustConstructionRelyt.setVisibility(View.GONE);
            projectChangeApprovalAdjustConstructionRelyt2.setVisibility(View.GONE);
        }

    }

    /**
     * One handler serves every clickable view; it branches on the view id.
     */
    @OnClick(value = {ResourceIds.Id.fg_project_change_approval_success_ll, ResourceIds.Id.fg_project_change_approval_unsuccess_ll, ResourceIds.Id.fg_project_change_approval_submit_btn,
            ResourceIds.Id.project_change_approval_adjust_construction_reduce_days, ResourceIds.Id.project_change_approval_adjust_construction_add_days,
            ResourceIds.Id.project_change_approval_adjust_construction_reduce_days2, ResourceIds.Id.project_change_approval_adjust_construction_add_days2})
    public void onClick(View view) {
        if (view.getId() == ResourceIds.Id.fg_project_change_approval_success_ll) { //审核成功
            // Picking a result only records it and updates the selection; nothing is sent until
            // submit.
            setStatus(RESULT_STATUS_SUCCESS);

        } else if (view.getId() == ResourceIds.Id.fg_project_change_approval_unsuccess_ll) { //审核不成功
            setStatus(RESULT_STATUS_UNSUCCESS);

        } else if (view.getId() == ResourceIds.Id.fg_project_change_approval_submit_btn) { //提交
            // Submit needs a non-empty opinion and a picked result; otherwise a toast asks for
            // both and no request is made.
            if (checkCompleteInfo()) {
                doSubmit();
            } else {
                showToast(ResourceIds.StringIds.please_chose_result_and_fill_opinion);
            }
        } else if (view.getId() == ResourceIds.Id.project_change_approval_adjust_construction_reduce_days) {
            //减工期
            if (material_effect_day > min_affect_project_days) {
                // The decrement stops at min_affect_project_days, and the label is refreshed
                // either way.
                material_effect_day--;
            }
            projectChangeApprovalAdjustConstructionDays.setText(material_effect_day + "");

        } else if (view.getId() == ResourceIds.Id.project_change_approval_adjust_construction_add_days) {
            //加工期
            material_effect_day++;
            // The increment has no upper bound.
            projectChangeApprovalAdjustConstructionDays.setText(material_effect_day + "");

        } else if (view.getId() == ResourceIds.Id.project_change_approval_adjust_construction_reduce_days2) {
            //减工期
            if (construct_effect_day > min_affect_project_days) {
                construct_effect_day--;
            }
            projectChangeApprovalAdjustConstructionDays2.setText(construct_effect_day + "");

        } else if (view.getId() == ResourceIds.Id.project_change_approval_adjust_construction_add_days2) {
            construct_effect_day++;
            projectChangeApprovalAdjustConstructionDays2.setText(construct_effect_day + "");

        }
    }

    /**
     * A repeat of the current choice does nothing. Otherwise the picked layout is marked selected
     * and the other unselected, so exactly one of the two shows as chosen.
     */
    private void setStatus(int resultStatus) {
        if (mResultStatus != resultStatus) {
            mResultStatus = resultStatus;
            setViewStatus(fgProjectChangeApprovalSuccessLl, resultStatus == RESULT_STATUS_SUCCESS);
            setViewStatus(fgProjectChangeApprovalUnsuccessLl, resultStatus == RESULT_STATUS_UNSUCCESS);
        }
    }

    /**
     * Applies the selected state to the layout itself and to each of its direct children.
     */
    private void setViewStatus(LinearLayout layout, boolean state) {
        layout.setSelected(state);
        for (int m = 0; m < layout.getChildCount(); m++) {
            layout.getChildAt(m).setSelected(state);
        }
    }

    private boolean checkCompleteInfo() {

        // Whitespace-only text passes, since TextUtils.isEmpty rejects only an empty string.
        return !TextUtils.isEmpty(fgProjectChangeApprovalOpinionEt.getText().toString()) && mResultStatus != -1;
    }

    private void doSubmit() {
        // The loading dialog opened here is closed in onRequestFinished or onRequestError.
        showLoadingDialog(ResourceIds.StringIds.submit_ing, true);

        DataRequest request;
        if (comefrom.equals("key_intent_type_project_chang")) {
            ApproveEngineeringChangeReq.Builder builder = new ApproveEngineeringChangeReq.Builder();
            builder.ui_id(str_approval_id);
            builder.str_pid(str_approval_pid);
            builder.e_type(e_type);
            // Project changes send 1 for approved and 0 for rejected, while the design director
            // and salesman flows below send 2 for rejected.
            builder.ui_status(mResultStatus == RESULT_STATUS_SUCCESS ? 1 : 0);
            builder.str_comment(fgProjectChangeApprovalOpinionEt.getText().toString());
            // Only the counter for the approver's row is sent: construct_effect_day for the
            // engineering roles, material_effect_day for the supply role, and no days for any
            // other type.
            if (e_type == NewApproveType.TYPE_ENGINEERING_PROJECT_MANAGER ||
                    e_type == NewApproveType.TYPE_ENGINEERING_SUPERVISOR ||
                    e_type == NewApproveType.TYPE_ENGINEERING_ENGINEERING_MANAGER) {//施工经理，监理，项目经理。
                builder.ui_days(construct_effect_day);

            } else if (e_type == NewApproveType.TYPE_SUPPLY_MERCHANDISER_CONSULTANT) {
                builder.ui_days(material_effect_day);
            }

            request = RequestBuilder.approveChange(builder.build());
        } else if (comefrom.equals("key_intent_type_design_director")) {
            DesignDirectorFinishedTaskReq.Builder builder = new DesignDirectorFinishedTaskReq.Builder();
            builder.ui_id(str_approval_id);
            builder.str_pid(str_approval_pid);
            builder.ui_task_type(task_type);
            builder.ui_status(mResultStatus == RESULT_STATUS_SUCCESS ? 1 : 2);
            builder.str_comment(fgProjectChangeApprovalOpinionEt.getText().toString());
            request = RequestBuilder.approveDesignDirector(builder.build());

        } else if (comefrom.equals("key_intent_type_salseman")) {
            // Both salesman flows build the same request; they differ only in how
            // onRequestFinished recognises the reply, which it does by comefrom.
            int status = mResultStatus == RESULT_STATUS_SUCCESS ? 1 : 2;
            String comment = fgProjectChangeApprovalOpinionEt.getText().toString();

            request = RequestBuilder.approveSalesman(str_approval_pid, task_type, status, comment);

        } else if (comefrom.equals("key_intent_type_salseman_manager")) {
            int status = mResultStatus == RESULT_STATUS_SUCCESS ? 1 : 2;
            String comment = fgProjectChangeApprovalOpinionEt.getText().toString();

            request = RequestBuilder.approveSalesman(str_approval_pid, task_type, status, comment);

        } else {
            request = null;
        }

        doRequest(request);
    }

    private void doRequest(DataRequest request) {
        Logger.debug("request = " + request);
        // Replies come back through this fragment's RequestCallback2 methods below.
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // All UI work is skipped once the fragment has no activity.
        if (getActivity() != null) {
            String reqType = request.getRequestType();
            dismissLoadingDialog();
            Logger.debug("reqType = " + reqType);
            // The first two cases match on the request type and the salesman cases match on
            // comefrom. Each success shows a toast, posts ApprovalRefreshEvent so that listening
            // lists such as ProjectChangeFragment reload, and finishes the activity; any other
            // reply only dismisses the dialog.
            if ("erp.construction.ApproveEngineeringChange".equals(reqType)) {
                showToast(ResourceIds.StringIds.submit_success);
                EventBus.getDefault().post(new ApprovalRefreshEvent());
                getActivity().finish();

            } else if ("erp.designer.DesignDirectorFinishedTask".equals(reqType)) {
                showToast(ResourceIds.StringIds.submit_success);
                EventBus.getDefault().post(new ApprovalRefreshEvent());
                getActivity().finish();
            } else if (comefrom.equals("key_intent_type_salseman")) {
                showToast(ResourceIds.StringIds.submit_success);
                EventBus.getDefault().post(new ApprovalRefreshEvent());
                getActivity().finish();
            } else if (comefrom.equals("key_intent_type_salseman_manager")) {
                showToast(ResourceIds.StringIds.submit_success);
                EventBus.getDefault().post(new ApprovalRefreshEvent());
                getActivity().finish();
            }
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        Logger.debug("reqType = " + request.getRequestType());
        if (getActivity() != null) {
            dismissLoadingDialog();
            // postError receives the reply data, with submit_failed as the fallback message id.
            postError(resultData, ResourceIds.StringIds.submit_failed);
        }
    }
}
