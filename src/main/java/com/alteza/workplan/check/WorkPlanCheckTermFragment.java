/*
 * Renders one acceptance check item as a form with a pass/fail radio pair, a photo grid and a
 * comment field, and forwards user input to the presenter. The layout is inflated and wired in
 * onCreateView, and that step immediately calls the presenter's start, which pushes the item back
 * through showCheckTerm and the layout-mode methods. Radio changes go to selectCheckResult, and
 * the submit button sends the first grid photo's path and the comment to submit. Photos picked in
 * another activity arrive through onActivityResult and are appended to the same adapter.
 */
package com.alteza.workplan.check;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.base.util.ActivityUtils;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.PhotoGridAdapter;
import com.alteza.workplan.R;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;

import java.util.ArrayList;

/**
 * 工程验收阶段
 */

public class WorkPlanCheckTermFragment extends BaseRequestFragment implements WorkPlanCheckContract
        .CheckView<AcceptanceCheckItem> {

    /**
     * Must be set through setPresenter before onCreateView runs, because initView calls start on
     * it and would throw on null.
     */
    private WorkPlanCheckContract.CheckPresenter mPresenter;

    private TextView mCheckTerm;
    private RadioGroup mCheckResults;
    private RadioButton noButton;
    private RadioButton yesButton;
    private UnScrollableGridView mCheckPhoto;
    private EditText mMessage;
    private LinearLayout mTopLayout;
    private LinearLayout mMiddleLayout;
    private LinearLayout mBottomLayout;
    private RelativeLayout mSubmit;

    public static WorkPlanCheckTermFragment newInstance() {
        return new WorkPlanCheckTermFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setPresenter(WorkPlanCheckContract.CheckPresenter presenter) {
        mPresenter = ActivityUtils.checkNotNull(presenter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView must hold the inflated layout before initView, which looks up every widget
        // through it.
        mRootView = inflater.inflate(R.layout.work_plan_fragment_check_term, container, false);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Retry from the error page restores the content view, shows the loading dialog and runs
        // start again, which re-renders the item the presenter holds.
        setErrorPageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContentView();
                showLoading(R.string.loading);
                mPresenter.start();
            }
        });
    }

    private void initView() {
        mCheckTerm = (TextView) mRootView.findViewById(R.id.work_plan_check_term);
        mCheckResults = ((RadioGroup) mRootView.findViewById(R.id.check_results));
        noButton = (RadioButton) mRootView.findViewById(R.id.nonconformity);
        yesButton = (RadioButton) mRootView.findViewById(R.id.pass_muster);
        mCheckPhoto = (UnScrollableGridView) mRootView.findViewById(R.id.work_plan_check_photo_gird);
        mMessage = (EditText) mRootView.findViewById(R.id.manager_message);
        mTopLayout = (LinearLayout) mRootView.findViewById(R.id.top_layout);
        mMiddleLayout = (LinearLayout) mRootView.findViewById(R.id.middle_layout);
        mBottomLayout = (LinearLayout) mRootView.findViewById(R.id.bottom_layout);
        mSubmit = (RelativeLayout) mRootView.findViewById(R.id.work_plan_submit);

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first photo in the grid is submitted; with no photos an empty path is
                // passed, and the presenter decides whether a photo was required.
                ArrayList<MediaItem> photos = addMainPhotoAdapter.getPhotoItems();
                String photoPath = CommonUtils.isEmpty(photos) ? "" : photos.get(0).path;
                mPresenter.submit(photoPath, mMessage.getText().toString());
            }
        });

        // Registered before start runs, so checking a button from code in showCheckTerm also fires
        // this and sets the presenter's selected status.
        mCheckResults.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Passes true only when the pass button is the checked one; any other id,
                // including no selection, counts as fail.
                mPresenter.selectCheckResult(group.getCheckedRadioButtonId() == R.id.pass_muster);
            }
        });

        // Starts empty; showCheckTerm adds the pinned standard photo and any stored check photo,
        // and onActivityResult adds picked ones.
        addMainPhotoAdapter = new PhotoGridAdapter(getActivity(), new ArrayList<MediaItem>());
        mCheckPhoto.setAdapter(addMainPhotoAdapter);
        mPresenter.start();
    }

    private PhotoGridAdapter addMainPhotoAdapter;

    @Override
    public void showCheckTerm(AcceptanceCheckItem item) {
        mCheckTerm.setText(item.str_description);
        // Only the first URL of each list is shown: the standard photo is added pinned, and a
        // stored check photo follows it unpinned.
        if (!CommonUtils.isEmpty(item.rpt_str_standard_image_url)) {
            MediaItem media = new MediaItem();
            media.label = getStringSafe(R.string.work_plan_standard_photo);
            media.path = item.rpt_str_standard_image_url.get(0);
            media.pinned = true;
            addMainPhotoAdapter.addPhoto(media);
        }

        if (!CommonUtils.isEmpty(item.rpt_str_check_url)) {
            MediaItem media = new MediaItem();
            media.label = getStringSafe(R.string.work_plan_upload_photo);
            media.path = item.rpt_str_check_url.get(0);
            media.pinned = false;
            addMainPhotoAdapter.addPhoto(media);
        }

        mMessage.setText(item.str_check_comment);

        // Approved checks the pass button, while disapproved and rectifying both check the fail
        // button, so through the radio listener both become a disapproved selection in the
        // presenter. Any other status leaves neither button checked and the presenter's selection
        // stays empty.
        AcceptanceCheckItemStatus state = item.e_status;
        if (state == AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED) {
            yesButton.setChecked(true);
        } else if (state == AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED || state ==
                AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_RECTIFYING) {
            noButton.setChecked(true);
        }
    }


    @Override
    public void showLoadingError(String error) {
        showErrorView(error);
    }

    @Override
    public void showLoadingEmpty() {
        showEmptyView(getStringSafe(R.string.work_plan_not_check_data));
    }

    @Override
    public void showLoading(int resId) {
        showLoadingDialog(resId, false);
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showCheckResults(boolean isVisible) {
        // true hides the middle, bottom and submit sections and false shows them; the presenter
        // passes true when pass is chosen for acceptance id 7.
        mMiddleLayout.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        mBottomLayout.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        mSubmit.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showAcceptance() {
        // Read-only mode hides the submit button and stops photos from being deleted.
        mSubmit.setVisibility(View.GONE);
        addMainPhotoAdapter.setDeletable(false);
        //没有上传过图片
        if (CommonUtils.isEmpty(addMainPhotoAdapter.getPhotoItems()) || addMainPhotoAdapter.getPhotoItems().get(0).path ==
                null) {
            // When nothing was uploaded, a placeholder item whose path is a display string is
            // added so the grid is not blank.
            MediaItem media = new MediaItem();
            media.path = getStringSafe(R.string.work_plan_stay_tuned);
            media.pinned = false;
            addMainPhotoAdapter.addPhoto(media);
        }

        mMessage.setEnabled(false);
        // Disables every child of the radio group so the restored result cannot be changed.
        for (int i = 0; i < mCheckResults.getChildCount(); i++) {
            mCheckResults.getChildAt(i).setEnabled(false);
        }
    }

    @Override
    public void showSevenUploadPhoto() {
        // Photo-upload mode hides the top and bottom sections, leaving the grid as the main input.
        mTopLayout.setVisibility(View.GONE);
        mBottomLayout.setVisibility(View.GONE);
        if (addMainPhotoAdapter != null && addMainPhotoAdapter.getLeadingItem() == null) {
            //如果没有添加照片列表，则最大添加数量为1
            addMainPhotoAdapter.setMaxCount(1);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only result code 1004 for request 100 with data present; any other result is
        // ignored.
        if (resultCode == 1004 && data != null && requestCode == 100) {

            ArrayList<MediaItem> selectedPhotos = (ArrayList<MediaItem>) data.getSerializableExtra(
                    "extra_result_items");
            if (!CommonUtils.isEmpty(selectedPhotos)) {
                // Only the first picked item is kept; it is unpinned and labelled as the uploaded
                // photo before being appended.
                MediaItem mediaItem = selectedPhotos.get(0);
                mediaItem.pinned = false;
                mediaItem.label = getStringSafe(R.string.work_plan_upload_photo);
                addMainPhotoAdapter.addPhoto(mediaItem);
            }
        }
    }
}
