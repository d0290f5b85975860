/*
 * Shows the approval tasks of an order-failure request, with an extra row for the failure reason,
 * and leads on to the approval page from its confirm button. doRequest sends an abort chief
 * confirm-info request for the project and sponsor through AbortConfirmLoader, with requestType
 * set as the request mode. onSuccess fills the list and then sends a task status request. Its
 * callback, requestListener, is the only code that decides whether the confirm bar is shown. The
 * button posts a FragmentInfo event for ProjectChangeApprovalFragment whose intent type follows
 * the staff type given in the arguments.
 */
package com.alteza.change.biz.approval;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.app.change.ResourceIds;
import com.alteza.change.biz.approval.adapter.ApprovalSummaryAdapter;
import com.alteza.change.biz.approval.loader.AbortConfirmLoader;
import com.alteza.change.biz.approval.model.ApprovalTask;
import com.alteza.change.biz.material.ProjectChangeApprovalFragment;
import com.alteza.change.biz.material.detail.ChangeDetailLoader;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.change.biz.request.RequestBuilder;
import com.alteza.common.biz.widget.DividerItemDecoration;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.erp.common.common_erp.CommonGetTaskStatusReq;
import gjj.erp.common.common_erp.CommonGetTaskStatusRsp;
import gjj.erp.common.common_erp.TaskStatus;
import gjj.erp_app.erp_app_api.ErpAppAbortChiefConfirmInfoReq;

import java.util.List;

/**
 * 死单审核
 */
public class OrderFailureApprovalFragment extends BaseRequestFragment implements DataLoader.DataCallback<List<ApprovalTask>> {

    private String pid, sponsor_uid, data_time, staffType,order_failure_reason;
    /**
     * STAFF_TYPE is the argument key, and the other three are the staff type values matched in the
     * confirm handler; each value maps to one intent type string.
     */
    public static String STAFF_TYPE = "staff_type", STAFF_TYPE_SALSEMAN = "staff_type_salseman", STAFF_TYPE_DESIGN_DIRECTOR = "staff_type_design_director", STAFF_TYPE_SALSEMAN_MANAGER = "staff_type_salseman_manager";
    private List<ApprovalTask> orderFailureItems;
    /**
     * Sent both to the approval page and, together with aid, in the task status request.
     */
    private int task_type = 0;
    int aid;
    private Boolean isApproval = false;
    ApprovalSummaryAdapter adapter;
    PullToRefreshRecyclerView recyclerView;
    LinearLayout bottomLinearlayout;
    Button btnConfirm;
    private ChangeDetailLoader mChangeUseCase;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView reads mRootView, so inflation must come first; the returned view comes from the
        // base class.
        mRootView = inflater.inflate(ResourceIds.LayoutResources.fragment_approval_detail, container, false);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setErrorPageListener(OrderFailureClickListener.create(this));
    }

    /**
     * Restores the content view before starting the refresh indicator.
     */
    static void onErrorRetry(OrderFailureApprovalFragment fragment, View target) {
        fragment.showContentView();
        fragment.recyclerView.setRefreshing();
    }

    static void onRefreshPrepare(OrderFailureApprovalFragment fragment) {
        fragment.recyclerView.setRefreshing();
    }

    /**
     * Passes 3 when mMarkResponseFromServer is set and 4 otherwise; doRequest also uses this value
     * as the request mode.
     */
    static void onPullRefresh(OrderFailureApprovalFragment fragment, PullToRefreshBase refreshView) {
        // Distinguish a refresh after server data from the first load
        if (fragment.mMarkResponseFromServer) {
            fragment.doRequest(3);
        } else {
            fragment.doRequest(4);
        }
    }

    /**
     * The arguments must be present; missing strings read as null and missing ints as 0. staffType
     * in particular is compared later with equals.
     */
    private void initView() {
        staffType = getArguments().getString(STAFF_TYPE);
        pid = getArguments().getString("project_id");
        sponsor_uid = getArguments().getString("key_sponsor_uid");
        Logger.debug("Sam  staffType="+staffType+"  pid="+pid+"  sponsor_uid="+sponsor_uid);
        data_time = getArguments().getString("key_sponsor_data");
        // The failure reason comes only from the arguments and fills the extra row built in
        // onSuccess.
        order_failure_reason = getArguments().getString("key_order_failure_reason");
        aid = getArguments().getInt("key_approval_id");
        task_type = getArguments().getInt("key_task_type");
        recyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(ResourceIds.Id.approval_detail_recyclerview);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.getRefreshableView().addItemDecoration(new DividerItemDecoration(getActivity(), 1, getResources().getDrawable(ResourceIds.Drawable2.divider_drawable)));
        recyclerView.setRefreshPrepareLayoutListener(OrderFailureRefreshListener.create(this));
        recyclerView.setOnRefreshListener(OrderFailurePullListener.create(this));

        bottomLinearlayout = (LinearLayout) mRootView.findViewById(ResourceIds.Id.approval_detail_bottom_lilyt);
        btnConfirm = (Button) mRootView.findViewById(ResourceIds.Id.approval_detail_btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("back_title", getString(ResourceIds.StringIds.back_str));
                bundle.putString("top_title", getString(ResourceIds.StringIds.order_failure) + getString(ResourceIds.StringIds.approval));
                bundle.putString("project_id", pid);
                bundle.putInt("key_approval_id", aid);
                bundle.putInt("key_task_type", task_type);
                // The intent type follows staffType. A value matching none of the three leaves
                // key_intent_type out of the bundle, yet the event is still posted.
                if (staffType.equals(STAFF_TYPE_DESIGN_DIRECTOR)) {
                    bundle.putString("key_intent_type", "key_intent_type_design_director");
                }else if (staffType.equals(STAFF_TYPE_SALSEMAN)) {
                    bundle.putString("key_intent_type", "key_intent_type_salseman");
                }else if(staffType.equals(STAFF_TYPE_SALSEMAN_MANAGER)){
                    bundle.putString("key_intent_type", "key_intent_type_salseman_manager");
                }
                    FragmentInfo fragmentInfo = new FragmentInfo(bundle, ProjectChangeApprovalFragment.class.getName());
                    com.alteza.common.lib.event.EventBus.getDefault().post(fragmentInfo);
            }
        });
    }

    @Override
    public void doRequest(int requestType) {
        super.doRequest(requestType);
        DataRequest request = RequestBuilder.create(new ErpAppAbortChiefConfirmInfoReq(pid, sponsor_uid));
        AbortConfirmLoader abortLoader = new AbortConfirmLoader();
        // Unlike the other fields, the mode carries requestType, so the 3 or 4 picked in
        // onPullRefresh reaches the loader.
        request.setMode(requestType);
        abortLoader.load(request, this);
    }

    @Override
    public void onSuccess(List<ApprovalTask> data) {
        runOnUiThread(() -> {
            showContentView();
            recyclerView.onRefreshComplete();
            // Only the first task receives the sponsor date as its time; an empty list skips this.
            if (data.size() > 0) {
                data.get(0).getDetail().setTime(data_time);
            }
            // Extra row showing the reason the order failed
            ApprovalTask reasonItem = new ApprovalTask();
            reasonItem.setLevel(2);
            ApprovalTask.TaskNote reasonContent = new ApprovalTask.TaskNote();
            reasonContent.setTitle("死单原因");
            reasonContent.setBody(order_failure_reason);
            reasonItem.setNote(reasonContent);
            // Math.min keeps the insert index in range. An empty list gets the reason at index 0.
            // A list of 3 tasks gets it at index 1, just after the first task, which makes 4 rows.
            data.add(Math.min(1, data.size()), reasonItem);
            recyclerView.getRefreshableView().setAdapter(new ApprovalSummaryAdapter(getContext(), data));
            // The confirm bar is not shown here. Its visibility is decided by requestListener once
            // the status of task aid of type task_type comes back.
            DataRequest statusRequest = RequestBuilder.create(new CommonGetTaskStatusReq(aid, task_type));
            GjjRequestManager.getInstance().execute(statusRequest, requestListener);
        });
    }

    @Override
    public void onError(String prompt, int code) {
        // Errors also make the same recyclerView.onRefreshComplete() call used on success.
        runOnUiThread(() -> {
            recyclerView.onRefreshComplete();
            showErrorView(prompt);
        });
    }

    /**
     * Reads the response body from the "rsp.body" entry inside TaskExecutor.execute, then posts
     * the visibility change through DelayedTaskRunner. A null body leaves the bar as it was.
     */
    public RequestCallback2 requestListener = new RequestCallback2() {
        @Override
        public void onRequestFinished(DataRequest dataRequest, final Bundle bundle) {
            TaskExecutor.execute(() -> {
                CommonGetTaskStatusRsp rsp = (CommonGetTaskStatusRsp) bundle.getSerializable("rsp.body");
                if (rsp != null) {
                    // Only a task still in normal status can be approved
                    DelayedTaskRunner.post(() -> {
                        // TASK_STATUS_NORMAL shows the confirm bar, and any other status hides it,
                        // so a refresh can also hide a bar shown earlier.
                        if (rsp.e_status == TaskStatus.TASK_STATUS_NORMAL) {
                            bottomLinearlayout.setVisibility(View.VISIBLE);
                        } else {
                            bottomLinearlayout.setVisibility(View.GONE);
                        }
                    });
                }
            });
        }

        @Override
        public void onRequestError(DataRequest dataRequest, Bundle bundle, int statusCode, int errorType) {

        }
    };

}
