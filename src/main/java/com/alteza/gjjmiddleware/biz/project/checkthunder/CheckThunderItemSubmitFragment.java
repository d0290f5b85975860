/*
 * Shows one demining check item taken from the fragment arguments and, when the item is editable,
 * lets the user pick one conclusion option, enter an estimated cost and a remark, and attach
 * photos before submitting. initRootView binds the views and reads the arguments, then setData
 * builds either the editable or the read-only layout. Picked photos come back through
 * onActivityResult into updateOtherPic, which keeps mUploadOtherList holding the local paths still
 * to upload. On submit, doSubmit first uploads those paths if there are any and continues in
 * uploadFinished, otherwise it goes straight to submitCheckItem. A successful update request posts
 * an update event and leaves the page.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.upload.UploadController;
import com.alteza.common.lib.misc.upload.UploadListener;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseSubmitFragment;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.event.CheckThunderUpdateEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.checkthunder.adapter.PickCheckItemAdapter;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckItemBean;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetailCheckChildItem;
import com.alteza.picker.PickerOptions;
import com.alteza.picker.bean.MediaItem;
import com.alteza.picker.ui.ImageGridActivity;
import com.alteza.workplan.node.PhotoGridAdapter;

import gjj.pm_app.pm_app_api.DeminingCheckItem;
import gjj.pm_app.pm_app_api.DeminingCheckItemOption;
import gjj.pm_app.pm_app_api.DeminingCheckItemStatus;

import java.util.ArrayList;
import java.util.List;

public class CheckThunderItemSubmitFragment extends BaseSubmitFragment implements UploadListener{

    /**
     * Argument key under which the Serializable CheckThunderDetailCheckChildItem is passed in.
     */
    public static String KEY_CHECK_THUNDER = "key_check_thunder";

    @BindView(ResourceIds.ViewIds.tv_check_thunder_check_item)
    TextView tvCheckThunderCheckItem;
    @BindView(ResourceIds.ViewIds.tv_check_thunder_conclusion)
    TextView tvCheckThunderConclusion;
    @BindView(ResourceIds.ViewIds.et_check_thunder_check_remark)
    EditText etCheckThunderCheckRemark;
    @BindView(ResourceIds.ViewIds.tv_check_thunder_estimated_cost)
    TextView tvCheckThunderEstimatedCost;
    @BindView(ResourceIds.ViewIds.et_check_thunder_estimated_cost)
    EditText etCheckThunderEstimatedCost;

    @BindView(ResourceIds.ViewIds.check_thunder_conclusion_list)
    UnScrollableListView checkThunderConclusionList;
    @BindView(ResourceIds.ViewIds.check_thunder_albums_grid)
    UnScrollableGridView checkThunderAlbumsGrid;
    /**
     * Item being shown; setData reads it, and uploadFinished and submitCheckItem write the urls,
     * cost, comment and status back into it before it is carried by the update event.
     */
    CheckThunderDetailCheckChildItem checkChildItem;
    Unbinder unbinder;
    String mProjectId;
    private PhotoGridAdapter otherAdapter;

    /**
     * Photos shown in the grid; setData replaces this list with one built from the item's urls.
     */
    private ArrayList<MediaItem> otherPhotoData = new ArrayList<>();
    /**
     * Local paths that still need uploading; updateOtherPic rebuilds it and uploadFinished clears
     * it.
     */
    private ArrayList<String> mUploadOtherList = new ArrayList<>();
    private Boolean isEditable = false;

    /**
     * Request item last built by submitCheckItem.
     */
    DeminingCheckItem check_item;

    @Override
    protected View initRootView(LayoutInflater inflater) {
        View view = inflater.inflate(ResourceIds.LayoutRes.fragment_check_thunder_item,null,false);
        unbinder = ButterKnife.bind(this,view);
        mFgSubmitBaseBtn.setText(ResourceIds.StringIds2.submit);

        // The project id is passed on to UploadController when doSubmit uploads photos.
        mProjectId = getArguments().getString("project_id");
        checkChildItem = (CheckThunderDetailCheckChildItem) getArguments().getSerializable(KEY_CHECK_THUNDER);
        // setData writes into the bound views, so it has to run after ButterKnife.bind above.
        setData();
        return view;
    }

    private void setData() {

        if(checkChildItem!=null){
            tvCheckThunderCheckItem.setText(checkChildItem.getTitle());

            if(checkChildItem.isEditable()){
                isEditable =true;
            }else{
                isEditable =false;
            }

            if(isEditable){
                mFgSubmitBaseBtn.setVisibility(View.VISIBLE);
                tvCheckThunderConclusion.setVisibility(View.GONE);
                checkThunderConclusionList.setVisibility(View.VISIBLE);


                final List<CheckItemBean> checkItems = checkChildItem.getmCheckItemList();

                // When no option is checked yet, the first qualified option is preselected, so a
                // fresh item starts with a passing conclusion; if no option is qualified, nothing
                // is preselected.
                Boolean hasCheck = false;
                for (CheckItemBean checkItemBean : checkItems) {
                   if(checkItemBean.isCheck()){
                       hasCheck = true;
                       break;
                   }
                }
                if(!hasCheck){
                    for (CheckItemBean checkItemBean : checkItems) {
                        if(checkItemBean.isQualified()){
                            checkItemBean.setCheck(true);
                            break;
                        }
                    }
                }

                final PickCheckItemAdapter conclusionAdapter = new PickCheckItemAdapter(getContext(), checkItems, true);
                checkThunderConclusionList.setAdapter(conclusionAdapter);
                checkThunderConclusionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Single choice: every option is cleared before the tapped one is set, so
                        // at most one stays checked. checkCompleteInfo and the read-only branch
                        // rely on this, because they only look at the first checked option.
                        for (CheckItemBean checkItemBean : checkItems) {
                            checkItemBean.setCheck(false);
                        }
                        checkItems.get(position).setCheck(true);
                        conclusionAdapter.notifyDataSetChanged();
                    }
                });
                tvCheckThunderEstimatedCost.setVisibility(View.GONE);
                etCheckThunderEstimatedCost.setVisibility(View.VISIBLE);
                // A zero cost leaves the field empty, and an untouched empty field parses back to
                // 0 in submitCheckItem.
                if (checkChildItem.getEstimated_cost() != 0) {
                    etCheckThunderEstimatedCost.setText("" + CommonUtils.formatDecimal(checkChildItem.getEstimated_cost()));
                }

                etCheckThunderCheckRemark.setCursorVisible(true);
                etCheckThunderCheckRemark.setFocusable(true);
                etCheckThunderCheckRemark.setFocusableInTouchMode(true);
                etCheckThunderCheckRemark.setText(checkChildItem.getComment());

                // 设置图片
                otherPhotoData = new ArrayList<>();
                // Existing urls become MediaItems whose path is the url; because those paths
                // contain "http", updateOtherPic leaves them out of the upload list.
                if(checkChildItem.getUrls().size()>0){
                    for (String url : checkChildItem.getUrls()) {
                        MediaItem media = new MediaItem();
                        media.path = (url);
                        otherPhotoData.add(media);
                    }
                }
                // 支持add
                otherAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData, 1);
                checkThunderAlbumsGrid.setAdapter(otherAdapter);
                otherAdapter.setAddClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        swicthToSelectPhoto();
                    }
                });
            }else{
                mFgSubmitBaseBtn.setVisibility(View.GONE);
                checkThunderConclusionList.setVisibility(View.GONE);
                tvCheckThunderConclusion.setVisibility(View.VISIBLE);

                // Read-only mode shows the title of the first checked option; if no option is
                // checked, the view keeps the layout's text.
                for (CheckItemBean checkItemBean : checkChildItem.getmCheckItemList()) {
                    if(checkItemBean.isCheck()){
                        tvCheckThunderConclusion.setText(checkItemBean.getTitle());
                        break;
                    }
                }

                tvCheckThunderEstimatedCost.setVisibility(View.VISIBLE);
                // Unlike the editable branch, the cost is shown here even when it is zero.
                tvCheckThunderEstimatedCost.setText("" + CommonUtils.formatDecimal(checkChildItem.getEstimated_cost()));
                etCheckThunderEstimatedCost.setVisibility(View.GONE);

                etCheckThunderCheckRemark.setCursorVisible(false);
                etCheckThunderCheckRemark.setFocusable(false);
                etCheckThunderCheckRemark.setFocusableInTouchMode(false);
                etCheckThunderCheckRemark.setText(checkChildItem.getComment());

                // 设置图片
                otherPhotoData = new ArrayList<>();
                for (String url : checkChildItem.getUrls()) {
                    MediaItem media = new MediaItem();
                    media.path = (url);
                    otherPhotoData.add(media);
                }
                // 不支持add
                otherAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData,0);
                checkThunderAlbumsGrid.setAdapter(otherAdapter);
            }
        }


    }

    /**
     * Opens the multi-select picker with the camera hidden and at most 30 picks. The current grid
     * photos are passed as "IMAGES" when there are any, and the result returns with request code
     * 200.
     */
    private void swicthToSelectPhoto() {
        // 设置选取模式
        PickerOptions options = PickerOptions.getInstance();
        options.setMultiMode(true);
        // 不显示拍照
        options.setShowCamera(false);
        // 显示空图
        // 设置数量
        options.setSelectLimit(30);

        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        ArrayList<MediaItem> photos = otherAdapter.getPhotos();
        if (photos != null && photos.size() > 0) {
            intent.putExtra("IMAGES", photos);
        }
        getActivity().startActivityForResult(intent, 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick with no result intent changes nothing.
        if (data == null) {
            return;
        }
        if (requestCode == 200) {
            ArrayList<MediaItem> items = (ArrayList<MediaItem>) data
                    .getSerializableExtra("extra_result_items");
            if (!CommonUtils.isEmpty(items)) {
                updateOtherPic(items);
            }

        }
    }

    /**
     * Adds only picked items that the adapter does not already hold, as judged by MediaItem
     * equality, then rebuilds the upload list from the whole grid. Example: the grid holds one url
     * photo and the picker returns that photo plus two local files, so one photo is added twice
     * over and the upload list ends with the two local paths.
     */
    private void updateOtherPic(ArrayList<MediaItem> items) {
        List<MediaItem> otherCur = otherAdapter.getPhotos();
        ArrayList<MediaItem> otherAdd = new ArrayList<>();
        if (!CommonUtils.isEmpty(items)) {
            for (MediaItem item : items) {
                if (otherCur.contains(item)) {
                } else {
                    otherAdd.add(item);
                }
            }
        }
        otherAdapter.addPhotos(otherAdd);

        // The list is rebuilt from scratch rather than appended to, so repeated picks do not queue
        // the same path twice.
        mUploadOtherList.clear();
        for (MediaItem added : otherAdapter.getPhotos()) {
            added.selected = true;
            // only local files still need uploading
            if (!added.path.contains("http")) {
                mUploadOtherList.add(added.path);
            }
        }
    }

    /**
     * Passes when the checked option is qualified. Otherwise it needs a checked option plus a
     * non-empty remark and cost. Example: an unqualified option with remark "crack" and an empty
     * cost fails.
     */
    @Override
    protected boolean checkCompleteInfo() {
        boolean hasCheckItem = false;
        boolean hasCheckItemQualified = false;
        for (CheckItemBean checkItemBean : checkChildItem.getmCheckItemList()) {
            if(checkItemBean.isCheck()){
                hasCheckItem = true;
                if(checkItemBean.isQualified()){
                    hasCheckItemQualified = true;
                }
                // Only the first checked option is considered.
                break;
            }
        }

        if(hasCheckItemQualified){
            return true;
        }

        if(hasCheckItem && !TextUtils.isEmpty(etCheckThunderCheckRemark.getText().toString()) && !TextUtils.isEmpty(etCheckThunderEstimatedCost.getText().toString())){
            return true;
        }
        return false;
    }

    @Override
    protected boolean checkHasFilled() {
        return false;
    }

    @Override
    public void uploadFinished(ArrayList<String> mMResultPhotoUrlList) {
        Logger.debug("mMResultPhotoUrlList = " + mMResultPhotoUrlList);
        if(checkChildItem.getUrls()!=null){
            if(checkChildItem.getUrls().size()>0){
                mMResultPhotoUrlList.addAll(checkChildItem.getUrls());
            }
            checkChildItem.setUrls(mMResultPhotoUrlList);
        }
        // Clearing the list means a later submit will not upload the same files again.
        mUploadOtherList.clear();
        submitCheckItem();
    }

    @Override
    public void uploadError(Bundle data) {

    }

    @Override
    public void uploadCancel() {

    }

    @Override
    protected void onSubmitFinish(String requestName, Bundle bundle) {
        // Any other request name is treated as a failed submit.
        if ("pm_app.PmAppUpdateDeminingCheckItem".equals(requestName)) {
            CheckThunderUpdateEvent checkThunderUpdateEvent = new CheckThunderUpdateEvent(checkChildItem);
            com.alteza.common.lib.event.EventBus.getDefault().post(checkThunderUpdateEvent);
            mIsGiveUp = true;
            onBackPressed();
            return;
        }
        showToast(ResourceIds.StringIds2.submit_failed);
    }

    @Override
    protected void doSubmit() {
        // Local photos are uploaded first so that their remote urls are on checkChildItem before
        // the request is built; the flow then resumes in uploadFinished.
        if (!CommonUtils.isEmpty(mUploadOtherList)) {
            UploadController mUploadController = new UploadController(mUploadOtherList, mProjectId, getActivity(), "");
            mUploadController.setUploadListener(this);
            mUploadController.startUpload();
        } else {
            submitCheckItem();
        }
    }



    private void submitCheckItem() {
        showLoadingDialog(ResourceIds.StringIds2.submiting, false);

        DeminingCheckItem.Builder builder = new DeminingCheckItem.Builder();

        builder.ui_id = checkChildItem.getId();
        builder.ui_demining_id = checkChildItem.getDemining_id();
        builder.str_name = checkChildItem.getTitle();

        // Empty or unparsable text falls back to 0. Example: "12.5" gives 12.5, while "abc"
        // throws, the exception is swallowed, and 0 is kept.
        double editCostDouble = 0;
        String eachCost = etCheckThunderEstimatedCost.getText().toString();
        try {
            if(!TextUtils.isEmpty(eachCost)){
                editCostDouble = Double.parseDouble(eachCost);
            }
        } catch (Exception e) {
        }

        // The edited values are written back into checkChildItem so the event posted in
        // onSubmitFinish carries them.
        checkChildItem.setEstimated_cost(editCostDouble);
        builder.d_estimated_cost = checkChildItem.getEstimated_cost();

        checkChildItem.setComment(etCheckThunderCheckRemark.getText().toString());
        builder.str_comment = checkChildItem.getComment();

        builder.rpt_str_urls = checkChildItem.getUrls();

        List<DeminingCheckItemOption> rpt_msg_options = new ArrayList<>();
        // Every option is sent with its checked and qualified flags, not only the chosen one.
        for (CheckItemBean checkItemBean : checkChildItem.getmCheckItemList()) {
            rpt_msg_options.add(new DeminingCheckItemOption(checkItemBean.getTitle(),checkItemBean.getId(),checkItemBean.isCheck(),checkItemBean.isQualified()));
        }
        builder.rpt_msg_options = rpt_msg_options;

        // The request marks the item finished and the local copy gets status 2 to match.
        builder.e_status = DeminingCheckItemStatus.DEMINING_CHECK_ITEM_STATUS_FINISH;
        checkChildItem.setStatus(2);

        check_item = builder.build();

        com.alteza.common.lib.datadroid.request.DataRequest request = AfterSaleRequestFactory.updateDeminingCheckItem(check_item);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; calling the Unbinder a second time throws.
        unbinder.unbind();
    }
}
