/*
 * List screen for assigning a designer to the measuring task of project pid. A pull-refresh, or a
 * retry from the error page, leads to doRequest, which sends the project request through
 * ApprovalDataLoader. onSuccess stores the items and hands them to the UI thread, where
 * onDataLoaded installs the adapter and shows the bottom bar. The submit button scans those stored
 * items for the chosen designer and sends a DistributionDesignerReq for task aid; on success it
 * posts ApprovalRefreshEvent and closes the activity. The static handlers take the fragment as a
 * parameter and are reached through the listener and runnable classes created in initView and
 * onSuccess.
 */
package com.alteza.change.biz.approval;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alteza.change.biz.approval.adapter.ApprovalItemAdapter;
import com.alteza.change.biz.approval.loader.ApprovalDataLoader;
import com.alteza.change.biz.approval.model.ApprovalItem;
import com.alteza.change.biz.approval.model.StaffInfo;
import com.alteza.change.biz.event.ApprovalRefreshEvent;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.change.biz.request.RequestBuilder;
import com.alteza.common.biz.widget.DividerItemDecoration;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.app.change.ResourceIds;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.erp.reception.reception_erp.DistributionDesignerReq;
import gjj.erp_app.erp_app_api.ErpAppMeasureHouseAssignInfoReq;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面描述：量房指派 — the project, then the departments' designers; one designer is picked and
 * assigned to the measuring task.
 */
public class AmountOfRoomAssignmentFragment extends BaseRequestFragment implements DataLoader.DataCallback<List<ApprovalItem>> {
    int aid;
    private String pid;
    /**
     * Replaced whole on each successful load; submitData reads it, so before any load it is empty
     * and a submit only shows the toast.
     */
    List<ApprovalItem> items = new ArrayList<>();
    PullToRefreshRecyclerView recyclerView;
    LinearLayout bottomLinearlayout;
    Button btnConfirm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated before initView, which looks its views up under mRootView; the base class's
        // onCreateView runs last and its result is what is returned.
        mRootView = inflater.inflate(ResourceIds.LayoutResources.fragment_approval_detail, container, false);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setErrorPageListener(AmountOfRoomClickListener.create(this));
    }

    private void initView() {
        // Missing arguments give aid 0 and pid null; getArguments() itself must not be null.
        aid = getArguments().getInt("key_approval_id");
        pid = getArguments().getString("project_id");
        recyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(ResourceIds.Id.approval_detail_recyclerview);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.getRefreshableView().addItemDecoration(new DividerItemDecoration(getActivity(), 1,
                getResources().getDrawable(ResourceIds.Drawable2.divider_drawable)));
        recyclerView.setRefreshPrepareLayoutListener(AmountOfRoomPrepareListener.create(this));
        recyclerView.setOnRefreshListener(AmountOfRoomRefreshListener.create(this));
        bottomLinearlayout = (LinearLayout) mRootView.findViewById(ResourceIds.Id.approval_detail_bottom_lilyt);
        btnConfirm = (Button) mRootView.findViewById(ResourceIds.Id.approval_detail_btn_confirm);
        btnConfirm.setText(ResourceIds.StringIds.submit);
        btnConfirm.setOnClickListener(v -> submitData());
    }

    static void onErrorRetry(AmountOfRoomAssignmentFragment fragment, View target) {
        fragment.showContentView();
        fragment.recyclerView.setRefreshing();
    }

    static void onRefreshPrepare(AmountOfRoomAssignmentFragment fragment) {
        fragment.recyclerView.setRefreshing();
    }

    static void onPullRefresh(AmountOfRoomAssignmentFragment fragment, PullToRefreshBase refreshView) {
        // Mode 3 once the base class has marked a response from the server, 4 otherwise; the value
        // reaches the request only through setMode in doRequest.
        fragment.doRequest(fragment.mMarkResponseFromServer ? 3 : 4);
    }

    @Override
    public void doRequest(int action) {
        super.doRequest(action);
        DataRequest request = RequestBuilder.create(new ErpAppMeasureHouseAssignInfoReq(pid));
        request.setMode(action);
        new ApprovalDataLoader().load(request, this);
    }

    @Override
    public void onSuccess(List<ApprovalItem> data) {
        // Stored here before the UI work is posted, so submitData sees the new list even before
        // the adapter is replaced.
        items = data;
        runOnUiThread(AmountOfRoomSuccessRunnable.create(this, data));
    }

    static void onDataLoaded(AmountOfRoomAssignmentFragment fragment, List items) {
        fragment.showContentView();
        fragment.recyclerView.onRefreshComplete();
        fragment.recyclerView.getRefreshableView().setAdapter(new ApprovalItemAdapter(fragment.getActivity(), items));
        // The bottom bar holding the submit button is made visible only here, after a load
        // succeeds.
        fragment.bottomLinearlayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message, int code) {
        // Both the refresh end and the error page are view calls, so they are posted to the UI
        // thread together.
        runOnUiThread(() -> {
            recyclerView.onRefreshComplete();
            showErrorView(message);
        });
    }

    /**
     * The picked designer is the staff entry whose role is "1" in any department.
     */
    private void submitData() {
        String designerUid = "";
        // Every staff with role "1" in every type-2 item overwrites designerUid, so the last one
        // wins: if departments A and B each hold a role-"1" staff, B's uid is sent.
        for (ApprovalItem item : items) {
            if (item.getType() == 2 && item.getAssignment() != null && item.getAssignment().getStaffList() != null) {
                for (StaffInfo staff : item.getAssignment().getStaffList()) {
                    if ("1".equals(staff.getRole())) {
                        designerUid = staff.getUid();
                    }
                }
            }
        }
        // With no match designerUid stays "", so it stops here with a toast and no request is
        // sent.
        if (TextUtils.isEmpty(designerUid)) {
            showToast("请选择设计师");
            return;
        }
        DistributionDesignerReq.Builder builder = new DistributionDesignerReq.Builder();
        builder.ui_task_id = aid;
        builder.str_designer_id = designerUid;
        showLoadingDialog(ResourceIds.StringIds.submit_ing, false);
        GjjRequestManager.getInstance().execute(RequestBuilder.create(builder.build()), new RequestCallback2() {
            @Override
            public void onRequestFinished(DataRequest request, Bundle resultData) {
                dismissLoadingDialog();
                // A null activity means the fragment detached while the request ran; the dialog is
                // still dismissed, but no toast, event or finish follows.
                if (getActivity() != null) {
                    showToast(ResourceIds.StringIds.submit_success);
                    // Posted before finish so that the lists listening for ApprovalRefreshEvent
                    // reload.
                    EventBus.getDefault().post(new ApprovalRefreshEvent());
                    getActivity().finish();
                }
            }

            @Override
            public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
                dismissLoadingDialog();
                // postError gets the response bundle and submit_failed as its fallback text; the
                // screen stays open for another try.
                postError(resultData, ResourceIds.StringIds.submit_failed);
            }
        });
    }
}
