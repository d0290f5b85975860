/*
 * Shows one feedback record fetched by feedback_id and, in approval mode, lets the user submit a
 * processing note. initView reads the arguments and calls doRequest. The result is routed by
 * request type in onRequestFinished and handed off the UI thread, and setData later fills the
 * views on the UI thread. In approval mode setData shows the contact list, the note field and the
 * submit button, and doSubmit sends an approval request. A successful approval closes the page and
 * posts a FinishEvent. Errors for both request types end in one message posted to the UI thread.
 */
package com.alteza.gjjmiddleware.biz.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseSubmitFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.event.FinishEvent;
import com.alteza.workplan.node.PhotoGridAdapter;

import gjj.common.Header;
import gjj.erp.construction.construction_erp.TaskHandleResult;
import gjj.erp.portal.operation.operation_portal.GetFeedbackInfoRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * 反馈单
 */
public class AppFeedbackDetailFragment extends BaseSubmitFragment implements RequestCallback2 {

    /**
     * Both ids default to 0, and 0 is treated as "not supplied" for feedback_id in initView.
     */
    public int feedback_id = 0;
    public int task_id = 0;
    @BindView(R.id.feedback_detail_check_house)
    GjjTitleView feedbackDetailCheckHouse;
    @BindView(R.id.feedback_detail_check_house_lilyt)
    LinearLayout feedbackDetailCheckHouseLilyt;
    @BindView(R.id.feedback_detail_contacts)
    UnScrollableListView feedbackDetailContacts;
    @BindView(R.id.feedback_detail_statu)
    GjjTitleView feedbackDetailStatu;
    @BindView(R.id.feedback_detail_handler)
    GjjTitleView feedbackDetailHandler;
    @BindView(R.id.feedback_detail_processing_conclusions)
    TextView feedbackDetailProcessingConclusions;
    @BindView(R.id.feedback_detail_processing_conclusions_lilyt)
    LinearLayout feedbackDetailProcessingConclusionsLilyt;
    @BindView(R.id.feedback_detail_processing_lilyt)
    LinearLayout feedbackDetailProcessingLilyt;
    @BindView(R.id.feedback_detail_processing_scheme)
    EditText feedbackDetailProcessingScheme;
    @BindView(R.id.feedback_detail_processing_scheme_lilyt)
    LinearLayout feedbackDetailProcessingSchemeLilyt;
    @BindView(R.id.feedback_detail_content_description)
    TextView feedbackDetailContentDescription;
    @BindView(R.id.feedback_detail_content_lilyt)
    LinearLayout feedbackDetailContentLilyt;
    @BindView(R.id.feedback_detail_albums_grid)
    UnScrollableGridView feedbackDetailAlbumsGrid;
    Unbinder unbinder;

    String pid;
    private PhotoGridAdapter otherAdapter;
    private ArrayList<MediaItem> otherPhotoData = new ArrayList<>();

    /**
     * Decides which half of the page setData shows: the approval form when true, the processing
     * status when false.
     */
    boolean isApproval;
    private int task_type;

    /**
     * Content and the submit button start hidden, so nothing half-filled shows before the fetch
     * returns.
     */
    @Override
    protected View initRootView(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.fragment_feedback_detail, null, false);
        ButterKnife.bind(this, rootView);

        feedbackDetailContentLilyt.setVisibility(View.GONE);
        mFgSubmitBaseBtn.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }


    private void initView() {
        //get Bundle
        Bundle bundle = getArguments();
        // All values come from the arguments bundle; task_id, pid and task_type are used only in
        // doSubmit.
        feedback_id = bundle.getInt("feedback_id");
        task_id = bundle.getInt("task_id");
        isApproval = getArguments().getBoolean("key_is_approval");
        task_type = getArguments().getInt("key_task_type");
        pid = getArguments().getString("project_id");
        Logger.debug("feedback_id = " + feedback_id + "  task_id=" + task_id + "  pid=" + pid);

        // A zero feedback_id leaves the page and shows a load-failure toast, but the fetch below
        // still runs.
        if (feedback_id == 0) {
            onBackPressed();
            showToast(R.string.load_fail);
        }

        doRequest(3);

    }

    /**
     * The requestId is ignored; every call fetches the feedback info for the current feedback_id,
     * with a cancellable loading dialog.
     */
    @Override
    public void doRequest(int requestId) {
        showLoadingDialog(R.string.ptr_refreshing, true);

        DataRequest request = AfterSaleRequestFactory.getFeedbackInfoRequest(feedback_id);

        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    /** Off the UI thread; setData changes views, so it is posted back to the UI thread. */
    static void onFeedbackInfo(AppFeedbackDetailFragment f, GetFeedbackInfoRsp data) {
        if (data != null) {
            Logger.debug("Dev GetFeedbackInfoRsp=" + data);
            f.runOnUiThread(FeedbackInfoUiRunnable.create(f, data));
        } else {
            f.showEmptyView();
        }
    }

    /**
     * Must run on the UI thread, since it changes views directly.
     */
    void setData(final GetFeedbackInfoRsp data) {

        feedbackDetailContentLilyt.setVisibility(View.VISIBLE);
        feedbackDetailContentDescription.setText(data.str_content);

        // Only ui_type 3 shows the project-name row; any other type hides it.
        if (data.ui_type == 3) {
            feedbackDetailCheckHouse.setRightText(data.str_project_name);
            feedbackDetailCheckHouseLilyt.setVisibility(View.VISIBLE);

        } else {
            feedbackDetailCheckHouseLilyt.setVisibility(View.GONE);
        }


        // A new list and adapter are built on each call, so a repeated fetch replaces the grid
        // instead of appending to it; an image-URL list of 2 yields 2 grid items.
        otherPhotoData = new ArrayList<>();
        if (data.rpt_str_image_url.size() > 0) {
            for (String pic : data.rpt_str_image_url) {
                MediaItem photo = new MediaItem();
                photo.path = pic;
                otherPhotoData.add(photo);
            }
        }

        otherAdapter = new PhotoGridAdapter(getActivity(), otherPhotoData, 0);
        feedbackDetailAlbumsGrid.setAdapter(otherAdapter);


        // In approval mode the processing-status block is hidden and replaced by the editable note
        // field and the submit button.
        if (isApproval) {
            feedbackDetailProcessingLilyt.setVisibility(View.GONE);
            feedbackDetailProcessingSchemeLilyt.setVisibility(View.VISIBLE);
            mFgSubmitBaseBtn.setVisibility(View.VISIBLE);
            mFgSubmitBaseBtn.setText(getString(R.string.submit));

            // The contact list always has three rows in a fixed order (owner, supervisor, project
            // manager), filled even when a name or phone in the response is empty.
            List<FeedbackContact> emsContactList = new ArrayList<FeedbackContact>();
            FeedbackContact feedbackContact1 = new FeedbackContact();
            feedbackContact1.setName(data.str_owner);
            feedbackContact1.setPhone(data.str_owner_tel);
            feedbackContact1.setStaff("业主");
            emsContactList.add(feedbackContact1);
            FeedbackContact feedbackContact2 = new FeedbackContact();
            feedbackContact2.setName(data.str_supervisor);
            feedbackContact2.setPhone(data.str_supervisor_tel);
            feedbackContact2.setStaff("监理");
            emsContactList.add(feedbackContact2);
            FeedbackContact feedbackContact3 = new FeedbackContact();
            feedbackContact3.setName(data.str_project_manager);
            feedbackContact3.setPhone(data.str_project_manager_tel);
            feedbackContact3.setStaff("项目经理");
            emsContactList.add(feedbackContact3);
            final FeedbackContactAdapter adapter = new FeedbackContactAdapter(getContext(), emsContactList);
            feedbackDetailContacts.setAdapter(adapter);
        } else {
            feedbackDetailProcessingLilyt.setVisibility(View.VISIBLE);
            feedbackDetailProcessingSchemeLilyt.setVisibility(View.GONE);

            // Only states 1 and 2 are handled; any other ui_state leaves the status row, handler
            // and conclusion views as the layout set them.
            if (data.ui_state == 1) {
                //未处理
                feedbackDetailStatu.setRightText("未处理");
                feedbackDetailHandler.setVisibility(View.GONE);
                feedbackDetailProcessingConclusionsLilyt.setVisibility(View.GONE);
            } else if (data.ui_state == 2) {
                //已处理
                feedbackDetailStatu.setRightText("已处理");
                feedbackDetailHandler.setVisibility(View.VISIBLE);
                feedbackDetailProcessingConclusionsLilyt.setVisibility(View.VISIBLE);

                feedbackDetailHandler.setRightText(data.str_approver);
                feedbackDetailProcessingConclusions.setText(data.str_remarks);
            }
        }


    }


    /**
     * Results arriving after detach are dropped; the response type string picks the branch.
     */
    @Override
    public void onRequestFinished(DataRequest request, Bundle result) {
        if (getActivity() != null) {
            dismissLoadingDialog();

            String action = request.getRequestType();
            if ("erp.portal.operation.GetFeedbackInfo".equals(action)) {
                GetFeedbackInfoRsp data = (GetFeedbackInfoRsp) result.getSerializable("rsp.body");
                // The info body is passed to a runnable on TaskExecutor instead of being applied
                // here.
                TaskExecutor.execute(FeedbackInfoRunnable.create(this, data));
            } else if ("erp.construction.ApprovalTask".equals(action)) {
                showToast(R.string.submit_success);
                // The base-class flag is set before onBackPressed, so leaving after a successful
                // submit follows the flagged path; the FinishEvent then goes to other EventBus
                // subscribers.
                mIsGiveUp = true;
                onBackPressed();
                EventBus.getDefault().post(new FinishEvent());

            }
        }
    }

    /**
     * Errors are handled only for the two known request types; others are ignored apart from
     * closing the dialog.
     */
    @Override
    public void onRequestError(DataRequest request, Bundle result, int errorCode, int errorType) {
        if (getActivity() != null) {
            dismissLoadingDialog();

            String action = request.getRequestType();
            if ("erp.portal.operation.GetFeedbackInfo".equals(action) || "erp.construction.ApprovalTask".equals(action)) {
                Header header = (Header) result.getSerializable("rsp.header");
                // The message is chosen in this order: the server prompt, then a fixed text for
                // the three mapped client codes, then a "no data" string.
                String errMsg = getString(R.string.empty_no_data);
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    errMsg = header.str_prompt;
                } else {
                    if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                        errMsg = getString(R.string.network_error_tip);
                    } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                        errMsg = getString(R.string.load_fail_timeout);
                    } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                        errMsg = getString(R.string.load_fail_data_parser_error);
                    }
                }
                String message = errMsg;
                // The text is posted to the UI thread through RequestErrorRunnable instead of
                // being shown directly.
                runOnUiThread(RequestErrorRunnable.create(this, message));

            }
        }
    }

    @Override
    protected boolean checkCompleteInfo() {
        // Not trimmed, so a note of spaces alone counts as complete.
        if (TextUtils.isEmpty(feedbackDetailProcessingScheme.getText().toString())) {
            return false;
        }
        return true;
    }

    /**
     * Always false.
     */
    @Override
    protected boolean checkHasFilled() {
        return false;
    }

    @Override
    protected void doSubmit() {
        showLoadingDialog(R.string.submiting, false);
        // The approval is always sent as PASSED; this page has no path that rejects.
        final TaskHandleResult result = TaskHandleResult.TASK_HANDLE_RESULT_PASSED;

        gjj.erp.construction.construction_erp.ApprovalTaskReq.Builder builder = new gjj.erp.construction.construction_erp.ApprovalTaskReq.Builder();
        builder.ui_id = task_id;
        builder.str_pid = pid;
        builder.ui_task_type = task_type;
        builder.e_status = result;
        builder.str_comment = feedbackDetailProcessingScheme.getText().toString();
        // The response comes back to onRequestFinished as "erp.construction.ApprovalTask", which
        // shows the toast and closes the page.
        DataRequest request = AfterSaleRequestFactory.createApprovalTaskRequest(builder.build());
        GjjRequestManager.getInstance().sendRequest(request, this);

    }

    @Override
    protected void onSubmitFinish(String action, Bundle result) {

    }
}
