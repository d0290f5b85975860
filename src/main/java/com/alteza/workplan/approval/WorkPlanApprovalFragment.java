/*
 * Shows the approval list and its submit button, and serves as the presenter's view. initView
 * builds the recycler with a header, connects submit to the presenter and calls mPresenter.start,
 * so setPresenter must run before onCreateView. Loaded items go to the adapter. Photos picked in
 * the image grid come back through onActivityResult to the adapter's remembered row.
 * goSignaturePad posts the edited items and ids on the event bus, and a FinishEvent received while
 * registered closes the activity.
 */
package com.alteza.workplan.approval;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alteza.base.util.ActivityUtils;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.picker.bean.MediaItem;
import com.alteza.picker.ui.ImageGridActivity;
import com.alteza.workplan.acceptance.WorkPlanCheckListJianLiSignatureFragment;
import com.alteza.workplan.event.FinishEvent;
import com.alteza.workplan.ResourceIds.Drawable2;
import com.alteza.workplan.ResourceIds.Id;
import com.alteza.workplan.ResourceIds.Layout;
import com.alteza.workplan.ResourceIds.Strings;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;

import java.util.ArrayList;
import java.util.List;

public class WorkPlanApprovalFragment extends BaseRequestFragment implements WorkPlanApprovalContract.WorkPlanApprovalView {

    private PullToRefreshRecyclerView mRefreshRecyclerView;
    private WorkPlanApprovalContract.WorkPlanApprovalPresenter mPresenter;

    private RelativeLayout mWorkPlanSubmit;
    private WorkPlanApprovalAdapter mWorkPlanApprovalAdapter;
    /**
     * Kept as a field so that register and unregister receive the same object; its
     * onEventMainThread closes the activity on FinishEvent.
     */
    private Object mEventReceiver = new Object() {

        public void onEventMainThread(FinishEvent finishEvent) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    };

    public static WorkPlanApprovalFragment newInstance() {
        return new WorkPlanApprovalFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mRootView and its views are filled before the base onCreateView runs, and its result is
        // returned.
        mRootView = inflater.inflate(Layout.work_plan_approval_fragment, container, false);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        mRefreshRecyclerView = (PullToRefreshRecyclerView) mRootView.findViewById(Id.recyclerView);
        mWorkPlanSubmit = (RelativeLayout) mRootView.findViewById(Id.work_plan_submit);
        // Hidden until showContent decides the user may submit.
        mWorkPlanSubmit.setVisibility(View.GONE);

        PullToRefreshRecyclerView refreshRecyclerView = mRefreshRecyclerView;
        // The mode is set and then changed to DISABLED, so pulling does not start a refresh while
        // it stays disabled.
        refreshRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        refreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        refreshRecyclerView.setMode(PullToRefreshBase.Mode.DISABLED);

        refreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {

            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                mPresenter.refresh(true);
            }
        });

        mWorkPlanSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Submits the adapter's edited copies, not the list that was passed to
                // showContent.
                if (mWorkPlanApprovalAdapter == null || CommonUtils.isEmpty(mWorkPlanApprovalAdapter.getItems())) {
                    showToast(Strings.not_data_submit_tip);
                } else {
                    mPresenter.submitItems(mWorkPlanApprovalAdapter.getItems());
                }
            }
        });

        // Starts with an empty list; showContent later replaces it with the loaded items.
        mWorkPlanApprovalAdapter = new WorkPlanApprovalAdapter(getActivity(), new ArrayList<AcceptanceCheckItem>());
        View headerView = View.inflate(getActivity(), Layout.work_plan_include_project_info, null);
        mWorkPlanApprovalAdapter.setHeaderView(headerView);
        refreshRecyclerView.getRefreshableView().setAdapter(mWorkPlanApprovalAdapter);
        // Called after the adapter is attached, because showContent and showProjectDetail both use
        // it.
        mPresenter.start();
    }

    @Override
    public void setPresenter(WorkPlanApprovalContract.WorkPlanApprovalPresenter presenter) {
        mPresenter = ActivityUtils.checkNotNull(presenter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setErrorPageListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void showLoadingError(String errorMsg) {
        showErrorView(errorMsg);
    }

    @Override
    public void showLoadingEmpty() {
        if (!CommonUtils.isPmApp()) {
            showEmptyView(getStringSafe(Strings.work_plan_not_record_data));
        } else {
            showEmptyView(getStringSafe(Strings.work_plan_not_manger_record_data));
        }
    }

    @Override
    public void showLoading(int msg) {
        // Zero means no message id was given, so the generic loading string is used instead.
        if (msg == 0) {
            showLoadingDialog(Strings.loading, false);
        } else {
            showLoadingDialog(msg, false);
        }
    }

    @Override
    public void dismissLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void showContent(final List<AcceptanceCheckItem> items) {

        // The adapter copies the items for editing; the loop below reads the list as it was
        // passed.
        mWorkPlanApprovalAdapter.setItems(items);
        if (CommonUtils.isErpApp()) {

            // Approvers can only submit once at least one item has a rectification photo.
            for (int i = 0; i < items.size(); i++) {
                AcceptanceCheckItem item = items.get(i);
                if (!CommonUtils.isEmpty(item.rpt_str_rectify_url)
                        && !TextUtils.isEmpty(item.rpt_str_rectify_url.get(0))) {
                    mWorkPlanSubmit.setVisibility(View.VISIBLE);
                    // One qualifying item is enough. When there is none, the button keeps its
                    // current visibility.
                    return;
                }
            }
        } else {
            // In the other flavor, submission is offered as soon as content arrives.
            mWorkPlanSubmit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProjectDetail(final String projectName, final String city, final String brands, final String stage) {
        // runOnUiThread keeps the adapter update on the main thread whichever thread the presenter
        // calls from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mWorkPlanApprovalAdapter.setProjectInfo(projectName, city, brands, stage);
            }
        });
    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter sees every result first; the photo check below runs either way.
        mPresenter.handleActivityResult(requestCode, resultCode, data);
        // A photo was picked for the item whose rectification photo is being added.
        if (resultCode == ImageGridActivity.RESULT_CODE_ITEMS && data != null && requestCode == 100) {
            // Only the path of the first picked item is used.
            ArrayList<MediaItem> cameraMedias = (ArrayList<MediaItem>) data.getSerializableExtra("extra_result_items");
            if (!CommonUtils.isEmpty(cameraMedias) && mWorkPlanApprovalAdapter != null) {
                mWorkPlanApprovalAdapter.setRectifyPhoto(cameraMedias.get(0).path);
            }
        }
    }

    @Override
    public void finishActivity() {
        getActivity().finish();
    }

    @Override
    public void goSignaturePad() {
        // Copies the edited items into an ArrayList for the bundle; the list stays empty when the
        // adapter holds none.
        ArrayList<AcceptanceCheckItem> items = new ArrayList<>();
        if (mWorkPlanApprovalAdapter.getItems() != null && mWorkPlanApprovalAdapter.getItems().size() > 0) {
            items.addAll(mWorkPlanApprovalAdapter.getItems());
        }
        // Expects the concrete WorkPlanApprovalPresenterImpl, whose getters supply the project and
        // acceptance ids.
        WorkPlanApprovalPresenterImpl presenter = (WorkPlanApprovalPresenterImpl) this.mPresenter;

        Bundle bundle = new Bundle();
        bundle.putString("back_title", getString(Strings.back_str));
        bundle.putString("top_title", "签字确认");
        bundle.putString("pid", presenter.getProjectId());
        bundle.putInt("acceptance_id", presenter.getAcceptanceId());
        bundle.putSerializable("check_items", items);
        bundle.putString("type", "1");
        FragmentInfo info = new FragmentInfo(bundle, WorkPlanCheckListJianLiSignatureFragment.class.getName());
        // The signature fragment is not opened here; its class name and arguments are posted as a
        // FragmentInfo on the event bus.
        EventBus.getDefault().post(info);
    }

    @Override
    protected void registerMessage() {
        // While registered, a FinishEvent closes the hosting activity; unRegisterMessage removes
        // this same receiver.
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        EventBus.getDefault().unregister(mEventReceiver);
    }
}
