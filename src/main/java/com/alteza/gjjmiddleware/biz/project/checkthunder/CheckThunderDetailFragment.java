/*
 * Shows a pull-to-refresh list of check items for one project and demining record, and offers an
 * upload button that leads to a signature page. Pulling the list, or tapping the error page, calls
 * doRequest, which asks CheckThunderPresenterImpl to load the record; the presenter answers
 * through setData, showEmpty or showError. setData stores the list and hands off to applyData on
 * the UI thread, which builds the adapter, fills in a missing id or project id from the first
 * entry and shows the upload button only when that entry is enabled. Events received while
 * registered either replace edited child items in the shared list or close the page.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.widget.DividerItemDecoration;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.event.CheckThunderUpdateEvent;
import com.alteza.gjjmiddleware.biz.event.CloseDetailEvent;
import com.alteza.gjjmiddleware.biz.project.checkthunder.adapter.CheckThunderAdapter;
import com.alteza.gjjmiddleware.biz.project.checkthunder.contract.CheckThunderContract;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetail;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetailCheckChildItem;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderItem;
import com.alteza.gjjmiddleware.biz.project.checkthunder.tasks.CheckThunderPresenterImpl;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CheckThunderDetailFragment extends BaseRequestFragment implements CheckThunderContract.CheckThunderView {

    Button fgEditVolumeRoomBtnUpload;
    PullToRefreshRecyclerView volumeInfoList;
    private View line;


    /**
     * Both ids come from the arguments; if they arrive empty or zero, applyData fills them from
     * the first loaded entry, and both are then used for every later load and for the signature
     * page.
     */
    private String pid;
    int demining_id = 0;
    /**
     * Set to true in applyData when the first entry is enabled and never set back, so once shown
     * the upload button stays visible across refreshes.
     */
    private Boolean isApproval = false;
    CheckThunderPresenterImpl mPresenter;
    CheckThunderAdapter mCheckThunderDetailAdapter;

    /**
     * Shared by the adapter, the completeness check and the update handler; setData swaps the
     * whole reference, and applyData then builds a new adapter on the new list.
     */
    List<CheckThunderDetail> checkThunderDetailItemList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_check_thunder_detail, container, false);
        // initView reads the fragment arguments, so the fragment needs its Bundle before it is
        // shown; the presenter is made only after the views exist.
        initView();
        mPresenter = new CheckThunderPresenterImpl(getContext(), this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Retrying from the error page returns to the content view and starts a pull-refresh,
        // which in the pull-to-refresh library fires the refresh listener and so a new load.
        setErrorPageListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContentView();
                refreshList();
            }
        });
    }

    private void initView() {
        pid = getArguments().getString("project_id");
        demining_id = getArguments().getInt("demining_id");
        fgEditVolumeRoomBtnUpload = (Button) mRootView.findViewById(R.id.fg_edit_volume_room_btn_upload);
        volumeInfoList = (PullToRefreshRecyclerView) mRootView.findViewById(R.id.volume_info_list);
        volumeInfoList.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        volumeInfoList.getRefreshableView().addItemDecoration(new DividerItemDecoration(getActivity(), 1, getResources().getDrawable(R.drawable.divider_drawable)));
        volumeInfoList.setRefreshPrepareLayoutListener(InitViewRefreshListener.create(this));
        fgEditVolumeRoomBtnUpload.setOnClickListener(InitViewClickListener.create(this));
        line = mRootView.findViewById(R.id.line);
        volumeInfoList.setOnRefreshListener(InitViewPullListener.create(this));
    }

    /**
     * Static so the listener holders can call it with the fragment. Both branches issue the same
     * load through doRequest; they differ only in the action code passed to the base class, chosen
     * by the inherited flag mMarkResponseFromServer.
     */
    static void onPullRefresh(CheckThunderDetailFragment f, PullToRefreshBase refreshView) {
        if (f.mMarkResponseFromServer) {
            f.doRequest(3);
        } else {
            f.doRequest(4);
        }
    }

    /**
     * In the PM app the upload stops with a toast until every child item is filled in; otherwise
     * it posts a FragmentInfo for HandleCheckThunderFragment on the event bus, carrying both
     * titles, the project id and the demining id.
     */
    void onUploadClick(View v) {
        if (AppIdChecker.isPmApp()) {
            if (!checkAllOptionFinsh()) {
                AppContext.showToast("请完成所有排雷项填写！");
                return;
            }
        }
        Bundle args = new Bundle();
        args.putString("back_title", getString(R.string.back_str));
        args.putString("top_title", getString(R.string.check_thunder_signature));
        args.putString("project_id", pid);
        args.putInt("demining_id", demining_id);
        FragmentInfo mLayoutInfo = new FragmentInfo(args, HandleCheckThunderFragment.class.getName());

        EventBus.getDefault().post(mLayoutInfo);
    }

    void refreshList() {
        volumeInfoList.setRefreshing();
    }

    // A child item with status 1 has not been filled in yet.
    private boolean checkAllOptionFinsh() {
        boolean isAllFinishd = true;
        // Stops at the first unfinished child; entries or item lists that are null or empty are
        // skipped, so an empty list counts as all finished.
        for (CheckThunderDetail bean : checkThunderDetailItemList) {
            if (bean != null && bean.getItems() != null && bean.getItems().size() > 0) {
                for (CheckThunderItem checkThunderItem : bean.getItems()) {
                    if (checkThunderItem.getChildren() != null && checkThunderItem.getChildren().size() > 0) {
                        for (int i = 0; i < checkThunderItem.getChildren().size(); i++) {
                            // Every child is taken as a CheckThunderDetailCheckChildItem.
                            // Any other type throws ClassCastException.
                            CheckThunderDetailCheckChildItem checkChildItem = checkThunderItem
                                    .getChildren().get(i);
                            if (checkChildItem.getStatus() == 1) {
                                isAllFinishd = false;
                                return isAllFinishd;
                            }
                        }
                    }
                }
            }
        }
        return isAllFinishd;
    }

    @Override
    protected void registerMessage() {
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        EventBus.getDefault().unregister(mEventReceiver);
    }

    /**
     * An anonymous object holds the handlers, so this object rather than the fragment is what
     * registerMessage registers; the handlers still reach the enclosing fragment's list and
     * adapter.
     */
    private Object mEventReceiver = new Object() {


        public void onEventMainThread(CheckThunderUpdateEvent event) {
            // Does nothing when the fragment is no longer attached to an activity.
            if (getActivity() != null) {
                CheckThunderDetailCheckChildItem childItem = event.item;
                for (CheckThunderDetail bean : checkThunderDetailItemList) {
                    if (bean != null && bean.getItems() != null && bean.getItems().size() > 0) {
                        for (CheckThunderItem checkThunderItem : bean.getItems()) {
                            if (checkThunderItem.getChildren() != null && checkThunderItem.getChildren().size() > 0) {
                                for (int i = 0; i < checkThunderItem.getChildren().size(); i++) {
                                    CheckThunderDetailCheckChildItem checkChildItem = checkThunderItem
                                            .getChildren().get(i);
                                    // Matching is by title, so every child with that title
                                    // anywhere in the list is replaced: two items that each hold a
                                    // child titled X both end up holding the edited object.
                                    if (checkChildItem.getTitle().equals(childItem.getTitle())) {
                                        // Setting by index keeps the list size unchanged, so the
                                        // index loop stays valid.
                                        checkThunderItem.getChildren().set(i, childItem);
                                    }
                                }

                            }
                        }
                    }
                }
                // The whole list is redrawn because the changed rows are not tracked.
                mCheckThunderDetailAdapter.notifyDataSetChanged();
            }
        }

        public void onEventMainThread(CloseDetailEvent event) {
            if (getActivity() != null) {
                onBackPressed();
            }
        }
    };

    /**
     * The presenter is created in onCreateView, so this callback does nothing.
     */
    @Override
    public void setPresenter(BasePresenter2 presenter) {

    }

    @Override
    public void doRequest(int action) {
        // Whatever the action, the same load runs with the current demining id and project id,
        // which applyData may have filled in after an earlier load.
        super.doRequest(action);
        mPresenter.loadDeminingInfo(demining_id, pid);
    }

    @Override
    public void setData(List<CheckThunderDetail> data) {
        checkThunderDetailItemList = data;
        // The list is stored first so that applyData, run through runOnUiThread, reads the new
        // data and does all view work on the main thread.
        runOnUiThread(SetDataRunnable.create(this));
    }

    void applyData() {
        // The pull indicator is stopped first, so it ends on every successful load.
        volumeInfoList.onRefreshComplete();
        showContentView();
        if (checkThunderDetailItemList != null) {
            mCheckThunderDetailAdapter = new CheckThunderAdapter(checkThunderDetailItemList, pid, getActivity());
            volumeInfoList.getRefreshableView().setAdapter(mCheckThunderDetailAdapter);
            // Example: opened with demining_id 0 and no project_id, a first entry of type 5 and
            // title P1 sets demining_id to 5 and pid to P1 for later loads and for the upload
            // arguments.
            if (demining_id == 0) {
                demining_id = checkThunderDetailItemList.get(0).getType();
            }
            if (pid == null || pid.length() == 0) {
                pid = checkThunderDetailItemList.get(0).getTitle();
            }
            // Only the first entry decides whether approval is shown.
            if (checkThunderDetailItemList.get(0).isEnabled()) {
                isApproval = true;
            }
        }
        // The divider line and the upload button are always shown or hidden together.
        if (isApproval) {
            line.setVisibility(View.VISIBLE);
            fgEditVolumeRoomBtnUpload.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
            fgEditVolumeRoomBtnUpload.setVisibility(View.GONE);

        }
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
    public void showEmpty() {
        // Like showError, this stops the refresh indicator before switching the page state, so an
        // empty or failed pull does not keep spinning.
        volumeInfoList.onRefreshComplete();
        showEmptyView();
    }

    @Override
    public void showError(String msg) {
        volumeInfoList.onRefreshComplete();
        showErrorView(msg);
    }

    /**
     * Submitting happens elsewhere, so these callbacks do nothing on this screen.
     */
    @Override
    public void submitSuccess() {

    }

    @Override
    public void submitFail() {

    }
}
