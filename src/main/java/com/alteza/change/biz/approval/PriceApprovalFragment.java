/*
 * Shows one price-confirmation approval in a pull-to-refresh list. initView reads the approval's
 * ids and types from the fragment arguments and wires up the list. doRequest sends one of two
 * loader requests, chosen by price_type, and either result comes back through onSuccess or
 * onError, which both post their work with runOnUiThread. onDataLoaded fills a fresh
 * ApprovalDetailAdapter3 and shows the bottom bar. The confirm button posts a FragmentInfo naming
 * ProjectChangeApprovalFragment on the event bus.
 */
package com.alteza.change.biz.approval;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.app.change.R;
import com.alteza.change.biz.approval.adapter.ApprovalDetailAdapter3;
import com.alteza.change.biz.approval.loader.PriceApprovalRequest;
import com.alteza.change.biz.approval.loader.QuotationConfirmLoader;
import com.alteza.change.biz.approval.model.ApprovalRecordDetail;
import com.alteza.change.biz.material.ProjectChangeApprovalFragment;
import com.alteza.change.biz.material.detail.DataLoader.DataCallback;
import com.alteza.change.biz.request.RequestBuilder;
import com.alteza.common.biz.widget.DividerItemDecoration;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseRequestFragment;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.erp_app.erp_app_api.ErpAppComboQuoterConfirmInfoReq;
import gjj.erp_app.erp_app_api.ErpAppQuotationConfirmInfoReq;

import java.util.List;

/**
 * 报价确认审批
 */
public class PriceApprovalFragment extends BaseRequestFragment implements DataCallback<List<ApprovalRecordDetail>> {

    /**
     * aid only goes into the confirm button's bundle. combo_quote_id is sent with either request
     * and stays 0 when key_combo_quote_id is missing or empty.
     */
    int aid, combo_quote_id;
    PullToRefreshRecyclerView recyclerView;
    ApprovalDetailAdapter3 adapter;
    LinearLayout bottomLinearlayout;
    Button btnConfirm;
    private Boolean isApproval = false;
    private int task_type;
    private String pid;
    private String price_type;//报价类型
    private String sponsor_uid;
    private List<ApprovalRecordDetail> priceApprovalItems;
    private String      combo_quote;
    /**
     * Raw value of key_sponsor_data, stamped onto the first loaded record in onDataLoaded.
     */
    private String data_time;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView must be set before initView, because every view lookup there goes through it.
        mRootView = inflater.inflate(R.layout.fragment_approval_detail, container, false);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Retry on the error page goes through PriceApprovalClickListener, built around this
        // fragment.
        setErrorPageListener(PriceApprovalClickListener.create(this));
    }

    /**
     * Static hook that takes the fragment as an argument. It shows the content view first, then
     * calls setRefreshing() on the list.
     */
    static void onErrorRetry(PriceApprovalFragment release, View target) {
        release.showContentView();
        release.recyclerView.setRefreshing();
    }

    private void initView() {
        task_type = getArguments().getInt("key_task_type");
        price_type = getArguments().getString("key_price_type");// 获取上一页传过来的报价类型
        aid = getArguments().getInt("key_approval_id");
        pid = getArguments().getString("project_id");
        sponsor_uid =  getArguments().getString("key_sponsor_uid");//申请人的uid
        combo_quote = getArguments().getString("key_combo_quote_id");
        Logger.debug("Tom***combo_quote="+combo_quote);
        // A missing or empty string leaves combo_quote_id at its default 0. For example, "12"
        // gives 12, while a non-numeric string makes Integer.valueOf throw NumberFormatException.
        if(!TextUtils.isEmpty(combo_quote)){
            combo_quote_id = Integer.valueOf(combo_quote);
        }
        Logger.debug("Tom***combo_quote_id="+combo_quote_id);
        data_time =  getArguments().getString("key_sponsor_data");

        recyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(R.id.approval_detail_recyclerview);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.getRefreshableView().addItemDecoration(new DividerItemDecoration(getActivity(), 1, getResources().getDrawable(R.drawable.divider_drawable)));
        recyclerView.setRefreshPrepareLayoutListener(PriceApprovalRefreshListener.create(this));
        recyclerView.setOnRefreshListener(PriceApprovalPullListener.create(this));
        bottomLinearlayout = (LinearLayout) mRootView.findViewById(R.id.approval_detail_bottom_lilyt);
        btnConfirm = (Button) mRootView.findViewById(R.id.approval_detail_btn_confirm);
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bundle carries the project id, approval id and task type, plus a fixed
                // intent type and two titles. Nothing is sent to the server from this button.
                Bundle bundle = new Bundle();
                bundle.putString("back_title", getString(R.string.back_str));
                bundle.putString("top_title",getString(R.string.price_approval));
                bundle.putString("project_id",pid);
                bundle.putInt("key_approval_id",aid);
                bundle.putInt("key_task_type",task_type);
                bundle.putString("key_intent_type","key_intent_type_design_director");
                FragmentInfo fragmentInfo = new FragmentInfo(bundle, ProjectChangeApprovalFragment.class.getName());
                com.alteza.common.lib.event.EventBus.getDefault().post(fragmentInfo);
            }
        });
    }

    static void onRefreshPrepare(PriceApprovalFragment release) {
        release.recyclerView.setRefreshing();
    }

    static void onPullRefresh(PriceApprovalFragment release, PullToRefreshBase refreshView) {
        // requestDataType is 3 once mMarkResponseFromServer is set, otherwise 4. doRequest only
        // passes it to the base class, so the same server request goes out in both cases.
        if(release.mMarkResponseFromServer) {
            release.doRequest(3);
        } else  {
            release.doRequest(4);
        }
    }

    @Override
    public void doRequest(int requestDataType) {
        super.doRequest(requestDataType);
        Logger.debug("Tom***price_type="+price_type);
        // Any price_type other than key_is_zhen_price takes the general quotation branch. Both
        // branches send pid, sponsor_uid and combo_quote_id and pass this fragment as the
        // callback.
        if(price_type.equals("key_is_zhen_price")){//套餐报价
            PriceApprovalRequest loader = new PriceApprovalRequest();// 创建网络的请求类
            ErpAppComboQuoterConfirmInfoReq req = new ErpAppComboQuoterConfirmInfoReq(pid,sponsor_uid,combo_quote_id);// 创建网络的请求
            loader.load(RequestBuilder.build(req),this);// 发送网络的请求
        }else{//一般
            QuotationConfirmLoader quotationConfirmLoader = new QuotationConfirmLoader();
            ErpAppQuotationConfirmInfoReq quotationConfirmInfoReq = new ErpAppQuotationConfirmInfoReq(pid,sponsor_uid,combo_quote_id);
            quotationConfirmLoader.load(RequestBuilder.build(quotationConfirmInfoReq),this);
        }
    }

    @Override
    public void onSuccess(List<ApprovalRecordDetail> data) {
        // The list is wrapped in PriceApprovalSuccessRunnable and posted with runOnUiThread, not
        // applied to the views here.
        runOnUiThread(PriceApprovalSuccessRunnable.create(this, data));
    }

    /**
     * Takes a raw List and casts only its first element to ApprovalRecordDetail.
     */
    static void onDataLoaded(PriceApprovalFragment release, List data) {
        release.showContentView();
        release.recyclerView.onRefreshComplete();
        // Only element 0 gets the sponsor date. With three records, records 1 and 2 are left as
        // they came. An empty list skips the stamp but still gets an adapter and the bottom bar.
        if(data.size() > 0){
            ((ApprovalRecordDetail)data.get(0)).getDetail().setDataTime(release.data_time);
        }
        // A new adapter is built on every load, so it replaces the previous data rather than
        // adding to it.
        release.recyclerView.getRefreshableView().setAdapter(new ApprovalDetailAdapter3(release.getContext(), data));// 设置适配器的数据
        release.bottomLinearlayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String errorMessage, int errorCode) {
        // Ends the refresh and swaps in the error view with the message. The bottom bar keeps
        // whatever visibility it had.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                recyclerView.onRefreshComplete();
                showErrorView(errorMessage);
            }
        });
    }

}
