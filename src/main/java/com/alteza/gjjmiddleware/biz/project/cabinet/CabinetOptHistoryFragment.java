/*
 * Loads the confirmation records of one cabinet and shows them with a pull-to-refresh list. Each
 * load goes the same way: a refresh on the list leads to doRequest, and the response bundle is
 * handed to a background task that fills mRecords and mStaffs through readRecords. That task then
 * posts showRecords to the UI thread. The two lists are the state shared between the background
 * read and the UI-thread display, and each response replaces both. Every callback stops early once
 * the fragment no longer has an activity.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.erp_app.erp_app_api.ErpAppGetCabinetRecordRsp;
import gjj.erp_app.erp_app_api.RecordStaffInfo;
import gjj.quoter.quoter_cabinet.CabinetConfirmRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * The confirmation history of a cabinet quotation (arg cabinet_id), newest records as the server
 * sends them, with the staff who handled them; pull down to reload.
 */
public class CabinetOptHistoryFragment extends BaseRequestFragment implements RequestCallback2 {
    private PullToRefreshRecyclerView mRecyclerView;
    private int mCabinetId;
    /**
     * Records and staff from the last response. readRecords replaces both on every load, and a
     * missing list is stored as an empty one, so neither is ever null.
     */
    private List<CabinetConfirmRecord> mRecords = new ArrayList<>();
    private List<RecordStaffInfo> mStaffs = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(ResourceIds.LayoutRes.fragment_cabinet_history_records, container, false);
        // cabinet_id must be in the arguments; Bundle.getInt gives 0 when the key is absent, and
        // that 0 would then be sent as the cabinet id.
        mCabinetId = getArguments().getInt("cabinet_id");
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        mRecyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(ResourceIds.ViewIds.cabinet_history_list);
        // Only pull-down from the top is enabled; the list has no loading at the bottom.
        mRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mRecyclerView.setRefreshPrepareLayoutListener(CabinetOptHistoryRefreshListener.create(this));
        mRecyclerView.setOnRefreshListener(CabinetOptHistoryPullListener.create(this));
        // Tapping the error page switches back to the content view and starts a refresh on the
        // list, so a retry goes the same way as a manual pull.
        setErrorPageListener(v -> {
            showContentView();
            mRecyclerView.setRefreshing();
        });
    }

    static void onPrepared(CabinetOptHistoryFragment fragment) {
        // Puts the list into its refreshing state, so the first load shows the same spinner as a
        // pull.
        fragment.mRecyclerView.setRefreshing();
    }

    static void onPullRefresh(CabinetOptHistoryFragment fragment, PullToRefreshBase base) {
        // Every pull sends the whole cabinet record request again; the value 3 is passed to the
        // base doRequest unchanged.
        fragment.doRequest(3);
    }

    @Override
    public void doRequest(int requestType) {
        super.doRequest(requestType);
        // The request is rebuilt from mCabinetId each time, and this fragment receives both the
        // success and the error callback.
        DataRequest request = AfterSaleRequestFactory.createCabinetRecordRequest(mCabinetId);
        GjjRequestManager.getInstance().execute(request, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle bundle) {
        // A response that arrives after the fragment has left its activity is dropped.
        if (getActivity() == null) {
            return;
        }
        // The bundle is handed to a background task instead of being parsed here on the callback.
        TaskExecutor.execute(CabinetOptHistoryRequestTask.create(this, bundle));
    }

    /** Off the UI thread: reads the records, then shows them. */
    static void readRecords(CabinetOptHistoryFragment fragment, Bundle bundle) {
        ErpAppGetCabinetRecordRsp rsp = (ErpAppGetCabinetRecordRsp) bundle.getSerializable("rsp.body");
        // A null body and a null list both give an empty list, so showRecords can call isEmpty
        // with no null check. The response lists are stored by reference.
        fragment.mRecords = rsp == null || rsp.rpt_msg_record == null ? new ArrayList<CabinetConfirmRecord>() : rsp.rpt_msg_record;
        fragment.mStaffs = rsp == null || rsp.rpt_msg_staff_info == null ? new ArrayList<RecordStaffInfo>() : rsp.rpt_msg_staff_info;
        // The display step is posted to the UI thread, where showRecords reads the fields that
        // were just set.
        fragment.runOnUiThread(CabinetOptHistoryRunnable.create(fragment));
    }

    static void showRecords(CabinetOptHistoryFragment fragment) {
        // The activity may be gone by the time the posted runnable runs, so it is checked again.
        if (fragment.getActivity() == null) {
            return;
        }
        // The spinner is stopped on both the empty path and the non-empty path.
        fragment.mRecyclerView.onRefreshComplete();
        if (fragment.mRecords.isEmpty()) {
            fragment.showEmptyView();
        } else {
            fragment.showContentView();
            // A new adapter is built on every load, so the list always reflects the latest records
            // and staff.
            fragment.mRecyclerView.getRefreshableView().setAdapter(
                    new CabinetRecordAdapter(fragment.getActivity(), fragment.mRecords, fragment.mStaffs));
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle bundle, int statusCode, int errorType) {
        if (getActivity() == null) {
            return;
        }
        // The spinner is stopped before the error page is shown, and the error bundle is passed on
        // to the base class.
        mRecyclerView.onRefreshComplete();
        showErrorView(getStringSafe(R.string.load_fail));
        postError(bundle);
    }
}
