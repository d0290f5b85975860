/*
 * Shows one acceptance report as a pull-to-refresh list of check items whose groups stay expanded,
 * under a header with project details, and acts as the view side of a presenter contract. User
 * actions go to the presenter: the bottom button, item taps, pulls and error-page retries. The
 * presenter calls back into the show methods to fill the header, list, count and bottom button.
 * While registered, RefreshEvent and FinishEvent from the event bus restart the presenter or close
 * the host activity. The presenter must be set before the view is created, because view setup
 * starts it.
 */
package com.alteza.workplan.acceptance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.base.util.ActivityUtils;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.common.router.ActivityTracker;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.WorkPlanRouter;
import com.alteza.workplan.event.FinishEvent;
import com.alteza.workplan.event.RefreshEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;
import gjj.erp_app.erp_app_comm.AcceptanceReport;

import java.util.ArrayList;

public class WorkPlanCheckListFragment extends BaseRequestFragment implements CheckListContract.CheckListView<ArrayList<AcceptanceReport.CheckItemInfo>> {

    private PullToRefreshExpandableListView pullToRefreshExpandableListView;
    /**
     * Created once in addHeader with an empty list; each later report replaces its items through
     * setCheckItems.
     */
    private CheckListAdapter checkListExpandableAdapter;
    /**
     * Bottom button; its visibility and label are driven by showSubmit and showUserSignature.
     */
    private RelativeLayout work_plan_submit;
    private ImageView mProjectImage;
    private TextView mProjectName;
    private TextView mProjectNodeName;
    private TextView mProjectStyle;//风格
    private TextView mProjectCity;//城市
    private TextView mProjectCheckCount;
    private TextView mAcceptance;//验收报告
    /**
     * Set through setPresenter; the click, pull, item and refresh-event paths all call it without
     * a null check, so it must be set before onCreateView.
     */
    private CheckListContract.CheckListPresenter mPresenter;

    /**
     * The subscriber is this object, not the fragment, and is registered only between
     * registerMessage and unRegisterMessage. The getActivity checks drop events that arrive while
     * the fragment is detached.
     */
    private Object mEventReceiver = new Object() {
        public void onEventMainThread(RefreshEvent event) {
            if (getActivity() != null) {
                mPresenter.start();
            }
        }

        public void onEventMainThread(FinishEvent finishEvent) {
            if (getActivity() != null) {
                getGroupActivity().finish();
            }
        }
    };
    /**
     * Address opened by the header's report link; showProjectDetail sets it to a fixed default and
     * replaces it when a non-empty address is given.
     */
    String acceptanceUrl;

    public WorkPlanCheckListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView is assigned before initView and the superclass call, because initView looks up
        // every child view in it.
        mRootView = inflater.inflate(ResourceIds.Layout.work_plan_check_list_fragment, container, false);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        pullToRefreshExpandableListView = (PullToRefreshExpandableListView) mRootView.findViewById(ResourceIds.Id.elistview);
        work_plan_submit = (RelativeLayout) mRootView.findViewById(ResourceIds.Id.work_plan_submit);
        work_plan_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In the user app the button calls onStart; otherwise it sends the adapter's
                // amount to onGroupAction.
                if (CommonUtils.isUserApp()) {
                    mPresenter.onStart();
                } else {
                    mPresenter.onGroupAction(ActivityUtils.checkNotNull(checkListExpandableAdapter).getAmount());
                }
            }
        });
        // Runs last because it builds the adapter, wires the list and starts the presenter, all of
        // which need the list view found above.
        addHeader();
    }

    private void addHeader() {
        View headerView = View.inflate(getActivity(), ResourceIds.Layout.work_plan_check_list_header, null);
        mProjectImage = (ImageView) headerView.findViewById(ResourceIds.Id.work_plan_project_icon);
        mProjectName = (TextView) headerView.findViewById(ResourceIds.Id.work_plan_project_name_tv);
        mProjectNodeName = (TextView) headerView.findViewById(ResourceIds.Id.work_plan_project_content_tv);
        mProjectCity = (TextView) headerView.findViewById(ResourceIds.Id.work_plan_city);
        mProjectStyle = (TextView) headerView.findViewById(ResourceIds.Id.work_plan_brands);
        mProjectCheckCount = (TextView) headerView.findViewById(ResourceIds.Id.check_count);
        mAcceptance = (TextView) headerView.findViewById(ResourceIds.Id.goto_acceptance);
        // The header is added before setAdapter below, which older Android list views require for
        // header views.
        pullToRefreshExpandableListView.getRefreshableView().addHeaderView(headerView);

        checkListExpandableAdapter = new CheckListAdapter(getActivity(), new ArrayList<AcceptanceReport.CheckItemInfo>());
        pullToRefreshExpandableListView.getRefreshableView().setAdapter(checkListExpandableAdapter);
        // Child taps arrive as a group index and a child index and go straight to onItemAction.
        checkListExpandableAdapter.setOnItemClickListener(new CheckListAdapter.ItemClickListener() {
            @Override
            public void onClick(int parentPosition, int position) {
                mPresenter.onItemAction(parentPosition, position);
            }
        });
        // Only a pull from the top is allowed; a pull asks the presenter to reload with
        // onSignatureToggle(true), the same call doRefresh makes.
        pullToRefreshExpandableListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pullToRefreshExpandableListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ExpandableListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ExpandableListView> refreshView) {
                mPresenter.onSignatureToggle(true);
            }
        });
        // 分组始终展开，屏蔽点击折叠
        pullToRefreshExpandableListView.getRefreshableView().setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long id) {
                return true;
            }
        });
        // The first load starts as soon as the view is built, before onViewCreated installs the
        // error-page listener.
        mPresenter.start();
    }


    @Override
    public void setPresenter(CheckListContract.CheckListPresenter presenter) {
        // Must run before onCreateView, since view setup calls mPresenter.start().
        mPresenter = ActivityUtils.checkNotNull(presenter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A retry from the error page switches back to the list and triggers a pull refresh, which
        // reaches the presenter through the refresh listener set in addHeader.
        setErrorPageListener(new View.OnClickListener() {
                                 @Override
                                 public void onClick(View v) {
                                     showContentView();
                                     pullToRefreshExpandableListView.setRefreshing();
                                 }
                             }
        );
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLoadingError(String msg) {
        // Both the error and the empty outcome end the pull-refresh spinner before swapping in
        // their page.
        pullToRefreshExpandableListView.onRefreshComplete();
        showErrorView(msg);
    }

    @Override
    public void showLoadingEmpty() {
        pullToRefreshExpandableListView.onRefreshComplete();
        showEmptyView(getStringSafe(ResourceIds.Strings.work_plan_not_check_data));
    }

    @Override
    public void showLoading(int msgRes) {
        // Zero selects the default loading string; any other value is used as the string resource
        // for the dialog.
        if (msgRes == 0) {
            showLoadingDialog(ResourceIds.Strings.loading, false);
        } else {
            showLoadingDialog(msgRes, false);
        }
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showContent(ArrayList<AcceptanceReport.CheckItemInfo> checkItemInfos) {
        // Groups 0 to size-1 are expanded, one per report entry; with 3 entries, groups 0, 1 and 2
        // open, and tapping cannot collapse them.
        showContentView();
        pullToRefreshExpandableListView.onRefreshComplete();
        checkListExpandableAdapter.setCheckItems(checkItemInfos);
        for (int index = 0; index < checkItemInfos.size(); index++) {
            pullToRefreshExpandableListView.getRefreshableView().expandGroup(index);
        }
    }

    @Override
    public void showProjectDetail(final String projectName, final String cityName, final String style, final String nodeName, final String acceptanceUrl) {
        // The header is updated inside runOnUiThread, as showRectifiedDays is, while the other
        // show methods touch views directly.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProjectImage.setImageResource(ResourceIds.Drawable2.task_icon);
                mProjectName.setText(projectName);
                mProjectNodeName.setText(getString(ResourceIds.Strings.current_stage) + nodeName);
                mProjectCity.setText(cityName);
                mProjectStyle.setText(style);
                // The default address is applied first. A non-empty acceptanceUrl replaces it and
                // changes the link text, while a null or empty one keeps the default and the
                // layout's text.
                WorkPlanCheckListFragment.this.acceptanceUrl = "http://m.plans.example/app/checknodes";
                if (!TextUtils.isEmpty(acceptanceUrl)) {
                    mAcceptance.setText("查看验收报告");
                    WorkPlanCheckListFragment.this.acceptanceUrl = acceptanceUrl;
                }

                // The listener reads the field when tapped rather than a captured value, and each
                // call installs a new listener, so the latest address is used.
                mAcceptance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the shared web page route with the chosen address and the three
                        // boolean flags set to false.
                        ActivityTracker.build("/web/webactivity/")
                                .withString("url", WorkPlanCheckListFragment.this.acceptanceUrl)
                                .withBoolean("is_im", false)
                                .withBoolean("down_to_reflash", false)
                                .withBoolean("key_webview_force_close", false)
                                .navigation(getActivity());

                    }
                });

            }
        });

    }

    @Override
    public void showCheckCount(int count) {
        // The count fills the format argument of the check_list string.
        mProjectCheckCount.setText(getString(ResourceIds.Strings.check_list, count));
    }

    @Override
    public void fixRefresh( final ArrayList<AcceptanceReport.CheckItemInfo> checkItemInfos) {
        // Swaps the items without expanding groups or ending the refresh spinner, unlike
        // showContent.
        checkListExpandableAdapter.setCheckItems(checkItemInfos);
    }

    @Override
    public void showRectifiedDays(final int days) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                checkListExpandableAdapter.setRectifiedDays(days);
            }
        });
    }


    @Override
    public void showToastTip(String content) {
        showToast(content);
    }

    @Override
    public Activity getGroupActivity() {
        return getActivity();
    }

    @Override
    public void gotoSignature() {
        // The cast requires mPresenter to be an AcceptanceCheckPresenter, which supplies the
        // project id, the acceptance id and the rectification day limit.
        AcceptanceCheckPresenter presenter = ((AcceptanceCheckPresenter) mPresenter);
        Bundle bundle = new Bundle();
        bundle.putString("back_title", getString(ResourceIds.Strings.back_str));
        bundle.putString("top_title", "签字确认");
        bundle.putString("pid", presenter.getProjectId());
        bundle.putInt("acceptance_id", presenter.getAcceptanceId());
        bundle.putInt("days", presenter.getRectifiedLimitDays());
        // The arguments travel in a Bundle inside a FragmentInfo event that names the signature
        // fragment class. Whichever subscriber handles that event opens the fragment; nothing is
        // opened here.
        bundle.putString("type", "0");
        FragmentInfo fragmentInfo = new FragmentInfo(bundle, WorkPlanCheckListJianLiSignatureFragment.class.getName());
        EventBus.getDefault().post(fragmentInfo);
    }

    @Override
    public void gotoCheckTerm(String planId, int acceptanceId, AcceptanceCheckItem checkItem, boolean isCheck, boolean isDone, int requestCode) {
        WorkPlanRouter.openCheckTerm(planId, acceptanceId, checkItem, isCheck, isDone, getActivity(), requestCode);
    }

    /**
     * 定位到未整改的那一项
     */
    @Override
    public void selectNotFixItem(final int parentPosition, int position) {
        // The group is selected first and then the child inside it; with parentPosition 2 and
        // position 1, group 2 and then its second child are selected.
        ActivityUtils.checkNotNull(pullToRefreshExpandableListView).getRefreshableView().setSelectedGroup(parentPosition);
        ActivityUtils.checkNotNull(pullToRefreshExpandableListView).getRefreshableView().setSelectedChild(parentPosition, position, true);
    }

    @Override
    public void doRefresh() {
        mPresenter.onSignatureToggle(true);
    }

    @Override
    public void showSubmit(boolean canShow) {
        // The adapter's record entry receives the same flag that decides whether the bottom button
        // is gone or visible.
        ActivityUtils.checkNotNull(checkListExpandableAdapter).setShowRecordEntry(canShow);
        if (!canShow) {
            ActivityUtils.checkNotNull(work_plan_submit).setVisibility(View.GONE);
        } else {
            ActivityUtils.checkNotNull(work_plan_submit).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showUserSignature(boolean isShow) {
        // Unlike showSubmit, both branches change the button through DelayedTaskRunner.post, and
        // only the visible branch relabels it with the user signature text.
        if (!isShow) {
            // 如果不显示人员签字,则隐藏人员签字底部按钮
            // Called from the report's parsing task (off the main thread), so posted to it like the branch below.
            DelayedTaskRunner.post(new Runnable() {
                @Override
                public void run() {
                    ActivityUtils.checkNotNull(work_plan_submit).setVisibility(View.GONE);
                }
            });
        } else {
            // 如果显示人员签字,显示底部按钮
            DelayedTaskRunner.post(new Runnable() {
                @Override
                public void run() {
                    ActivityUtils.checkNotNull(work_plan_submit).setVisibility(View.VISIBLE);
                    ((TextView) work_plan_submit.findViewById(ResourceIds.Id.btn_text_tv)).setText(getStringSafe(ResourceIds.Strings.user_signature));
                }
            });
        }
    }

    /**
     * Takes no arguments; all configuration arrives through the presenter that the activity
     * attaches.
     */
    public static WorkPlanCheckListFragment newInstance() {
        return new WorkPlanCheckListFragment();
    }

    /**
     * The host activity forwards its results here, and the presenter receives them after the base
     * class has handled them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * These hooks come from the base class, which decides when the receiver object is registered
     * and unregistered.
     */
    @Override
    protected void registerMessage() {
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        EventBus.getDefault().unregister(mEventReceiver);
    }
}
