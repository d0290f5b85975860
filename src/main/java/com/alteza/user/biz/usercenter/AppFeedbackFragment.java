/*
 * Collects a feedback report (text, optional phone and picked media) and submits it, uploading the
 * media first. onCreateView reads the feedback type and project id from the arguments; for type 3
 * it shows a project row filled from the logged-in user's projects. Tapping commit validates the
 * input, then either starts an upload whose finish callback calls commit(), or calls commit()
 * directly. The request result closes the page or shows an error toast. mUploadOtherList holds the
 * media to upload and is rebuilt from the grid adapter whenever its count changes.
 */
package com.alteza.user.biz.usercenter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.upload.UploadController;
import com.alteza.common.lib.misc.upload.UploadListener;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.picker.PickerOptions;
import com.alteza.picker.bean.MediaItem;
import com.alteza.picker.ui.ImageGridActivity;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.request.UserRequests;
import com.alteza.user.biz.widget.CheckProjectPopWindow;
import com.alteza.workplan.node.PhotoGridAdapter;

import gjj.common.Header;
import gjj.project.project_comm_api.ProjectSummary;

import java.io.Serializable;
import java.util.ArrayList;

public class AppFeedbackFragment extends BaseRequestFragment implements
        UploadListener, RequestCallback2, PhotoGridAdapter.PhotoCountListener {
    @BindView(R.id.problem_feedback_btn)
    RadioButton problemFeedbackBtn;
    @BindView(R.id.item_feedback_btn)
    RadioButton itemFeedbackBtn;
    /**
     * Read from the arguments; the value 3 turns on the project row, the project check on commit
     * and video picking.
     */
    int feedBackType;
    @BindView(R.id.feedback_et)
    EditText    feedbackEt;
    @BindView(R.id.phone_et)
    EditText    phoneEt;
    @BindView(R.id.btn_commit)
    Button      btnCommit;
    @BindView(R.id.albums_grid)
    UnScrollableGridView mGridView;

    private PhotoGridAdapter mAlbumsAdapter;
    /**
     * Backing list handed to the photo grid adapter.
     */
    private ArrayList<MediaItem> otherPhotoData   = new ArrayList<>();
    /**
     * Media waiting for upload; updateOtherPic() appends to it and change() refills it from the
     * adapter's photos.
     */
    private ArrayList<MediaItem> mUploadOtherList = new ArrayList<>();
    /**
     * Remote URLs from the last finished upload, sent with the feedback request.
     */
    private ArrayList<String>    mUploadUrlList   = new ArrayList<>();
    @BindView(R.id.project_name)
    TextView projectName ;
    ArrayList<ProjectSummary>  mProjectList ;
    @BindView(R.id.feedback_project_lilyt)
    LinearLayout       feedbackProjectLilyt;
    /**
     * Project the feedback is sent for; it starts from the arguments and is replaced by the first
     * project or by the user's pick in the popup.
     */
    String projectId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_app_feedback, container, false);
        ButterKnife.bind(this, mRootView);
        // getArguments() must not be null here; a bundle without the type key gives 0.
        feedBackType = getArguments().getInt("key_feed_back_type");
        projectId = getArguments().getString("project_id");
        if (feedBackType == 3) { // 装修
            feedbackProjectLilyt.setVisibility(View.VISIBLE);
            mProjectList = new ArrayList<>() ;
            ExtendedUserInfo login = (ExtendedUserInfo) AppContext.getUserManager()
                    .getUserInfo();
            // Without user info nothing is filled in, and mProjectList stays empty.
            if(login != null) {
                if (login.projectSummaryList != null) {
                    mProjectList.addAll(login.projectSummaryList);
                }

                if(mProjectList.size() > 0) {
                    // 遍历找到对应项目
                    if(projectId != null && projectId.length() != 0){
                        for(ProjectSummary _p:mProjectList){
                            if(_p.str_project_id.equals(projectId)){
                                //找到直接赋值
                                projectName.setText(_p.str_project_name);
                                break;
                                }

                        }

                    }else{
                    // With no id given, the first project becomes the default, e.g. projects [A,
                    // B] select A.
                    String project_n = mProjectList.get(0).str_project_name;
                    projectName.setText(project_n);
                    projectId = mProjectList.get(0).str_project_id;}
                    if (mProjectList.size() > 1) {
                        // 如果多个项目 则显示下拉图标 和选择项目弹框功能
                        Drawable drawable = getActivity().getResources()
                                .getDrawable(R.drawable.ease_icon_arrows_down);
                        // setCompoundDrawables draws with the bounds set on the drawable, so they
                        // are set to its minimum size first; the arrow appears only when there is
                        // more than one project to choose.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        projectName.setCompoundDrawables(null, null, drawable,
                                null);
                    } else {
                        projectName
                                .setCompoundDrawables(null, null, null, null);
                    }
                }else{
                    // 没有项目 显示 暂无项目
                    projectName.setText("暂无项目");
                    projectName.setCompoundDrawables(null, null, null, null);
                }
            }
        } else{
            feedbackProjectLilyt.setVisibility(View.GONE);
        }

            // The grid starts on the empty otherPhotoData list; its add button opens the picker,
            // and its count changes call back into change().
            mAlbumsAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData, 1);
            mAlbumsAdapter.setCountListener(this);
            mGridView.setAdapter(mAlbumsAdapter);
            mAlbumsAdapter.setAddClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    swicthToSelectPhoto();
                }
            });
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onRightBtnClick() {
        super.onRightBtnClick();
        // The history page gets the same feedback type and, when the project list exists (type 3),
        // every project id in it.
        Bundle bundle = new Bundle();
        bundle.putInt("key_feed_back_type", feedBackType);
        if(mProjectList != null){

            ArrayList<String> _projectIds = new ArrayList<>() ;
            for(ProjectSummary _p:mProjectList){
                _projectIds.add(_p.str_project_id);
            }

            bundle.putStringArrayList("key_pid_list",_projectIds);

        }
        TopNavRouter.startPageWithBackRes(getActivity(), AppFeedbackHistoryFragment.class, bundle, "",
                R.drawable.back_icon, getString(R.string.history_problem), null);
    }

    @OnClick({ R.id.problem_feedback_btn, R.id.item_feedback_btn, R.id.btn_commit,R.id.project_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // 判断项目id
                if (feedBackType == 3) {// 装修问题反馈
                    // For type 3 an empty projectId stops the commit with a toast.
                    if (TextUtils.isEmpty(projectId)) {
                        AppContext.showToast("暂无项目，无法反馈装修问题");
                        return;
                    }

                }

                String feedbackText = feedbackEt.getText().toString()
                        .trim();
                if (TextUtils.isEmpty(feedbackText)) {
                    showToast(R.string.submit_null_tip);
                    return;
                }

                String phone = phoneEt.getText().toString()
                        .trim();
                // The phone is optional; only a non-empty entry must pass CommonUtils.isMobile.
                if (!phone.isEmpty() && !CommonUtils.isMobile(phone)) {
                    AppContext.showToast(R.string.enter_mobile_error2);
                    return;
                }
                // With media picked, commit() runs later from uploadFinished, so the click handler
                // returns here.
                if (mUploadOtherList != null && mUploadOtherList.size() > 0) {
                    uploadPhotos();
                    return;
                }

                commit();
                break;
            case R.id.project_name:
                // 多项目时 才会有多选弹框响应
                if(mProjectList.size() >1) {
                    CheckProjectPopWindow window = new CheckProjectPopWindow(getContext(), mProjectList,projectId);
                    window.setOnProjectSelectedListener(new CheckProjectPopWindow.OnProjectSelectedListener() {
                        @Override
                        public void onProjectSelected(int i) {
                            // do select 选中事件
                            Logger.info("onItemOnclick p = " + i);
                            // The index from the popup is bounds-checked before it picks the
                            // project name and id.
                            if (i < mProjectList.size()) {
                                // 更新标题
                                projectName.setText(mProjectList.get(i).str_project_name);
                                projectId = mProjectList.get(i).str_project_id;
                            }
                        }
                    });
                    window.show(projectName);
                }



                break;
            default:

                break;
        }
    }

    private void uploadPhotos() {
        if (!CommonUtils.isEmpty(mUploadOtherList)) {
            // The scan stops at the first item of mediaType 3 over a limit; duration is checked
            // before size, so an item over both reports the duration message.
            boolean isVideoTooLong = false;
            boolean videoTooBig = false;
            for (MediaItem item : mUploadOtherList) {
                if (item.mediaType == 3) {
                    //视频时长
                    if (item.duration > 31000) {
                        //30秒
                        isVideoTooLong = true;
                        break;
                    } else if (item.size > 52428800) {
                        //视频大小
                        videoTooBig = true;
                        break;
                    }
                }
            }

            if (isVideoTooLong) {
                showToast("单个视频时长不能超过30秒");
                return;
            } else if (videoTooBig) {
                //视频大小超过52428800 50M
                showToast("单个视频大小不能超过50M");
                return;
            }
        }

        // This local projectId hides the field: the upload uses the user's current project id,
        // with an empty one sent as "0", while the feedback request uses the field.
        String projectId = ExtendedUserInfo.getCurrentProjectId();
        if (projectId.isEmpty()) {
            projectId = "0";
        }
        Logger.debug("用户信息projectId:" + projectId, "");
        Logger.debug("mUploadOtherList.size:" + mUploadOtherList.size(), "");
        ArrayList<String> list = new ArrayList<>(); // 存放本地图片地址
        // Only items with a local path are uploaded; others are skipped.
        for (MediaItem item : mUploadOtherList) {
            if (!TextUtils.isEmpty(item.path)) { // 本地路径存在
                list.add(item.path);
            }
        }
        UploadController controller = new UploadController(list, projectId, getActivity(), "");
        controller.setUploadListener(this); // 监听
        controller.startUpload(); // 开始上传文件
    }

    // ---------------------UploadListener上传监听-----------------------

    @Override
    public void uploadCancel() {

    }

    @Override
    public void uploadFinished(ArrayList<String> urlList) {
        // The callback can arrive after the fragment has left its activity; then nothing is
        // committed.
        if (getActivity() != null) {
            mUploadUrlList.clear();
            // The list is replaced rather than appended, so URLs from an earlier upload are not
            // sent again.
            mUploadUrlList.addAll(urlList);
            commit();
        }
    }

    @Override
    public void uploadError(Bundle extras) {
        // The prompt from the response header is shown when it has text; otherwise a generic
        // upload error message is shown.
        Header header = (Header) extras.getSerializable("rsp.header");
        if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
            showToast(header.str_prompt);
        } else {
            showToast(R.string.mid_upload_error);
        }
    }

    // ---------------------提交反馈-----------------------
    private void commit() {
        showLoadingDialog(R.string.submit, false);
        // The typed phone is sent; with none typed, the logged-in user's mobile is. User info must
        // not be null then.
        String phone = phoneEt.getText().toString().trim();
        if (phone.isEmpty()) {
            phone = AppContext.getUserManager().getUserInfo().mobile;
        }
        // The feedback text is sent as typed, although the empty check used the trimmed text;
        // mUploadUrlList stays empty unless an upload has finished.
        DataRequest request = UserRequests.createAddFeedbackRequest(feedBackType,
                feedbackEt.getText().toString(), phone, mUploadUrlList, projectId);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle result) {
        if (getActivity() != null) {
            dismissLoadingDialog();
            showToast(R.string.submit_success);
            // On success the page closes right after the toast.
            onBackPressed();
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle result, int errorCode, int errorType) {
        if (getActivity() != null) {
            dismissLoadingDialog();

            String tip = getString(R.string.empty_no_data);

            if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                showToast(getString(R.string.network_error_tip));
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                showToast(getString(R.string.load_fail_timeout));
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                showToast(getString(R.string.load_fail_data_parser_error));
            } else {
                // Any other error goes to postError, with submit_fail as the fallback message.
                postError(result, R.string.submit_fail);
            }
        }
    }

    /**
     * 选图或拍照返回
     */
    private void swicthToSelectPhoto() {

        // The options come from getInstance(), so every setting is assigned again before each
        // pick.
        PickerOptions options  = PickerOptions.getInstance();
        if (feedBackType == 3){ // 装修反馈
            options.setShowVideo(true) ;
        }else{
            options.setShowVideo(false) ;
        }
        options.setMultiMode(true);
        options.setCrop(false) ;
        options.setShowCamera(true) ;
        // Up to 30 items per pick; later picks add to the earlier ones through updateOtherPic.
        options.setSelectLimit(30);
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        getActivity().startActivityForResult(intent,200);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no data are ignored.
        if (data == null) {
            return;
        }

        ArrayList<MediaItem> mediaItems = new ArrayList<>();
        if (requestCode == 200) {
            // The picker returns its items as a Serializable list under extra_result_items;
            // request code 200 matches the one used in swicthToSelectPhoto.
            Serializable extra = data.getSerializableExtra("extra_result_items");
            if (extra != null) {
                mediaItems = (ArrayList<MediaItem>) extra;
            }

            if (!CommonUtils.isEmpty(mediaItems)) {
                updateOtherPic(mediaItems);
            }
        }
    }

    private void updateOtherPic(ArrayList<MediaItem> mediaItems) {
        for (MediaItem item : mediaItems) {
            // Items are marked selected and appended to both the upload list and the grid, so
            // picks add up instead of replacing each other.
            item.selected = true;
            mUploadOtherList.add(item);
        }
        mAlbumsAdapter.addPhotos(mediaItems);
    }

    // ---------------------PhotoGridAdapter-----------------------
    @Override
    public void change(int newSize) {
        // The upload list is rebuilt from the adapter's photos, so an item removed from the grid
        // is also dropped from the upload.
        mUploadOtherList.clear();
        if (mAlbumsAdapter.getPhotos() != null && mAlbumsAdapter.getPhotos().size() > 0) {
            for (MediaItem item : mAlbumsAdapter.getPhotos()) {
                mUploadOtherList.add(item);
            }
        }
    }
}
