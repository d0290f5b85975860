/*
 * Lists a project's engineering change summaries followed by its hidden hydropower acceptance
 * forms in a pull-to-refresh RecyclerView. Each load is two chained requests: doRequest clears
 * mdataList and asks for the change summary, whose success handler appends the optionally
 * status-filtered summaries and then requests the hydropower list. That second handler appends its
 * entries, ends the refresh and shows the list or the empty view. EventBus events and the
 * error-page retry restart the cycle through setRefreshing, and the right button opens a new
 * hydropower form only when no pending or approved one exists.
 */
package com.alteza.change.biz.material;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.change.ResourceIds;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;
import com.alteza.change.biz.event.ApprovalRefreshEvent;
import com.alteza.change.biz.material.detail.LoadCallback;
import com.alteza.change.biz.material.detail.RequestLoader;
import com.alteza.change.biz.request.RequestBuilder;
import com.alteza.common.biz.widget.DividerItemDecoration;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.biz.event.HydropowerConfirmEvent;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.hydropowercovert.HydropowerCovertDetailFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

import gjj.erp_app.erp_app_api.ErpAppGetEngineeringChangeSummaryRsp;
import gjj.erp_app.erp_app_api.ErpAppGetHiddenHydropInfoRsp;
import gjj.pm_app.pm_app_api.PmAppGetEngineeringChangeSummaryRsp;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropStatus;
import gjj.user_app.user_app_api.UserAppGetEngineeringChangeSummaryRsp;
import gjj.user_app.user_app_comm.EngineeringChangeSummary;

import java.util.ArrayList;
import java.util.List;

public class ProjectChangeV2Fragment extends BaseRequestFragment  implements LoadCallback.Listener {
    private ProjectChangeAdapter adapter;
    private PullToRefreshRecyclerView mRefreshRecyclerView;
    /**
     * Accumulates one load's items across both responses: cleared in doRequest, filled with
     * summaries, then hydropower entries, and handed to the adapter only after the second
     * response.
     */
    private ArrayList mdataList = new ArrayList();

    /**
     * Last hydropower list received; doRequest does not clear it, and onRightBtnClick reads it to
     * decide whether a new form may be created.
     */
    List<HiddenHydropInfo> mHiddenHydropInfoList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initRecyclerView looks up views in mRootView, so the inflate must come first.
        mRootView = inflater.inflate(setContentView(), container, false);
        initRecyclerView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Retry from the error page: setRefreshing fires the refresh listener, which reruns
        // doRequest, and showContentView swaps the error page back out for the list.
        setErrorPageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRefreshRecyclerView.setRefreshing();
                showContentView();
            }
        });
    }

    public int setContentView() {
        return ResourceIds.LayoutResources.fragment_project_change_list;
    }

    @Override
    public void doRequest(int method) {
        // Clearing here keeps items from a previous load from showing twice, since both response
        // handlers only append.
        super.doRequest(method);
        mdataList.clear();
        doRequestProjectChangeList(method);
    }

    private void doRequestProjectChangeList(int method) {
        // Needs arguments carrying project_id; null arguments would throw here.
        com.alteza.common.lib.datadroid.request.DataRequest dr = RequestBuilder.buildChangeSummaryRequest(getArguments().getString("project_id"));
        RequestLoader loader = new RequestLoader();
        dr.setMode(method);
        loader.load(dr, this);
    }

    private void doRequestHydorpowerCovertList() {
        com.alteza.common.lib.datadroid.request.DataRequest dr = AfterSaleRequestFactory.buildHiddenHydropInfoRequest(getArguments().getString("project_id"), null);
        RequestLoader loader = new RequestLoader();
        // The hydropower request always uses mode 2, whatever mode the summary request was sent
        // with.
        dr.setMode(2);
        loader.load(dr, this);
    }

    public RecyclerView.ItemDecoration addItemDecoration() {
        return new DividerItemDecoration(getActivity(), 1, getResources().getDrawable(ResourceIds.Drawable2.divider));
    }


    protected void initRecyclerView() {
        mRefreshRecyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(ResourceIds.Id.recyclerView);
        PullToRefreshRecyclerView prrv = mRefreshRecyclerView;
        prrv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        prrv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener() {
            public void onRefresh(PullToRefreshBase refreshView) {
                // The inherited mMarkResponseFromServer flag picks request mode 3 or 4 for a pull.
                if (mMarkResponseFromServer) {
                    doRequest(3);
                } else {
                    doRequest(4);
                }
            }
        });
        prrv.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        // addItemDecoration is called twice, once for the null test and once for the instance that
        // is added; an override returning null leaves the list without a divider.
        if (addItemDecoration() != null) {
            prrv.getRefreshableView().addItemDecoration(addItemDecoration());
        }
        prrv.setRefreshPrepareLayoutListener(new PrepareRelativeLayout.OnPrepareListener() {
            @Override
            public void onPrepare() {
                // Each prepare callback from the layout starts a refresh, and with it a full
                // reload through the listener above.
                mRefreshRecyclerView.setRefreshing();
            }
        });
        String projectName = getArguments().getString("project_name");
        // Created with null data; onSuccess supplies mdataList through setData once the hydropower
        // response arrives.
        adapter = new ProjectChangeAdapter(getActivity(), null, projectName);
        prrv.getRefreshableView().setAdapter(adapter);
    }

    @Override
    public void onSuccess(final Object data, final String method) {
        // View updates are posted to the UI thread through runOnUiThread.
        runOnUiThread(new Runnable() {
            public void run() {
                // A summary method from any of the three app variants counts as the first step;
                // names other than these and the hydropower method are ignored.
                if ("pm_app.PmAppGetEngineeringChangeSummary".equals(method)
                        || "user_app.UserAppGetEngineeringChangeSummary".equals(method)
                        || "erp_app.ErpAppGetEngineeringChangeSummary".equals(method)) {
                    if (data != null) {
                        handleEngineeringChangeSummaryRsp(data);
                    }
                    // The second request is sent even when the summary data is null, so the list
                    // can still show hydropower entries alone.
                    doRequestHydorpowerCovertList();
                } else if ("erp_app.ErpAppGetHiddenHydropInfo".equals(method)) {
                    if (data != null) {
                        handleHiddenHydropInfoRsp(data);
                    }
                    // The refresh indicator stops only here, after the second response, so it
                    // spans both requests.
                    mRefreshRecyclerView.onRefreshComplete();
                    // mdataList is created at construction and never reassigned, so emptiness is
                    // the case that matters: no summaries and no hydropower entries shows the
                    // empty tip.
                    if (mdataList == null || mdataList.size() == 0) {
                        showEmptyView(getNotDataTip());
                    } else {
                        adapter.setData(mdataList);
                        showContentView();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onError(final String errMsg, final int errorCode) {
        runOnUiThread(new Runnable() {
            public void run() {
                // A failure of either request ends the cycle without updating the adapter;
                // summaries already appended stay in mdataList until the next doRequest clears
                // them.
                mRefreshRecyclerView.onRefreshComplete();
                // Code 1001 is shown as an empty page rather than an error: the not-data tip if it
                // has text, otherwise the server message.
                if (errorCode == 1001) {
                    if (TextUtils.isEmpty(getNotDataTip())) {
                        showEmptyView(errMsg);
                    } else {
                        showEmptyView(getNotDataTip());
                    }
                } else {
                    showErrorView(errMsg);
                }

            }
        });

    }

    protected String getNotDataTip() {
        return getString(ResourceIds.StringIds.empty_no_data);
    }

    private void handleEngineeringChangeSummaryRsp(Object data) {
        // key_ui_status is 0 when absent; a value above 0 keeps only summaries whose e_data_status
        // value equals it (status 2 keeps entries with value 2 and drops the rest), while 0 or
        // less keeps all.
        int status = getArguments().getInt("key_ui_status");
        // The response is cast to the type of whichever app variant is running; if none of the
        // three checks matches, nothing is appended.
        if (AppIdChecker.isPmApp()) {
            PmAppGetEngineeringChangeSummaryRsp rsp = (PmAppGetEngineeringChangeSummaryRsp) data;
            if (rsp != null) {
                if (status > 0) {
                    // 筛选数据
                    List<EngineeringChangeSummary> list = new ArrayList<>();
                    for (EngineeringChangeSummary summary : rsp.rpt_engineering_change_summary) {
                        if (summary.e_data_status.getValue() == status) {
                            list.add(summary);
                        }
                    }
                    mdataList.addAll(list);
                } else {
                    mdataList.addAll(rsp.rpt_engineering_change_summary);
                }
            }
        } else if (AppIdChecker.isErpApp()) {
            ErpAppGetEngineeringChangeSummaryRsp rsp = (ErpAppGetEngineeringChangeSummaryRsp) data;
            if (rsp != null) {
                if (status > 0) {
                    // 筛选数据
                    List<EngineeringChangeSummary> list = new ArrayList<>();
                    for (EngineeringChangeSummary summary : rsp.rpt_engineering_change_summary) {
                        if (summary.e_data_status.getValue() == status) {
                            list.add(summary);
                        }
                    }
                    mdataList.addAll(list);
                } else {
                    mdataList.addAll(rsp.rpt_engineering_change_summary);
                }
            }
        } else if (AppIdChecker.isUserApp()) {
            UserAppGetEngineeringChangeSummaryRsp rsp = (UserAppGetEngineeringChangeSummaryRsp) data;
            if (rsp != null) {
                if (status > 0) {
                    // 筛选数据
                    List<EngineeringChangeSummary> list = new ArrayList<>();
                    for (EngineeringChangeSummary summary : rsp.rpt_engineering_change_summary) {
                        if (summary.e_data_status.getValue() == status) {
                            list.add(summary);
                        }
                    }
                    mdataList.addAll(list);
                } else {
                    mdataList.addAll(rsp.rpt_engineering_change_summary);
                }
            }
        }
    }

    private void handleHiddenHydropInfoRsp(Object data) {
        ErpAppGetHiddenHydropInfoRsp rsp = (ErpAppGetHiddenHydropInfoRsp) data;
        if (rsp != null) {
            // Keeps the list reference for onRightBtnClick and appends its entries after the
            // summaries.
            mHiddenHydropInfoList = rsp.rpt_msg_hidden_hydrop_info;
            mdataList.addAll(rsp.rpt_msg_hidden_hydrop_info);
        }
    }

    @Override
    protected void registerMessage() {
        super.registerMessage();
        // mChangeProject receives events only between registerMessage and unRegisterMessage, which
        // must stay paired on this same object.
        EventBus.getDefault().register(mChangeProject);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(mChangeProject);
    }

    /**
     * Approval and hydropower confirmation events both call setRefreshing() on the list, but only while the
     * fragment has an activity.
     */
    private Object mChangeProject = new Object() {
        public void onEventMainThread(ApprovalRefreshEvent event) {
            if (getActivity() != null) {
                mRefreshRecyclerView.setRefreshing();
            }
        }

        public void onEventMainThread(HydropowerConfirmEvent event) {
            if (getActivity() != null) {
                mRefreshRecyclerView.setRefreshing();
            }
        }
    };

    @Override
    public void onRightBtnClick() {
        super.onRightBtnClick();
        // Both flags stay false when no hydropower list has arrived yet, which lets a new form be
        // opened.
        Boolean hasPending = false;// 是否已存在审批中的水电隐蔽工程验收单
        Boolean hasApproved = false;// 是否已存在审批通过的水电隐蔽工程验收单
        // 检查是否存在水电隐蔽工程验收单；不存在才能新建
        if (mHiddenHydropInfoList != null) {
            // The loop stops at the first entry in any checked status, so order decides:
            // [DESIGNER_CONFIRM, SUPERVISOR_APPLY] sets only hasApproved and shows the approved
            // toast; entries in other statuses are skipped.
            for (HiddenHydropInfo info : mHiddenHydropInfoList) {
                if (info.msg_hdhyp_summary.e_status == HiddenHydropStatus.HIDDEN_HYDROP_STATUS_SUPERVISOR_APPLY
                        || info.msg_hdhyp_summary.e_status == HiddenHydropStatus.HIDDEN_HYDROP_STATUS_CUSTOMER_CONFIRM
                        || info.msg_hdhyp_summary.e_status == HiddenHydropStatus.HIDDEN_HYDROP_STATUS_PM_CONFIRM
                        ) {
                    hasPending = true;
                    break;
                } else if (info.msg_hdhyp_summary.e_status == HiddenHydropStatus.HIDDEN_HYDROP_STATUS_DESIGNER_CONFIRM) {
                    hasApproved = true;
                    break;
                }
            }
        }
        if (hasPending) {
            showToast("已有水电隐蔽工程验收单在审批中");
        } else if (hasApproved) {
            showToast("已存在审批通过的水电隐蔽工程验收单");
        } else {
            // No blocking form was found, so the new-form page is opened by posting a FragmentInfo
            // naming HydropowerCovertDetailFragment, carrying the project id and name plus back
            // and top titles.
            String projectId = getArguments().getString("project_id");
            String projectName = getArguments().getString("project_name");
            Bundle bundle = new Bundle();
            bundle.putString("back_title", getContext().getResources().getString(ResourceIds.StringIds.back_str));
            bundle.putString("top_title", getContext().getResources().getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.hydropower_covert_title));
            bundle.putString("project_id", projectId);
            bundle.putString("project_name", projectName);
            FragmentInfo info = new FragmentInfo(bundle, HydropowerCovertDetailFragment.class.getName());
            EventBus.getDefault().post(info);
        }
    }
}
