/*
 * Shows a pull-to-refresh list of the premium projects available to one after-sale record, and
 * broadcasts the project the user picks. onCreateView reads the after-sale id and a preselected
 * project from the arguments, then wires up the list. Each refresh, whether from layout
 * preparation, a pull or the error page, reaches doRequest, which asks PremiumProjectPresenter to
 * load the projects for that id. The presenter answers through the view callbacks. setData moves
 * to the UI thread and builds a new adapter, while showEmpty and showError end the refresh and
 * switch the page state. Tapping an item posts a ProjectSelectedEvent on the default EventBus.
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
import com.alteza.gjjmiddleware.biz.event.ProjectSelectedEvent;
import com.alteza.gjjmiddleware.biz.project.aftersale.adapter.AfterSaleSelectProjectAdapter;
import com.alteza.gjjmiddleware.biz.project.aftersale.contract.AvailablePremiumContract;
import com.alteza.gjjmiddleware.biz.project.aftersale.presenter.PremiumProjectPresenter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.erp_app.erp_app_api.AvailablePremiumProject;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleSelectProjectFragment extends BaseRequestFragment implements AvailablePremiumContract.PremiumProjectView {

    /**
     * Project passed in under key_deduction_project; it is handed to each adapter that
     * showProjects builds.
     */
    private AvailablePremiumProject premiumProject;

    PullToRefreshRecyclerView afterSaleSelectProjectList;
    /**
     * After-sale id read from the arguments; it is the only value sent to the presenter on each
     * load.
     */
    private String mAfterSaleId;
    AfterSaleSelectProjectAdapter mAfterSaleSelectProjectAdapter;
    List<AvailablePremiumProject> projectList = new ArrayList<>();
    PremiumProjectPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView is inflated and the presenter created before initView, because initView finds
        // the list inside mRootView; super.onCreateView runs only after mRootView is set.
        mRootView = inflater.inflate(R.layout.fragment_after_sale_select_project, container, false);
        mPresenter = new PremiumProjectPresenter(getContext(), this);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping the error page switches back to the content view and starts the list's refresh
        // again, so a failed load can be retried.
        setErrorPageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContentView();
                afterSaleSelectProjectList.setRefreshing();
            }
        });
    }


    private void initView() {
        // Assumes the fragment was given arguments; a missing Bundle throws a NullPointerException
        // here, while a missing key only yields null.
        mAfterSaleId = getArguments().getString("key_after_sale_id");
        premiumProject= (AvailablePremiumProject) getArguments().getSerializable("key_deduction_project");
        afterSaleSelectProjectList = (PullToRefreshRecyclerView) mRootView.findViewById(R.id.after_sale_select_project_list);
        RecyclerView lv = afterSaleSelectProjectList.getRefreshableView();
        lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The refresh starts on its own once the list's layout is prepared, so the first load
        // needs no pull from the user.
        afterSaleSelectProjectList.setRefreshPrepareLayoutListener(() -> startRefreshing(this));
        // A pull goes to requestOnPull, which picks the trigger value passed to doRequest.
        afterSaleSelectProjectList.setOnRefreshListener(refreshView -> requestOnPull(this, refreshView));
    }

    //触发列表刷新
    static void startRefreshing(AfterSaleSelectProjectFragment it) {
        it.afterSaleSelectProjectList.setRefreshing();
    }

    /**
     * Passes trigger 3 when the base class flag mMarkResponseFromServer is set and 4 otherwise;
     * refreshView is not used.
     */
    static void requestOnPull(AfterSaleSelectProjectFragment it, PullToRefreshBase refreshView) {
        if (it.mMarkResponseFromServer) {
            it.doRequest(3);
        } else {
            it.doRequest(4);
        }
    }

    @Override
    public void doRequest(int trigger) {
        // The base class handles the trigger before the presenter load starts.
        super.doRequest(trigger);
        mPresenter.loadPremiumProjects(mAfterSaleId);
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
    public void setData(List<AvailablePremiumProject> projectList) {
        // The list update is posted to the UI thread, so the presenter can call this from another
        // thread.
        runOnUiThread(() -> showProjects(this, projectList));
    }

    static void showProjects(AfterSaleSelectProjectFragment it, List projectList) {
        // The pull indicator stops and content shows before the null check, so a null list keeps
        // any earlier adapter on screen, with the content view visible.
        it.afterSaleSelectProjectList.onRefreshComplete();
        it.showContentView();
        if (projectList!=null){
            // Each load builds a new adapter around the loaded list and the preselected project,
            // replacing the previous one.
            it.mAfterSaleSelectProjectAdapter=new AfterSaleSelectProjectAdapter(it.getActivity(),projectList,it.premiumProject);
            //添加选择项目的回调
            it.mAfterSaleSelectProjectAdapter.setOnProjectSelectListener(new AfterSaleSelectProjectAdapter.OnProjectSelectListener() {
                @Override
                public void onProjectSelected(AvailablePremiumProject po) {
                    //发送选择项目的事件
                    ProjectSelectedEvent event=new ProjectSelectedEvent(po);
                    // Selection goes out as an event rather than a direct callback, so any
                    // subscriber to ProjectSelectedEvent on the default bus receives it.
                    EventBus.getDefault().post(event);
                }
            });
            it.afterSaleSelectProjectList.getRefreshableView().setAdapter(it.mAfterSaleSelectProjectAdapter);
        }

    }


    @Override
    public void showEmpty() {
        // showEmpty and showError both stop the pull indicator first; otherwise the list would
        // keep showing the refreshing header.
        afterSaleSelectProjectList.onRefreshComplete();
        showEmptyView();
    }

    @Override
    public void showError(String errMsg) {
        afterSaleSelectProjectList.onRefreshComplete();
        showErrorView(errMsg);
    }

}
