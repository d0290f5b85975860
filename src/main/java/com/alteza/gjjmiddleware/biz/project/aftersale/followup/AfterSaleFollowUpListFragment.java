/*
 * Shows the after-sale summaries for one project, whose id comes from the "project_id" argument,
 * with pull-down refresh. A pull clears the empty/error state and sends the summary list request,
 * with this fragment as callback. The response body is read from the bundle, processed on
 * TaskExecutor and then shown on the UI thread as either the list or the empty page. An error
 * shows a message on the error view. Tapping the empty or error text, or receiving
 * AfterSaleApprovedEvent, calls setRefreshing, which starts the same refresh as a manual pull.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.biz.widget.EmptyErrorViewController;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.AfterSaleApprovedEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleSummaryListRsp;

import java.util.ArrayList;

/**
 * 售后服务跟进列表页面
 */
public class AfterSaleFollowUpListFragment extends BaseRequestFragment implements RequestCallback2 {

    /**
     * recyclerView
     */
    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView mRecyclerView;

    /**
     * 空页面textView
     */
    @BindView(R.id.empty_tv)
    TextView mEmptyTextView;

    /**
     * 错误页面textView
     */
    @BindView(R.id.error_tv)
    TextView mErrorTextView;

    /**
     * Starts with an empty list and is refilled as a whole through setSummaries on each response.
     */
    AfterSaleSummaryAdapter mListAdapter;

    /**
     * Switches among the list, the empty text and the error text; it is built in initRecyclerView,
     * and the refresh listener depends on that.
     */
    private EmptyErrorViewController mEmptyErrorViewController;

    String mPid;

    /**
     * Retries loading from the error view by starting a refresh.
     */
    @OnClick(R.id.error_tv)
    void errorReload() {
        mRecyclerView.setRefreshing();
    }

    @OnClick(R.id.empty_tv)
    void emptyReload() {
        mRecyclerView.setRefreshing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires an arguments bundle; the project id is the only parameter of the list request.
        mPid = getArguments().getString("project_id");
        mRootView = inflater.inflate(R.layout.fragment_after_sale_follow_up_list, container, false);
        // Fills the three @BindView fields and the two click handlers; this must run before
        // onViewCreated calls initRecyclerView.
        ButterKnife.bind(this, mRootView);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();
    }

    /**
     * 初始化售后列表
     */
    protected void initRecyclerView() {
        final PullToRefreshRecyclerView recyclerView = mRecyclerView;


        // Only pulling from the top is enabled, so onPullUpToRefresh is never needed.
        recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Set a listener to be invoked when the list should be refreshed.
        recyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                mEmptyErrorViewController.reset();
                // Any earlier error or empty state is cleared before the request goes out;
                // doRequest ignores the 2 it is given.
                doRequest(2);

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Do not support
            }
        });

        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));


        mListAdapter = new AfterSaleSummaryAdapter(getActivity(), new ArrayList<>());
        // The controller wraps the same adapter instance that is attached to the list below.
        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyTextView, mErrorTextView, recyclerView, new EmptyErrorViewController.AdapterHolder(mListAdapter));

        recyclerView.getRefreshableView().setAdapter(mListAdapter);
        recyclerView.setRefreshPrepareLayoutListener(PullRefreshListener.create(this));

    }


    void onRefreshPrepared() {
        // Schedules the runnable built from the fragment to run after a 300 ms delay.
        DelayedTaskRunner.postDelayed(300L, ReloadRunnable.create(this));
    }

    @Override
    public void doRequest(int postId) {
        // Every refresh fetches the whole list for mPid, with no paging.
        DataRequest request = AfterSaleRequestFactory.getAfterSaleSummaryListRequest(mPid);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onRequestFinished(final DataRequest dataRequest, final Bundle bundle) {
        if (getActivity() != null) {
            final String reqType = dataRequest.getRequestType();
            if ("erp_app.ErpAppGetAfterSaleSummaryList".equals(reqType)) {
                // The body is stored under "rsp.body"; a missing entry gives null, which
                // handleSummaryResult treats as empty.
                ErpAppGetAfterSaleSummaryListRsp rsp = (ErpAppGetAfterSaleSummaryListRsp) bundle.getSerializable("rsp.body");
                // Processing moves off the callback thread, and handleSummaryResult later goes
                // back to the UI thread.
                TaskExecutor.execute(RequestFinishedRunnable.create(this, rsp));
            }
        }
    }

    void handleSummaryResult(ErpAppGetAfterSaleSummaryListRsp rsp) {
        // A null response or an empty summary list both lead to the empty page.
        if (rsp != null && !CommonUtils.isEmpty(rsp.rpt_msg_after_sale)) {
            runOnUiThread(ListUpdateRunnable.create(this, rsp));
        } else {
            //返回空数据时显示空页面
            runOnUiThread(() -> showEmptySummaries());
        }
    }

    void showSummaries(ErpAppGetAfterSaleSummaryListRsp rsp) {
        mListAdapter.setSummaries(rsp.rpt_msg_after_sale);
        // Each show method ends with onRefreshComplete so the refresh header stops.
        mEmptyErrorViewController.showContentOrEmpty(true);
        mRecyclerView.onRefreshComplete();
    }

    void showEmptySummaries() {
        mListAdapter.setSummaries(new ArrayList<>());
        mEmptyErrorViewController.showContentOrEmpty(false);
        mRecyclerView.onRefreshComplete();
    }


    @Override
    public void onRequestError(DataRequest dataRequest, final Bundle bundle, int errorCode, int errorType) {
        if (getActivity() != null) {
            final String reqType = dataRequest.getRequestType();
            if ("erp_app.ErpAppGetAfterSaleSummaryList".equals(reqType)) {
                // A prompt from the server header takes precedence; otherwise the client error
                // code picks the text, with empty_no_data as the fallback.
                Header header = (Header) bundle.getSerializable("rsp.header");
                String msg = getString(R.string.empty_no_data);
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    msg = header.str_prompt;
                } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    msg = getString(R.string.network_error_tip);
                } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    msg = getString(R.string.load_fail_timeout);
                } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                    msg = getString(R.string.load_fail_data_parser_error);
                }
                final String finalMsg = msg;
                // The error view is updated on the UI thread.
                runOnUiThread(RequestErrorRunnable.create(this, finalMsg));
            }
        }
    }

    void showErrorMessage(String msg) {
        mErrorTextView.setText(msg);
        mEmptyErrorViewController.showError();
        mRecyclerView.onRefreshComplete();
    }


    /**
     * 刷新
     */
    void reloadRecyclerView() {
        mRecyclerView.setRefreshing();

    }


    @Override
    protected void registerMessage() {
        // Paired with unRegisterMessage so the receiver object is removed from the bus when the
        // page unregisters.
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        EventBus.getDefault().unregister(mEventReceiver);
    }

    /**
     * When an approval event arrives, the list is reloaded unless the fragment has been detached.
     */
    private Object mEventReceiver = new Object() {
        public void onEventMainThread(AfterSaleApprovedEvent event) {
            if (getActivity() == null) {
                return;
            }
            reloadRecyclerView();
        }
    };
}
