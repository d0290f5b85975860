/*
 * Loads one patrol report for a project and shows it as a flat list of typed rows in a
 * RecyclerView, with the empty and error views managed by EmptyErrorViewController. onViewCreated
 * sets up the adapter and the controller and issues the first request. The response arrives in
 * onRequestFinished, which builds the rows on a TaskExecutor thread and hands them back to the UI
 * thread for the adapter. Tapping the empty or error text resets the controller and requests
 * again. mHasData is set after the first delivery and stops later requests from showing the
 * loading dialog.
 */
package com.alteza.user.biz.report;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.request.UserRequests;

import gjj.construct.patrol_api.PatrolItemReport;
import gjj.construct.patrol_api.PatrolPhoto;
import gjj.construct.patrol_api.PatrolQualityResult;
import gjj.construct.patrol_api.PatrolReport;
import gjj.construct.patrol_api.QualityReport;
import gjj.user_app.user_app_api.UserAppGetTempletProjectReportRsp;

import java.util.ArrayList;
import java.util.List;

public class TempletCraftCheckReportFragment extends BaseRequestFragment implements RequestCallback2 {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_tv)
    TextView mEmptyTextView;

    @BindView(R.id.error_tv)
    TextView mErrorTextView;


    private CraftCheckReportAdapter mAdapter;

    private EmptyErrorViewController mEmptyErrorViewController;

    /**
     * Gap rows are created once and reused, so every rebuild puts the same top and bottom
     * instances at the ends of the list.
     */
    private CraftCheckReportItem mTopGap, mBottomGap;

    /**
     * Both ids are read from the fragment arguments in onCreateView and passed unchanged to every
     * request.
     */
    private String mReportId, mProjectId;

    private boolean mHasData = false;

    /**
     * Both retry handlers clear the controller's shown state first and then request with type 3,
     * while the first load in onViewCreated uses type 4.
     */
    @OnClick(R.id.error_tv) void errorReload() {
        mEmptyErrorViewController.reset();
        doRequest(3);
    }

    @OnClick(R.id.empty_tv) void emptyReload() {
        mEmptyErrorViewController.reset();
        doRequest(3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_report_craft_check, container, false);
        ButterKnife.bind(this, mRootView);
        // Arguments are required: getArguments() must be non-null and carry "report_id" and
        // "project_id" before the view is created.
        Bundle bundle = getArguments();
        mReportId = bundle.getString("report_id");
        mProjectId = bundle.getString("project_id");
        // Views are bound before delegating, so the fields are ready when onViewCreated runs.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new CraftCheckReportAdapter(getActivity(), new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);

        // The controller wraps the same adapter given to the RecyclerView, so it has to be created
        // after the adapter. It switches between the list, the empty text and the error text.
        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyTextView, mErrorTextView, mRecyclerView, new EmptyErrorViewController.AdapterHolder(mAdapter));

        doRequest(4);
    }

    @Override
    public void doRequest(int requestType) {
        // The loading dialog appears only until the first response has been shown; later refreshes
        // run without it.
        if (!mHasData) {
            showLoadingDialog(R.string.ptr_refreshing, true);
        }
        DataRequest request = UserRequests.createTempletProjectReportRequest(mProjectId, mReportId, requestType);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle response) {
        // The callback can arrive after the fragment is detached; getActivity() is then null and
        // the response is dropped before any view is touched.
        if (getActivity() == null) {
            return;
        }
        dismissLoadingDialog();
        if ("user_app.UserAppGetTempletProjectReport".equals(request.getRequestType())) {
            final int resultCode = response.getInt("resultCode");
            final UserAppGetTempletProjectReportRsp rsp = (UserAppGetTempletProjectReportRsp) response.getSerializable("rsp.body");
            if (Logger.isDebuggable()) {
                Logger.debug("UserAppGetTempletProjectReportRsp %s", rsp);
            }
            // A missing body or a missing msg_patrol_report shows the empty state. This check runs
            // before the resultCode test, so even a response that would be ignored can switch the
            // view to empty.
            if (rsp == null || rsp.msg_patrol_report == null) {
                mEmptyErrorViewController.showContentOrEmpty(false);
                return;
            }
            // When the inherited mMarkResponseFromServer flag is set, a response with resultCode 1
            // is ignored and the current rows stay.
            if (mMarkResponseFromServer && resultCode == 1) {
                return;
            }

            // Rows are built off the UI thread from the captured final rsp, and the list reaches
            // the adapter only through runOnUiThread.
            TaskExecutor.execute(() -> {
                List<CraftCheckReportItem> items = new ArrayList<>();

                if (mTopGap == null) {
                    mTopGap = new CraftCheckReportItem();
                    mTopGap.type = 1;
                }
                items.add(mTopGap);

                PatrolReport reportMsg = rsp.msg_patrol_report;
                // The title row starts as PASS with an empty photo list; the loop below fills in
                // photos from every patrol item and may change the result.
                CraftCheckReportItem titleItem = new CraftCheckReportItem();
                titleItem.type = 3;
                titleItem.title = reportMsg.str_name;
                // The server time is in seconds, as formatTime takes it.
                titleItem.subtitle = CommonUtils.formatTime(reportMsg.ui_patrol_time.intValue());
                titleItem.photos = new ArrayList<>();
                titleItem.result = PatrolQualityResult.PATROL_QUALITY_PASS.getValue();

                items.add(titleItem);

                // Example: two patrol items, the first with two quality reports and the second
                // with none, give topGap, title, item, quality, quality, item, conclusion and
                // bottomGap, which is eight rows.
                List<PatrolItemReport> itemReports = reportMsg.rpt_msg_patrol;
                if (!CommonUtils.isEmpty(itemReports)) {
                    for (PatrolItemReport itemReport : itemReports) {
                        CraftCheckReportItem itemItem = new CraftCheckReportItem();
                        itemItem.type = 4;
                        itemItem.title = itemReport.str_name;

                        items.add(itemItem);

                        List<PatrolPhoto> photos = itemReport.rpt_msg_photo;
                        if (!CommonUtils.isEmpty(photos)) {
                            // Photos are collected on the title row, not on the item rows, so all
                            // photos of the report end up in one list.
                            titleItem.photos.addAll(photos);
                        }

                        List<QualityReport> qualityReports = itemReport.rpt_msg_quality;
                        if (!CommonUtils.isEmpty(qualityReports)) {
                            for (QualityReport qualityReport : qualityReports) {
                                CraftCheckReportItem craftItem = new CraftCheckReportItem();
                                craftItem.type = 5;
                                craftItem.title = qualityReport.str_master_name;
                                craftItem.subtitle = qualityReport.str_description;
                                craftItem.description = qualityReport.str_conclusion;
                                craftItem.result = qualityReport.ui_result;
                                // A single RECTIFY quality report marks the whole report RECTIFY,
                                // and no later PASS resets it.
                                if (qualityReport.ui_result.intValue() == PatrolQualityResult.PATROL_QUALITY_RECTIFY.getValue()) {
                                    titleItem.result = PatrolQualityResult.PATROL_QUALITY_RECTIFY.getValue();
                                }
                                items.add(craftItem);
                            }
                        }
                    }
                }

                // The closing row carries only the report-level conclusion, in subtitle.
                CraftCheckReportItem craftItem = new CraftCheckReportItem();
                craftItem.type = 6;
                craftItem.subtitle = reportMsg.str_conclusion;

                items.add(craftItem);

                if (mBottomGap == null) {
                    mBottomGap = new CraftCheckReportItem();
                    mBottomGap.type = 2;
                }
                items.add(mBottomGap);

                // mHasData is set on the UI thread together with the new data, so doRequest sees
                // it only after the rows are shown.
                runOnUiThread(() -> {
                    mAdapter.setData(items);
                    mEmptyErrorViewController.showContentOrEmpty(mAdapter.getItemCount() > 0);
                    mHasData = true;
                });
            });
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle requestArgs, int statusCode, int errorType) {
        // Same detach guard as in onRequestFinished. On failure a toast appears and the controller
        // shows the error text, and tapping that text retries.
        if (getActivity() == null) return;
        dismissLoadingDialog();
        if ("user_app.UserAppGetTempletProjectReport".equals(request.getRequestType())) {
            showToast(R.string.load_fail);
            mEmptyErrorViewController.showError();
        }
    }

    @Override
    public void onTitleBtnClick() {
        // Scrolls only when the adapter has rows; with no adapter or an empty list the tap does
        // nothing.
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        if (adapter != null && adapter.getItemCount() > 0) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }
}
