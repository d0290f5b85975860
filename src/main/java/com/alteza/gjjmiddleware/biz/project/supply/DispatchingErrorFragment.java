/*
 * Shows a dispatching task's project and delivery records, and lets the user mark the dispatch as
 * correct or wrong, add a remark and submit. onViewCreated reads project_id and task_id from the
 * arguments and has AuditErrorPresenter load records. The presenter calls back setData, which
 * reveals the hidden content and the submit button. Tapping one of two option rows sets
 * mResultStatus. checkCompleteInfo turns that status into remarks and result, and doSubmit sends
 * those fields, so doSubmit relies on checkCompleteInfo having run. submitSuccess posts a
 * SubmitSuccessEvent and closes the screen.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseSubmitFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.SubmitSuccessEvent;
import com.alteza.gjjmiddleware.biz.project.supply.contract.ErpMaterialDeliveryRecordContract;
import com.alteza.gjjmiddleware.biz.project.supply.delivery.AuditErrorPresenter;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryRecord;

import gjj.erp_app.erp_app_comm.MainMaterialDeliveryRecordResult;

import java.util.List;

public class DispatchingErrorFragment extends BaseSubmitFragment implements ErpMaterialDeliveryRecordContract.ErpMaterialDeliveryRecordView {

    @BindView(R.id.mian_material_project_name)
    GjjTitleView mianMaterialProjectName;

    @BindView(R.id.mian_material_record_list)
    UnScrollableListView mianMaterialRecordList;

    @BindView(R.id.main_material_acceptance_title)
    TextView mainMaterialAcceptanceTitle;

    @BindView(R.id.main_material_acceptance_content)
    TextView mainMaterialAcceptanceContent;

    @BindView(R.id.main_material_acceptance_success_tv)
    TextView mainMaterialAcceptanceSuccessTv;

    @BindView(R.id.main_material_acceptance_success_ll)
    LinearLayout mainMaterialAcceptanceSuccessLl;

    @BindView(R.id.main_material_acceptance_unsuccess_tv)
    TextView mainMaterialAcceptanceUnsuccessTv;

    @BindView(R.id.main_material_acceptance_unsuccess_ll)
    LinearLayout mainMaterialAcceptanceUnsuccessLl;

    @BindView(R.id.main_material_remark_title)
    TextView mainMaterialRemarkTitle;

    @BindView(R.id.main_material_remark_et)
    EditText mainMaterialRemarkEt;

    @BindView(R.id.mian_material_lilyt)
    LinearLayout mianMaterialLilyt;

    AuditErrorPresenter mPresenter;
    private String mProjectId;
    //dispatching  派工  task_id
    public String task_id = "";
    // 派工结果
    MainMaterialDeliveryRecordResult result;
    /**
     * Status values for the two rows; mResultStatus stays -1 until one of them is tapped.
     */
    private final int RESULT_STATUS_SUCCESS = 1;
    private final int RESULT_STATUS_UNSUCCESS = 0;
    private int mResultStatus = -1;
    /**
     * Created only when setData receives a non-empty record list.
     */
    MainMaterialAdapter mainMaterialListAdapter;
    List<DeliveryRecord> mMianMaterialRecordList;
    /**
     * Filled from the remark box in checkCompleteInfo and sent by doSubmit; it is an empty string
     * when nothing was typed.
     */
    public String remarks;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Runs after the view exists, so the bound fields are already set. An empty or missing
     * project_id sends the screen back and shows a load-failure toast.
     */
    private void initView() {
        Bundle arg = getArguments();
        mProjectId = arg.getString("project_id");
        task_id = arg.getString("task_id");
        Logger.debug("mProjectId = " + mProjectId + "  task_id=" + task_id);
        if (TextUtils.isEmpty(mProjectId)) {
            onBackPressed();
            showToast(R.string.load_fail);
        }
        mPresenter = new AuditErrorPresenter(getContext(), this);
        mPresenter.loadRecords(mProjectId, task_id);
    }

    @Override
    protected View initRootView(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.fragment_dispatching_error, null, false);
        ButterKnife.bind(this, rootView);
        mianMaterialLilyt.setVisibility(View.GONE);
        mFgSubmitBaseBtn.setVisibility(View.GONE);
        mFgSubmitBaseBtn.setText("提交");
        return rootView;
    }

    @Override
    protected boolean checkCompleteInfo() {
        remarks = mainMaterialRemarkEt.getText().toString();
        Logger.debug("Lee mResultStatus=" + mResultStatus);
        if (mResultStatus == RESULT_STATUS_SUCCESS) {
            result = MainMaterialDeliveryRecordResult.MAIN_MATERIAL_DELIVERY_RECORD_RESULT_NORMAL;
        } else {
            result = MainMaterialDeliveryRecordResult.MAIN_MATERIAL_DELIVERY_RECORD_RESULT_ERROR;
        }
        if (mResultStatus == -1) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean checkHasFilled() {
        return (mResultStatus != -1);
    }

    @Override
    protected void onSubmitFinish(String action, Bundle data) {

    }

    @Override
    protected void doSubmit() {
        mPresenter.submitRecord(mProjectId, task_id, remarks, result);
    }

    @OnClick({R.id.main_material_acceptance_success_ll, R.id.main_material_acceptance_unsuccess_ll})
    public void onClick(View view) {
        if (view.getId() == R.id.main_material_acceptance_success_ll) {
            setStatus(RESULT_STATUS_SUCCESS);
        } else if (view.getId() == R.id.main_material_acceptance_unsuccess_ll) {
            setStatus(RESULT_STATUS_UNSUCCESS);
        }
    }

    private void setStatus(int status) {
        // A repeat tap on the row that is already chosen changes nothing. A new choice updates
        // both rows, so after the first tap exactly one row is selected.
        if (mResultStatus != status) {
            mResultStatus = status;
            setViewStatus(mainMaterialAcceptanceSuccessLl, status == RESULT_STATUS_SUCCESS);
            setViewStatus(mainMaterialAcceptanceUnsuccessLl, status == RESULT_STATUS_UNSUCCESS);
        }
    }

    /**
     * The selected state is set on the row and on each direct child, so children that draw their
     * own selected state change along with the row.
     */
    private void setViewStatus(LinearLayout linearLayout, boolean isSelect) {
        linearLayout.setSelected(isSelect);
        for (int index = 0; index < linearLayout.getChildCount(); ++index) {
            linearLayout.getChildAt(index).setSelected(isSelect);
        }
    }

    @Override
    public void setData(String name, List<String> telNumList, List<DeliveryRecord> recordList) {
        mianMaterialLilyt.setVisibility(View.VISIBLE);
        mFgSubmitBaseBtn.setVisibility(View.VISIBLE);
        mainMaterialAcceptanceTitle.setText(getString(R.string.dispatching_result));
        mainMaterialAcceptanceContent.setText(getString(R.string.dispatching_tip));
        mainMaterialAcceptanceSuccessTv.setText(getString(R.string.dispatching_is_true));
        mainMaterialAcceptanceUnsuccessTv.setText(getString(R.string.dispatching_invalid_feedback));
        mianMaterialProjectName.setRightText(name);
        if (recordList != null && recordList.size() > 0) {
            mainMaterialListAdapter = new MainMaterialAdapter(getActivity(), recordList);
            mianMaterialRecordList.setAdapter(mainMaterialListAdapter);
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void submitSuccess() {
        EventBus.getDefault().post(new SubmitSuccessEvent());
        mIsGiveUp = true;
        onBackPressed();
    }

    @Override
    public void submitFail() {

    }

    @Override
    public void setPresenter(BasePresenter2 presenter) {

    }

    @Override
    public void showLoadingDialog(int resId, boolean isCancellable) {
        super.showLoadingDialog(resId, isCancellable);
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }
}
