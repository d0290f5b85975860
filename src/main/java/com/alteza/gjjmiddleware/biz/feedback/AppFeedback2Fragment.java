/*
 * Collects a written feedback or complaint message plus optional photos and sends it as a feedback
 * request. Tapping the add cell opens the image picker, and the chosen local paths are kept in
 * mUploadOtherList. On submit, non-empty text with photos goes through UploadController first, and
 * uploadFinished then calls commit with the returned URLs. Without photos, commit runs at once.
 * PhotoGridAdapter's change callback rebuilds the path list so that it tracks the grid. The
 * request callbacks close the loading dialog and either leave the page or show an error.
 */
package com.alteza.gjjmiddleware.biz.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.upload.UploadController;
import com.alteza.common.lib.misc.upload.UploadListener;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.picker.PickerOptions;
import com.alteza.picker.bean.MediaItem;
import com.alteza.picker.ui.ImageGridActivity;
import com.alteza.workplan.node.PhotoGridAdapter;

import gjj.common.Header;

import java.util.ArrayList;

/**
 * 应用反馈 、投诉
 */
public class AppFeedback2Fragment extends BaseRequestFragment implements UploadListener, RequestCallback2, PhotoGridAdapter.PhotoCountListener {

    @BindView(R.id.feedback_et)
    EditText feedbackEt;

    @BindView(R.id.btn_commit)
    Button btnCommit;

    @BindView(R.id.albums_grid)
    UnScrollableGridView mGridView;

    private PhotoGridAdapter mAlbumsAdapter;

    /**
     * Read from the "key_is_complain" argument; only the value 1 switches the hint and the
     * empty-text toast to complaint wording, and any other value, including an absent key read as
     * 0, uses the general wording.
     */
    private int isComplain = 0;

    /**
     * Backing list handed to the grid adapter; the adapter, not this field, is read when the path
     * list is rebuilt in change.
     */
    private ArrayList<MediaItem> otherPhotoData = new ArrayList<>();

    /**
     * 点击添加键的集合
     */
    private ArrayList<String> mUploadOtherList = new ArrayList<>();

    //上传结果
    private ArrayList<String> mUploadUrlList  = new ArrayList<>();


    /**
     * Expects an arguments bundle, because getArguments() is read without a null check; the views
     * are bound here before any listener touches them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_app_feedback2, container, false);
        ButterKnife.bind(this, mRootView);

        isComplain = getArguments().getInt("key_is_complain");

        mAlbumsAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData, 1);
        mAlbumsAdapter.setCountListener(this);
        mGridView.setAdapter(mAlbumsAdapter);
        // The adapter's add cell is the only entry point to the picker from this page.
        mAlbumsAdapter.setAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swicthToSelectPhoto();
            }
        });

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check trims, but commit later sends the untrimmed text, so
                // surrounding spaces reach the server.
                if (TextUtils.isEmpty(feedbackEt.getText().toString().trim())) {
                    if (isComplain == 1) {
                        showToast("请输入投诉举报内容");
                    } else {
                        showToast("请输入相关问题描述");
                    }
                    return;
                }
                // Any selected path forces an upload first; commit then runs from uploadFinished,
                // so the feedback is sent only after every photo has a remote URL.
                if (mUploadOtherList != null && mUploadOtherList.size() > 0) {
                    uploadPhotos();
                } else {
                    commit();
                }
            }
        });

        if (isComplain == 1) {
            feedbackEt.setHint("请输入投诉举报内容");
        }

        // The inflated mRootView is stored on the base class before this call, so the base
        // implementation can use it.
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    /**
     * 上传相关凭证
     *
     */
    private void uploadPhotos() {
        // Each upload gets a new controller over the current path list, with this fragment as the
        // listener for finish and error.
        UploadController uploadController = new UploadController(mUploadOtherList,"0", getActivity(), "");
        uploadController.setUploadListener(this);
        uploadController.startUpload();
    }

    @Override
    public void uploadCancel() {

    }

    /**
     * The guard skips commit if the fragment is detached when the upload ends; the URL list is
     * replaced rather than appended so that retries don't duplicate entries.
     */
    @Override
    public void uploadFinished(ArrayList<String> resultUrls) {
        if (getActivity() != null) {
            mUploadUrlList.clear();
            mUploadUrlList.addAll(resultUrls);
            commit();
        }
    }

    @Override
    public void uploadError(Bundle data) {
        // A server prompt in the response header takes priority; otherwise a generic upload-error
        // string is shown.
        Header header = (Header) data.getSerializable("rsp.header");
        if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
            showToast(header.str_prompt);
        } else {
            showToast(R.string.mid_upload_error);
        }
    }

    /**
     * 提交反馈
     */
    private void commit() {
        // The dialog is not cancellable, so it stays until onRequestFinished or onRequestError
        // dismisses it.
        showLoadingDialog(R.string.submit, false);
        String userKey = AppContext.getUserManager().getUserInfo().token;
        // mUploadUrlList is empty on the no-photo path unless an earlier upload in this fragment
        // filled it, in which case those URLs go along.
        DataRequest request = AfterSaleRequestFactory.createFeedbackRequest(feedbackEt.getText().toString(), userKey, mUploadUrlList, null);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    /**
     * On success the page closes through onBackPressed, after the toast is shown.
     */
    @Override
    public void onRequestFinished(DataRequest request, Bundle result) {
        if (getActivity() != null) {
            dismissLoadingDialog();
            showToast(R.string.submit_success);
            onBackPressed();
        }
    }

    /**
     * The three client error codes get fixed messages; any other code falls back to the header
     * prompt, then to a generic failure text.
     */
    @Override
    public void onRequestError(DataRequest request, Bundle result, int errorCode, int errorType) {
        if (getActivity() != null) {
            dismissLoadingDialog();
            if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                showToast(getString(R.string.network_error_tip));
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                showToast(getString(R.string.load_fail_timeout));
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                showToast(getString(R.string.load_fail_data_parser_error));
            } else {
                Header header = (Header) result.getSerializable("rsp.header");
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    showToast(header.str_prompt);
                } else {
                    showToast("提交失败");
                }
            }
        }
    }


    /**
     * 选择其他照片
     */
    private void swicthToSelectPhoto() {
        // PickerOptions is a shared instance, so these settings also apply to any later picker
        // launch until someone else changes them.
        PickerOptions pickerOptions = PickerOptions.getInstance();
        pickerOptions.setCrop(false);
        pickerOptions.setShowCamera(true);
        pickerOptions.setSaveRectangle(false);
        pickerOptions.setMultiMode(true);
        pickerOptions.setSelectLimit(30);
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        // Launched from the activity with request code 200, which is the code onActivityResult
        // below checks.
        getActivity().startActivityForResult(intent, 200);
    }


    /**
     * 展示选定的其他照片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are accepted only when data is present and the code is 200; an empty or missing
        // "extra_result_items" list is ignored.
        if (data != null && requestCode == 200) {
            ArrayList<MediaItem> addPhotos = (ArrayList<MediaItem>) data.getSerializableExtra("extra_result_items");
            if (!CommonUtils.isEmpty(addPhotos)){
                updateOtherPic(addPhotos);
            }
        }
    }

    /**
     * Marks each picked item as local and records its path, so that a pick of 3 photos adds 3
     * paths to the upload list before the grid shows them.
     */
    private void updateOtherPic(ArrayList<MediaItem> addPhotos) {
        for (MediaItem photo : addPhotos) {
            photo.local = true;
            mUploadOtherList.add(photo.path);
        }
        mAlbumsAdapter.addPhotos(addPhotos);
    }

    /**
     * PhotoGridAdapter回调函数
     *
     */
    @Override
    public void change(int photoCount) {
        // The list is cleared first, so removals in the grid drop their paths; with no photos left
        // it stays empty and submit skips the upload.
        mUploadOtherList.clear();
        if (mAlbumsAdapter.getPhotos() == null || mAlbumsAdapter.getPhotos().size() <= 0) {
            return;
        } else {
            for (MediaItem photo : mAlbumsAdapter.getPhotos()) {
                mUploadOtherList.add(photo.path);
            }
        }

    }
}
