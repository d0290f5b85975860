/*
 * Shows the approval steps of a design plan in a pull-to-refresh list and leads on to the approval
 * page. initView reads the project, sponsor, plan and task values from the fragment arguments and
 * wires up the list and the confirm button. A pull or a retry reaches doRequest, which builds a
 * design-plan confirm-info request from those values and hands it to DesignPlanRequest with this
 * fragment as the callback. onSuccess and onError then update the list and the page inside
 * runOnUiThread. The confirm button posts a FragmentInfo event carrying the ids so that
 * ProjectChangeApprovalFragment is opened.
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
import com.alteza.change.biz.approval.adapter.ApprovalDetailAdapter2;
import com.alteza.change.biz.approval.loader.DesignPlanRequest;
import com.alteza.change.biz.approval.model.ApprovalStep;
import com.alteza.change.biz.material.ProjectChangeApprovalFragment;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.change.biz.request.RequestBuilder;
import com.alteza.common.biz.widget.DividerItemDecoration;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.page.BaseRequestFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.erp_app.erp_app_api.ErpAppDesignPlanConfirmInfoReq;

import java.util.ArrayList;
import java.util.List;

public class DesignPlanApprovalFragment extends BaseRequestFragment implements DataLoader.DataCallback<List<ApprovalStep>> {

    private String pid, sponsor_uid, data_time;
    private List<ApprovalStep> designPlanApprovalItems;
    private int task_type;
    int aid, plan_id;
    private Boolean isApproval = false;
    ApprovalDetailAdapter2 adapter;
    PullToRefreshRecyclerView recyclerView;
    LinearLayout bottomLinearlayout;
    Button btnConfirm;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView looks up its views through mRootView, so the layout must be inflated into it
        // first; the view returned is whatever the base class gives back.
        mRootView = inflater.inflate(ResourceIds.LayoutResources.fragment_approval_detail, container, false);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Retry from the error page makes the same recyclerView.setRefreshing() call as the refresh-prepare
        // listener.
        setErrorPageListener(DesignPlanClickListener.create(this));
    }

    /**
     * Switches from the error page back to the content view before starting the refresh indicator,
     * so the list that is refreshing is the one on screen.
     */
    static void onErrorRetry(DesignPlanApprovalFragment fragment, View target) {
        fragment.showContentView();
        fragment.recyclerView.setRefreshing();
    }

    static void onRefreshPrepare(DesignPlanApprovalFragment fragment) {
        fragment.recyclerView.setRefreshing();
    }

    /**
     * Passes 3 when mMarkResponseFromServer is set and 4 otherwise; doRequest builds the same
     * server request for either value.
     */
    static void onPullRefresh(DesignPlanApprovalFragment fragment, PullToRefreshBase refreshView) {
        // Distinguish a refresh after server data from the first load
        if (fragment.mMarkResponseFromServer) {
            fragment.doRequest(3);
        } else {
            fragment.doRequest(4);
        }
    }

    private void initView() {
        // The arguments must be present; a missing int key reads as 0 and a missing string key as
        // null, and these values go unchanged into the request built in doRequest.
        task_type = getArguments().getInt("key_task_type");
        aid = getArguments().getInt("key_approval_id");
        pid = getArguments().getString("project_id");
        sponsor_uid = getArguments().getString("key_sponsor_uid");
        plan_id = getArguments().getInt("key_plan_id");
        // The sponsor date is kept only so that onSuccess can overwrite the first step's time with
        // it.
        data_time = getArguments().getString("key_sponsor_data");

        recyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(ResourceIds.Id.approval_detail_recyclerview);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.getRefreshableView().addItemDecoration(new DividerItemDecoration(getActivity(), 1, getResources().getDrawable(ResourceIds.Drawable2.divider_drawable)));
        recyclerView.setRefreshPrepareLayoutListener(DesignPlanPrepareListener.create(this));
        recyclerView.setOnRefreshListener(DesignPlanRefreshListener.create(this));

        designPlanApprovalItems = new ArrayList<>();
        bottomLinearlayout = (LinearLayout) mRootView.findViewById(ResourceIds.Id.approval_detail_bottom_lilyt);
        btnConfirm = (Button) mRootView.findViewById(ResourceIds.Id.approval_detail_btn_confirm);
        // The approval page is opened through the event bus; the bundle carries the project and
        // approval ids, the task type and a fixed design-director intent type.
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("back_title", getString(ResourceIds.StringIds.back_str));
                bundle.putString("top_title", getString(ResourceIds.StringIds.design_plan_approval));
                bundle.putString("project_id", pid);
                bundle.putInt("key_approval_id", aid);
                bundle.putInt("key_task_type", task_type);
                bundle.putString("key_intent_type", "key_intent_type_design_director");
                FragmentInfo fragmentInfo = new FragmentInfo(bundle, ProjectChangeApprovalFragment.class.getName());
                com.alteza.common.lib.event.EventBus.getDefault().post(fragmentInfo);
            }
        });
    }

    @Override
    public void doRequest(int requestType) {
        // requestType only reaches super.doRequest; the request sent through DesignPlanRequest
        // depends only on pid, sponsor_uid and plan_id.
        super.doRequest(requestType);
        DesignPlanRequest planRequest = new DesignPlanRequest();
        DataRequest request = RequestBuilder.create(new ErpAppDesignPlanConfirmInfoReq(pid, sponsor_uid, plan_id));
        planRequest.load(request, this);
    }

    @Override
    public void onSuccess(List<ApprovalStep> data) {
        // Each load replaces the adapter with a new one over the returned list. The bottom bar
        // holding the confirm button is made visible after a success, and nothing in this class
        // hides it again.
        runOnUiThread(() -> {
            showContentView();
            recyclerView.onRefreshComplete();
            // Only the first step receives the sponsor date as its time; an empty list skips this
            // and shows an empty list.
            if (data.size() > 0) {
                data.get(0).getDetail().setTime(data_time);
            }
            recyclerView.getRefreshableView().setAdapter(new ApprovalDetailAdapter2(getActivity(), data));
            bottomLinearlayout.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onError(String prompt, int code) {
        // Stops the refresh indicator before swapping to the error page that shows the prompt.
        runOnUiThread(() -> {
            recyclerView.onRefreshComplete();
            showErrorView(prompt);
        });
    }
}
