/*
 * Loads the cabinets of one project and shows them in a pull-to-refresh list, or an empty layout
 * when there are none. It can also show a bottom button that applies for a first-round or
 * second-round task. A refresh, the empty-page button, the error-page retry and a PageCloseEvent
 * all lead to the list request. Its response is read on a background task and shown on the UI
 * thread. showCabinetList sets mFirstCabinet and mSecondCabinet. updateBottomBtn then uses them to
 * pick the button label, and doPostApply uses them to pick the task type. A confirmed apply
 * request that succeeds reloads the list.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.alteza.common.biz.widget.ConfirmDialog;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.PageCloseEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.common.Header;
import gjj.erp.construction.construction_erp.TaskType;
import gjj.erp_app.erp_app_api.CabinetStatus;
import gjj.erp_app.erp_app_api.ErpAppCabinet;
import gjj.erp_app.erp_app_api.ErpAppGetCabinetListRsp;
import gjj.quoter.quoter_cabinet.CabinetType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class CabinetListFragment extends BaseRequestFragment implements RequestCallback2 {

    private String mPid;
    PullToRefreshRecyclerView mCabinetList;
    LinearLayout emptyLyt;
    Button emptyBtn;

    LinearLayout bottomLyt;
    Button bottomConfirmBtn;
    /**
     * Static, so one timestamp is shared by every instance. With a 1000 ms gap, taps at 5000 and
     * 5800 ms show the dialog once, and a third tap at 6001 ms shows it again.
     */
    private static long lastClickTime = 0;

    private int mQuoteType;
    private int mProjectStatus;
    /**
     * Both are picked from the filtered list by ui_cabinet_type and reset to null at the start of
     * each list display.
     */
    private ErpAppCabinet mFirstCabinet, mSecondCabinet;

    CabinetListAdapter mCabinetListAdapter;
    private final static long MIN_CLICK_DELAY_TIME = 1000L;
    /**
     * True only while the bottom bar is shown for an apply. onApplyConfirmed sets it to false so
     * that no second apply can start until the next list load re-enables it.
     */
    private Boolean mIsBottomBtnCanClick = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_cabinet_list, container, false);
        initData();
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The retry restores the content view and restarts loading through the pull-to-refresh
        // view.
        setErrorPageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContentView();
                mCabinetList.setRefreshing();
            }
        });
    }

    private void initData() {
        // The arguments must be present here. Missing int keys give 0, and a quote type of 0 never
        // shows the bottom button.
        mPid = getArguments().getString("project_id");
        mProjectStatus = getArguments().getInt("key_project_status");
        mQuoteType = getArguments().getInt("key_quote_type");
    }

    private void initView() {
        bottomConfirmBtn = (Button) mRootView.findViewById(R.id.bottom_confirm_btn);
        bottomLyt = (LinearLayout) mRootView.findViewById(R.id.bottom_lyt);
        emptyLyt = (LinearLayout) mRootView.findViewById(R.id.empty_lyt);
        emptyBtn = (Button) mRootView.findViewById(R.id.empty_btn);

        bottomConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomBtnAction();
            }
        });

        mCabinetList = (PullToRefreshRecyclerView) mRootView.findViewById(R.id.cabinet_list);
        mCabinetList.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mCabinetList.setRefreshPrepareLayoutListener(CabinetListRefreshListener.create(this));

        mCabinetList.setOnRefreshListener(CabinetListPullListener.create(this));

        emptyBtn.setOnClickListener(InitViewClickListener.create(this));
    }

    static void onPrepared(CabinetListFragment f) {
        f.mCabinetList.setRefreshing();
    }

    static void onPullRefresh(CabinetListFragment f, PullToRefreshBase refreshView) {
        // mMarkResponseFromServer only chooses between request type 3 and 4 for the base class.
        // The list request that gets sent is the same either way.
        if (f.mMarkResponseFromServer) {
            f.doRequest(3);
        } else {
            f.doRequest(4);
        }
    }

    static void onEmptyClick(CabinetListFragment f, View v) {
        f.showLoadingDialog(R.string.loading, false);
        f.doRequest(3);
    }

    static void onApplyConfirmed(CabinetListFragment f, View v) {
        // The flag is cleared before the request is sent, so a repeated confirm can't post the
        // apply twice.
        f.mIsBottomBtnCanClick = false;
        f.doPostApply();
    }

    private void updateBottomBtn() {
        // Outside the user app the bottom bar is always hidden.
        if (CommonUtils.isUserApp()) {

            // First-round case: quote type 2, project status of at least 301, and no first or
            // second cabinet in the filtered list. For example, status 300 hides the bar.
            if (mQuoteType == 2 && mProjectStatus >= 301 && mFirstCabinet == null && mSecondCabinet == null){
                bottomConfirmBtn.setText("初尺申请");
                bottomLyt.setVisibility(View.VISIBLE);
                mIsBottomBtnCanClick = true;
            } else if (mQuoteType == 2 && mProjectStatus >= 301 && mFirstCabinet != null
                    && (mFirstCabinet.e_status == CabinetStatus.CABINET_STATUS_ACCEPTED || mFirstCabinet.e_status == CabinetStatus.CABINET_STATUS_DISCOUNTED)
                    && mSecondCabinet == null) {
                // Second-round case: the first cabinet is accepted or discounted and no second
                // cabinet exists. A first cabinet that is still user-confirming hides the bar.
                bottomConfirmBtn.setText("复尺申请");
                bottomLyt.setVisibility(View.VISIBLE);
                mIsBottomBtnCanClick = true;
            } else {
                bottomLyt.setVisibility(View.GONE);
                mIsBottomBtnCanClick = false;
            }
        } else {
            bottomLyt.setVisibility(View.GONE);
            mIsBottomBtnCanClick = false;
        }
    }

    private void bottomBtnAction() {
        if (mIsBottomBtnCanClick) {
            long currentClickTime = Calendar.getInstance().getTimeInMillis();
            // Uses the shared lastClickTime, so taps less than one second apart open only one
            // dialog.
            if (currentClickTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentClickTime;
                // Any dialog that is still showing is closed before a new one replaces it.
                dismissConfirmDialog();
                mConfirmDialog = new ConfirmDialog(this.getActivity(), R.style.white_bg_dialog);
                mConfirmDialog.setConfirmListener(BottomBtnClickListener.create(this));
                mConfirmDialog.setCanceledOnTouchOutside(false);
                mConfirmDialog.show();
                mConfirmDialog.setMessage("确认提交吗？");
            }
        }
    }

    private void doPostApply() {
        TaskType task_type;
        // The same state that chose the label decides the task type. With no cabinets it is the
        // first-round apply. Otherwise the button can only have been shown for the second-round
        // case.
        if (mFirstCabinet == null && mSecondCabinet == null) {
            task_type = TaskType.TASK_TYPE_DISPATCHED_DESIGNER;
        } else {
            task_type = TaskType.TASK_TYPE_SUBMIT_CUPBOARD_PLAN_FINAL;
        }
        showLoadingDialog(com.alteza.workplan.R.string.submit_ing, false);
        DataRequest request = AfterSaleRequestFactory.createApplyRequest(mPid, task_type);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void doRequest(int requestType) {
        // requestType only reaches the base class. The list request is always built from mPid
        // alone.
        super.doRequest(requestType);
        DataRequest request = AfterSaleRequestFactory.createCabinetListRequest(mPid);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onRequestFinished(final DataRequest request, final Bundle bundle) {
        if (getActivity() != null) {
            // The refresh indicator and the loading dialog are finished for every request type,
            // before the type is checked.
            mCabinetList.onRefreshComplete();
            dismissLoadingDialog();
            String reqType = request.getRequestType();
            Logger.info("reqType = " + reqType);
            if ("erp_app.ErpAppGetCabinetList".equals(reqType)) {
                // The response is read on a TaskExecutor task, and readCabinetList then moves back
                // to the UI thread to display it.
                TaskExecutor.execute(RequestFinishedBundleTask.create(this, bundle));
            } else if ("erp.supply.AddSupplyTask".equals(reqType)) {
                // A successful apply makes the list visible and reloads it on the UI thread.
                runOnUiThread(RequestFinishedTask.create(this));
            }
        }
    }

    /** Off the UI thread: reads the cabinet list response, then shows it. */
    static void readCabinetList(CabinetListFragment f, Bundle bundle) {
        // If "rsp.body" is absent, the cast gives a null rsp, and showCabinetList treats that like
        // an empty list.
        Serializable serializable = bundle.getSerializable("rsp.body");
        final ErpAppGetCabinetListRsp rsp = (ErpAppGetCabinetListRsp) serializable;
        Logger.info("rsp = " + rsp);
        f.runOnUiThread(RequestFinishedRspTask.create(f, rsp));
    }

    static void showCabinetList(CabinetListFragment f, ErpAppGetCabinetListRsp rsp) {
        // The cabinets are cleared first, so cabinets from an earlier load can't affect the bottom
        // button.
        f.mFirstCabinet = null;
        f.mSecondCabinet = null;
        if (rsp != null && rsp.rpt_msg_cabinet != null) {
            if (rsp.rpt_msg_cabinet.size() > 0) {
                ArrayList<ErpAppCabinet> tmp ;
                // The user app lists only cabinets that are user-confirming, accepted or
                // discounted. Other apps list every cabinet.
                if (CommonUtils.isUserApp()) {
                    tmp = new ArrayList<>();
                    for (ErpAppCabinet cabinet : rsp.rpt_msg_cabinet) {
                        if (cabinet.e_status == CabinetStatus.CABINET_STATUS_USER_CONFIRMING || cabinet.e_status == CabinetStatus.CABINET_STATUS_ACCEPTED || cabinet.e_status == CabinetStatus.CABINET_STATUS_DISCOUNTED) {
                            tmp.add(cabinet);
                        }
                    }
                } else {
                    tmp = new ArrayList<>(rsp.rpt_msg_cabinet);
                }

                if (tmp.size() > 0) {
                    f.showContentView();
                    // A new adapter is created and set on every load instead of updating the old
                    // one.
                    f.mCabinetListAdapter = new CabinetListAdapter(f.getActivity(), tmp);
                    f.mCabinetList.getRefreshableView().setAdapter(f.mCabinetListAdapter);

                    // If several cabinets share a type, the last one in list order is kept.
                    for (ErpAppCabinet cabinet : tmp) {
                        if (cabinet.ui_cabinet_type == CabinetType.CABINET_TYPE_FIRST.getValue()) {
                            f.mFirstCabinet = cabinet;
                        } else if (cabinet.ui_cabinet_type == CabinetType.CABINET_TYPE_SECOND.getValue()) {
                            f.mSecondCabinet = cabinet;
                        }

                    }

                    f.mCabinetList.setVisibility(View.VISIBLE);
                    f.emptyLyt.setVisibility(View.GONE);
                } else {
                    // A list where every cabinet is filtered out shows the empty layout, as a null
                    // or empty response does.
                    f.mCabinetList.setVisibility(View.GONE);
                    f.emptyLyt.setVisibility(View.VISIBLE);
                }
            } else {
                f.mCabinetList.setVisibility(View.GONE);
                f.emptyLyt.setVisibility(View.VISIBLE);
            }

        } else {
            f.mCabinetList.setVisibility(View.GONE);
            f.emptyLyt.setVisibility(View.VISIBLE);
        }
        // The button is updated for every outcome, so an empty list can still offer the
        // first-round apply.
        f.updateBottomBtn();
    }

    static void onApplyFinished(CabinetListFragment f) {
        // The list is made visible before refreshing, so the refresh indicator shows even after
        // the empty layout was displayed.
        f.mCabinetList.setVisibility(View.VISIBLE);
        f.emptyLyt.setVisibility(View.GONE);
        f.mCabinetList.setRefreshing();
    }

    @Override
    public void onRequestError(DataRequest request, Bundle bundle, int errorCode, int errorType) {
        if (getActivity() != null) {
            mCabinetList.onRefreshComplete();
            dismissLoadingDialog();
            String reqType = request.getRequestType();
            Logger.info("reqType = " + reqType);
            if ("erp_app.ErpAppGetCabinetList".equals(reqType)) {
                // A prompt in the response header is preferred. For the list request it is shown
                // both as a toast and on the error view.
                Header header = (Header) bundle.getSerializable("rsp.header");
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    showToast(header.str_prompt);
                    showErrorView(header.str_prompt);
                } else {
                    // The fallback message depends on the client error code. Codes other than
                    // these three show the no-data text.
                    String error_tip = getString(R.string.empty_no_data);
                    if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                        error_tip = getString(R.string.network_error_tip);
                    } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                        error_tip = getString(R.string.load_fail_timeout);
                    } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                        error_tip = getString(R.string.load_fail_data_parser_error);
                    }
                    showToast(error_tip);
                    showErrorView(error_tip);
                }
            } else if ("erp.supply.AddSupplyTask".equals(reqType)) {
                // A failed apply only shows a toast and leaves the current list and empty layout
                // as they are.
                Header header = (Header) bundle.getSerializable("rsp.header");
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    showToast(header.str_prompt);
                } else {
                    String error_tip = getString(R.string.empty_no_data);
                    if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                        error_tip = getString(R.string.network_error_tip);
                    } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                        error_tip = getString(R.string.load_fail_timeout);
                    } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                        error_tip = getString(R.string.load_fail_data_parser_error);
                    }
                    showToast(error_tip);
                }
            }
        }
    }

    /**
     * At most one confirm dialog is tracked at a time, and bottomBtnAction replaces it.
     */
    private ConfirmDialog mConfirmDialog;

    @Override
    protected void registerMessage() {
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        EventBus.getDefault().unregister(mEventReceiver);
    }

    private Object mEventReceiver = new Object() {
        @SuppressWarnings("unused")
        public void onEventMainThread(PageCloseEvent event) {
            if (getActivity() != null) {
                mCabinetList.setRefreshing();
            }
        }
    };

    private void dismissConfirmDialog() {
        if (mConfirmDialog != null && mConfirmDialog.isShowing()) {
            mConfirmDialog.dismiss();
            // The reference is cleared only when the dialog was showing. A dialog that is already
            // closed stays referenced until the next one replaces it.
            mConfirmDialog = null;
        }
    }

}
