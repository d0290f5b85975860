/*
 * Fills a form for a construction stop request, either fresh from a "project_info" argument when
 * no stop id is given, or loaded from the server for an existing request. initView reads the
 * arguments and either fills the form at once or calls doRequest, whose loader answers through
 * onSuccess or onError. setData sets the submit button from the approve type, locks fields for an
 * existing request and builds the photo grid. On submit, checkCompleteInfo validates and stores
 * the entered values in fields, and doSubmit posts them in a bundle on the event bus to open
 * HandleStopConstructFragment.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.upload.UploadListener;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseSubmitFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.BackEvent;
import com.alteza.workplan.event.FinishEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructInfo;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructRecordItem;
import com.alteza.gjjmiddleware.biz.project.workplan.data.WorkPlanLoader;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;
import com.alteza.picker.ui.ImageGridActivity;
import com.alteza.workplan.node.PhotoGridAdapter;

import gjj.pm_app.pm_app_comm.StopApplyAuditFlowInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StopConstructCeateFragment extends BaseSubmitFragment implements UploadListener,
        com.alteza.common.lib.datadroid.request.callback.RequestCallback2, WorkPlanLoader.Callback<StopConstructInfo> {
    @BindView(R.id.stopwork_lilyt)
    LinearLayout lilytContent;
    @BindView(R.id.stopwork_header_image)
    ImageView stopworkHeaderImage;
    @BindView(R.id.stopwork_header_title_tv)
    TextView stopworkHeaderTitleTv;
    @BindView(R.id.stopwork_header_stage_tv)
    TextView stopworkHeaderStageTv;
    @BindView(R.id.stopwork_header_days_tv)
    TextView stopworkHeaderDaysTv;
    @BindView(R.id.stopwork_header_pm_tv)
    TextView stopworkHeaderPmTv;
    @BindView(R.id.stopwork_title_edit)
    EditText stopworkTitleEdit;
    @BindView(R.id.stopwork_reason_edit)
    EditText stopworkReasonEdit;
    @BindView(R.id.stopwork_days_et)
    EditText stopworkDaysEt;
    @BindView(R.id.stopwork_albums_grid)
    UnScrollableGridView stopworkAlbumsGrid;
    @BindView(R.id.stopwork_approval_result)
    GjjTitleView stopworkApprovalResult;
    @BindView(R.id.stopwork_approval_opinion)
    TextView stopworkApprovalOpinion;
    @BindView(R.id.stopwork_approval_opinion_lilyt)
    LinearLayout stopworkApprovalOpinionLilyt;

    @BindView(R.id.node_name_tv)
    TextView tv_node_name;

    /**
     * Taken from the "project_info" argument for a new request, or from the first record item once
     * an existing one loads; doSubmit passes both to the next page.
     */
    public int node_id;
    public String node_name;

    /**
     * Replaced from the arguments in initView; empty or null means a new request, otherwise an
     * existing one, and that choice steers initView, setData, checkCompleteInfo and doSubmit.
     */
    public String s_id = "";
    /**
     * Set only by checkCompleteInfo on a new request; for an existing one they keep these empty
     * defaults when doSubmit sends them.
     */
    public String stop_title = "";
    public String stop_context = "";
    int stop_days = 0;

    /**
     * Server photo paths of an existing request, appended in setData and by uploadFinished (which
     * skips duplicates); doSubmit sends this list when a stop id is set.
     */
    ArrayList<String> photos = new ArrayList<>();

    /**
     * Parsed as an int in setData and compared with the first record's status number; when null
     * the submit button is always shown.
     */
    public String mApproveType;
    private String mProjectId;
    StopConstructInfo mStopConstructInfo;

    /**
     * Rebuilt on every setData call: mode 0 for an existing request, mode 1 with a remove listener
     * for a new one.
     */
    private PhotoGridAdapter otherAdapter;
    private ArrayList<com.alteza.picker.bean.MediaItem> otherPhotoData = new ArrayList<>();
    /**
     * Local paths picked for a new request, kept free of duplicates; checkCompleteInfo requires at
     * least one, and doSubmit sends them.
     */
    private ArrayList<String> mUploadOtherList = new ArrayList<>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // The arguments bundle is read without a null check, so the page must be opened with one.
        Bundle mBundle = getArguments();
        mApproveType = mBundle.getString("key_approve_type");
        mProjectId = mBundle.getString("project_id");
        s_id = mBundle.getString("key_stop_id");
        Logger.debug("mProjectId = " + mProjectId + "  s_id=" + s_id);

        if (TextUtils.isEmpty(mProjectId)) {
            onBackPressed();
            showToast(R.string.load_fail);
        }

        //新建停工
        if (TextUtils.isEmpty(s_id)) {
            // A new request fills the node and header straight from this argument, with no network
            // call; it must be a StopConstructInfo.
            mStopConstructInfo = (StopConstructInfo) getArguments().getSerializable("project_info");
            node_id = mStopConstructInfo.getNode_id();
            node_name = mStopConstructInfo.getNode_name();
            tv_node_name.setText(node_name);
            setData(mStopConstructInfo);
        } else {
            // An existing request is fetched instead; the loaded info reaches setData through
            // onSuccess.
            doRequest(3);
        }
    }

    @Override
    protected View initRootView(LayoutInflater inflater) {
        View content_view = inflater.inflate(R.layout.fragment_stop_construct, null, false);
        ButterKnife.bind(this, content_view);
        mFgSubmitBaseBtn.setText("确定提交");
        // The content and the submit button start hidden and stay so until setData shows them.
        lilytContent.setVisibility(View.GONE);
        mFgSubmitBaseBtn.setVisibility(View.GONE);
        return content_view;
    }

    @Override
    public void doRequest(int request_mode) {
        super.doRequest(request_mode);
        showLoadingDialog(R.string.loading, false);
        StopConstructInfoLoader loader = new StopConstructInfoLoader();
        // The request variant follows the app type: the pm request in the pm app, the erp request
        // otherwise, both keyed by project id and stop id.
        com.alteza.common.lib.datadroid.request.DataRequest request = AppIdChecker.isPmApp()
                ? AfterSaleRequestFactory.getPmStopApplyInfo(mProjectId, s_id)
                : AfterSaleRequestFactory.getErpStopApplyInfo(mProjectId, s_id);
        loader.load(request, this);
    }

    @Override
    public void onSuccess(final StopConstructInfo stopConstructInfo) {
        // View work is posted with runOnUiThread instead of being done inside the loader callback.
        runOnUiThread(StopConstructCreateSuccessRunnable.create(this, stopConstructInfo));
    }

    /**
     * Reveals the content view first, then fills it from the loaded info.
     */
    static void onCreateSuccess(StopConstructCeateFragment f, StopConstructInfo stopConstructInfo) {
        f.showContentView();
        f.setData(stopConstructInfo);
    }

    @Override
    public void onError(String msg, int code) {
        showErrorView(msg);
    }

    private void setData(StopConstructInfo info) {
        lilytContent.setVisibility(View.VISIBLE);
        // Example: approve type "2" and first record status 2 shows "签字提交"; status 3, or no
        // records (which leaves -1), hides the button and locks the days field.
        if (mApproveType != null) {
            int approveTyp = -1;
            List<StopConstructRecordItem> items = info.getStopConstructRecordItems();
            if (items != null && items.size() > 0) {
                //当前审批节点
                approveTyp = info.getStopConstructRecordItems().get(0).getStatu_number();
            }
            if (Integer.parseInt(mApproveType) == approveTyp) {
                mFgSubmitBaseBtn.setText("签字提交");
                mFgSubmitBaseBtn.setVisibility(View.VISIBLE);
            } else {
                mFgSubmitBaseBtn.setVisibility(View.GONE);
                stopworkDaysEt.setEnabled(false);
                stopworkDaysEt.setFocusable(false);
                stopworkDaysEt.setFocusableInTouchMode(false);
            }
        } else {
            // With no approve type the button is shown whatever the record status.
            mFgSubmitBaseBtn.setText("签字提交");
            mFgSubmitBaseBtn.setVisibility(View.VISIBLE);
        }

        // Approval row and opinion are hidden by default; the row comes back only for an existing
        // request that has records.
        stopworkApprovalResult.setVisibility(View.GONE);
        stopworkApprovalOpinionLilyt.setVisibility(View.GONE);

        if (info != null) {
            stopworkHeaderTitleTv.setText(info.getProject_name());
            stopworkHeaderPmTv.setText("项目经理:" + info.getPm_name());
            stopworkHeaderStageTv.setText("当前阶段:" + info.getProject_phase());
            stopworkHeaderDaysTv.setText("已延期总天数:" + info.getDelay_days() + "天");
        }

        if (!TextUtils.isEmpty(s_id)) {
            if (info != null) {

                // Kept in a field so the status row's click listener reads the latest list when
                // tapped.
                auditFlowInfos = info.getAuditFlowInfos();

                List<StopConstructRecordItem> items = info.getStopConstructRecordItems();
                if (items != null && items.size() > 0) {
                    // Only the first record item is used, for node, status, title, reason, days
                    // and photos.
                    StopConstructRecordItem stopwork = items.get(0);

                    node_id = stopwork.getNodeID();
                    node_name = stopwork.getNodeName();
                    tv_node_name.setText(node_name);

                    stopworkApprovalResult.setVisibility(View.VISIBLE);
                    stopworkApprovalResult.setRightText(stopwork.getStatus());
                    // When allowed, the status row gets an arrow and opens
                    // StopConstructStateFragment with the audit flow list, sent as a Serializable.
                    if (info.is_look_statu()) {
                        stopworkApprovalResult.setRightDrawables(0, R.drawable.all_icon_go);
                        stopworkApprovalResult.setOnRightOnclickListener(new GjjTitleView.OnRightClickListener() {
                            @Override
                            public void onRightClick(View v) {
                                Bundle b = new Bundle();
                                b.putString("back_title", getString(R.string.back_str));
                                b.putString("top_title", getString(R.string.stopwork_approve));

                                b.putSerializable("auditFlowInfos", (Serializable) auditFlowInfos);

                                FragmentInfo info = new FragmentInfo(b, StopConstructStateFragment.class.getName());
                                com.alteza.common.lib.event.EventBus.getDefault().post(info);
                            }
                        });
                    }

                    stopworkTitleEdit.setText(stopwork.getTitle());
                    stopworkReasonEdit.setText(stopwork.getContent());
                    stopworkDaysEt.setText(stopwork.getDays() + "");

                    if (stopwork.getPhotos() != null) {
                        // Server paths are kept as they are for resubmission, while otherPhotoData
                        // is rebuilt to mirror them as grid items.
                        photos.addAll(stopwork.getPhotos());
                        otherPhotoData.clear();
                        for (int i = 0; i < stopwork.getPhotos().size(); i++) {
                            com.alteza.picker.bean.MediaItem mediaItem = new com.alteza.picker.bean.MediaItem();
                            mediaItem.path = stopwork.getPhotos().get(i);
                            otherPhotoData.add(mediaItem);
                        }
                    }

                }
            }
            otherAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData, 0);
            // For an existing request title and reason are always locked; the days field is locked
            // only where the button was hidden above.
            stopworkTitleEdit.setEnabled(false);
            stopworkTitleEdit.setFocusable(false);
            stopworkTitleEdit.setFocusableInTouchMode(false);
            stopworkReasonEdit.setEnabled(false);
            stopworkReasonEdit.setFocusable(false);
            stopworkReasonEdit.setFocusableInTouchMode(false);
        } else {
            otherAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData, 1);
            // Removing a photo from the grid drops its path from the upload list, so validation
            // and submit see the current selection.
            otherAdapter.setRemoveListener(new PhotoGridAdapter.PhotoRemoveListener() {
                @Override
                public void onRemove(com.alteza.picker.bean.MediaItem item) {
                    if (!TextUtils.isEmpty(item.path) && mUploadOtherList.contains(item.path)) {
                        mUploadOtherList.remove(item.path);
                    }
                }
            });
        }

        stopworkAlbumsGrid.setAdapter(otherAdapter);
        // Tapping the grid's add cell opens the photo picker in both modes.
        otherAdapter.setAddClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swicthToSelectPhoto();
            }
        });
    }

    @Override
    protected boolean checkHasFilled() {
        // Reports the form as unfilled in every state.
        return false;
    }

    @Override
    protected boolean checkCompleteInfo() {
        // On failure tips holds the first failing message and false is returned.
        boolean state = true;

        String str = stopworkDaysEt.getText().toString();
        if (!TextUtils.isEmpty(str)) {
            // An empty field, or text that is not a whole number, counts as 0 days, which then
            // fails the "more than 0" check.
            try {
                stop_days = Integer.parseInt(str);
            } catch (NumberFormatException e) {
                stop_days = 0;
            }
        } else {
            stop_days = 0;
        }

        // An existing request checks only the days; a new one checks title, reason, days and
        // photos in that order, so a title "A" with an empty reason yields "请输入原因".
        if (!TextUtils.isEmpty(s_id)) {
            if (stop_days < 1) {
                tips = "停工天数必须大于0天";
                state = false;
            }
        } else {
            stop_title = stopworkTitleEdit.getText().toString();
            stop_context = stopworkReasonEdit.getText().toString();
            if (TextUtils.isEmpty(stop_title)) {
                tips = "请输入标题";
                state = false;
            } else if (TextUtils.isEmpty(stop_context)) {
                tips = "请输入原因";
                state = false;
            } else if (stop_days < 1) {
                tips = "停工天数必须大于0天";
                state = false;
            } else if (mUploadOtherList.size() < 1) {
                tips = "请添加照片";
                state = false;
            }
        }
        return state;
    }


    @Override
    protected void onSubmitFinish(String request_mode, Bundle bundle) {

    }

    @Override
    protected void doSubmit() {
        // No network call here: the values checkCompleteInfo stored in fields, not the form, go
        // into a bundle for the next page.
        Bundle mBundle = new Bundle();
        mBundle.putString("back_title", getString(R.string.back_str));
        mBundle.putString("top_title", getString(R.string.stopwork_approve));
        mBundle.putString("project_id", mProjectId);
        mBundle.putString("key_stop_id", s_id);
        mBundle.putString("key_stop_title", stop_title);
        mBundle.putString("key_stop_context", stop_context);
        mBundle.putInt("key_stop_days", stop_days);
        mBundle.putInt("project_node_id", node_id);
        mBundle.putString("key_project_node_name", node_name);
        // A new request sends the picked local paths, an existing one the server paths loaded in
        // setData.
        if (TextUtils.isEmpty(s_id)) {
            mBundle.putStringArrayList("image_url", mUploadOtherList);
        } else {
            mBundle.putStringArrayList("image_url", photos);
        }
        FragmentInfo fragmentinfo = new FragmentInfo(mBundle, HandleStopConstructFragment.class.getName());
        com.alteza.common.lib.event.EventBus.getDefault().post(fragmentinfo);
    }

    private void submitData() {

    }

    @Override
    public void onRequestFinished(com.alteza.common.lib.datadroid.request.DataRequest request, Bundle savedData) {
        dismissLoadingDialog();
        // Only the create and update stop request types are forwarded to onSubmitFinish; any other
        // type just closes the dialog.
        if ("erp_app.ErpAppCreateStopConstructApply".equals(request.getRequestType())
                || "pm_app.PmAppCreateStopApply".equals(request.getRequestType())
                || "pm_app.PmAppUpdateStopApply".equals(request.getRequestType())) {
            onSubmitFinish(request.getRequestType(), savedData);
        }
    }

    @Override
    public void onRequestError(com.alteza.common.lib.datadroid.request.DataRequest request, Bundle savedData, int statusCode, int errorType) {
        // Nothing is done once the fragment is detached from its activity.
        if (getActivity() == null) {
            return;
        }

        dismissLoadingDialog();

        // A submit-failed error is posted only for the two create request types.
        if ("erp_app.ErpAppCreateStopConstructApply".equals(request.getRequestType())
                || "pm_app.PmAppCreateStopApply".equals(request.getRequestType())) {
            dismissLoadingDialog();
            postError(savedData, com.alteza.resources.R.string.submit_failed);
        }
    }

    /**
     * 切换到到照片选择页面
     */
    private void swicthToSelectPhoto() {
        // 设置图片选择器
        com.alteza.picker.PickerOptions options = com.alteza.picker.PickerOptions.getInstance();
        // Options are set on the instance returned by getInstance before the picker starts:
        // multi-select, camera shown, no crop, up to 30 items.
        options.setCrop(false);
        options.setShowCamera(true);
        options.setSaveRectangle(false);
        options.setMultiMode(true);
        options.setSelectLimit(30);
        Intent intent1 = new Intent(getActivity(), ImageGridActivity.class);
        // Started from the activity with code 200, which onActivityResult checks for.
        getActivity().startActivityForResult(intent1, 200);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the picker's item result for code 200 with data present; an empty selection
        // changes nothing.
        if (resultCode == ImageGridActivity.RESULT_CODE_ITEMS && data != null && requestCode == 200) {// 图册选择照片
            ArrayList<com.alteza.picker.bean.MediaItem> list = (ArrayList<com.alteza.picker.bean.MediaItem>) data.getSerializableExtra("extra_result_items");
            if (!CommonUtils.isEmpty(list)) {
                updateOtherPic(list);
            }
        }
    }

    private void updateOtherPic(ArrayList<com.alteza.picker.bean.MediaItem> list) {
        // The latest selection is appended to the upload list, as it is to the grid; earlier picks
        // stay in it, and a photo already in it is not added twice.
        for (com.alteza.picker.bean.MediaItem mediaItem : list) {
            // Each picked item is flagged local before being handed to the adapter; e.g. an upload
            // list [a] and a pick [a, b] gives [a, b].
            mediaItem.local = true;
            if (!mUploadOtherList.contains(mediaItem.path)) {
                mUploadOtherList.add(mediaItem.path);
            }
        }
        otherAdapter.addPhotos(list);
    }

    @Override
    public void uploadCancel() {

    }

    @Override
    public void uploadFinished(ArrayList<String> paths) {
        // Uploaded paths are merged into photos without duplicates before submitData runs.
        for (String path : paths) {
            if (!photos.contains(path)) {
                photos.add(path);
            }
        }
        submitData();
    }

    @Override
    public void uploadError(Bundle params) {

    }

    /**
     * Registered on the event bus by registerMessage; a back or finish event closes the page while
     * it is attached.
     */
    private Object mEventReceiver = new Object() {
        public void onEventMainThread(BackEvent event) {
            if (getActivity() != null) {
                onBackPressed();
            }
        }

        public void onEventMainThread(FinishEvent event) {
            if (getActivity() != null) {
                onBackPressed();
            }
        }
    };
    /**
     * Starts empty and is replaced by the loaded audit flow list in setData.
     */
    List<StopApplyAuditFlowInfo> auditFlowInfos = new ArrayList<>();

    @Override
    protected void registerMessage() {
        // Pairs with unRegisterMessage on the same receiver object.
        com.alteza.common.lib.event.EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        com.alteza.common.lib.event.EventBus.getDefault().unregister(mEventReceiver);
    }

}
