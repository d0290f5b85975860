/*
 * Shows the project plan as an expandable list of phases and nodes, and acts as the view for the
 * plan presenter. Router injection fills the project id and supervisor flag before the list and
 * adapter are built in onCreateView. The presenter, set from outside through setPresenter, starts
 * in onViewCreated and again when a refresh result returns. Presenter data reaches the adapter
 * through showData, and page statistics are paired between onResume and onPause.
 */
package com.alteza.workplan.plan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alteza.base.util.ActivityUtils;
import com.alteza.common.app.AppContext;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.common.router.ActivityTracker;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.plan.model.PhaseItem;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

@Route(path = "/plan/WorkPlanPlanListFragment")
public class WorkPlanPlanListFragment extends BaseRequestFragment implements ExpandableListView.OnGroupClickListener
        , PlanContract.PlanView {

    @Autowired(name = "is_supervisor")
    public boolean mIsSupervisor;
    @Autowired(name = "project_id")
    public String mPid;
    private ExpandableListView mListView;
    private PlanListAdapter mAdapter;
    private PlanContract.PlanPresenter mPresenter;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // mRootView must be inflated and the fields injected before findView runs, because
        // findView reads both.
        mRootView = inflater.inflate(ResourceIds.Layout.work_plan_plan_fragment, container, false);
        ActivityTracker.inject(this);
        findView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Loading only begins if a presenter was bound before the view was created.
        if (mPresenter != null) {
            mPresenter.start();
        }
        super.onViewCreated(view, savedInstanceState);
    }

    private void findView() {

        // An empty id shows a toast and goes back, but setup still continues below, so the list
        // and adapter exist either way.
        if(TextUtils.isEmpty((CharSequence) mPid)){
            showToast(getString(ResourceIds.Strings.load_fail));
            onBackPressed();
        }

        mListView = (ExpandableListView) mRootView.findViewById(ResourceIds.Id.elistview);

        // The adapter starts with an empty list, which showData later replaces with the loaded
        // phases.
        mAdapter = new PlanListAdapter(getActivity(), new ArrayList<PhaseItem>(), mIsSupervisor, mPid);
        ExpandableListView view = mListView;
        view.setSelector(android.R.color.transparent);
        view.setAdapter(mAdapter);
        view.setOnGroupClickListener(this);
    }

    @Override
    public void showData(final ArrayList<PhaseItem> groups, final int expandGroup, int expandChild) {
        Logger.debug("mExpandGroup = " + expandGroup + ",mExpandChild = " + expandChild, new Object[0]);
        showContentView();
        if (groups != null) {
            // A negative expandGroup leaves every group collapsed. Otherwise that group is
            // expanded and selected, and the given child is selected with its group expanded.
            if (expandGroup > -1) {
                mListView.expandGroup(expandGroup);
                mListView.setSelectedGroup(expandGroup);
                mListView.setSelectedChild(expandGroup, expandChild,true);
            }
            mAdapter.setGroups(groups);
        }
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    @Override
    public int getGroupCount() {
        return mAdapter.getGroupCount();
    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public void setPresenter(final PlanContract.PlanPresenter presenter) {
        mPresenter = ActivityUtils.checkNotNull(presenter);
    }

    @Override
    public void showLoadingError(final String msg) {
        showErrorView(msg);
    }

    @Override
    public void showLoadingEmpty() {
        showEmptyView();
    }

    /**
     * A resId of 0 falls back to the generic loading string.
     */
    @Override
    public void showLoading(final int resId) {
        if (resId == 0) {
            showLoadingDialog(ResourceIds.Strings.loading, false);
        } else {
            showLoadingDialog(resId, false);
        }
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    /**
     * Records a statistics event only for logged-in users; returning false lets the list expand or
     * collapse the group as usual.
     */
    @Override
    public boolean onGroupClick(final ExpandableListView parent, final View v, final int groupPosition, final long id) {
        if (AppContext.getUserManager().isLoggedIn()) {
            EventTracker.getInstance().onEvent(1405, AppContext.getUserManager().getUserInfo().uid);
        }
        return false;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for the activity's refresh request code with RESULT_OK, and only when a
        // presenter is bound.
        if (resultCode == Activity.RESULT_OK && requestCode == WorkPlanPlanListActivity.REQUEST_CODE_REFRESH && mPresenter != null) {
            mPresenter.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause so the statistics count the time this page is visible.
        MobclickAgent.onPageStart("WorkPlanPlanListFragment"); //统计页面
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("WorkPlanPlanListFragment");
    }
}
