/*
 * Shows a stop-work audit flow as a fixed list built once from the "auditFlowInfos" argument, with
 * no request of its own. Pull-to-refresh is turned off and the refresh handler below is empty, so
 * the list changes only when the fragment is recreated with new arguments.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopAuditFlowAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.pm_app.pm_app_comm.StopApplyAuditFlowInfo;

import java.util.List;

//停工流程
//停工施工单：直接用recyclerview 展示就可以
public class StopConstructStateFragment extends BaseRequestFragment {
    PullToRefreshRecyclerView recyclerView;
    List<StopApplyAuditFlowInfo> auditFlowInfos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(LayoutRes.fragment_stop_construct_record, container, false);
        // Unchecked cast of the serialized argument; it must be read before initView, which builds
        // the list from it.
        auditFlowInfos = (List<StopApplyAuditFlowInfo>) getArguments().getSerializable("auditFlowInfos");
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        recyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(ViewIds.stop_construct_record_recyclerview);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));//类似于ListView
        // Pulling is disabled, so the listener set next is not expected to fire.
        recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        recyclerView.setOnRefreshListener(StopConstructRefreshListener.getInstance());

        // Shows the content view and clears any refresh state before choosing between the list and
        // the empty page.
        showContentView();
        recyclerView.onRefreshComplete();
        if (!CommonUtils.isEmpty(auditFlowInfos)) {

            for (StopApplyAuditFlowInfo auditFlowInfo : auditFlowInfos
                    ) {
                // Logs each flow entry at debug level before the adapter is attached.
                Logger.debug("Robin auditFlowInfo=" + auditFlowInfo);
            }
            recyclerView.getRefreshableView().setAdapter(new StopAuditFlowAdapter(getContext(), auditFlowInfos));
        } else {
            showEmptyView();
        }
    }

    /**
     * Has no body, so a refresh that reaches it changes nothing.
     */
    static void onRefresh(PullToRefreshBase refreshView) {
    }
}
