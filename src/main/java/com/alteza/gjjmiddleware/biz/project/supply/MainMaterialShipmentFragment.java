/*
 * Lets the user submit a main-material shipment record for a project and task. initView reads the
 * ids and asks a SupplyDeliveryPresenter for the existing records. setData then shows the project
 * name, selectable material-type tags, a photo grid and the past records. Photo picks return
 * through onActivityResult with request code 200 and replace the upload path list.
 * checkCompleteInfo gathers the remarks and the selected types that doSubmit later sends with the
 * photo paths, and submitSuccess posts a MaterialSubmitSuccessEvent and leaves the page.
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

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseSubmitFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.MaterialSubmitSuccessEvent;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagAdapter;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagFlowLayout;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagHolder;
import com.alteza.gjjmiddleware.biz.project.supply.contract.MaterialSubmitContract;
import com.alteza.gjjmiddleware.biz.project.supply.delivery.SupplyDeliveryPresenter;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryRecord;
import com.alteza.picker.PickerOptions;
import com.alteza.picker.bean.MediaItem;
import com.alteza.picker.ui.ImageGridActivity;
import com.alteza.workplan.node.PhotoGridAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 主材发货记录提交
 */
public class MainMaterialShipmentFragment extends BaseSubmitFragment implements MaterialSubmitContract.MaterialSubmitView {

    @BindView(R.id.mian_material_project_name)
    GjjTitleView mianMaterialProjectName;
    @BindView(R.id.main_material_remark_title)
    TextView mainMaterialRemarkTitle;
    @BindView(R.id.main_material_remark_et)
    EditText mainMaterialRemarkEt;
    @BindView(R.id.mian_material_lilyt)
    LinearLayout mianMaterialLilyt;
    @BindView(R.id.mian_material_record_list)
    UnScrollableListView mianMaterialRecordList;
    @BindView(R.id.main_material_type_title)
    TextView mainMaterialTypeTitle;
    @BindView(R.id.main_material_type_tagflowlyt)
    TagFlowLayout mainMaterialTypeTagflowlyt;
    @BindView(R.id.main_material_upload_title)
    TextView mainMaterialUploadTitle;
    @BindView(R.id.main_material_upload_grid)
    UnScrollableGridView mainMaterialUploadGrid;
    /**
     * Photo grid adapter, created in setData, so it is null until the records have loaded.
     */
    private PhotoGridAdapter otherAdapter;
    private ArrayList<MediaItem> otherPhotoData = new ArrayList<>();
    SupplyDeliveryPresenter mPresenter;
    private String mProjectId;
    /**
     * Task id from the "task_id" argument; it starts as "" but is overwritten by whatever the
     * arguments hold, including null when the key is absent.
     */
    public String task_id = "";
    private String mProjectName;
    private String remarks;
    /**
     * Selected material type names, rebuilt by each checkCompleteInfo call and null before the
     * first one.
     */
    ArrayList<String> deliveredTypes;
    /**
     * Local paths of the picked photos; each picker result replaces the list rather than appending
     * to it.
     */
    private ArrayList<String> mUploadOtherList = new ArrayList<>();
    List<DeliveryRecord> mMianMaterialRecordList;
    /**
     * Tag labels from setData; the positions reported by the flow layout index into this list.
     */
    List<String> materialTypes;
    MainMaterialAdapter mainMaterialListAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        Bundle bundle = getArguments();
        mProjectId = bundle.getString("project_id");
        task_id = bundle.getString("task_id");
        Logger.debug("mProjectId = " + mProjectId + "  task_id=" + task_id);
        if (TextUtils.isEmpty(mProjectId)) {
            onBackPressed();
            showToast(R.string.load_fail);
        }
        mPresenter = new SupplyDeliveryPresenter(getContext(), this);
        mPresenter.loadRecords(mProjectId, task_id);
    }

    @Override
    protected View initRootView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_main_material_shipment, null, false);
        ButterKnife.bind(this, view);
        // Content and submit button stay hidden until setData shows them, so nothing can be
        // submitted before the records load.
        mianMaterialLilyt.setVisibility(View.GONE);
        mFgSubmitBaseBtn.setVisibility(View.GONE);
        mFgSubmitBaseBtn.setText("提交");
        return view;
    }

    /**
     * Reads the remark text and turns the selected tag positions into type names in the set's
     * iteration order, then requires at least one type and one photo. For example, with types [A,
     * B, C] and tags 0 and 2 selected, deliveredTypes becomes A and C; a position not below the
     * list size is dropped.
     */
    @Override
    protected boolean checkCompleteInfo() {
        remarks = mainMaterialRemarkEt.getText().toString();
        deliveredTypes = new ArrayList<>();

        Set<Integer> mCheckedPosList = mainMaterialTypeTagflowlyt.getSelectedList();
        Logger.debug("mCheckedPosList=" + (mCheckedPosList.size()));


        if (mCheckedPosList.size() > 0) {
            Integer[] objects = mCheckedPosList.toArray(new Integer[0]);
            for (Integer integer : objects) {
                Logger.debug("integer=" + integer);
                if (materialTypes != null && materialTypes.size() > integer) {
                    deliveredTypes.add(materialTypes.get(integer));
                }
            }
        }
        Logger.debug("deliveredTypes=" + deliveredTypes.size());
        return ((deliveredTypes != null && deliveredTypes.size() > 0) && (mUploadOtherList != null && mUploadOtherList.size() > 0));
    }

    /**
     * Uses the lists as left by the last checkCompleteInfo call, so it returns false until that
     * method has run at least once.
     */
    @Override
    protected boolean checkHasFilled() {
        return ((deliveredTypes != null && deliveredTypes.size() > 0) && (mUploadOtherList != null && mUploadOtherList.size() > 0));
    }

    @Override
    protected void onSubmitFinish(String submitResult, Bundle extra) {

    }

    /**
     * Relies on checkCompleteInfo having filled remarks and deliveredTypes beforehand; before its
     * first call, both are null.
     */
    @Override
    protected void doSubmit() {
        mPresenter.submitRecord(mProjectId, task_id, remarks, deliveredTypes, mUploadOtherList);
    }


    /**
     * Builds one tag view per label by inflating item_material_type_textview against the flow
     * layout without attaching it.
     */
    private TagAdapter getAdapter(List<String> datas, final TagFlowLayout flowLayout) {
        return new TagAdapter<String>(datas) {
            @Override
            public View getView(TagHolder holder, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_material_type_textview,
                        flowLayout, false);
                tv.setText(o);
                return tv;
            }
        };
    }

    /**
     * Sets camera, multi-select, no crop and a 30-photo limit on the shared PickerOptions instance
     * before the picker starts. The picker is started through the activity with request code 200,
     * which onActivityResult matches.
     */
    private void swicthToSelectPhoto() {
        PickerOptions options = PickerOptions.getInstance();

        options.setShowCamera(true);
        options.setCrop(false);
        options.setMultiMode(true);
        options.setSelectLimit(30);

        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        getActivity().startActivityForResult(intent, 200);
    }


    /**
     * Only results with request code 200 and a non-empty "extra_result_items" list are used; the
     * result code itself is not checked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 200) {
                ArrayList<MediaItem> result = (ArrayList<MediaItem>) data
                        .getSerializableExtra("extra_result_items");
                if (!CommonUtils.isEmpty(result)) {
                    updateOtherPic(result);
                }
            }
        }
    }

    /**
     * Replaces the upload list with this pick's paths and marks each item selected before handing
     * the items to the grid adapter; this needs otherAdapter from setData.
     */
    private void updateOtherPic(ArrayList<MediaItem> result) {
        mUploadOtherList.clear();
        for (MediaItem item : result) {
            item.selected = true;
            mUploadOtherList.add(item.path);
        }
        otherAdapter.addPhotos(result);
    }


    /**
     * Presenter callback with the loaded data. It reveals the content and the submit button, and
     * binds tags only when types is non-empty and the record list only when it is non-empty. It
     * also creates a fresh photo grid adapter over otherPhotoData.
     */
    @Override
    public void setData(String projectName, List<String> types, List<DeliveryRecord> deliveryRecordList) {
        mianMaterialLilyt.setVisibility(View.VISIBLE);
        mFgSubmitBaseBtn.setVisibility(View.VISIBLE);
        //基本信息
        mianMaterialProjectName.setRightText(projectName);
        //发货子类
        mainMaterialTypeTitle.setText(getString(R.string.mian_material_shipment_title));
        if (types != null && types.size() > 0) {
            this.materialTypes = types;
            mainMaterialTypeTagflowlyt.setAdapter(getAdapter(types, mainMaterialTypeTagflowlyt));
        }
        mainMaterialUploadTitle.setText(getString(R.string.mian_material_shipment_upload));
        otherAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData,1);
        mainMaterialUploadGrid.setAdapter(otherAdapter);
        otherAdapter.setAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swicthToSelectPhoto();
            }
        });

        //发货记录列表
        if (deliveryRecordList != null && deliveryRecordList.size() > 0) {
            mainMaterialListAdapter = new MainMaterialAdapter(getActivity(), deliveryRecordList);
            mianMaterialRecordList.setAdapter(mainMaterialListAdapter);
        }
    }

    @Override
    public void showError(String error) {
        showErrorView(error);

    }

    @Override
    public void showEmpty() {
        showEmptyView();
    }

    /**
     * mIsGiveUp is set before onBackPressed, so it already holds when the back handling runs.
     */
    @Override
    public void submitSuccess() {
        EventBus.getDefault().post(new MaterialSubmitSuccessEvent());
        mIsGiveUp = true;
        onBackPressed();
    }

    @Override
    public void submitFail() {

    }

    /**
     * Left empty because the presenter is built in initView.
     */
    @Override
    public void setPresenter(BasePresenter2 presenter) {

    }

    @Override
    public void showLoadingDialog(int resId, boolean cancelable) {
        super.showLoadingDialog(resId, cancelable);
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
    }
}
