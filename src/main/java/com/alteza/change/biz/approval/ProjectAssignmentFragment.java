/*
 * Loads a project's assignment data and submits the chosen designer. doRequest sends the project
 * id through ProjectAssignRequest. onSuccess keeps the returned ApprovalContext list and shows it
 * with ApprovalSummaryAdapter2. The submit button calls submitData, which reads that kept list,
 * takes the first staff member with role "1" and sends a ChangeDesignerReq through
 * GjjRequestManager. On success it posts ApprovalRefreshEvent and finishes the activity. On
 * failure it shows the server's prompt or a generic message.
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

import com.app.change.R;
import com.alteza.change.biz.approval.adapter.ApprovalSummaryAdapter2;
import com.alteza.change.biz.approval.loader.ProjectAssignRequest;
import com.alteza.change.biz.approval.model.ApprovalContext;
import com.alteza.change.biz.approval.model.StaffInfo;
import com.alteza.change.biz.event.ApprovalRefreshEvent;
import com.alteza.change.biz.material.detail.DataLoader.DataCallback;
import com.alteza.change.biz.request.RequestBuilder;
import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.DividerItemDecoration;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

import gjj.common.Header;
import gjj.erp.designer.designer_erp.ChangeDesignerReq;
import gjj.erp_app.erp_app_api.ErpAppProjectAssignInfoReq;

import java.util.ArrayList;
import java.util.List;

/**
 * 指派设计师
 */
public class ProjectAssignmentFragment extends BaseRequestFragment implements DataCallback<List<ApprovalContext>> {

    /**
     * Read from key_approval_id and sent only with the submit request, not with the load request.
     */
    int aid;
    PullToRefreshRecyclerView recyclerView;
    ApprovalSummaryAdapter2 adapter;
    LinearLayout bottomLinearlayout;
    Button btnConfirm;
    private Boolean isApproval = false;
    private String pid,cid;
    /**
     * The latest list from onSuccess, read by submitData. initView starts it as an empty list, so
     * a submit before any load finds no designer and shows the toast.
     */
    private List<ApprovalContext> designPlanApprovalItems;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView must be set before initView, because every view lookup there goes through it.
        mRootView = inflater.inflate(R.layout.fragment_approval_detail, container, false);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Retry restores the content view, then calls setRefreshing() on the list, as the prepare listener
        // below also does.
        setErrorPageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContentView();
                recyclerView.setRefreshing();
            }
        });
    }

    private void initView() {
        aid = getArguments().getInt("key_approval_id");
        pid = getArguments().getString("project_id");
        recyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(R.id.approval_detail_recyclerview);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.getRefreshableView().addItemDecoration(new DividerItemDecoration(getActivity(), 1, getResources().getDrawable(R.drawable.divider_drawable)));
        recyclerView.setRefreshPrepareLayoutListener(new PrepareRelativeLayout.OnPrepareListener() {
            @Override
            public void onPrepare() {
                recyclerView.setRefreshing();
            }
        });
        recyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshBase refreshView) {
                // 3 once mMarkResponseFromServer is set, otherwise 4. The value only reaches the
                // base doRequest, so the same load request is sent either way.
                if(mMarkResponseFromServer) {
                    doRequest(3);
                } else  {
                    doRequest(4);
                }
            }
        });
        designPlanApprovalItems = new ArrayList<>();
        bottomLinearlayout = (LinearLayout) mRootView.findViewById(R.id.approval_detail_bottom_lilyt);
        btnConfirm = (Button) mRootView.findViewById(R.id.approval_detail_btn_confirm);
        // The shared layout's confirm button is relabelled with the submit text on this page.
        btnConfirm.setText(R.string.submit);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
    }

    private void submitData() {
        final int aid = this.aid;
        String designerUid = "";
        // only the first item with a non-empty staff list is searched
        don:for (ApprovalContext context : designPlanApprovalItems) {
            // Example: for items A with no staff, B with roles "2" then "1", and C, A is skipped
            // and B's second member is chosen; C is never read. If B had only role "2", the search
            // stops after B and the toast shows.
            if (context.getAssignment() == null || context.getAssignment().getStaffList() == null || context.getAssignment().getStaffList().size() <= 0) {
                continue;
            }
            for (StaffInfo staff : context.getAssignment().getStaffList()) {
                if (staff.getRole().equals("1")) {
                    designerUid = staff.getUid();
                    break don;
                }

            }
            // Reached only when the first non-empty staff list had no member with role "1".
            break;
        }
        // designerUid is empty when no role-"1" member was found, or when the list was empty or
        // never loaded.
        if (TextUtils.isEmpty(designerUid)) {
            showToast("请选择设计师");
        } else {
            // The request carries the project id, the chosen uid and the approval id. The two
            // empty strings are passed as they are.
            final com.alteza.common.lib.datadroid.request.DataRequest request = RequestBuilder.build(new ChangeDesignerReq(pid, designerUid, "", aid, ""));
            GjjRequestManager.getInstance().execute(request, new com.alteza.common.lib.datadroid.request.callback.RequestCallback2() {

                @Override
                public void onRequestFinished(com.alteza.common.lib.datadroid.request.DataRequest originalRequest, Bundle resultData) {
                    dismissLoadingDialog();
                    final String reqId = originalRequest.getRequestType();
                    // The success steps run only when the finished request's type matches the
                    // request built above.
                    if (request.getRequestType().equals(reqId)) {
                        showToast(R.string.submit_success);
                        com.alteza.common.lib.event.EventBus.getDefault().post(new ApprovalRefreshEvent());
                        // The refresh event is posted before the activity finishes.
                        getActivity().finish();
                    }
                }

                @Override
                public void onRequestError(com.alteza.common.lib.datadroid.request.DataRequest originalRequest, Bundle resultData, int statusCode,
                                           int errorType) {
                    dismissLoadingDialog();
                    // The error bundle may hold a Header under "rsp.header". Its str_prompt is
                    // shown when it is non-empty; otherwise postError uses the submit_failed text.
                    Header header = (Header) resultData.getSerializable("rsp.header");
                    if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                        AppContext.showToast(header.str_prompt);
                    } else {
                        postError(resultData, R.string.submit_failed);
                    }
                }
            });
        }
    }

    @Override
    public void doRequest(int requestDataType) {
        super.doRequest(requestDataType);
        ProjectAssignRequest loader = new ProjectAssignRequest();
        ErpAppProjectAssignInfoReq req = new ErpAppProjectAssignInfoReq(pid);
        // Only pid is sent, and this fragment receives the result through onSuccess or onError.
        loader.load(RequestBuilder.build(req),this);
    }

    @Override
    public void onSuccess(List<ApprovalContext> data) {
        // Stored before the UI post, so submitData sees the new list even before the adapter
        // update has run.
        designPlanApprovalItems = data;
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                showContentView();
                recyclerView.onRefreshComplete();
                // A fresh adapter replaces the old one on every load.
                recyclerView.getRefreshableView().setAdapter(new ApprovalSummaryAdapter2(getContext(), data));
                bottomLinearlayout.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onError(String errorMessage, int errorCode) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // On error the bottom bar keeps whatever visibility it had, and the kept list is
                // left unchanged.
                recyclerView.onRefreshComplete();
                showErrorView(errorMessage);
            }
        });
    }

}
