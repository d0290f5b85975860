/*
 * Shows a pull-to-refresh list of staff who can be assigned for a company and a title type, and
 * broadcasts the person the user picks. onCreateView reads the company id, the title type and the
 * currently selected uid from the arguments, then wires up the list. Each refresh, whether from
 * layout preparation, a pull or the error page, reaches doRequest, which asks AssignInfoPresenter
 * to load the staff for the company and title type. The presenter answers through the view
 * callbacks: setData rebuilds the adapter on the UI thread, while showEmpty and showError end the
 * refresh and switch the page state. A pick posts a StaffSelectedEvent on the default EventBus.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.StaffSelectedEvent;
import com.alteza.gjjmiddleware.biz.project.aftersale.adapter.AfterSaleSelectStaffAdapter;
import com.alteza.gjjmiddleware.biz.project.aftersale.contract.AssignInfoContract;
import com.alteza.gjjmiddleware.biz.project.aftersale.presenter.AssignInfoPresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.erp_app.erp_app_api.ErpAppAssignInfo;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleSelectStaffFragment extends BaseRequestFragment implements AssignInfoContract.AssignInfoView {

    /**
     * Company id and title type together form the presenter's query on every load; titleType also
     * goes to the adapter.
     */
    private String companyId;
    private int titleType;
    /**
     * Uid passed in as the current selection; it is given to each adapter that showStaff builds.
     */
    private String currentSelectUid;

    PullToRefreshRecyclerView afterSaleSelectStaffList;
    AfterSaleSelectStaffAdapter mAfterSaleSelectStaffListAdapter;
    List<ErpAppAssignInfo> staffList = new ArrayList<>();
    AssignInfoPresenter mPresenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view and the presenter must exist before initView, which finds the list inside
        // mRootView; super.onCreateView is called last.
        mRootView = inflater.inflate(R.layout.fragment_after_sale_select_staff, container, false);
        mPresenter = new AssignInfoPresenter(getContext(), this);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The retry from the error page shows content again and restarts the list's refresh.
        setErrorPageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContentView();
                afterSaleSelectStaffList.setRefreshing();
            }
        });

    }

    private void initView() {
        // Requires arguments to be set; a missing Bundle throws here, a missing string key gives
        // null, and a missing titleType key gives 0.
        companyId = getArguments().getString("key_company_id");
        titleType = getArguments().getInt("key_title_type");
        currentSelectUid = getArguments().getString("key_current_select_uid");
        afterSaleSelectStaffList = (PullToRefreshRecyclerView) mRootView.findViewById(R.id.after_sale_select_staff_list);
        RecyclerView lv = afterSaleSelectStaffList.getRefreshableView();
        lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The first load starts automatically once the list layout is ready.
        afterSaleSelectStaffList.setRefreshPrepareLayoutListener(() -> startRefreshing(this));
        afterSaleSelectStaffList.setOnRefreshListener(refreshView -> requestOnPull(this, refreshView));
    }

    //触发列表刷新
    static void startRefreshing(AfterSaleSelectStaffFragment it) {
        it.afterSaleSelectStaffList.setRefreshing();
    }

    /**
     * Chooses trigger 3 when the base class flag mMarkResponseFromServer is true and 4 when it is
     * false; refreshView is ignored.
     */
    static void requestOnPull(AfterSaleSelectStaffFragment it, PullToRefreshBase refreshView) {
        if (it.mMarkResponseFromServer) {
            it.doRequest(3);
        } else {
            it.doRequest(4);
        }
    }

    @Override
    public void doRequest(int trigger) {
        // The base class processes the trigger before the presenter starts loading.
        super.doRequest(trigger);
        mPresenter.loadAssignInfo(companyId, titleType);
    }


    @Override
    public void setPresenter(BasePresenter2 presenter) {

    }

    @Override
    public void showDialog() {
        showLoadingDialog(R.string.loading, true);
    }

    @Override
    public void dissmissDialog() {
        dismissLoadingDialog();
    }






    @Override
    public void setData(List<ErpAppAssignInfo> staffList) {
        // The presenter's result is applied on the UI thread, because showStaff touches views.
        runOnUiThread(() -> showStaff(this, staffList));
    }

    static void showStaff(AfterSaleSelectStaffFragment it, List staffList) {
        // The refresh indicator stops and content shows even for a null list, in which case the
        // previous adapter stays in place.
        it.afterSaleSelectStaffList.onRefreshComplete();
        it.showContentView();
        if (staffList!=null){
            // Each load builds a new adapter from the list, the preselected uid and the title
            // type, replacing the old one.
            it.mAfterSaleSelectStaffListAdapter=new AfterSaleSelectStaffAdapter(it.getActivity(),staffList,it.currentSelectUid,it.titleType);
            //添加选择人员的回调
            it.mAfterSaleSelectStaffListAdapter.setOnStaffSelectListener(new AfterSaleSelectStaffAdapter.OnStaffSelectListener() {
                @Override
                public void onStaffSelected(ErpAppAssignInfo po, int type) {
                    //发送选择人员的事件
                    StaffSelectedEvent event = new StaffSelectedEvent(po, type);
                    // The event carries the chosen staff entry and the type the adapter passes
                    // back, for any subscriber on the default bus.
                    EventBus.getDefault().post(event);
                }
            });
            it.afterSaleSelectStaffList.getRefreshableView().setAdapter(it.mAfterSaleSelectStaffListAdapter);
        }

    }

    @Override
    public void showEmpty() {
        // Both empty and error paths stop the pull indicator before changing the page state.
        afterSaleSelectStaffList.onRefreshComplete();
        showEmptyView();
    }

    @Override
    public void showError(String errMsg) {
        afterSaleSelectStaffList.onRefreshComplete();
        showErrorView(errMsg);
    }
}
