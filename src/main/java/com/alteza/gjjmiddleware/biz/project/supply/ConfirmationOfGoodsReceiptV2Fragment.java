/*
 * Shows a delivery order and lets the pm record its receipt. onViewCreated asks
 * DeliveryOrderPresenter for the order, and the presenter calls setData with the response and its
 * item records. setData fills the header rows, the expandable item list and the photo grid, and
 * only then reveals the form and the submit button. The result choice and the picked photo paths
 * live in mResultStatus and mUploadList. checkCompleteInfo and checkHasFilled test them, and
 * doSubmit hands them to the presenter. submitSuccess or submitFail ends the submit.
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

import butterknife.ButterKnife;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.widget.CustomExpandableListView;
import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.page.BaseSubmitFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.MaterialRecordRefreshEvent;
import com.alteza.gjjmiddleware.biz.project.supply.contract.DeliveryOrderDetailContract;
import com.alteza.gjjmiddleware.biz.project.supply.delivery.DeliveryOrderPresenter;
import com.alteza.gjjmiddleware.biz.project.supply.model.MaterialRecord;
import com.alteza.picker.PickerOptions;
import com.alteza.picker.bean.MediaItem;
import com.alteza.picker.ui.ImageGridActivity;
import com.alteza.workplan.node.PhotoGridAdapter;

import gjj.gplatform.supply_chain.supply_chain_order_api.DeliveryApplyStatus;
import gjj.pm_app.pm_app_api.PmAppGetDeliveryOrderDetailRsp;

import java.util.ArrayList;

/**
 * A delivery order as the pm receives it (args project_id, key_did): the order's people and
 * items, then the receipt result (no problem / problem), photos (at least one) and a remark;
 * submitting confirms the receipt (CONFIRMED, or CONFIRMED_ABNORMAL for a problem).
 */
public class ConfirmationOfGoodsReceiptV2Fragment extends BaseSubmitFragment implements
        DeliveryOrderDetailContract.DeliveryOrderDetailView {
    /**
     * These view fields are used only after ButterKnife.bind(this, root) has run in initRootView.
     */
    GjjTitleView mianMaterialOrderNum, mianMaterialProjectName, mianMaterialAddress, mianMaterialSupplyName,
            mianMaterialPmName, mianMaterialDeliveryName, mianMaterialReceiveName, mianMaterialDeliveryStatus;
    CustomExpandableListView listView;
    TextView mainMaterialAcceptanceTitle, mainMaterialAcceptanceContent, mainMaterialAcceptanceSuccessTv,
            mainMaterialAcceptanceUnsuccessTv, mainMaterialUploadTitle, mainMaterialRemarkTitle;
    LinearLayout mainMaterialAcceptanceSuccessLl, mainMaterialAcceptanceUnsuccessLl, confrimationGoodsReceiptLilyt;
    UnScrollableGridView mainMaterialUploadGrid;
    EditText mainMaterialRemarkEt;
    View acceptanceModule, acceptanceLine, uploadModule, remarkModule;

    private static final int RESULT_STATUS_SUCCESS = 1;
    private static final int RESULT_STATUS_UNSUCCESS = 0;
    /**
     * -1 until a result row is tapped, then RESULT_STATUS_SUCCESS or RESULT_STATUS_UNSUCCESS.
     */
    private int mResultStatus = -1;
    private String mProjectId;
    private String mOrderId;
    private DeliveryOrderPresenter mPresenter;
    private PhotoGridAdapter photoAdapter;
    /**
     * Backing list of the photo grid, handed to PhotoGridAdapter in setData.
     */
    private final ArrayList<MediaItem> photos = new ArrayList<>();
    /**
     * Local paths of the latest pick, sent as the attachments of the confirmation.
     */
    private final ArrayList<String> mUploadList = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mProjectId = getArguments().getString("project_id");
        mOrderId = getArguments().getString("key_did");
        // Without a project id there is nothing to load, so the page closes and shows the
        // load-failure toast. The order id is not checked here.
        if (TextUtils.isEmpty(mProjectId)) {
            onBackPressed();
            showToast(R.string.load_fail);
            return;
        }
        mPresenter = new DeliveryOrderPresenter(getContext(), this);
        mPresenter.loadOrderDetail(mOrderId, mProjectId);
    }

    @Override
    protected View initRootView(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_confirmation_of_goods_receipt_v2, null, false);
        ButterKnife.bind(this, root);
        // The form and the button stay hidden until setData shows them, so nothing can be filled
        // in before the order loads.
        confrimationGoodsReceiptLilyt.setVisibility(View.GONE);
        mFgSubmitBaseBtn.setVisibility(View.GONE);
        mFgSubmitBaseBtn.setText("提交");
        return root;
    }

    @Override
    protected boolean checkCompleteInfo() {
        // Complete requires both a result and at least one photo, while checkHasFilled below needs
        // only one of the two.
        return mResultStatus != -1 && !mUploadList.isEmpty();
    }

    @Override
    protected boolean checkHasFilled() {
        return mResultStatus != -1 || !mUploadList.isEmpty();
    }

    @Override
    protected void onSubmitFinish(String tip, Bundle data) {
    }

    @Override
    protected void doSubmit() {
        // Any status other than success means a problem, which gives CONFIRMED_ABNORMAL.
        DeliveryApplyStatus status = mResultStatus == RESULT_STATUS_SUCCESS
                ? DeliveryApplyStatus.DELIVERY_APPLY_STATUS_CONFIRMED : DeliveryApplyStatus.DELIVERY_APPLY_STATUS_CONFIRMED_ABNORMAL;
        mPresenter.submitDeliveryApply(0, mOrderId, mProjectId, mainMaterialRemarkEt.getText().toString(), status, mUploadList);
    }

    public void onClick(View view) {
        // Any view other than the success row counts as the problem row, and the two rows'
        // selected states always mirror the new choice.
        int status = view.getId() == R.id.main_material_acceptance_success_ll ? RESULT_STATUS_SUCCESS : RESULT_STATUS_UNSUCCESS;
        mResultStatus = status;
        mainMaterialAcceptanceSuccessLl.setSelected(status == RESULT_STATUS_SUCCESS);
        mainMaterialAcceptanceUnsuccessLl.setSelected(status == RESULT_STATUS_UNSUCCESS);
    }

    private void selectPhotos() {
        // The picker is configured through PickerOptions.getInstance() before it opens: no crop,
        // several photos at once, no camera, and at most 30.
        PickerOptions option = PickerOptions.getInstance();
        option.setCrop(false);
        option.setMultiMode(true);
        option.setShowCamera(false);
        option.setSelectLimit(30);
        // 200 is the request code that onActivityResult matches.
        getActivity().startActivityForResult(new Intent(getActivity(), ImageGridActivity.class), 200);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && data != null) {
            ArrayList<MediaItem> result = (ArrayList<MediaItem>) data.getSerializableExtra("extra_result_items");
            if (!CommonUtils.isEmpty(result)) {
                // The path list is replaced by the newest pick rather than extended, and each item
                // is flagged local before the grid gets it.
                mUploadList.clear();
                for (MediaItem item : result) {
                    item.local = true;
                    mUploadList.add(item.path);
                }
                photoAdapter.addPhotos(result);
            }
        }
    }

    @Override
    public void setData(PmAppGetDeliveryOrderDetailRsp result, ArrayList<MaterialRecord> details) {
        confrimationGoodsReceiptLilyt.setVisibility(View.VISIBLE);
        mFgSubmitBaseBtn.setVisibility(View.VISIBLE);
        mianMaterialOrderNum.setRightText(mOrderId);
        mianMaterialProjectName.setRightText(result.str_name);
        mianMaterialAddress.setRightText(result.str_project_address);
        mianMaterialSupplyName.setRightText(result.str_shoppers_deliver_name);
        mianMaterialPmName.setRightText(result.str_manager_name);
        mianMaterialDeliveryName.setRightText(result.str_materical_adviser_name);
        mianMaterialReceiveName.setRightText(result.str_manager_name);
        mainMaterialAcceptanceSuccessTv.setText(getString(R.string.mian_material_acceptance_no_problem));
        mainMaterialAcceptanceUnsuccessTv.setText(getString(R.string.mian_material_acceptance_have_problem));
        listView.setAdapter(new GoodsReceiptExpandableAdapter(getActivity(), details));
        // The adapter and its add button are wired only here, once the order has loaded.
        photoAdapter = new PhotoGridAdapter(getActivity(), photos, 1);
        mainMaterialUploadGrid.setAdapter(photoAdapter);
        photoAdapter.setAddClickListener(v -> selectPhotos());
    }

    @Override
    public void setPresenter(BasePresenter2 presenter) {
    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    @Override
    public void showError(String error) {
        showErrorView(error);
    }

    @Override
    public void submitFail() {
        // A failed submit only closes the dialog, and the form stays as filled.
        dismissLoadingDialog();
    }

    @Override
    public void submitSuccess() {
        dismissLoadingDialog();
        showToast(R.string.submit_success);
        // Material record lists are told to refresh before the page closes.
        EventBus.getDefault().post(new MaterialRecordRefreshEvent());
        onBackPressed();
    }
}
