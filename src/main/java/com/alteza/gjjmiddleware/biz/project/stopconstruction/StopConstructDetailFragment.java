/*
 * Shows one stop-construction request read-only and, for a user who may act on it, opens the
 * approval or handling page. Once the view exists, initView reads the arguments and calls
 * doRequest, which picks a detail request by app role and hands it to a StopConstructInfoLoader
 * with this fragment as callback. On success the result is routed through runOnUiThread into
 * onDetailSuccess and then setData, which fills the header and first record, shows signatures and
 * decides the isApproval flag. doSubmit uses that flag and the role to post a FragmentInfo on the
 * EventBus for the next page. A BackEvent on the bus closes this page.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.event.FragmentInfo;
import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseSubmitFragment;
import com.alteza.gjjmiddleware.ResourceIds.Drawable2;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.ResourceIds.StringIds2;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;
import com.alteza.gjjmiddleware.biz.event.BackEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructInfo;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructRecordItem;
import com.alteza.gjjmiddleware.biz.project.workplan.data.WorkPlanLoader.Callback;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.node.PhotoGridAdapter;

import gjj.pm_app.pm_app_comm.StopApplyAuditFlowInfo;
import gjj.pm_app.pm_app_comm.StopApplyCreaterType;
import gjj.pm_app.pm_app_comm.StopApplyDataStatus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StopConstructDetailFragment extends BaseSubmitFragment implements RequestCallback2,
        Callback<StopConstructInfo> {

    /**
     * Every view field below is filled by ButterKnife.bind in initRootView and is null before that
     * call.
     */
    @BindView(ViewIds.stopwork_lilyt)
    LinearLayout lilytContent;

    @BindView(ViewIds.stopwork_header_image)
    ImageView stopworkHeaderImage;

    @BindView(ViewIds.stopwork_header_title_tv)
    TextView stopworkHeaderTitleTv;

    @BindView(ViewIds.stopwork_header_stage_tv)
    TextView stopworkHeaderStageTv;

    @BindView(ViewIds.stopwork_header_days_tv)
    TextView stopworkHeaderDaysTv;

    @BindView(ViewIds.stopwork_header_pm_tv)
    TextView stopworkHeaderPmTv;

    @BindView(ViewIds.stopwork_title_edit)
    EditText stopworkTitleEdit;

    @BindView(ViewIds.stopwork_reason_edit)
    EditText stopworkReasonEdit;

    @BindView(ViewIds.stopwork_days_et)
    EditText stopworkDaysEt;

    @BindView(ViewIds.stopwork_albums_grid)
    UnScrollableGridView stopworkAlbumsGrid;

    @BindView(ViewIds.stopwork_approval_result)
    GjjTitleView stopworkApprovalResult;
    @BindView(ViewIds.stopwork_approval_opinion)
    TextView stopworkApprovalOpinion;
    @BindView(ViewIds.stopwork_approval_opinion_lilyt)
    LinearLayout stopworkApprovalOpinionLilyt;
    @BindView(ViewIds.stopwork_approval_sign_lilyt)
    LinearLayout stopworkApprovalSignLilyt;
    @BindView(ViewIds.stopwork_approval_owner_signature_framelyt)
    FrameLayout framelyt_owner_signature;
    @BindView(ViewIds.stopwork_approval_pm_signature_framelyt)
    FrameLayout framelyt_pm_signature;
    @BindView(ViewIds.stopwork_approval_owner_signature_tv)
    TextView tv_owner_signature;
    @BindView(ViewIds.stopwork_approval_pm_signature_tv)
    TextView tv_pm_signature;
    @BindView(ViewIds.stopwork_approval_owner_signature_iv)
    ImageView iv_owner_signature;
    @BindView(ViewIds.stopwork_approval_pm_signature_iv)
    ImageView iv_pm_signature;
    @BindView(ViewIds.node_name_tv)
    TextView tv_node_name;

    /**
     * Read from the "project_id" argument; if it is empty, initView goes back and shows a
     * load-failure toast.
     */
    private String mProjectId;                       // 项目ID

    /**
     * Stop-request id from "key_stop_id". It is passed to every detail request and, in the owner
     * app, on to the handling page.
     */
    public String s_id = "";
    public String stop_title = "";
    public String stop_context = "";
    /**
     * Days of the first record, copied in setData and passed as "key_stop_days" to the approver
     * submit page.
     */
    int stop_days = 0;
    List<String> photos = new ArrayList<>();
    int task_id;
    /**
     * Read from "key_task_type" and compared with the record's status number in setData; for apps
     * other than the owner app, a mismatch turns isApproval off.
     */
    int task_type;
    StopConstructInfo mStopConstructInfo;

    private PhotoGridAdapter otherAdapter;
    /**
     * Built from the record's photo paths, one MediaItem per path, and given to the
     * PhotoGridAdapter created at the end of setData.
     */
    private ArrayList<MediaItem> otherPhotoData = new ArrayList<>();
    private ArrayList<String> mUploadOtherList = new ArrayList<>();

    /**
     * Starts from the "key_is_approval" argument, is adjusted by the record status in setData, and
     * controls both the submit button's visibility and whether doSubmit does anything.
     */
    private Boolean isApproval = false;
    /**
     * Replaced in setData and read only when the status row is clicked, so the click always sends
     * the list from the latest load.
     */
    List<StopApplyAuditFlowInfo> auditFlowInfos = new ArrayList<StopApplyAuditFlowInfo>();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * The project id check comes before the request because the request is built from mProjectId
     * and s_id.
     */
    private void initView() {
        Bundle bundle = getArguments();
        isApproval = bundle.getBoolean("key_is_approval");
        mProjectId = bundle.getString("project_id");
        task_id = bundle.getInt("task_id");
        s_id = bundle.getString("key_stop_id");
        task_type = bundle.getInt("key_task_type");

        Logger.debug("Lee mProjectId = " + mProjectId + "  task_id=" + task_id + "  s_id=" + s_id + "  task_type=" + task_type);

        if (TextUtils.isEmpty(mProjectId)) {
            onBackPressed();
            showToast(StringIds2.load_fail);
        }

        // The id is only passed on to the base doRequest; the request built here does not depend
        // on it.
        doRequest(3);
    }


    @Override
    protected View initRootView(LayoutInflater inflater) {
        View view = inflater.inflate(LayoutRes.fragment_stop_construct, null, false);
        ButterKnife.bind(this, view);
        lilytContent.setVisibility(View.GONE);
        mFgSubmitBaseBtn.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void doRequest(int id) {
        super.doRequest(id);
        showLoadingDialog(StringIds2.loading, false);
        StopConstructInfoLoader loader = new StopConstructInfoLoader();
        DataRequest dataRequest = null;
        if (AppIdChecker.isApplicantApp()) {
            dataRequest = AfterSaleRequestFactory.stopConstructDetailForApplicant(mProjectId, s_id);
        } else if (AppIdChecker.isApproverApp()) {
            dataRequest = AfterSaleRequestFactory.stopConstructDetailForApprover(mProjectId, s_id);
        } else if (AppIdChecker.isOwnerApp()) {
            dataRequest = AfterSaleRequestFactory.stopConstructDetailForOwner(mProjectId, s_id);
        }
        loader.load(dataRequest, this);
    }

    @Override
    public void onSuccess(StopConstructInfo stopConstructInfo) {
        runOnUiThread(StopConstructDetailSuccessRunnable.create(this, stopConstructInfo));
    }

    /**
     * Static and takes the fragment as an argument, so a runnable can call it without holding an
     * inner-class reference to the fragment. It closes the loading dialog before filling the
     * views.
     */
    static void onDetailSuccess(StopConstructDetailFragment f, StopConstructInfo stopConstructInfo) {
        f.dismissLoadingDialog();
        f.showContentView();
        f.setData(stopConstructInfo);
    }

    @Override
    public void onError(String s, int i) {
        dismissLoadingDialog();
        showErrorView(s);
    }

    private void setData(StopConstructInfo stopConstructInfo) {
        // The content block becomes visible even when the result is null. In that case only the
        // read-only setup and the button logic below run.
        lilytContent.setVisibility(View.VISIBLE);
        if (stopConstructInfo != null) {
            auditFlowInfos = stopConstructInfo.getAuditFlowInfos();
            stopworkHeaderTitleTv.setText(stopConstructInfo.getProject_name());
            stopworkHeaderPmTv.setText("项目经理:" + stopConstructInfo.getPm_name());
            stopworkHeaderStageTv.setText("当前阶段:" + stopConstructInfo.getProject_phase());
            // Builds the header text from the delay count; for 3 delayed days it shows
            // "已延期总天数:3天".
            stopworkHeaderDaysTv.setText("已延期总天数:" + stopConstructInfo.getDelay_days() + "天");

            List<StopConstructRecordItem> stopConstructRecordItems = stopConstructInfo.getStopConstructRecordItems();
            if (stopConstructRecordItems != null && !stopConstructRecordItems.isEmpty()) {
                // Only the first record is shown; any further records in the list are not read.
                StopConstructRecordItem stopConstructRecordItem = stopConstructRecordItems.get(0);
                stopworkTitleEdit.setText(stopConstructRecordItem.getTitle());
                stopworkReasonEdit.setText(stopConstructRecordItem.getContent());
                stop_days = stopConstructRecordItem.getDays();
                tv_node_name.setText(stopConstructRecordItem.getNodeName());
                // Concatenating with "" turns the int into text, so 5 days shows as "5".
                stopworkDaysEt.setText("" + stopConstructRecordItem.getDays());
                stopworkDaysEt.setGravity(Gravity.RIGHT);

                if (stopConstructRecordItem.getPhotos() != null) {
                    // The list is cleared only when the record has photos. If the record has no
                    // photo list, items from an earlier load stay in the list.
                    otherPhotoData.clear();
                    for (int i = 0; i < stopConstructRecordItem.getPhotos().size(); i++) {
                        MediaItem mediaItem = new MediaItem();
                        mediaItem.path = stopConstructRecordItem.getPhotos().get(i);
                        otherPhotoData.add(mediaItem);
                    }
                }

                stopworkApprovalResult.setVisibility(View.VISIBLE);
                stopworkApprovalResult.setRightText(stopConstructRecordItem.getStatus());

                // With this flag set, the status row gets an arrow and becomes clickable, and the
                // signature block is shown. Without it, the row shows only the status text.
                if (stopConstructInfo.is_look_statu()) {
                    stopworkApprovalResult.setRightDrawables(0, Drawable2.all_icon_go);
                    stopworkApprovalResult.setOnRightOnclickListener(new GjjTitleView.OnRightClickListener() {
                        @Override
                        public void onRightClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("back_title", getString(StringIds2.back_str));
                            bundle.putString("top_title", getString(StringIds2.stopwork_approve));
                            bundle.putSerializable("auditFlowInfos", (Serializable) auditFlowInfos);
                            FragmentInfo fragmentInfo = new FragmentInfo(bundle,
                                    StopConstructStateFragment.class.getName());
                            EventBus.getDefault().post(fragmentInfo);
                        }
                    });

                    // The opinion text is set while its container stays hidden.
                    stopworkApprovalOpinionLilyt.setVisibility(View.GONE);
                    stopworkApprovalOpinion.setText(stopConstructRecordItem.getOpinion());
                    stopworkApprovalSignLilyt.setVisibility(View.VISIBLE);
                    // For a request created by a supervisor, the PM signature frame becomes
                    // INVISIBLE instead of GONE, so it keeps its space in the layout.
                    if (stopConstructInfo.getCreater_type() == StopApplyCreaterType.STOP_APPLY_CREATER_TYPE_SUPERVISOR.getValue()) {
                        framelyt_pm_signature.setVisibility(View.INVISIBLE);
                    } else {
                        framelyt_pm_signature.setVisibility(View.VISIBLE);
                        // The placeholder text is swapped for the image only when a signature URL
                        // is present; otherwise the placeholder stays.
                        if (!TextUtils.isEmpty(stopConstructInfo.getPm_signature())) {
                            tv_pm_signature.setVisibility(View.GONE);
                            iv_pm_signature.setVisibility(View.VISIBLE);
                            ImageLoader.getInstance().displayImage(getContext(), iv_pm_signature, stopConstructInfo.getPm_signature());
                        }
                    }

                    if (!TextUtils.isEmpty(stopConstructInfo.getUser_signature())) {
                        tv_owner_signature.setVisibility(View.GONE);
                        iv_owner_signature.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(getContext(), iv_owner_signature, stopConstructInfo.getUser_signature());
                    }
                }

                // The owner app can only turn isApproval on, when the status is "user confirming".
                // Other apps can only turn it off. For example, with task_type 2 and status 2, the
                // flag keeps its argument value; with status 3, it becomes false.
                if (AppIdChecker.isOwnerApp()) {
                    if (stopConstructRecordItem.getStatu_number() == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_USER_CONFIRMIMG.getValue()) {
                        isApproval = true;
                    }
                } else {
                    if (stopConstructRecordItem.getStatu_number() != task_type) {
                        isApproval = false;
                    }
                }
            }
        }

        // All three inputs are disabled and made unfocusable on every call, so the page stays
        // display-only whatever the role.
        stopworkTitleEdit.setEnabled(false);
        stopworkTitleEdit.setFocusable(false);
        stopworkTitleEdit.setFocusableInTouchMode(false);
        stopworkReasonEdit.setEnabled(false);
        stopworkReasonEdit.setFocusable(false);
        stopworkReasonEdit.setFocusableInTouchMode(false);
        stopworkDaysEt.setEnabled(false);
        stopworkDaysEt.setFocusable(false);
        stopworkDaysEt.setFocusableInTouchMode(false);
        // A new adapter is created on each call, so the grid always reflects the current
        // otherPhotoData.
        otherAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData, 0);
        stopworkAlbumsGrid.setAdapter(otherAdapter);

        if (isApproval) {
            mFgSubmitBaseBtn.setText("审批");
            mFgSubmitBaseBtn.setVisibility(View.VISIBLE);
        } else {
            mFgSubmitBaseBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean checkCompleteInfo() {
        return true;
    }

    @Override
    protected boolean checkHasFilled() {
        return false;
    }

    @Override
    protected void onSubmitFinish(String data, Bundle args) {
        onBackPressed();
    }

    @Override
    protected void doSubmit() {
        if (isApproval) {
            if (AppIdChecker.isApproverApp()) {
                Bundle bundle = new Bundle();
                bundle.putString("back_title", getString(StringIds2.back_str));
                bundle.putString("top_title", getString(StringIds2.stopwork_approve));
                bundle.putString("project_id", mProjectId);
                bundle.putInt("task_id", task_id);
                bundle.putInt("key_task_type", task_type);
                bundle.putInt("key_stop_days", stop_days);
                FragmentInfo fragmentInfo = new FragmentInfo(bundle,
                        StopConstructApprovalSubmintFragment.class.getName());
                EventBus.getDefault().post(fragmentInfo);
            } else if (AppIdChecker.isOwnerApp()) {
                Bundle bundle = new Bundle();
                bundle.putString("back_title", getString(StringIds2.back_str));
                bundle.putString("top_title", getString(StringIds2.stopwork_approve));
                bundle.putString("project_id", mProjectId);
                bundle.putString("key_stop_id", s_id);
                FragmentInfo fragmentInfo = new FragmentInfo(bundle,
                        HandleStopConstructFragment.class.getName());
                EventBus.getDefault().post(fragmentInfo);
            }
        }
    }

    /**
     * Handles a BackEvent posted on the bus by closing this page. The getActivity check skips this
     * when the fragment is no longer attached.
     */
    private Object mEventReceiver = new Object() {
        public void onEventMainThread(BackEvent backEvent) {
            if (getActivity() != null) {
                onBackPressed();
            }
        }
    };

    @Override
    protected void registerMessage() {
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        EventBus.getDefault().unregister(mEventReceiver);
    }
}
