/*
 * Shows one patrol report as a scrolling list. The report id comes from the fragment arguments,
 * and doRequest sends a GetReportById request. onRequestFinished flattens the response into
 * CraftCheckReportItem rows on a worker thread, then hands them to the adapter on the UI thread.
 * Rows keep a fixed order: top gap, one title row, then for each patrol item a work-spot row
 * followed by its quality rows, a footer holding the conclusion, and a bottom gap.
 * EmptyErrorViewController switches between the list, an empty text and an error text; tapping
 * either text resets the controller and requests again.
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

import gjj.construct.patrol_api.GetReportByIdRsp;
import gjj.construct.patrol_api.PatrolItemReport;
import gjj.construct.patrol_api.PatrolQualityResult;
import gjj.construct.patrol_api.PatrolReport;
import gjj.construct.patrol_api.QualityReport;

import java.util.ArrayList;
import java.util.List;

/**
 * desc  ：工艺巡查报告
 */
public class CraftCheckReportFragment extends BaseRequestFragment implements RequestCallback2 {

    /**
     * Read from the "report_id" argument in onCreateView and passed on every request;
     * getArguments() must be non-null there or that line throws.
     */
    private String mReportId;

    /**
     * Set to true once a response has been put into the adapter; after that doRequest no longer
     * shows the loading dialog.
     */
    private boolean mHasData = false;

    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.empty_tv) TextView mEmptyTextView;
    @BindView(R.id.error_tv) TextView mErrorTextView;
    //加载页
    private EmptyErrorViewController mEmptyErrorViewController;

    private CraftCheckReportAdapter mAdapter;

    /**
     * The gap rows are created on the first build and then reused, so every later list holds the
     * same two instances.
     */
    private CraftCheckReportItem mTopGap;
    private CraftCheckReportItem mBottomGap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind needs the inflated tree, so inflation must come before binding, and
        // binding before the fields are read in onViewCreated.
        mRootView = inflater.inflate(R.layout.fragment_report_craft_check, container, false);
        ButterKnife.bind(this, mRootView);
        mReportId = getArguments().getString("report_id");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter and the controller must exist before doRequest runs, because both request
        // callbacks use them.
        mAdapter = new CraftCheckReportAdapter(getActivity(), new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        // Loading 哨兵
        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyTextView, mErrorTextView, mRecyclerView, new EmptyErrorViewController.AdapterHolder(mAdapter));

        // The first load uses request type 4, while the reloads from the empty and error texts use
        // type 3.
        doRequest(4);

    }

    @Override
    public void doRequest(int requestType) {
        if (!mHasData) {
            showLoadingDialog(R.string.ptr_refreshing, true);
        }
        DataRequest request = UserRequests.createReportByIdRequest(mReportId, requestType);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // A callback can arrive after the fragment has lost its activity; returning here keeps it
        // from touching the views.
        if (getActivity() == null) return;
        dismissLoadingDialog();

        final String cmd = request.getRequestType();
        if ("construct.GetReportById".equals(cmd)) {
            int resultCode = resultData.getInt("resultCode");
            GetReportByIdRsp rsp = (GetReportByIdRsp) resultData.getSerializable("rsp.body");
            if (Logger.isDebuggable())
                Logger.debug("GetReportByIdRsp %s", rsp);

            // A missing body or a missing report leads to the empty state, not the error state.
            if (rsp != null && rsp.msg_patrol_report != null) {
                // When the base-class flag mMarkResponseFromServer is set, a response with
                // resultCode 1 is dropped, and the list keeps what it shows; the dialog has
                // already been dismissed above.
                if (mMarkResponseFromServer && resultCode == 1) {
                    return;
                }
                // The row list is local to this task; the only fields written off the UI thread
                // are mTopGap and mBottomGap.
                TaskExecutor.execute(() -> {
                    List<CraftCheckReportItem> dataList = new ArrayList<>();
                    if (mTopGap == null) {
                        mTopGap = new CraftCheckReportItem();
                        // top gap
                        mTopGap.type = 1;
                    }
                    dataList.add(mTopGap);

                    PatrolReport patrolReport = rsp.msg_patrol_report;

                    CraftCheckReportItem title = new CraftCheckReportItem();
                    // title
                    title.type = 3;
                    title.title = patrolReport.str_name;
                    // Patrol time arrives in seconds, as formatDate takes it.
                    title.subtitle = CommonUtils.formatDate(patrolReport.ui_patrol_time);
                    title.photos = new ArrayList<>();
                    // The title starts as pass and is changed only by a rectify quality result
                    // below. For example, quality results pass then rectify give a title result of
                    // rectify.
                    title.result = gjj.construct.patrol_api.PatrolQualityResult.PATROL_QUALITY_PASS.getValue();
                    dataList.add(title);

                    if (!CommonUtils.isEmpty(patrolReport.rpt_msg_patrol)) {
                        CraftCheckReportItem temp;
                        for (PatrolItemReport item : patrolReport.rpt_msg_patrol) {
                            temp = new CraftCheckReportItem();
                            // work spot
                            temp.type = 4;
                            temp.title = item.str_name;
                            dataList.add(temp);

                            if (!CommonUtils.isEmpty(item.rpt_msg_photo)) {
                                // The photos of all patrol items are gathered in order onto the
                                // title row, so the title shows one combined set.
                                title.photos.addAll(item.rpt_msg_photo);
                            }

                            if (!CommonUtils.isEmpty(item.rpt_msg_quality)) {
                                for (QualityReport quality : item.rpt_msg_quality) {
                                    temp = new CraftCheckReportItem();
                                    // quality item
                                    temp.type = 5;
                                    temp.title = quality.str_master_name;
                                    temp.subtitle = quality.str_description;
                                    temp.description = quality.str_conclusion;
                                    temp.result = quality.ui_result;
                                    // A single rectify result marks the whole report; any other
                                    // result leaves the title as it is.
                                    if(quality.ui_result == PatrolQualityResult.PATROL_QUALITY_RECTIFY.getValue()) {
                                        title.result = PatrolQualityResult.PATROL_QUALITY_RECTIFY.getValue();
                                    }
                                    dataList.add(temp);
                                }
                            }
                        }
                    }

                    CraftCheckReportItem footer = new CraftCheckReportItem();
                    // footer
                    footer.type = 6;
                    footer.subtitle = patrolReport.str_conclusion;
                    dataList.add(footer);

                    if (mBottomGap == null) {
                        mBottomGap = new CraftCheckReportItem();
                        // bottom gap
                        mBottomGap.type = 2;
                    }
                    dataList.add(mBottomGap);

                    // The list handed over always holds at least four rows: both gaps, the title
                    // and the footer.
                    runOnUiThread(() -> {
                        mAdapter.setData(dataList);

                        mEmptyErrorViewController.showContentOrEmpty(mAdapter.getItemCount() > 0);

                        mHasData = true;
                    });
                });
            } else {
                mEmptyErrorViewController.showContentOrEmpty(false);
            }
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        if (getActivity() == null) return;
        dismissLoadingDialog();

        final String cmd = request.getRequestType();
        if ("construct.GetReportById".equals(cmd)) {
            // Only failures of this request type are handled: a toast, plus the error text, which
            // the user can tap to retry.
            showToast(R.string.load_fail);
            mEmptyErrorViewController.showError();
        }
    }

    @OnClick(R.id.empty_tv)
    void emptyReload() {
        // The controller is reset before the new request so its next show call starts from a clean
        // state.
        mEmptyErrorViewController.reset();
        doRequest(3);
    }


    @OnClick(R.id.error_tv)
    void errorReload() {
        mEmptyErrorViewController.reset();
        doRequest(3);
    }

    @Override
    public void onTitleBtnClick() {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        // The list scrolls to the top only when the adapter has rows; otherwise the title button
        // does nothing.
        if (adapter != null && adapter.getItemCount() > 0) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }
}
