/*
 * Shows the user's history as a pull-to-refresh list of either general feedback or after-sale
 * records, with the kind fixed by the fragment arguments. A user pull calls doRequest. The error
 * and empty text taps, the delayed start and AfterSaleApprovedEvent instead call setRefreshing on
 * the list to start a refresh. This fragment is the callback for the request it sends:
 * onRequestFinished maps the response into StuffDetail rows on TaskExecutor and posts them to
 * AppFeedbackHistoryListAdapter, and onRequestError picks a message for the error text.
 * EmptyErrorViewController switches between the list, the empty text and the error text, and every
 * result path calls onRefreshComplete to end the refresh.
 */
package com.alteza.user.biz.usercenter;

import com.alteza.common.lib.task.DelayedTaskRunner;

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
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.biz.event.AfterSaleApprovedEvent;
import com.alteza.user.R;
import com.alteza.user.biz.request.UserRequests;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.common.Header;
import gjj.erp.portal.operation.operation_portal.FeedbackList;
import gjj.erp.portal.operation.operation_portal.GetFeedbackListRsp;
import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleSummaryListRsp;
import gjj.gplatform.after_sale.after_sale_api.AfterSaleSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * Both request kinds report back to this one callback and are told apart by their request type
 * string.
 */
public class AppFeedbackHistoryFragment extends BaseRequestFragment implements RequestCallback2 {

    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView mRecyclerView;

    AppFeedbackHistoryListAdapter mListAdapter;

    @BindView(R.id.empty_tv)
    TextView mEmptyTextView;

    @BindView(R.id.error_tv)
    TextView mErrorTextView;

    private EmptyErrorViewController mEmptyErrorViewController;

    /**
     * Ids sent with the after-sale summary request; null when key_pid_list is missing from the
     * arguments.
     */
    ArrayList<String> pids;

    /**
     * 3 selects the after-sale summary request and any other value selects the general feedback
     * request, so a missing key_feed_back_type, read as 0, means general feedback.
     */
    int feedBackType;

    /**
     * Registered and unregistered through registerMessage and unRegisterMessage; each
     * AfterSaleApprovedEvent reloads the list.
     */
    private Object mEventReceiver = new Object() {
        public void onEventMainThread(AfterSaleApprovedEvent event) {
            // Skips the refresh once the fragment is no longer attached to an activity.
            if (getActivity() != null) {
                mRecyclerView.setRefreshing();
            }
        }
    };

    /**
     * Tapping the error text, like the empty text below, retries by starting a refresh on the list
     * rather than by calling doRequest itself.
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

        // getArguments() must not be null here; a missing type key reads as 0.
        feedBackType = getArguments().getInt("key_feed_back_type");
        pids = getArguments().getStringArrayList("key_pid_list");

        View v = inflater.inflate(R.layout.fragment_news_list, container, false);
        // The inflated layout is kept in mRootView and bound before delegating to the base class,
        // whose onCreateView result is what this method returns.
        mRootView = v;
        ButterKnife.bind(this, v);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the views, which initRecyclerView uses straight away.
        initRecyclerView();
    }

    protected void initRecyclerView() {
        PullToRefreshRecyclerView refreshLayout = mRecyclerView;
        // A pull from either end calls doRequest and reloads the whole list; the result replaces
        // the adapter's rows rather than adding to them.
        refreshLayout.setMode(PullToRefreshBase.Mode.BOTH);
        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                mEmptyErrorViewController.reset();//刷新的时候将空，错误页面隐藏
                doRequest(2);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Unlike a pull-down, a pull-up leaves the empty and error views as they are until
                // the result handlers set them.
                doRequest(2);
            }
        });
        refreshLayout.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // The starting list is empty, and the first setItems call clears and replaces it.
        mListAdapter = new AppFeedbackHistoryListAdapter(getActivity(), new ArrayList<StuffDetail>());
        // Built before any refresh can run, since onPullDownToRefresh and every result handler
        // call it.
        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyTextView, mErrorTextView, mRecyclerView, new EmptyErrorViewController.AdapterHolder(mListAdapter));
        refreshLayout.getRefreshableView().setAdapter(mListAdapter);

        // When this listener is invoked, setRefreshing is scheduled 300 ms later through
        // DelayedTaskRunner, which starts a load without a user pull.
        refreshLayout.setRefreshPrepareLayoutListener(() -> DelayedTaskRunner.postDelayed(300, () -> {
            mRecyclerView.setRefreshing();
        }));

        mEmptyTextView.setText("暂无数据");
    }

    @Override
    public void doRequest(int count) {

        // Only the after-sale request carries pids; the general feedback request is built with no
        // arguments.
        if (feedBackType == 3) {
            DataRequest dataRequest = UserRequests.createAfterSaleSummaryListRequest(pids);
            GjjRequestManager.getInstance().execute(dataRequest, this);
        }else {
            DataRequest dataRequest = UserRequests.createFeedbackListRequest();
            GjjRequestManager.getInstance().execute(dataRequest, this);
        }

    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle data) {
        // Results that arrive after the fragment has left its activity are dropped, so no detached
        // views are touched.
        if (getActivity() == null) {
            return;
        }
        String key = request.getRequestType();
        // The request type string picks the response class and the mapping; any other type is
        // ignored.
        if ("erp.portal.operation.GetFeedbackList".equals(key)) {
            GetFeedbackListRsp feedbackRsp = (GetFeedbackListRsp) data.getSerializable("rsp.body");

            // Mapping runs through TaskExecutor. Every adapter and view change is posted back
            // with runOnUiThread, because RecyclerView adapters must be notified on the main
            // thread.
            TaskExecutor.execute(() -> {
                // A null body or an empty list clears the rows and shows the empty text, not the
                // error text.
                if (feedbackRsp == null || CommonUtils.isEmpty(feedbackRsp.rpt_msg_feedbacklist)) {
                    runOnUiThread(() -> {
                        mListAdapter.setItems(new ArrayList<>());
                        mEmptyErrorViewController.showContentOrEmpty(false);
                        mRecyclerView.onRefreshComplete();
                    });
                } else {
                    List<StuffDetail> stuffDetails = new ArrayList<>();
                    for (FeedbackList feedback : feedbackRsp.rpt_msg_feedbacklist) {
                        StuffDetail stuffDetail = new StuffDetail();
                        // The int id is what a tap later passes as feedback_id to the detail page.
                        stuffDetail.setId(feedback.ui_id.intValue());
                        stuffDetail.setContent(feedback.str_content);
                        stuffDetail.setCode(CommonUtils.formatDate((long) feedback.ui_create_time.intValue()));
                        // ui_type goes into count, which the adapter uses as the view type and
                        // label, and ui_state goes into type, which picks the processed or pending
                        // look.
                        stuffDetail.setCount(feedback.ui_type.intValue());
                        stuffDetail.setType(feedback.ui_state.intValue());
                        stuffDetails.add(stuffDetail);
                    }

                    runOnUiThread(() -> {
                        mListAdapter.setItems(stuffDetails);
                        mEmptyErrorViewController.showContentOrEmpty(true);
                        mRecyclerView.onRefreshComplete();

                    });
                }
            });
        } else if ("erp_app.ErpAppGetAfterSaleSummaryList".equals(key)) {
            ErpAppGetAfterSaleSummaryListRsp afterSaleRsp = (ErpAppGetAfterSaleSummaryListRsp) data.getSerializable("rsp.body");
            // Mapped on TaskExecutor like the feedback branch, with the same empty handling.
            TaskExecutor.execute(() -> {
                if (afterSaleRsp == null || CommonUtils.isEmpty(afterSaleRsp.rpt_msg_after_sale)) {
                    runOnUiThread(() -> {
                        mListAdapter.setItems(new ArrayList<>());
                        mEmptyErrorViewController.showContentOrEmpty(false);
                        mRecyclerView.onRefreshComplete();
                    });
                } else {
                    List<StuffDetail> stuffDetails = new ArrayList<>();
                    for (AfterSaleSummary afterSale : afterSaleRsp.rpt_msg_after_sale) {
                        StuffDetail stuffDetail = new StuffDetail();
                        // str_asid is kept in name because a tap passes it as a string feedback_id
                        // to the after-sale detail page.
                        stuffDetail.setName(afterSale.str_asid);
                        stuffDetail.setContent(afterSale.str_content);
                        stuffDetail.setCode(CommonUtils.formatDate((long) afterSale.ui_create_time.intValue()));
                        // count is fixed at 3, so the adapter picks the after-sale layout and
                        // status text for every row of this response.
                        stuffDetail.setCount(3);
                        // type holds the raw AfterSaleStatus value, which the adapter turns into
                        // status text.
                        stuffDetail.setType(afterSale.e_status.getValue());
                        stuffDetails.add(stuffDetail);
                    }

                    runOnUiThread(() -> {
                        mListAdapter.setItems(stuffDetails);
                        mEmptyErrorViewController.showContentOrEmpty(true);
                        mRecyclerView.onRefreshComplete();

                    });
                }
            });
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle data, int errorCode, int errorType) {
        // Same detached guard as in onRequestFinished.
        if (getActivity() == null) {
            return;
        }

        String key = request.getRequestType();
        // Errors from other request types are ignored.
        if ("erp.portal.operation.GetFeedbackList".equals(key) ||
                "erp_app.ErpAppGetAfterSaleSummaryList".equals(key)) {
            Header rspHeader = (Header) data.getSerializable("rsp.header");
            // Fallback text when neither the header nor the error code gives a more specific
            // reason.
            String error = getString(R.string.empty_no_data);
            // A non-empty server prompt wins over client error codes. For example, a null header
            // with the ERROR_REQUEST_TIME_OUT code yields load_fail_timeout, and an unmatched code
            // keeps empty_no_data.
            if (rspHeader != null && !TextUtils.isEmpty(rspHeader.str_prompt)) {
                error = rspHeader.str_prompt;
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                error = getString(R.string.network_error_tip);
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                error = getString(R.string.load_fail_timeout);
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                error = getString(R.string.load_fail_data_parser_error);
            }

            // Copied into an effectively final variable so the lambda can capture it.
            String finalError = error;
            runOnUiThread(() -> {
                mErrorTextView.setText(finalError);
                mEmptyErrorViewController.showError();
                // Ends the refresh on failure too, as every result path does.
                mRecyclerView.onRefreshComplete();
            });
        }
    }

    @Override
    protected void registerMessage() {
        // Registers the same mEventReceiver instance that unRegisterMessage later removes.
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        EventBus.getDefault().unregister(mEventReceiver);
    }


}
