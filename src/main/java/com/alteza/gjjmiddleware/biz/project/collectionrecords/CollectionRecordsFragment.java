/*
 * Fragment listing a project's payment records. A pull on the list calls doRequest, which sends
 * the finance-detail request for the project_id argument with this fragment as callback.
 * onRequestFinished builds summary, separator and record rows on a background task and posts them
 * to the adapter. onRequestError shows a toast and the error view, and tapping the empty or error
 * text resets the controller and refreshes again.
 */
package com.alteza.gjjmiddleware.biz.project.collectionrecords;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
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
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.collectionrecords.adapter.CollectionRecordsAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetFinanceInfoDetailRsp;

import java.util.ArrayList;

/**
 * 收款记录
 */
public class CollectionRecordsFragment extends BaseRequestFragment implements RequestCallback2 {

    @BindView(R.id.recycler_view)
    PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.empty_tv)
    TextView mEmptyTextView;
    @BindView(R.id.error_tv)
    TextView mErrorTextView;

    private CollectionRecordsAdapter mAdapter;
    private EmptyErrorViewController mEmptyErrorViewController;

    //项目id
    private String pid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_collection_records, container, false);
        // Must run right after inflating: the @BindView fields stay null until then, and every
        // later step uses them.
        ButterKnife.bind(this, mRootView);

        // A null arguments Bundle throws here; a missing key leaves pid null, and that null is
        // passed on to the request.
        pid = getArguments().getString("project_id");

        FragmentActivity activity = getActivity();

        PullToRefreshRecyclerView recyclerView = mRecyclerView;
        recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        // Every pull passes the fixed value 2, and doRequest builds its request from pid alone, so
        // each refresh fetches the whole list.
        recyclerView.setOnRefreshListener(base -> doRequest(2));
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(activity));

        mAdapter = new CollectionRecordsAdapter(activity, new ArrayList<>());
        CollectionRecordsAdapter adapter = mAdapter;
        recyclerView.getRefreshableView().setAdapter(adapter);

        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyTextView, mErrorTextView, recyclerView, new EmptyErrorViewController.AdapterHolder(adapter));
        // Loads start through setRefreshing once the list is laid out; the retry handlers below
        // also call setRefreshing rather than doRequest.
        recyclerView.setRefreshPrepareLayoutListener(() -> recyclerView.setRefreshing());

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void doRequest(int page) {
        // The base class gets the page first; this override then always sends the same request,
        // built only from pid.
        super.doRequest(page);
        DataRequest dataRequest = AfterSaleRequestFactory.createFinanceInfoDetailRequest(pid);
        GjjRequestManager.getInstance().execute(dataRequest, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // A response can arrive after the fragment has left its activity; returning early skips
        // view updates and getString calls that need one.
        if (getActivity() == null) {
            return;
        }

        // Only the finance-detail request type is handled; any other response reaching this
        // callback is ignored.
        if ("erp_app.ErpAppGetFinanceInfoDetail".equals(request.getRequestType())) {
            // Stops the pull indicator before the rows are built, so it ends even when the list
            // turns out empty.
            this.mRecyclerView.onRefreshComplete();

            // Build the list off the UI thread, then hand it to the adapter on the UI thread
            TaskExecutor.execute(() -> {
                ErpAppGetFinanceInfoDetailRsp rsp = (ErpAppGetFinanceInfoDetailRsp) resultData.getSerializable("rsp.body");

                ArrayList<CollectionRecordsItem> items = new ArrayList<>();
                // Rows are built only when the response has at least one finance entry; otherwise
                // items stays empty and the empty view is shown.
                if (rsp != null && !CommonUtils.isEmpty(rsp.rpt_msg_finance)) {
                    CollectionRecordsItem summaryItem = new CollectionRecordsItem();
                    summaryItem.itemType = 1;
                    summaryItem.receivingAmount = rsp.msg_finance_summary.d_receiving_amount;
                    summaryItem.contractAmount = rsp.msg_finance_summary.d_constract_amount;
                    summaryItem.variationAmount = rsp.msg_finance_summary.d_variation_amount;
                    summaryItem.projectAmount = rsp.msg_finance_summary.d_project_amount;
                    items.add(summaryItem);

                    CollectionRecordsItem separatorItem = new CollectionRecordsItem();
                    separatorItem.itemType = 2;
                    separatorItem.hasSummary = false;
                    items.add(separatorItem);

                    // Example: entries with ui_record_id 12 (status 4) and 100 (status 5) give
                    // summary (type 1), separator (type 2), then one row for 12; with withSpecial
                    // false, 100 is dropped.
                    CollectionRecordsHelper.buildRecords(items, rsp.rpt_msg_finance, false);
                }

                // The adapter and the view controller are touched only here, on the UI thread, and
                // the size check picks content or empty.
                runOnUiThread(() -> {
                    mAdapter.setData(items);
                    mEmptyErrorViewController.showContentOrEmpty(items.size() > 0);
                });
            });
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int code, int errorType) {
        if (getActivity() == null) {
            return;
        }
        if ("erp_app.ErpAppGetFinanceInfoDetail".equals(request.getRequestType())) {
            // A header with a non-empty prompt wins: its text goes into both the toast and the
            // error view.
            Header header = (Header) resultData.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                showToast(header.str_prompt);

                mEmptyErrorViewController.showError();
                mErrorTextView.setText(header.str_prompt);
            } else {
                // With no prompt, the client error code picks the text; codes other than network
                // unavailable, timeout or parse failure keep the generic load-failed message.
                String errorMsg = getString(R.string.load_fail);
                if (code == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    errorMsg = getString(R.string.network_error_tip);
                } else if (code == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    errorMsg = getString(R.string.load_fail_timeout);
                } else if (code == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                    errorMsg = getString(R.string.load_fail_data_parser_error);
                }
                showToast(errorMsg);

                mErrorTextView.setText(errorMsg);
                mEmptyErrorViewController.showError();
            }
            // Ends the pull indicator on both branches so the list can be pulled again.
            this.mRecyclerView.onRefreshComplete();
        }
    }

    @Override
    public void onTitleBtnClick() {
        RecyclerView.Adapter adapter = mAdapter;
        // Scrolls only when rows exist; mAdapter is null until onCreateView has run.
        if (adapter != null && adapter.getItemCount() > 0) {
            this.mRecyclerView.getRefreshableView().scrollToPosition(0);
        }
    }

    @OnClick(R.id.error_tv)
    void errorReload() {
        mEmptyErrorViewController.reset();
        this.mRecyclerView.setRefreshing();
    }

    @OnClick(R.id.empty_tv)
    void emptyReload() {
        mEmptyErrorViewController.reset();
        this.mRecyclerView.setRefreshing();
    }
}
