/*
 * Shows a delivery confirmation form for one project delivery and submits the result. The project
 * id and delivery id come from the arguments, and an ArrivalConfirmPresenter loads the records.
 * The presenter then calls back setData, which reveals the form and submit button and wires up the
 * photo grid. The user picks an acceptance result, chooses photos through ImageGridActivity and
 * types a remark. The BaseSubmitFragment hooks checkHasFilled and checkCompleteInfo gate
 * submission, and checkCompleteInfo also captures the remark and result that doSubmit passes to
 * the presenter. On success an event is posted and the page closes.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.content.Intent;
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
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseSubmitFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.SubmitSuccessEvent;
import com.alteza.gjjmiddleware.biz.project.supply.contract.MaterialDeliveryRecordContract;
import com.alteza.gjjmiddleware.biz.project.supply.delivery.ArrivalConfirmPresenter;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryRecord;
import com.alteza.picker.PickerOptions;
import com.alteza.picker.bean.MediaItem;
import com.alteza.picker.ui.ImageGridActivity;
import com.alteza.workplan.node.PhotoGridAdapter;

import gjj.pm_app.pm_app_comm.MainMaterialDeliveryRecordResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 主材送货确认,验收
 */
public class ConfirmationOfGoodsReceiptFragment extends BaseSubmitFragment implements
        MaterialDeliveryRecordContract.MaterialDeliveryRecordView {

    @BindView(R.id.mian_material_project_name)
    GjjTitleView mianMaterialProjectName;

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

    @BindView(R.id.main_material_upload_title)
    TextView mainMaterialUploadTitle;
    @BindView(R.id.main_material_upload_grid)
    UnScrollableGridView mainMaterialUploadGrid;

    @BindView(R.id.main_material_remark_title)
    TextView mainMaterialRemarkTitle;
    @BindView(R.id.main_material_remark_et)
    EditText mainMaterialRemarkEt;

    @BindView(R.id.mian_material_lilyt)
    LinearLayout mianMaterialLilyt;

    @BindView(R.id.mian_material_record_list)
    UnScrollableListView mianMaterialRecordList;

    private String mProjectId;
    private String mProjectName;
    ArrivalConfirmPresenter mPresenter;
    /**
     * Delivery id read from the "key_did" argument and sent along with the project id to both
     * loadRecords and submitRecord.
     */
    public String d_id="";

    private PhotoGridAdapter otherAdapter;
    /**
     * Backing list handed to otherAdapter; the photo paths for upload are tracked separately in
     * mUploadOtherList.
     */
    private ArrayList<MediaItem> otherPhotoData = new ArrayList();
    /**
     * Paths from the most recent photo pick. Each pick replaces them rather than appending, and
     * the list must be non-empty for the submit checks to pass.
     */
    private ArrayList<String> mUploadOtherList = new ArrayList<>();
    /**
     * Remark text captured in checkCompleteInfo and read later by doSubmit.
     */
    private String remarks;

    private final int RESULT_STATUS_SUCCESS = 1;
    private final int RESULT_STATUS_UNSUCCESS = 0;
    /**
     * -1 means no result has been chosen yet; setStatus changes it to 1 or 0.
     */
    private int mResultStatus = -1;//默认无结果

    MainMaterialAdapter mainMaterialListAdapter;
    /**
     * Computed in checkCompleteInfo from mResultStatus; any value other than 1 maps to ERROR.
     */
    MainMaterialDeliveryRecordResult result;

    List<DeliveryRecord> mMianMaterialRecordList;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Expects "project_id" and "key_did" in the arguments.
        Bundle bundle = getArguments();

        mProjectId = bundle.getString("project_id");
        d_id=bundle.getString("key_did");

        Logger.debug("mProjectId = " + mProjectId+"  d_id="+d_id);
        // An empty project id leaves the page and shows a load-failure toast.
        if (TextUtils.isEmpty(mProjectId)) {
            onBackPressed();
            showToast(R.string.load_fail);
        }
        // The presenter is created here, so doSubmit depends on onViewCreated having run; the
        // loaded data comes back through setData.
        mPresenter=new ArrivalConfirmPresenter(getContext(),this);
        mPresenter.loadRecords(mProjectId, d_id);
    }

    @Override
    protected View initRootView(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_confirmation_of_goods_receipt, null, false);
        ButterKnife.bind(this, root);

        // The form and submit button stay hidden until setData reveals them after the records
        // load.
        mianMaterialLilyt.setVisibility(View.GONE);
        mFgSubmitBaseBtn.setVisibility(View.GONE);
        mFgSubmitBaseBtn.setText("提交");
        mFgSubmitBaseBtn.setEnabled(true);
        mFgSubmitBaseBtn.setClickable(true);

        return root;
    }


    @Override
    protected boolean checkCompleteInfo() {
        // Reads the remark and maps the status to a result before validating, so doSubmit sends
        // whatever the last check stored. Example: status 0 gives ERROR, and -1 also gives ERROR
        // but then fails the test below.
        remarks= mainMaterialRemarkEt.getText().toString();
        Logger.debug("Lee mResultStatus="+mResultStatus);

        if (mResultStatus == RESULT_STATUS_SUCCESS){
            result=MainMaterialDeliveryRecordResult.MAIN_MATERIAL_DELIVERY_RECORD_RESULT_NORMAL;
        }else{
            result= MainMaterialDeliveryRecordResult.MAIN_MATERIAL_DELIVERY_RECORD_RESULT_ERROR;
        }

        // Incomplete when no result is chosen or no photo has been picked; with status 1 and two
        // photos it returns true.
        if (mResultStatus == -1 || mUploadOtherList==null || mUploadOtherList.size() <= 0){
            return false;
        }

        return true;
    }

    @Override
    protected boolean checkHasFilled() {
        // The same condition as the failure test in checkCompleteInfo, inverted, so both checks
        // agree on what counts as filled.
        if (mResultStatus != -1 &&  mUploadOtherList!=null && mUploadOtherList.size()>0){
            return true;
        }
        return false;
    }

    @Override
    protected void onSubmitFinish(String tip, Bundle data) {

    }

    @Override
    protected void doSubmit() {
        // Uses the remarks and result stored by the preceding checkCompleteInfo call.
        mPresenter.submitRecord(mProjectId, d_id, remarks, result, mUploadOtherList);
    }

    /**
     * Bound by the generated view binding to both result rows; each row selects its own result.
     */
    @OnClick({R.id.main_material_acceptance_success_ll, R.id.main_material_acceptance_unsuccess_ll})
    public void onClick(View view) {
        if (view.getId() == R.id.main_material_acceptance_success_ll) {
            setStatus(RESULT_STATUS_SUCCESS);
        } else if (view.getId() == R.id.main_material_acceptance_unsuccess_ll) {
            setStatus(RESULT_STATUS_UNSUCCESS);
        }
    }

    private void setStatus(int status) {
        // Repeated taps on the current choice do nothing. Otherwise the chosen row is marked
        // selected and the other unselected, so only one row shows as selected.
        if (mResultStatus != status) {
            mResultStatus = status;
            setViewStatus(mainMaterialAcceptanceSuccessLl, status == RESULT_STATUS_SUCCESS);
            setViewStatus(mainMaterialAcceptanceUnsuccessLl, status == RESULT_STATUS_UNSUCCESS);
        }
    }

    /**
     * Sets the selected state on the row and on each direct child, so the children's selectors
     * follow the row; deeper descendants are left alone.
     */
    private void setViewStatus(LinearLayout layout, boolean status) {
        layout.setSelected(status);
        for (int i = 0; i < layout.getChildCount(); i++) {
            layout.getChildAt(i).setSelected(status);
        }
    }

    private void swicthToSelectPhoto() {
        // Multi-select with up to 30 items, no crop and no camera. These settings go on the
        // instance from getInstance and are not carried in the intent.
        PickerOptions option = PickerOptions.getInstance();
        option.setCrop(false);
        option.setMultiMode(true);
        option.setShowCamera(false);
        option.setSelectLimit(30);
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);


        // Started from the host activity with request code 200, the same code onActivityResult
        // checks for.
        getActivity().startActivityForResult(intent, 200);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 200) {

                // Picked items arrive in the "extra_result_items" extra; an empty or missing list
                // leaves the current selection unchanged.
                ArrayList<MediaItem> resultList = (ArrayList<MediaItem>) data.getSerializableExtra("extra_result_items");
                if (!CommonUtils.isEmpty(resultList)) {
                    updateOtherPic(resultList);
                }
            }
        }
    }


    private void updateOtherPic(ArrayList<MediaItem> resultList) {
        // Replaces the previous paths with the new pick, marks each item selected and passes the
        // items to the grid adapter. otherAdapter exists only after setData has run.
        mUploadOtherList.clear();
        for (MediaItem item : resultList) {
            item.selected = true;
            mUploadOtherList.add(item.path);
        }

        otherAdapter.addPhotos(resultList);
    }

    @Override
    public void setData(String projectName,List<String> uploadItems,List<DeliveryRecord> list){
        mianMaterialLilyt.setVisibility(View.VISIBLE);
        mFgSubmitBaseBtn.setVisibility(View.VISIBLE);
        mainMaterialAcceptanceSuccessTv.setText(getString(R.string.mian_material_acceptance_no_problem));
        mainMaterialAcceptanceUnsuccessTv.setText(getString(R.string.mian_material_acceptance_have_problem));
        mianMaterialProjectName.setRightText(projectName);

        // Builds the grid adapter over otherPhotoData on each setData call; its add cell opens the
        // photo picker.
        otherAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData, 1);
        mainMaterialUploadGrid.setAdapter(otherAdapter);
        otherAdapter.setAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swicthToSelectPhoto();
            }
        });


        // The record list gets an adapter only when records are present.
        if (null!=list && list.size()>0){
            mainMaterialListAdapter=new MainMaterialAdapter(getActivity(),list);
            mianMaterialRecordList.setAdapter(mainMaterialListAdapter);
        }
    }

    @Override
    public void setPresenter(BasePresenter2 presenter) {

    }

    @Override
    public void showLoadingDialog(int messageId, boolean cancelable) {
        super.showLoadingDialog(messageId, cancelable);
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }

    @Override
    public void showError(String error) {
        showErrorView(error);
    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    @Override
    public void submitSuccess() {
        // Posts SubmitSuccessEvent for other listeners and sets mIsGiveUp before leaving the page.
        EventBus.getDefault().post(new SubmitSuccessEvent());
        mIsGiveUp = true;
        onBackPressed();
    }

    @Override
    public void submitFail() {

    }
}
