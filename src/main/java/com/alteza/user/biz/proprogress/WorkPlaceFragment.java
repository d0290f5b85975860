/*
 * Shows a project's site photos in a pull-to-refresh list. A pull-down asks for the first page,
 * and a pull-up asks for the next page from the last server timestamp. Each response is flattened
 * on a background task into title rows and photo rows for WorkPlaceListAdapter. Only then are the
 * list, the empty/error views and the refresh indicator updated on the UI thread. A Boolean tag on
 * the list under R.id.error_tv tells the next pull-down to use priority 4 instead of 3. A
 * ParcelableHolder event from EventBus clears the list and reloads it.
 */
package com.alteza.user.biz.proprogress;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.EmptyErrorViewController;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.model.ParcelableHolder;
import com.alteza.user.biz.request.UserRequests;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.common.Header;
import gjj.construct.construct_api.GetScenePhotoRsp;
import gjj.construct.construct_api.ScenePhotoInfo;
import gjj.construct.construct_api.ScenePhotoPhase;

import java.util.ArrayList;
import java.util.List;

public class WorkPlaceFragment extends BaseRequestFragment implements RequestCallback2 {

    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.empty_tv)
    TextView mEmptyTextView;
    @BindView(R.id.error_tv)
    TextView mErrorTextView;
    private EmptyErrorViewController mEmptyErrorViewController;
    private WorkPlaceListAdapter mWorkPlaceListAdapter;
    /**
     * Server timestamp from the last non-empty response. It starts at 0 and is sent by doUpRequest
     * so the next page continues after what is already shown.
     */
    private int mTimestamp = 0;

    @OnClick(R.id.error_tv)
    void errorReload() {
        // Marks the coming refresh as a retry after an error. The pull-down handler reads this tag
        // and sends priority 4.
        mRecyclerView.setTag(R.id.error_tv, true);
        mRecyclerView.setRefreshing();
    }

    @OnClick(R.id.empty_tv)
    void emptyReload() {
        // The tag is left alone, so this refresh requests with the normal priority 3.
        mRecyclerView.setRefreshing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_workspot, container, false);
        ButterKnife.bind(this, mRootView);
        // BOTH allows a pull-down, which reloads from the start, and a pull-up, which appends the
        // next page.
        mRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                mEmptyErrorViewController.reset();
                // The tag may never have been set and so be null; the instanceof check keeps the
                // unboxing from failing.
                Object tag = mRecyclerView.getTag(R.id.error_tv);
                if (tag instanceof Boolean && (boolean) tag) {
                    // Cleared at once so that only one refresh per retry uses priority 4.
                    mRecyclerView.setTag(R.id.error_tv, false);
                    doRequest(4);
                } else {
                    doRequest(3);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                doUpRequest(3);
            }
        });

        mRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.getRefreshableView().setVerticalScrollBarEnabled(true);
        // The adapter starts with an empty list. onRequestFinished later changes the list returned
        // by getData in place.
        mWorkPlaceListAdapter = new WorkPlaceListAdapter(getActivity(), new ArrayList<WorkPlaceItem>());
        mRecyclerView.getRefreshableView().setAdapter(mWorkPlaceListAdapter);

        // The controller switches between the list, the empty text and the error text, using the
        // adapter's contents.
        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyTextView, mErrorTextView,
                mRecyclerView, new EmptyErrorViewController.AdapterHolder(mWorkPlaceListAdapter));
        // Sets the same retry flag as errorReload before refreshing, so this refresh also requests
        // with priority 4.
        mRecyclerView.setRefreshPrepareLayoutListener(() -> {
            mRecyclerView.setTag(R.id.error_tv, true);
            mRecyclerView.setRefreshing();
        });
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void doRequest(int priority) {
        if (ExtendedUserInfo.getCurrentProjectId() != null) {
            DataRequest request = UserRequests.createScenePhotoRequest(ExtendedUserInfo.getCurrentProjectId(), priority, 0, 0);
            GjjRequestManager.getInstance().sendRequest(request, this);
        } else {
            mRecyclerView.onRefreshComplete();
            mEmptyErrorViewController.showContentOrEmpty(false);
        }
    }

    public void onEventMainThread(ParcelableHolder data) {
        // Events may arrive while the fragment is detached; with no activity there is no UI to
        // update.
        if (getActivity() == null) {
            return;
        }

        // The list is cleared even when logged out, so photos of the previous project do not stay
        // on screen.
        mWorkPlaceListAdapter.setData(new ArrayList<WorkPlaceItem>());
        if (AppContext.getUserManager().isLoggedIn()) {
            doRequest(3);
        }

    }

    public void doUpRequest(int priority) {
        DataRequest request = UserRequests.createScenePhotoRequest(ExtendedUserInfo.getCurrentProjectId(), priority,
                mTimestamp, 1);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    @Override
    public void onRequestFinished(final DataRequest request, final Bundle resultData) {
        // A response can land after the fragment is detached; nothing is touched then.
        if (getActivity() == null) {
            return;
        }

        if ("construct.GetScenePhoto".equals(request.getRequestType())) {
            final int resultCode = resultData.getInt("resultCode");
            // Only a server answer (0) stops the spinner. A cached answer (1) leaves it running
            // while the server request is still out.
            if (resultCode == 0) {
                mRecyclerView.onRefreshComplete();
            }
            // a cached result is ignored once the server has answered
            if (mMarkResponseFromServer && resultCode == 1) {
                return;
            }

            // Parsing runs on a worker from TaskExecutor, and every view change is posted back
            // with runOnUiThread.
            TaskExecutor.execute(() -> {
                GetScenePhotoRsp rsp = (GetScenePhotoRsp) resultData.get("rsp.body");
                // 判断是否需要更新界面
                if (rsp == null || CommonUtils.isEmpty(rsp.rpt_msg_photo_phase)) {
                    // 服务器返回的数据为空
                    runOnUiThread(() -> {
                        // An empty cached result changes nothing, so it cannot blank a list before
                        // the server has answered.
                        if (resultCode == 0) {
                            mWorkPlaceListAdapter.setData(new ArrayList<WorkPlaceItem>());

                            // The empty message depends on whether a project is selected: one text
                            // for no project, another for a project whose photos have not started.
                            if (ExtendedUserInfo.getCurrentProjectId() == null) {
                                mEmptyTextView.setText(R.string.empty_no_play_photo);
                            } else {
                                mEmptyTextView.setText(R.string.project_wait_start_tip);
                            }
                            mEmptyErrorViewController.showContentOrEmpty(false);
                        }
                    });

                } else {
                    // Flattens each phase into one title row (type -1) followed by photo rows
                    // (type -6).
                    List<WorkPlaceItem> mList = new ArrayList<>();
                    for (ScenePhotoPhase phase : rsp.rpt_msg_photo_phase) {
                        WorkPlaceItem workItem = new WorkPlaceItem();
                        workItem.auditTime = phase.ui_audit_time;
                        workItem.categoryId = phase.ui_category_id;
                        workItem.categoryName = phase.str_category_name;
                        workItem.nodeCateId = phase.ui_node_cate_id;
                        workItem.nodeName = phase.str_node_name;
                        workItem.type = -1;
                        ArrayList<ScenePhotoInfo> list = new ArrayList<>();
                        // Every row of the phase shares this one list. openPhotoViewer uses it to
                        // show the whole phase, not just the row.
                        list.addAll(phase.rpt_msg_photo);

                        workItem.photos = list;
                        mList.add(workItem);

                        // rows of four photos, at most twelve photos per phase
                        for (int i = 0, size = list.size(); i < size && i < 12; i += 4) {
                            workItem = new WorkPlaceItem();
                            workItem.type = -6;
                            workItem.categoryName = phase.str_category_name;
                            workItem.photos = list;
                            // Position is the index of the row's first photo. With 10 photos the
                            // rows start at 0, 4 and 8, and the last row fills only photoUrl1 and
                            // photoUrl2. With 14 photos photos 12 and 13 get no cell but stay in
                            // photos for the viewer.
                            workItem.position = i;
                            if (size > i) {
                                workItem.photoUrl1 = list.get(i).str_photo_url;
                            }
                            if (size > i + 1) {
                                workItem.photoUrl2 = list.get(i + 1).str_photo_url;
                            }
                            if (size > i + 2) {
                                workItem.photoUrl3 = list.get(i + 2).str_photo_url;
                            }
                            if (size > i + 3) {
                                workItem.photoUrl4 = list.get(i + 3).str_photo_url;
                            }
                            mList.add(workItem);
                        }
                    }
                    // Once a server answer has been parsed, later cached answers are dropped by
                    // the check above. A cached answer sets this back to false.
                    mMarkResponseFromServer = resultCode == 0;
                    runOnUiThread(() -> {
                        // The adapter's own list is changed in place and then handed back with
                        // setData.
                        List<WorkPlaceItem> items = mWorkPlaceListAdapter.getData();
                        // The mode is read from the request that produced this response, not from
                        // the response.
                        switch (request.getInt("mode")) {
                            case 0:
                                items.clear();
                                items.addAll(mList);
                                mWorkPlaceListAdapter.setData(items);
                                break;
                            case 1:
                                items.addAll(mList);
                                mWorkPlaceListAdapter.setData(items);
                                mRecyclerView.getRefreshableView()
                                        .smoothScrollBy(0, 150);
                                break;
                            default:
                                break;
                        }

                        // Updated from every non-empty response, cached or not, in either mode.
                        mTimestamp = rsp.ui_timestamp;
                        // Only a server answer decides between the content and the empty view.
                        if (resultCode == 0) {
                            mEmptyErrorViewController.showContentOrEmpty(items.size() > 0);
                        }
                    });

                }
                boolean pullEnd;
                // Runs for empty responses too. With no response, or no photos left on the server,
                // pull-up loading is turned off.
                if (rsp == null || rsp.ui_photos_left <= 0) {
                    pullEnd = true;
                } else {
                    pullEnd = false;
                }
                // 刷新后是否有更多数据
                runOnUiThread(() -> mRecyclerView.setHasMoreData(!pullEnd));
            });
        }

    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        if (getActivity() == null) {
            return;
        }

        // Only the scene-photo request is handled. The spinner stops whatever the error.
        if ("construct.GetScenePhoto".equals(request.getRequestType())) {
            mRecyclerView.onRefreshComplete();
            // For resultCode -1, only header codes 21403 and 206108 change the screen, each to the
            // empty view with its own message. Other -1 codes just stop the spinner. Any other
            // resultCode shows a toast and the error view.
            if (resultData.getInt("resultCode") == -1) {
                Header header = (Header) resultData.getSerializable("rsp.header");
                if (header != null && (header.i_code == 21403
                        || header.i_code == 206108)) {

                    if (header.i_code == 21403) {
                        mEmptyTextView.setText(R.string.empty_no_play_photo);
                    } else if (header.i_code == 206108) { // 未开工，会显示空界面
                        mEmptyTextView.setText(R.string.project_wait_start_tip);
                    }
                    mEmptyErrorViewController.showContentOrEmpty(false);
                }
            } else {
                showToast(R.string.load_fail);
                mEmptyErrorViewController.showError();
            }
        }
    }

    @Override
    protected void registerMessage() {
        super.registerMessage();
        // Registering with EventBus is what lets onEventMainThread receive ParcelableHolder
        // events. unRegisterMessage removes it the same way.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(this);
    }

}
