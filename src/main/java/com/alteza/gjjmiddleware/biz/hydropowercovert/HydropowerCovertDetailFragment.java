/*
 * Shows the detail list of a project's hydropower covert item and a confirm button. Arguments give
 * the project id and name and an optional record id hcId, which chooses both the presenter load
 * call and what confirm does. With hcId it opens a signature screen, the designer variant in the
 * ERP app and HydropowerCovertApprovalFragment otherwise; without it, it opens the PM approval
 * screen with the presenter's branches and quantity map. DetailPresenter reports back through the
 * DetailView methods, with setData moved to the UI thread. A HydropowerConfirmEvent from the
 * signature screen closes this fragment.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.common.router.ActivityTracker;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.event.HydropowerConfirmEvent;
import com.alteza.gjjmiddleware.biz.hydropowercovert.adapter.HydropowerCovertDetailListAdapter;
import com.alteza.gjjmiddleware.biz.hydropowercovert.contract.view.DetailView;
import com.alteza.gjjmiddleware.biz.hydropowercovert.model.DetailItem;
import com.alteza.gjjmiddleware.biz.hydropowercovert.task.DetailPresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.quoter.quoter_hidden_hydrop_api.AuditStaffType;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditRecord;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditStatus;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HydropowerCovertDetailFragment extends BaseRequestFragment implements DetailView {

    PullToRefreshRecyclerView hydropowerCovertDetailList;

    /**
     * This class only ever sets its visibility to VISIBLE, in applyDetailData.
     */
    Button confirmBtn;

    private String pid;

    private String hcId;

    private String pName;

    /**
     * Built after initData so that pid and pName are already read from the arguments.
     */
    DetailPresenter mPresenter;

    HydropowerCovertDetailListAdapter mHydropowerCovertDetailListAdapter;

    /**
     * Replaced only by a non-null map, so a later setData without one keeps the earlier quantities
     * for the new adapter.
     */
    HashMap<Integer, String> mquantityMap;

    /**
     * Registered with EventBus in registerMessage; when a signature is confirmed this closes the
     * detail screen, and the activity check skips that once the fragment is detached.
     */
    private Object mEventReceiver = new Object() {
        @SuppressWarnings("unused")
        public void onEventMainThread(HydropowerConfirmEvent event) {
            if (getActivity() != null)
                onBackPressed();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(ResourceIds.LayoutRes.fragment_hydropower_covert_detail, container, false);
        initData();
        mPresenter = new DetailPresenter(getContext(), this, pName, pid);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Retrying from the error page calls setRefreshing, which runs onPullToRefresh and so
        // reloads the data.
        setErrorPageListener(new View.OnClickListener() {
            public void onClick(View v) {
                showContentView();
                hydropowerCovertDetailList.setRefreshing();
            }
        });
    }

    private void initData() {
        pid = getArguments().getString("project_id");
        pName = getArguments().getString("project_name");
        hcId = getArguments().getString("key_hydropower_covert_id");
    }

    private void initView() {

        hydropowerCovertDetailList = (PullToRefreshRecyclerView) mRootView.findViewById(ResourceIds.ViewIds.hydropower_covert_detail_list);
        hydropowerCovertDetailList.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // Once the list is ready to lay out, onRefreshPrepare calls setRefreshing, which starts
        // the first load through the refresh listener.
        hydropowerCovertDetailList.setRefreshPrepareLayoutListener(DetailRefreshListener.create(this));
        confirmBtn = (Button) mRootView.findViewById(ResourceIds.ViewIds.hydropower_covert_detail_confirm);

        // A record id means the record exists and awaits a signature; without one the button
        // submits a new record.
        if (!TextUtils.isEmpty(hcId)) {
            confirmBtn.setText(ResourceIds.StringIds2.signature_confirmation);
        } else {
            confirmBtn.setText(ResourceIds.StringIds2.submit);
        }

        confirmBtn.setOnClickListener(DetailClickListener.create(this));
        hydropowerCovertDetailList.setOnRefreshListener(DetailPullToRefreshListener.create(this));
    }

    static void onRefreshPrepare(HydropowerCovertDetailFragment fragment) {
        fragment.hydropowerCovertDetailList.setRefreshing();
    }

    static void onConfirmClick(HydropowerCovertDetailFragment fragment, View v) {
        if (!TextUtils.isEmpty(fragment.hcId)) {
            fragment.goSignaturePage();
        } else {
            fragment.postPreCheck();
        }
    }

    static void onPullToRefresh(HydropowerCovertDetailFragment fragment, PullToRefreshBase refreshView) {
        // the request type depends on whether data already came from the server
        if (fragment.mMarkResponseFromServer) {
            fragment.doRequest(3);
        } else {
            fragment.doRequest(4);
        }
    }

    /**
     * The bundle keys match what the approval fragments read; the FragmentInfo is posted on
     * EventBus for whichever receiver opens that page.
     */
    private void goSignaturePage() {
        Bundle bundle = new Bundle();
        bundle.putString("back_title", getString(ResourceIds.StringIds2.back_str));
        bundle.putString("top_title", getStringSafe(ResourceIds.StringIds2.signature_confirmation));
        bundle.putString("project_id", pid);
        bundle.putString("key_hydropower_covert_id", hcId);
        if (CommonUtils.isErpApp()) {
            FragmentInfo info = new FragmentInfo(bundle, HydropowerCovertDesignerApprovalFragment.class.getName());
            EventBus.getDefault().post(info);
        } else {
            FragmentInfo info = new FragmentInfo(bundle, HydropowerCovertApprovalFragment.class.getName());
            EventBus.getDefault().post(info);
        }
    }

    @Override
    public void gotoSignature() {
        ActivityTracker.build("/ui/SignatureActivity").navigation(getActivity(), 272);
    }

    private void postPreCheck() {
        // The branches are copied into an ArrayList so they can go into the Bundle as a
        // Serializable.
        ArrayList branches = new ArrayList<>();
        branches.addAll(mPresenter.getBranches());
        Bundle mBundle = new Bundle();
        mBundle.putString("back_title", getString(ResourceIds.StringIds2.back_str));
        mBundle.putString("top_title", "签字确认");
        mBundle.putString("project_id", pid);
        mBundle.putSerializable("quantity_map", mPresenter.getQuantityMap());
        mBundle.putSerializable("branches", branches);
        FragmentInfo info = new FragmentInfo(mBundle, HydropowerCovertPmApprovalFragment.class.getName());
        EventBus.getDefault().post(info);
    }

    @Override
    public void doRequest(int requestType) {
        super.doRequest(requestType);
        // With hcId the presenter loads that record; without it, it loads by project only.
        if (!TextUtils.isEmpty(hcId)) {
            mPresenter.loadDetail(pid, hcId);
        } else {
            mPresenter.loadDetail(pid);
        }
    }

    @Override
    public void showDialog() {
        showLoadingDialog(ResourceIds.StringIds2.loading, true);
    }

    @Override
    public void dissmissDialog() {
        dismissLoadingDialog();
    }

    @Override
    public void setData(List<DetailItem> itemList, HiddenHydropInfo info, HashMap<Integer, String> quantityMap) {
        // The presenter may call this off the main thread, so view work is posted to the UI
        // thread.
        runOnUiThread(DetailSetDataRunnable.create(this, quantityMap, itemList, info));
    }

    /**
     * Ends the refresh indicator, swaps in a new adapter when items arrive, and decides whether
     * the confirm button shows.
     */
    static void applyDetailData(HydropowerCovertDetailFragment fragment, HashMap quantityMap, List itemList, HiddenHydropInfo info) {
        fragment.hydropowerCovertDetailList.onRefreshComplete();
        fragment.showContentView();
        if (quantityMap != null) {
            fragment.mquantityMap = quantityMap;
        }
        if (itemList != null) {
            fragment.mHydropowerCovertDetailListAdapter = new HydropowerCovertDetailListAdapter(fragment.getActivity(), itemList, fragment.mquantityMap);
            fragment.hydropowerCovertDetailList.getRefreshableView().setAdapter(fragment.mHydropowerCovertDetailListAdapter);
        }
        if (info != null) {
            String uId = AppContext.getUserManager().getUserInfo().uid;
            // show the button only when a pending audit record belongs to the current user
            for (HdhypAuditRecord r : info.rpt_msg_hdhyp_audit_record) {
                if (r.e_status == HdhypAuditStatus.HDHYP_AUDIT_STATUS_AUDITING) {
                    // In the user app any auditing record of customer type shows the button
                    // whatever its uid; elsewhere the record's auditor uid must equal the current
                    // uid, ignoring case.
                    if (CommonUtils.isUserApp()) {
                        if (r.e_confirm_type == AuditStaffType.AUDIT_STAFF_TYPE_CUSTOMER) {
                            fragment.confirmBtn.setVisibility(View.VISIBLE);
                            return;
                        }
                    } else {
                        if (uId.equalsIgnoreCase(r.str_auditer_uid)) {
                            fragment.confirmBtn.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                }
            }
        } else {
            // No record info means a new submission, so the button always shows; if records exist
            // but none match, its visibility is left as it was.
            fragment.confirmBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmpty() {
        // The refresh indicator is stopped first so it does not keep spinning over the empty view.
        hydropowerCovertDetailList.onRefreshComplete();
        showEmptyView();
    }

    @Override
    public void showError(String errorMsg) {
        hydropowerCovertDetailList.onRefreshComplete();
        showErrorView(errorMsg);
    }

    @Override
    public void submitSuccess() {

    }

    @Override
    public void submitFail() {

    }

    @Override
    public void showToastTip(String tip) {
        showToast(tip);
    }

    @Override
    public void setPresenter(BasePresenter2 presenter) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards code 272 results from gotoSignature so the presenter can handle the returned
        // signature.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void registerMessage() {
        // Must be paired with unRegisterMessage so the receiver does not outlive the fragment.
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        EventBus.getDefault().unregister(mEventReceiver);
    }
}
