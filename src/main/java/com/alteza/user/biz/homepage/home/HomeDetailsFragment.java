/*
 * Shows one construction live record as a header row followed by its nodes, loaded a page at a
 * time. The record comes from the fragment arguments. Pulling down calls doRequest, which asks for
 * nodes from offset 0, and pulling up asks from the current page offset. Responses reach
 * onRequestFinished, are read off the UI thread and applied back on it: a refresh rebuilds the
 * whole list with the header first, and a load-more appends node rows. The isRefresh flag set by
 * the latest pull and the page offset link each request to how its response is applied.
 */
package com.alteza.user.biz.homepage.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.request.UserRequests;
import com.alteza.user.biz.zhuge.RegisterNavigator;
import com.alteza.user.biz.zhuge.ZhugeTracker;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.erp.portal.operation.operation_portal.ConstructionLive;
import gjj.erp.portal.operation.operation_portal.ConstructionLiveNode;
import gjj.erp.portal.operation.operation_portal.GetConstructionLiveInfoRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * 美家直播详情界面
 */

public class HomeDetailsFragment extends BaseRequestFragment implements RequestCallback2 {

    /**
     * Nodes requested per call, and the step that page advances by after each load-more.
     */
    private static final int PAGE_COUNT = 5;
    @BindView(R.id.recycler_view)
    PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;
    private HomeDetailsAdapter mAdapter;
    /**
     * Read from the arguments in initView; both request paths dereference its str_pid, so the
     * argument must be present before any pull.
     */
    private ConstructionLive constructionLive;
    /**
     * Offset for the next load-more request, counted in nodes and excluding the header row.
     */
    private int page = 0;
    /**
     * Set by the pull that starts a request and read when a response arrives, so it decides
     * whether the response replaces or extends the list.
     */
    private boolean isRefresh = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_home_list, container, false);
        ButterKnife.bind(this, mRootView);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            constructionLive = (ConstructionLive) bundle.getSerializable("key_construction_live");
        }
        bottomLayout.setVisibility(View.VISIBLE);
        PullToRefreshRecyclerView recyclerView = mRecyclerView;
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.getRefreshableView().setLayoutManager(new
                LinearLayoutManager(getActivity
                        ()));
        mAdapter = new HomeDetailsAdapter(getActivity(), new ArrayList<ConstructionLiveHolder>());
        recyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isRefresh = true;
                // Goes through doRequest, so a refresh always restarts at offset 0.
                doRequest(4);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isRefresh = false;
                // Uses page as the offset, so after a refresh of 5 nodes this asks for nodes 5
                // onward.
                DataRequest request = UserRequests.createConstructionLiveInfoRequest(
                        constructionLive.str_pid, page,
                        PAGE_COUNT);
                request.setMode(2);
                GjjRequestManager.getInstance().execute(request, HomeDetailsFragment.this);
            }
        });

        recyclerView.getRefreshableView().setAdapter(mAdapter);

        // Starts the refreshing state once the list is ready for layout rather than directly in
        // initView.
        mRecyclerView.setRefreshPrepareLayoutListener(() -> mRecyclerView.setRefreshing());

        setErrorPageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the error page restarts the refreshing state and switches back to the
                // content view.
                mRecyclerView.setRefreshing();
                showContentView();
            }
        });
    }

    @Override
    public void doRequest(int requestType) {
        super.doRequest(requestType);

        // The offset is fixed at 0 regardless of page, and the mode is 2 whatever requestType was
        // passed.
        DataRequest request = UserRequests.createConstructionLiveInfoRequest(constructionLive
                .str_pid, 0, PAGE_COUNT);
        request.setMode(2);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, final Bundle resultData) {
        // A response that arrives after the fragment has left its activity is dropped.
        if (getActivity() == null) {
            return;
        }
        String method = request.getRequestType();
        if (mRecyclerView != null) {
            // Ends the pull indicator for every finished request, before its type is checked.
            mRecyclerView.onRefreshComplete();
        }
        if ("erp.portal.operation.GetConstructionLiveInfo".equals(method)) {
            // Reading the serialized body runs on a TaskExecutor thread; list and adapter changes
            // are posted back with runOnUiThread.
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    GetConstructionLiveInfoRsp rsp = (GetConstructionLiveInfoRsp) resultData
                            .getSerializable("rsp.body");
                    // A response with no nodes changes nothing, not even the header, so the list
                    // keeps its previous rows or stays empty.
                    if (rsp != null && !CommonUtils.isEmpty(rsp.rpt_msg_construction_live_node)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isRefresh) {
                                    List<ConstructionLiveHolder> items = new ArrayList<ConstructionLiveHolder>();
                                    ConstructionLiveHolder holder = new ConstructionLiveHolder();
                                    // The header holder is added even when msg_construction_live
                                    // is null; the adapter then skips binding it.
                                    holder.live = rsp.msg_construction_live;
                                    holder.viewType = HomeDetailsAdapter.TYPE_TITLE;
                                    items.add(holder);
                                    items.addAll(liveNodeConversionHomeResultData(rsp
                                            .rpt_msg_construction_live_node));
                                    // Tracking happens only on refresh and only when the record is
                                    // present.
                                    if (rsp.msg_construction_live != null) {
                                        ConstructionLive live = rsp.msg_construction_live;
                                        ZhugeTracker.trackHomeDetail(live.str_layout, live
                                                        .ui_area, live.str_style, live.ui_phase_id);
                                    }
                                    mAdapter.setItems(items);
                                    // page becomes the node count, e.g. 5, which is the offset of
                                    // the next load-more and is compared with ui_total (items
                                    // also holds the title row).
                                    page = liveNodeConversionHomeResultData(rsp
                                            .rpt_msg_construction_live_node).size();
                                    mRecyclerView.setHasMoreData(rsp.ui_total > page);
                                } else {
                                    // Load-more advances by PAGE_COUNT whatever number of nodes
                                    // came back: with page 5 and ui_total 8, page becomes 10, and
                                    // 8 > 10 is false, so loading stops.
                                    page = page + PAGE_COUNT;
                                    mRecyclerView.setHasMoreData(rsp.ui_total > page);
                                    // Node rows are appended after the existing ones; no header is
                                    // added here.
                                    mAdapter.addItems(liveNodeConversionHomeResultData(rsp
                                            .rpt_msg_construction_live_node));
                                }
                            }

                        });
                    }
                }
            });

        }
    }

    @Override
    public void onRequestError(DataRequest request,
                               final Bundle resultData,
                               int responseCode,
                               int reason) {
        if (getActivity() == null) {
            return;
        }
        // Stopping the indicator is posted to the UI thread, like the list changes on the success
        // path.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.onRefreshComplete();
            }
        });
        postError(resultData);
        // The error page only replaces the list when nothing is shown yet; otherwise the existing
        // rows stay.
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            showErrorView();
        }

    }

    /**
     * Wraps each node in a TYPE_NODE holder, keeping the order; a refresh calls this twice, once
     * for the rows and once to count them for page.
     */
    private List<ConstructionLiveHolder> liveNodeConversionHomeResultData(List<ConstructionLiveNode>
                                                                                  constructionLiveNodeList) {
        List<ConstructionLiveHolder> items = new ArrayList<ConstructionLiveHolder>();
        for (ConstructionLiveNode liveNode : constructionLiveNodeList) {
            ConstructionLiveHolder holder = new ConstructionLiveHolder();
            holder.liveNode = liveNode;
            holder.viewType = HomeDetailsAdapter.TYPE_NODE;
            items.add(holder);
        }
        return items;
    }

    @Override
    public void onTitleBtnClick() {
        super.onTitleBtnClick();
        // The title button jumps the list back to its first row.
        mRecyclerView.getRefreshableView().scrollToPosition(0);
    }

    @OnClick({R.id.call_designer, R.id.reservation})
    public void onClick(View view) {
        // Both buttons record their own pair of event ids and then open the same page.
        switch (view.getId()) {
            case R.id.call_designer:
                EventTracker.getInstance().onEvent(2104);
                EventTracker.getInstance().onEvent("event_1_17");
                openHtml();
                break;
            case R.id.reservation:
                EventTracker.getInstance().onEvent(2103);
                EventTracker.getInstance().onEvent("event_1_18");
                openHtml();
                break;
        }
    }

    private void openHtml() {
        // Records the entry with the home-detail source string before opening the register page.
        ZhugeTracker.trackEnterAppointment(AppContext.getString(R.string.zhuge_value_home_detail));
        RegisterNavigator.openRegisterPage(getActivity());
    }
}
