/*
 * Lists construction live records a page of five at a time in a pull-to-refresh list backed by a
 * HomeAdapter. Pull-down goes through doRequest, which resets page and asks for offset 0, while
 * pull-up asks from the current page. onRequestFinished reads the body off the UI thread, then on
 * the UI thread either replaces the list or appends to it depending on isRefresh, and updates page
 * and whether more data exists. The empty page appears when a response from offset 0 has no
 * records, and the error page appears when the adapter holds none.
 */
package com.alteza.user.biz.homepage.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.request.UserRequests;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.erp.portal.operation.operation_portal.ConstructionLive;
import gjj.erp.portal.operation.operation_portal.GetConstructionLiveRsp;

import java.util.ArrayList;

/**
 * 美家直播列表界面
 */

public class HomeListFragment extends BaseRequestFragment implements RequestCallback2 {

    /**
     * Records per request, and the step that page advances by after a load-more.
     */
    private static final int PAGE_COUNT = 5;
    @BindView(R.id.recycler_view)
    PullToRefreshRecyclerView mRecyclerView;
    private HomeAdapter mAdapter;
    /**
     * Offset of the next load-more in records; doRequest resets it to 0 before a refresh.
     */
    private int page = 0;
    /**
     * Set by the pull that starts a request and read when its response arrives.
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
        setErrorPageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecyclerView.setRefreshing();
                showContentView();
            }
        });

        PullToRefreshRecyclerView recyclerView = mRecyclerView;
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.getRefreshableView().setLayoutManager(new
                LinearLayoutManager(getActivity
                ()));
        mAdapter = new HomeAdapter(getActivity(), new ArrayList<ConstructionLive>());
        // With no item animator, replaced and appended rows appear without animation.
        recyclerView.getRefreshableView().setItemAnimator(null);
        recyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isRefresh = true;
                doRequest(4);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                isRefresh = false;
                // page is the offset, e.g. 5 after a first page of 5 records.
                DataRequest request = UserRequests.createConstructionLiveRequest(page, PAGE_COUNT);
                request.setMode(2);
                GjjRequestManager.getInstance().execute(request, HomeListFragment.this);
            }
        });

        recyclerView.getRefreshableView().setAdapter(mAdapter);

        // When the list is ready for layout, the content view is shown before the refreshing state
        // starts.
        recyclerView.setRefreshPrepareLayoutListener(() -> {
            showContentView();
            mRecyclerView.setRefreshing();
        });
    }

    @Override
    public void doRequest(int requestType) {
        super.doRequest(requestType);
        // Resetting page here also makes an empty refresh response show the empty page below.
        page = 0;
        DataRequest request = UserRequests.createConstructionLiveRequest(0, PAGE_COUNT);
        // Unlike the load-more path, the caller's requestType is passed through as the mode.
        request.setMode(requestType);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, final Bundle resultData) {
        // The response is dropped if the fragment no longer has an activity.
        if (getActivity() == null) {
            return;
        }
        String method = request.getRequestType();
        if (mRecyclerView != null) {
            mRecyclerView.onRefreshComplete();
        }
        if ("erp.portal.operation.GetConstructionLive".equals(method)) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    GetConstructionLiveRsp rsp = (GetConstructionLiveRsp) resultData
                            .getSerializable("rsp.body");
                    // page is read on the worker thread. It is 0 only after doRequest and before
                    // that refresh's records arrive, so an empty load-more leaves the list as it
                    // is.
                    if (rsp != null && !CommonUtils.isEmpty(rsp.rpt_msg_construction_live)) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (isRefresh) {
                                    ArrayList<ConstructionLive> items = new ArrayList<ConstructionLive>();
                                    items.addAll(rsp.rpt_msg_construction_live);
                                    mAdapter.setItems(items);
                                    // More data exists while ui_total exceeds the rows now shown,
                                    // e.g. 12 > 5.
                                    mRecyclerView.setHasMoreData(rsp.ui_total > mAdapter.getItemCount());
                                    page = items.size();
                                } else {
                                    // Advances by PAGE_COUNT regardless of how many records came
                                    // back: 5 becomes 10, and with ui_total 8 loading stops.
                                    page = page + PAGE_COUNT;
                                    if (rsp.rpt_msg_construction_live != null) {
                                        mAdapter.appendItems(rsp.rpt_msg_construction_live);
                                    }
                                    mRecyclerView.setHasMoreData(rsp.ui_total > page);
                                }
                            }
                        });
                    } else if (page == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showEmptyView();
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
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.onRefreshComplete();
            }
        });
        postError(resultData);
        // The error page is posted only when the adapter holds no records, so a failed load-more
        // keeps the current list.
        if (mAdapter == null || CommonUtils.isEmpty(mAdapter.getItems())) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showErrorView();
                }
            });
        }

    }
}
