/*
 * Shows a custom-SKU confirmation for project pid: the sponsor row, followed by a project row when
 * the server sends one. A pull-refresh or an error retry calls doRequest, which asks GenericLoader
 * for the info by project, sponsor uid and combo quote id. onSuccess turns the response into
 * ApprovalRecord rows before the UI work and posts them to the UI thread. There onDataLoaded
 * installs ApprovalDetailAdapter and shows the bottom bar. The confirm button sends nothing
 * itself: it posts a FragmentInfo that opens ProjectChangeApprovalFragment with the project, the
 * approval id and the task type.
 */
package com.alteza.change.biz.approval;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alteza.change.biz.approval.adapter.ApprovalDetailAdapter;
import com.alteza.change.biz.approval.model.ApprovalRecord;
import com.alteza.change.biz.approval.model.AssignDetail;
import com.alteza.change.biz.approval.model.ProjectInfo;
import com.alteza.change.biz.material.ProjectChangeApprovalFragment;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.change.biz.material.detail.GenericLoader;
import com.alteza.change.biz.request.RequestBuilder;
import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.DividerItemDecoration;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.page.BaseRequestFragment;
import com.app.change.ResourceIds;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.erp_app.erp_app_api.ErpAppCustomizeSkuConfirmInfoReq;
import gjj.erp_app.erp_app_api.ErpAppCustomizeSkuConfirmInfoRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面描述：定制SKU确认 — the sponsor and the project; confirm opens the approval submit.
 */
public class CustomizeSkuFragment extends BaseRequestFragment implements DataLoader.DataCallback<ErpAppCustomizeSkuConfirmInfoRsp> {
    /**
     * All are read once from the fragment arguments in initView; a missing int is 0 and a missing
     * string is null.
     */
    int aid, task_type, combo_quote_id;
    private String pid, sponsor_uid, data_time;
    PullToRefreshRecyclerView recyclerView;
    LinearLayout bottomLinearlayout;
    Button btnConfirm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(ResourceIds.LayoutResources.fragment_approval_detail, container, false);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setErrorPageListener(CustomizeSkuClickListener.create(this));
    }

    private void initView() {
        aid = getArguments().getInt("key_approval_id");
        task_type = getArguments().getInt("key_task_type");
        pid = getArguments().getString("project_id");
        sponsor_uid = getArguments().getString("key_sponsor_uid");
        // The sponsor date comes from the caller, not from the response, and becomes the sponsor
        // row's time.
        data_time = getArguments().getString("key_sponsor_data");
        combo_quote_id = getArguments().getInt("key_combo_quote_id");
        recyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(ResourceIds.Id.approval_detail_recyclerview);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.getRefreshableView().addItemDecoration(new DividerItemDecoration(getActivity(), 1,
                getResources().getDrawable(ResourceIds.Drawable2.divider_drawable)));
        recyclerView.setRefreshPrepareLayoutListener(CustomizeSkuPrepareListener.create(this));
        recyclerView.setOnRefreshListener(CustomizeSkuRefreshListener.create(this));
        bottomLinearlayout = (LinearLayout) mRootView.findViewById(ResourceIds.Id.approval_detail_bottom_lilyt);
        btnConfirm = (Button) mRootView.findViewById(ResourceIds.Id.approval_detail_btn_confirm);
        btnConfirm.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("back_title", getString(ResourceIds.StringIds.back_str));
            bundle.putString("top_title", getString(ResourceIds.StringIds.approval));
            // The bundle carries pid, aid and task_type, but not sponsor_uid or combo_quote_id.
            bundle.putString("project_id", pid);
            bundle.putInt("key_approval_id", aid);
            bundle.putInt("key_task_type", task_type);
            bundle.putString("key_intent_type", "key_intent_type_design_director");
            // The page is opened by whatever listens for FragmentInfo on the default EventBus, not
            // by this fragment.
            EventBus.getDefault().post(new FragmentInfo(bundle, ProjectChangeApprovalFragment.class.getName()));
        });
    }

    static void onErrorRetry(CustomizeSkuFragment fragment, View target) {
        fragment.showContentView();
        fragment.recyclerView.setRefreshing();
    }

    static void onRefreshPrepare(CustomizeSkuFragment fragment) {
        fragment.recyclerView.setRefreshing();
    }

    static void onPullRefresh(CustomizeSkuFragment fragment, PullToRefreshBase refreshView) {
        // Same mode choice as in AmountOfRoomAssignmentFragment: 3 after a marked server response,
        // 4 otherwise.
        fragment.doRequest(fragment.mMarkResponseFromServer ? 3 : 4);
    }

    @Override
    public void doRequest(int action) {
        super.doRequest(action);
        // combo_quote_id is sent as read from the arguments, which is 0 when it was absent.
        DataRequest request = RequestBuilder.create(new ErpAppCustomizeSkuConfirmInfoReq(pid, sponsor_uid, combo_quote_id));
        request.setMode(action);
        new GenericLoader<ErpAppCustomizeSkuConfirmInfoRsp>().load(request, this);
    }

    /**
     * The sponsor (level 1) with the date from the arguments, then the project (level 2).
     */
    @Override
    public void onSuccess(ErpAppCustomizeSkuConfirmInfoRsp rsp) {
        // The list has one row when msg_project_info is null and two otherwise; the sponsor row is
        // always first.
        List<ApprovalRecord> records = new ArrayList<>();
        ApprovalRecord sponsor = new ApprovalRecord();
        sponsor.setLevel(1);
        AssignDetail detail = new AssignDetail();
        detail.setName(rsp.str_sponsor_name);
        detail.setPhoto(rsp.str_sponsor_photo);
        detail.setTime(data_time);
        detail.setRole(AppContext.getString(ResourceIds.StringIds.approval));
        // setCount receives a drawable resource id here, not a number of items.
        detail.setCount(ResourceIds.Drawable2.selector_task_icon_price_approval);
        sponsor.setDetail(detail);
        records.add(sponsor);
        if (rsp.msg_project_info != null) {
            ApprovalRecord project = new ApprovalRecord();
            project.setLevel(2);
            ProjectInfo projectInfo = new ProjectInfo();
            projectInfo.setTitle("项目信息");
            projectInfo.setName(rsp.msg_project_info.str_name);
            projectInfo.setStatus(rsp.msg_project_info.str_status_name);
            // The layout name fills the project-code field, the formatted house area fills the
            // address field and the type name fills the contact-name field, so the adapter shows
            // them in those slots.
            projectInfo.setProjectCode(rsp.msg_project_info.str_layout_name);
            // house_space_m2 is a format string, and d_house_area is its argument.
            projectInfo.setAddress(AppContext.getString(ResourceIds.StringIds.house_space_m2, rsp.msg_project_info.d_house_area));
            projectInfo.setContactName(rsp.msg_project_info.str_type_name);
            project.setProjectInfo(projectInfo);
            records.add(project);
        }
        // The rows are built here, and only the finished list crosses to the UI thread.
        runOnUiThread(CustomizeSkuSuccessRunnable.create(this, records));
    }

    static void onDataLoaded(CustomizeSkuFragment fragment, List items) {
        fragment.showContentView();
        fragment.recyclerView.onRefreshComplete();
        fragment.recyclerView.getRefreshableView().setAdapter(new ApprovalDetailAdapter(fragment.getActivity(), items));
        // Made visible only after a successful load, so the confirm button is reached only with
        // data on screen.
        fragment.bottomLinearlayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message, int code) {
        // The view calls are posted to the UI thread, because the callback need not run there.
        runOnUiThread(() -> {
            recyclerView.onRefreshComplete();
            showErrorView(message);
        });
    }
}
