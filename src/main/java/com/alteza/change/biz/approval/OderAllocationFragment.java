/*
 * Loads the follow-order assignment steps of a project, shows the step that fits the current task
 * type, and submits the chosen staff member. doRequest sends a follow-order assign-info request
 * for the project id through FollowOrderAssignLoader. onSuccess keeps every sequence-0 step and
 * picks one sequence-1 step into mOderAllocationItem, which is the state that submitData later
 * reads. submitData takes a staff uid from that step and builds a PersonnelAssignmentReq whose
 * target field depends on mTaskType. When the request succeeds it posts ApprovalRefreshEvent and
 * finishes the hosting activity.
 */
package com.alteza.change.biz.approval;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.app.change.ResourceIds;
import com.alteza.change.biz.approval.adapter.ProjectDetailAdapter;
import com.alteza.change.biz.approval.loader.FollowOrderAssignLoader;
import com.alteza.change.biz.approval.model.ApprovalNode;
import com.alteza.change.biz.approval.model.StaffInfo;
import com.alteza.change.biz.event.ApprovalRefreshEvent;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.change.biz.request.RequestBuilder;
import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.DividerItemDecoration;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.common.Header;
import gjj.erp.construction.construction_erp.TaskType;
import gjj.erp.supply.supply_erp.PersonnelAssignmentReq;
import gjj.erp_app.erp_app_api.ErpAppFollowOrderAssignInfoReq;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面描述：订单分配
 */
public class OderAllocationFragment extends BaseRequestFragment implements DataLoader.DataCallback<List<ApprovalNode>> {
    /**
     * Approval id from the arguments; on submit it is sent as ui_task_id.
     */
    int aid;
    int mTaskType;
    private String pid, companyId, cid;
    /**
     * Holds the sequence-1 step matched in onSuccess and stays null until a matching step arrives.
     * onSuccess only ever assigns it and never clears it, and submitData reads whatever it
     * currently holds.
     */
    private ApprovalNode mOderAllocationItem;
    private Boolean isApproval = false;
    ProjectDetailAdapter adapter;
    PullToRefreshRecyclerView recyclerView;
    LinearLayout bottomLinearlayout;
    Button btnConfirm;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView reads mRootView, so inflation must happen first; the returned view comes from
        // the base class.
        mRootView = inflater.inflate(ResourceIds.LayoutResources.fragment_approval_detail, container, false);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setErrorPageListener(OrderAllocationClickListener.create(this));
    }

    /**
     * Brings the content view back before starting the refresh indicator.
     */
    static void onErrorRetry(OderAllocationFragment fragment, View target) {
        fragment.showContentView();
        fragment.recyclerView.setRefreshing();
    }

    static void onRefreshPrepare(OderAllocationFragment fragment) {
        fragment.recyclerView.setRefreshing();
    }

    /**
     * Passes 3 when mMarkResponseFromServer is set and 4 otherwise; the request built in doRequest
     * does not depend on this value.
     */
    static void onPullRefresh(OderAllocationFragment fragment, PullToRefreshBase refreshView) {
        // Distinguish a refresh after server data from the first load
        if (fragment.mMarkResponseFromServer) {
            fragment.doRequest(3);
        } else {
            fragment.doRequest(4);
        }
    }

    /**
     * A missing int argument reads as 0 and a missing string as null; pid feeds both the load
     * request and the submit, and companyId feeds only str_company_id.
     */
    private void initView() {
        aid = getArguments().getInt("key_approval_id");
        mTaskType = getArguments().getInt("key_task_type");
        pid = getArguments().getString("project_id");
        companyId = getArguments().getString("key_company_id");

        recyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(ResourceIds.Id.approval_detail_recyclerview);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.getRefreshableView().addItemDecoration(new DividerItemDecoration(getActivity(), 1, getResources().getDrawable(ResourceIds.Drawable2.divider_drawable)));
        recyclerView.setRefreshPrepareLayoutListener(OrderAllocationPrepareListener.create(this));
        recyclerView.setOnRefreshListener(OrderAllocationRefreshListener.create(this));


        bottomLinearlayout = (LinearLayout) mRootView.findViewById(ResourceIds.Id.approval_detail_bottom_lilyt);
        btnConfirm = (Button) mRootView.findViewById(ResourceIds.Id.approval_detail_btn_confirm);
        // On this page the shared layout's button is relabelled as submit and sends the assignment
        // directly.
        btnConfirm.setText(ResourceIds.StringIds.submit);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
    }

    private void submitData() {
        // Starts empty so the check below can tell whether any staff member was found.
        String staffId = "";
        if (mOderAllocationItem != null && mOderAllocationItem.getAssignment() != null && mOderAllocationItem.getAssignment().getStaffList() != null && mOderAllocationItem.getAssignment().getStaffList().size() > 0) {
            // Takes the uid of the staff entry whose role is "1". With several such entries the
            // last one wins; with none, staffId stays empty.
            for (StaffInfo staff : mOderAllocationItem.getAssignment().getStaffList()) {
                if (staff.getRole().equals("1")) {
                    staffId = staff.getUid();
                }
            }
        }
        // An empty staffId stops the submit with a prompt only for the two dispatch task types.
        // For any other task type the request below is still sent.
        if (TextUtils.isEmpty(staffId)) {
            if (mTaskType == TaskType.TASK_TYPE_DISPATCHED_PERSONNEL.getValue()) {
                showToast("请选择跟单顾问");
                return;
            } else if (mTaskType == TaskType.TASK_TYPE_DISPATCHED_DESIGNER.getValue()) {
                showToast("请选择橱柜设计师");
                return;
            }
        }
        PersonnelAssignmentReq.Builder builder = new PersonnelAssignmentReq.Builder();
        builder.str_pid = pid;
        builder.str_company_id = companyId;
        builder.ui_task_id = aid;
        // The same staffId goes to a different field for each task type: str_main_material_id for
        // dispatched personnel and str_cabinet_designer_id for a dispatched designer. Any other
        // type sets neither field.
        if (mTaskType == TaskType.TASK_TYPE_DISPATCHED_PERSONNEL.getValue()) {
            builder.str_main_material_id = staffId;
        } else if (mTaskType == TaskType.TASK_TYPE_DISPATCHED_DESIGNER.getValue()) {
            builder.str_cabinet_designer_id = staffId;
        }
        final DataRequest request = RequestBuilder.create(builder.build());
        // The loading dialog is dismissed first in both callbacks below.
        showLoadingDialog(ResourceIds.StringIds.submit_ing, false);
        GjjRequestManager.getInstance().execute(request, new RequestCallback2() {
            @Override
            public void onRequestFinished(DataRequest dataRequest, Bundle bundle) {
                dismissLoadingDialog();
                String requestId = dataRequest.getRequestType();
                // Acts only when the finished request's type equals that of the request sent here.
                // A match shows the success toast, posts ApprovalRefreshEvent on the event bus and
                // finishes the hosting activity.
                if (request.getRequestType().equals(requestId)) {
                    showToast(ResourceIds.StringIds.submit_success);
                    com.alteza.common.lib.event.EventBus.getDefault().post(new ApprovalRefreshEvent());

                    getActivity().finish();
                }

            }

            @Override
            public void onRequestError(DataRequest dataRequest, Bundle bundle, int statusCode, int errorType) {
                dismissLoadingDialog();
                // Prefers the server's own prompt from the "rsp.header" entry. With no header, or
                // an empty prompt, it falls back to postError with the generic submit-failed text.
                Header header = (Header) bundle.getSerializable("rsp.header");
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    AppContext.showToast(header.str_prompt);
                } else {
                    postError(bundle, ResourceIds.StringIds.submit_failed);
                }
            }
        });
    }

    @Override
    public void doRequest(int requestType) {
        super.doRequest(requestType);
        FollowOrderAssignLoader loader = new FollowOrderAssignLoader();
        // Only the project id goes into the request; requestType reaches super.doRequest alone.
        DataRequest request = RequestBuilder.create(new ErpAppFollowOrderAssignInfoReq(pid));
        loader.load(request, this);
    }

    @Override
    public void onSuccess(List<ApprovalNode> data) {
        // The display list is built before the switch to the UI thread: all sequence-0 steps in
        // their original order, then the matched step last. For example, for dispatched personnel
        // and input [seq0 A, seq1 B whose title contains the checked text, seq0 C], the list
        // becomes [A, C, B].
        ArrayList<ApprovalNode> list = new ArrayList<>();
        for (ApprovalNode step : data) {
            if (mTaskType == TaskType.TASK_TYPE_DISPATCHED_PERSONNEL.getValue()) {
                // A sequence-1 step is matched only when its assignment title contains the text
                // checked for the current task type. With several matches the last one is kept,
                // and other task types match nothing.
                if (step.getSequence() == 1 && step.getAssignment().getTitle().contains("跟单顾问")) {
                    mOderAllocationItem = step;
                }
            } else if (mTaskType == TaskType.TASK_TYPE_DISPATCHED_DESIGNER.getValue()) {
                if (step.getSequence() == 1 && step.getAssignment().getTitle().contains("橱柜设计师")) {
                    mOderAllocationItem = step;
                }
            }
            if (step.getSequence() == 0) {
                list.add(step);
            }
        }
        // If nothing matched in this load or any earlier one, the list holds only the sequence-0
        // steps.
        if (mOderAllocationItem != null) {
            list.add(mOderAllocationItem);
        }
        runOnUiThread(() -> {
            showContentView();
            recyclerView.onRefreshComplete();
            // Each load replaces the adapter, and the submit bar becomes visible after any
            // success.
            recyclerView.getRefreshableView().setAdapter(new ProjectDetailAdapter(getContext(), list));
            bottomLinearlayout.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onError(String prompt, int code) {
        // Stops the refresh indicator, then replaces the content with the error page showing the
        // prompt.
        runOnUiThread(() -> {
            recyclerView.onRefreshComplete();
            showErrorView(prompt);
        });
    }

}
