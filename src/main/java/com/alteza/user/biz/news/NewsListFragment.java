/*
 * Shows the user's message list in a pull-to-refresh list, first filling it from the local message
 * cache and then from the server. Pull-down, tapping the empty or error text, and several
 * event-bus events all trigger a first-page request whose end_time is -1. Pull-up asks for more,
 * starting from the time of the last shown message. onRequestFinished uses that -1 to decide
 * whether to replace the adapter items and rewrite the cache, or to append. Tapping an item routes
 * by the scheme found in its action string, and the inherited mMarkResponseFromServer flag stops a
 * late cache read from overwriting server data.
 */
package com.alteza.user.biz.news;

import com.alteza.common.lib.task.DelayedTaskRunner;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.change.biz.material.ProjectChangDetailsFragment;
import com.alteza.common.biz.widget.EmptyErrorViewController;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.db.dao.ModuleLocator;
import com.alteza.common.module.db.dao.ModuleCache;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.gjjmiddleware.biz.event.AfterSaleApprovedEvent;
import com.alteza.gjjmiddleware.biz.event.PageCloseEvent;
import com.alteza.gjjmiddleware.biz.event.CloseDetailEvent;
import com.alteza.gjjmiddleware.biz.event.BackEvent;
import com.alteza.gjjmiddleware.biz.event.HydropowerConfirmEvent;
import com.alteza.gjjmiddleware.biz.hydropowercovert.HydropowerCovertDetailFragment;
import com.alteza.gjjmiddleware.biz.project.aftersale.AfterSaleDetailUserFragment;
import com.alteza.gjjmiddleware.biz.project.cabinet.CabinetFragment;
import com.alteza.gjjmiddleware.biz.project.checkthunder.CheckThunderDetailFragment;
import com.alteza.gjjmiddleware.biz.project.evaluate.EvaluateFragment;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.StopConstructDetailFragment;
import com.alteza.user.R;
import com.alteza.user.biz.usercenter.PersonalCenterFragment;
import com.alteza.user.biz.usercenter.StuffListFragment;
import com.alteza.user.biz.widget.OnItemClickListener;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.module.push.model.PushMessage;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.app.AppContext;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.applog.AppLogReporter;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.change.biz.event.ApprovalRefreshEvent;
import com.alteza.workplan.event.RefreshEvent;
import com.alteza.workplan.WorkPlanRouter;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.model.IntArrayHolder;
import com.alteza.user.biz.request.UserRequests;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.common.Header;
import gjj.monitor.monitor_api.AppLogLevel;
import gjj.msg.msg_api.MsgInfo;
import gjj.msg.msg_api.MsgOrderType;
import gjj.msg.msg_api.MsgSyncPolicy;
import gjj.msg.msg_api.MsgType;
import gjj.project.project_comm_api.ProjectSummary;
import gjj.push.push_comm_api.HandlerId;
import gjj.push.push_comm_api.Notice;
import gjj.user_app.user_app_api.UserAppGetMsgRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the callback for its own message-list requests and as the click listener of its
 * adapter, so both request results and item taps arrive here.
 */
public class NewsListFragment extends BaseRequestFragment implements RequestCallback2, OnItemClickListener {

    /**
     * Reload paths call setRefreshing() on this view rather than doRequest directly, so the
     * spinner and the request both go through the refresh listener set in initRecyclerView.
     */
    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.empty_tv)
    TextView mEmptyTextView;

    /**
     * Besides being the tap-to-retry target, this view gets the failure tip text in onRequestError
     * when the server sends no prompt.
     */
    @BindView(R.id.error_tv)
    TextView mErrorTextView;

    /**
     * Created in initRecyclerView; getLocalData, the event handlers and the response handlers all
     * assume it already exists.
     */
    private NewsListAdapter mListAdapter;

    /**
     * Switches between list, empty and error views; reset on pull-down, set to error in
     * onRequestError, and to content or empty after a first-page response.
     */
    private EmptyErrorViewController mEmptyErrorViewController;
    /**
     * Ids of the user's projects, filled in initRecyclerView and sent with every message-list
     * request; null until that method has run.
     */
    List<String> project_id_list;

    /**
     * Tapping the error or the empty text retries by starting a refresh, which leads to a new
     * first-page request.
     */
    @OnClick(R.id.error_tv) void errorReload() {
        mRecyclerView.setRefreshing();
    }

    @OnClick(R.id.empty_tv) void emptyReload() {
        mRecyclerView.setRefreshing();
    }

    /**
     * Views are bound here, before super.onCreateView sees mRootView, so that initRecyclerView in
     * onViewCreated can use them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventTracker.getInstance().onEvent(1101, AppContext.getUserManager().getUserInfo().uid);
        mRootView = inflater.inflate(R.layout.fragment_news_list, container, false);
        ButterKnife.bind(this, mRootView);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Registering with the default EventBus is what lets the onEvent methods below receive events;
     * unRegisterMessage undoes it in the same way.
     */
    @Override protected void registerMessage() {
        super.registerMessage();
        EventBus.getDefault().register(this);
    }

    @Override protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Marks every listed message whose id is in result.values with readStatus 2. The scan runs on a
     * worker, and the adapter is only notified back on the UI thread. Ids not in the list are
     * ignored.
     */
    public void onEventBackgroundThread(IntArrayHolder result) {
        // Items are changed in place, with no new list given to the adapter, so only
        // notifyDataSetChanged makes the change visible. The cost is the number of ids times the
        // number of items.
        TaskExecutor.execute(() -> {
            List<PushMessage> dataSource = mListAdapter.getItems();
            for (int msgId : result.values) {
                for (PushMessage msg : dataSource) {
                    if (msgId == msg.msgId) {
                        msg.readStatus = 2;
                    }
                }
            }
            runOnUiThread(() -> mListAdapter.notifyDataSetChanged());
        });
    }

    /**
     * Only notices whose ui_handler equals the user-message handler id reload the list; doRequest
     * is called straight from the background thread, without the refresh spinner.
     */
    public void onEventBackgroundThread(Notice event) {
        Logger.info("Push# PushMgr onEventBackgroundThread " + event);
        if (event.ui_handler.intValue() == HandlerId.HANDLER_ID_USER_MSG.getValue()) {
            doRequest(2);
        }
    }

    /**
     * Each of this and the next six main-thread handlers reloads through setRefreshing when
     * another page sends its event, and skips the reload when the fragment is detached and
     * getActivity() is null.
     */
    public void onEventMainThread(PageCloseEvent event) {
        if (getActivity() != null) {
            mRecyclerView.setRefreshing();
        }
    }

    public void onEventMainThread(CloseDetailEvent event) {
        if (getActivity() != null) {
            mRecyclerView.setRefreshing();
        }
    }

    public void onEventMainThread(ApprovalRefreshEvent event) {
        if (getActivity() != null) {
            mRecyclerView.setRefreshing();
        }
    }

    public void onEventMainThread(BackEvent event) {
        if (getActivity() != null) {
            mRecyclerView.setRefreshing();
        }
    }

    public void onEventMainThread(RefreshEvent event) {
        if (getActivity() != null) {
            mRecyclerView.setRefreshing();
        }
    }

    public void onEventMainThread(AfterSaleApprovedEvent event) {
        if (getActivity() != null) {
            mRecyclerView.setRefreshing();
        }
    }

    public void onEventMainThread(HydropowerConfirmEvent event) {
        if (getActivity() != null) {
           mRecyclerView.setRefreshing();
        }
    }

    /**
     * First-page request: end_time is -1, which onRequestFinished reads back to tell a refresh
     * from a load-more. It asks for all message types in state-and-time order, with a count of 10,
     * a sixth argument of 0 and the project list; reqType is passed through, and every caller here
     * passes 2.
     */
    @Override
    public void doRequest(int reqType) {
        DataRequest request = UserRequests
                .createMsgListRequest(MsgType.MSG_TYPE_ALL.getValue(), -1, MsgOrderType.MSG_ORDER_TYPE_STATE_TIME.getValue(),
                        10, MsgSyncPolicy.MSG_SYNC_POLICY_ALL.getValue(), 0, project_id_list, reqType);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    /**
     * Load-more request: the last shown message's time goes in as end_time and the sixth argument
     * is itemCount − 1. For example, with 25 items whose last time is 5000, it sends end_time 5000
     * and 24. Because end_time is not -1, the response is appended.
     */
    private void doUpRequest(int end_time, int reqType) {
        DataRequest request = UserRequests
                .createMsgListRequest(MsgType.MSG_TYPE_ALL.getValue(), end_time, MsgOrderType.MSG_ORDER_TYPE_STATE_TIME.getValue(),
                        10, MsgSyncPolicy.MSG_SYNC_POLICY_ALL.getValue(), mListAdapter.getItemCount() - 1, project_id_list, reqType);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    /**
     * initRecyclerView must run first, because getLocalData hands the cached list to the adapter
     * that it creates.
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        getLocalData();
    }

    protected void initRecyclerView() {
        // BOTH enables pull-down and pull-up, so both callbacks below can fire.
        mRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {

            @Override public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // Reset hides a previous empty or error view before the new first-page request.
                mEmptyErrorViewController.reset();
                doRequest(2);
            }

            @Override public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // An empty list has no time to page from, so pull-up falls back to a first-page
                // request.
                PushMessage pushMessage = getLastMessage();
                if (pushMessage == null) {
                    doRequest(2);
                } else {
                    doUpRequest(pushMessage.time, 2);
                }
            }
        });

        RecyclerView rView = mRecyclerView.getRefreshableView();
        rView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListAdapter = new NewsListAdapter(getActivity(), new ArrayList<PushMessage>());
        mEmptyErrorViewController = new EmptyErrorViewController(mEmptyTextView, mErrorTextView, mRecyclerView,
                new EmptyErrorViewController.AdapterHolder(mListAdapter));
        mListAdapter.setOnItemClickListener(this);
        rView.setAdapter(mListAdapter);
        // When the list has finished its layout, an automatic refresh starts after a delay of 300.
        // This gives the first server load without any user action.
        mRecyclerView.setRefreshPrepareLayoutListener(() -> {
            DelayedTaskRunner.postDelayed(300L, () -> mRecyclerView.setRefreshing());
        });
        // The list is rebuilt on each init from the user's project summaries and stays empty when
        // there is no user info or no summary list.
        project_id_list = new ArrayList<>();
        ExtendedUserInfo userInfo = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
        if (userInfo != null && userInfo.projectSummaryList != null) {
            for (ProjectSummary pSummary : userInfo.projectSummaryList) {
                project_id_list.add(pSummary.str_project_id);
            }
        }
    }

    private void getLocalData() {
        // The cache is read on a worker thread; only setItems runs on the UI thread.
        TaskExecutor.execute(() -> {
            final List<PushMessage> messages = ModuleLocator.get(ModuleCache.class).loadAll();
            runOnUiThread(() -> {
                // 已收到服务器数据时不再用本地缓存覆盖
                if (!mMarkResponseFromServer) {
                    mListAdapter.setItems(messages);
                }
            });
        });
    }

    //获取最后一个item
    private PushMessage getLastMessage() {
        // Returns null when the adapter is empty, which the pull-up handler uses to choose a
        // first-page request.
        PushMessage lastMessage = null;
        int count = mListAdapter.getItemCount();
        if (count != 0) {
            lastMessage = mListAdapter.getItem(count - 1);
        }
        return lastMessage;
    }

    @Override
    public void onItemClick(View view, int i) {
        EventTracker.getInstance().onEvent(1103);
        EventTracker.getInstance().onEvent("event_4_25");
        PushMessage pushMessage = mListAdapter.getItem(i);
        Bundle bundle = new Bundle();
        if (TextUtils.isEmpty(pushMessage.action)) {
            bundle.putParcelable("gjj_push_msg", pushMessage);
            TopNavRouter.startPageWithBackRes(getActivity(), NewsDetailFragment.class, bundle, "", R.drawable.back_icon, getString(R.string.msg_detail), null);
        } else {
            String projectId = pushMessage.projectId;
            if (pushMessage.action.contains("review://")) {
                // Opening the evaluation page needs a project id; without one, a toast is shown
                // instead.
                if (!TextUtils.isEmpty(projectId)) {
                    bundle = PersonalCenterFragment.getEvaluateBundle(projectId);
                    String selectIndex = pushMessage.action.substring(9, pushMessage.action.length());
                    bundle.putSerializable("project_id", projectId);
                    bundle.putInt("select_index", Integer.valueOf(selectIndex));
                    bundle.putInt("evaluateType", 0);
                    TopNavRouter
                            .startPageWithBackRes(getActivity(), EvaluateFragment.class, bundle, "", R.drawable.back_icon,
                                    getString(R.string.my_evaluate), null);
                } else {
                    showToast(R.string.empty_no_construct_project);
                }
            } // 设变推送事件
            else if (pushMessage.action.contains("engineering_change://")) {
                String createdChangeId =
                        pushMessage.action.substring(pushMessage.action.indexOf("//") + 2, pushMessage.action.length());
                // Looks up the project name for projectId among the user's summaries; it stays ""
                // when nothing matches.
                ExtendedUserInfo userInfo = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
                String projectName = "";
                if (userInfo != null && userInfo.projectSummaryList != null) {
                    for (ProjectSummary pSummary : userInfo.projectSummaryList) {
                        if (pSummary.str_project_id != null && projectId.equals(pSummary.str_project_id)) {
                            projectName = pSummary.str_project_name;
                            break;
                        }
                    }
                }
                Bundle args = new Bundle();
                final Context context = getContext();
                args.putString("back_title", context.getResources().getString(R.string.back_str));
                args.putString("top_title", context.getResources().getString(R.string.project_change_details));
                args.putString("bottom_title", projectName);
                args.putString("project_id", projectId);
                args.putString("key_change_id", createdChangeId);
                // Unlike the other branches, this page is opened by posting a FragmentInfo on the
                // EventBus instead of through TopNavRouter.
                FragmentInfo fInfo = new FragmentInfo(args, ProjectChangDetailsFragment.class.getName());
                EventBus.getDefault().post(fInfo);
            } else if (pushMessage.action.contains("with_matter://")) {
                // The tracking event id differs between debuggable and release builds.
                if (Logger.isDebuggable()) {
                    EventTracker.getInstance().onEvent(1615);
                } else {
                    EventTracker.getInstance().onEvent(1511);
                }
                Bundle args = new Bundle();
                args.putString("project_id", projectId);
                args.putInt("key_msg_id", pushMessage.msgId);
                TopNavRouter.startPageWithBackRes(getActivity(), StuffListFragment.class, args, "",
                        R.drawable.back_icon, getString(R.string.my_stuff), null);
            } else if (pushMessage.action.contains("cabinet://")) {
                String cabinetId = pushMessage.action.substring(pushMessage.action.lastIndexOf("/") + 1, pushMessage.action.length());
                int id = 0;
                if (!TextUtils.isEmpty(cabinetId)) {
                    id = Integer.parseInt(cabinetId);
                }
                bundle.putInt("cabinet_id", id);
                TopNavRouter.startPageWithRightDrawable(getActivity(), CabinetFragment.class, bundle, "", getString(R.string.cabinet), null, 0);
            } else if (pushMessage.action.contains("demining://")) {
                // Parsed the same way as the cabinet id: an empty tail gives 0, and non-numeric
                // text throws.
                String deminingId = pushMessage.action.substring(pushMessage.action.lastIndexOf("/") + 1, pushMessage.action.length());
                int id = 0;
                if (!TextUtils.isEmpty(deminingId)) {
                    id = Integer.parseInt(deminingId);
                }
                bundle.putInt("demining_id", id);
                TopNavRouter.startPageWithRightDrawable(getActivity(), CheckThunderDetailFragment.class, bundle, "",
                        getString(R.string.check_thunder), null, 0);
            } else if (pushMessage.action.contains("stop_apply://")) {
                // The stop id is passed on as a string without parsing.
                String stop_id = pushMessage.action.substring(pushMessage.action.lastIndexOf("/") + 1, pushMessage.action.length());
                Bundle args = new Bundle();
                args.putString("back_title", getStringSafe(R.string.back_str));
                args.putString("project_id", projectId);
                args.putString("key_stop_id", stop_id);
                args.putString("top_title", getStringSafe(R.string.stopwork_approve));
                TopNavRouter.startPageWithRightDrawable(getActivity(), StopConstructDetailFragment.class, args, "",
                        getString(R.string.stopwork_approve), null, 0);
            } else if (pushMessage.action.contains("acceptance_signature://")) {
                // Parsed with no empty check, so an action that ends in "/" throws
                // NumberFormatException here.
                int org_id = Integer.parseInt(pushMessage.action.substring(pushMessage.action.lastIndexOf("/") + 1, pushMessage.action.length()));
                WorkPlanRouter.startCheckList(projectId, org_id, false, getContext());
            } else if (pushMessage.action.contains("after_sale_sign://")) {
                // The feedback id after the last "/" is passed on as a string.
                String feedback_id = pushMessage.action.substring(pushMessage.action.lastIndexOf("/") + 1, pushMessage.action.length());
                Bundle args = new Bundle();
                args.putString("feedback_id", feedback_id);
                TopNavRouter.startPageWithTitles(getActivity(), AfterSaleDetailUserFragment.class, args, "", getString(R.string.problem_feedback), "");
            } else if (pushMessage.action.contains("hidden_hydrop_sign://")) {
                // The id is kept as a string, and the project name is found the same way as in the
                // engineering-change branch.
                String id = pushMessage.action.substring(pushMessage.action.lastIndexOf("/") + 1, pushMessage.action.length());

                ExtendedUserInfo userInfo = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
                String projectName = "";
                if (userInfo != null && userInfo.projectSummaryList != null) {
                    for (ProjectSummary pSummary : userInfo.projectSummaryList) {
                        if (pSummary.str_project_id != null && projectId.equals(pSummary.str_project_id)) {
                            projectName = pSummary.str_project_name;
                            break;
                        }
                    }
                }

                Bundle args = new Bundle();
                args.putString("project_id", projectId);
                args.putString("project_name", projectName);
                args.putString("key_hydropower_covert_id", id);
                TopNavRouter.startPageWithTitles(getActivity(), HydropowerCovertDetailFragment.class, args, "",
                        getString(R.string.hydropower_covert_title), "");
            } else {
                showToast(R.string.upgrade_tip);
            }
        }
    }

    @Override public void onRequestFinished(DataRequest request, Bundle resultData) {
        // A response that arrives after the fragment is detached is dropped, because the handlers
        // below touch views.
        if (getActivity() == null) {
            return;
        }
        String cmd = request.getRequestType();
        if ("user_app.UserAppGetMsg".equals(cmd)) {
            // end_time -1 is set only by doRequest, so it marks a first-page refresh; any other
            // value is a load-more from doUpRequest.
            boolean isRefresh = request.getInt("end_time") == -1;
            UserAppGetMsgRsp rsp = (UserAppGetMsgRsp) resultData.getSerializable("rsp.body");
            if (isRefresh) {
                TaskExecutor.execute(() -> {
                    // An empty or missing first page clears the cache as well as the list and
                    // shows the empty view.
                    if ((rsp == null) || CommonUtils.isEmpty(rsp.rpt_msg_message_info)) {
                        final ModuleCache module = ModuleLocator.get(ModuleCache.class);
                        module.clear();
                        runOnUiThread(() -> {
                            mListAdapter.setItems(new ArrayList<>());
                            mEmptyErrorViewController.showContentOrEmpty(false);
                            mRecyclerView.onRefreshComplete();
                        });
                    } else {
                        // Each MsgInfo is copied field by field into a PushMessage, and the time
                        // is narrowed to int with intValue().
                        List<MsgInfo> rmtInfoMessage = rsp.rpt_msg_message_info;
                        final int count = rmtInfoMessage.size();
                        final List<PushMessage> pushMessages = new ArrayList<>(count);
                        for (MsgInfo info : rmtInfoMessage) {
                            PushMessage pushMsg = new PushMessage();
                            pushMsg.msgId = info.ui_msg_id;
                            pushMsg.readStatus = info.ui_state;
                            pushMsg.title = info.str_title;
                            pushMsg.content = info.str_content;
                            pushMsg.msgType = info.ui_msg_type;
                            pushMsg.time = info.ui_time.intValue();
                            pushMsg.action = info.str_action;
                            pushMsg.projectId = info.str_project_id;
                            pushMessages.add(pushMsg);
                        }
                        // Set before the UI post, so a pending getLocalData callback that runs
                        // later will not replace server items with cached ones.
                        mMarkResponseFromServer = true;
                        runOnUiThread(() -> {
                            mListAdapter.setItems(pushMessages);
                            mEmptyErrorViewController.showContentOrEmpty(count > 0);
                            mRecyclerView.onRefreshComplete();
                            // More data is reported only when ui_need_more is exactly 1.
                            mRecyclerView.setHasMoreData(rsp.ui_need_more == 1);//是否有更多数据
                        });
                        // The cache is replaced with this first page on the worker thread, after
                        // the UI update has been posted, so the next launch starts from the newest
                        // first page.
                        final ModuleCache module = ModuleLocator.get(ModuleCache.class);
                        module.clear();
                        module.saveAll(pushMessages);
                    }
                });
            } else {
                TaskExecutor.execute(() -> {
                    // An empty load-more only stops the spinner and leaves the items and the
                    // more-data flag as they were.
                    if ((rsp == null) || CommonUtils.isEmpty(rsp.rpt_msg_message_info)) {
                        runOnUiThread(() -> {
                            mRecyclerView.onRefreshComplete();
                        });
                    } else {
                        List<MsgInfo> rmtInfoMessage = rsp.rpt_msg_message_info;
                        final int count = rmtInfoMessage.size();
                        final List<PushMessage> pushMessages = new ArrayList<>(count);
                        for (MsgInfo info : rmtInfoMessage) {
                            PushMessage pushMsg = new PushMessage();
                            pushMsg.msgId = info.ui_msg_id;
                            pushMsg.readStatus = info.ui_state;
                            pushMsg.title = info.str_title;
                            pushMsg.content = info.str_content;
                            pushMsg.msgType = info.ui_msg_type;
                            pushMsg.time = info.ui_time.intValue();
                            pushMsg.action = info.str_action;
                            pushMsg.projectId = info.str_project_id;
                            pushMessages.add(pushMsg);
                        }
                        runOnUiThread(() -> {
                            mListAdapter.addItems(pushMessages);
                            mRecyclerView.onRefreshComplete();
                            RecyclerView refreshableView = mRecyclerView.getRefreshableView();
                            // Scrolls by 150 px so that some of the appended rows come into view.
                            refreshableView.smoothScrollBy(0, 150);
                            mRecyclerView.setHasMoreData(rsp.ui_need_more == 1);//是否有更多数据
                        });
                    }
                });
            }
        }
    }

    @Override public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        // As with success, an error that arrives after the fragment is detached is ignored.
        if (getActivity() == null) {
            return;
        }
        final String cmd = request.getRequestType();
        if ("user_app.UserAppGetMsg".equals(cmd)) {
            mEmptyErrorViewController.showError();
            mRecyclerView.onRefreshComplete();
            Header resultInfo = (Header) resultData.getSerializable("rsp.header");
            // A prompt in the server header wins. Otherwise the tip is chosen from the client
            // status code and also written into the error view, with the no-data text as the
            // fallback.
            if (resultInfo != null && !TextUtils.isEmpty(resultInfo.str_prompt)) {
                showToast(resultInfo.str_prompt);
            } else {
                String tip = getString(R.string.empty_no_data);
                if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    tip = getString(R.string.network_error_tip);
                    showToast(tip);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    tip = getString(R.string.load_fail_timeout);
                    showToast(tip);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                    tip = getString(R.string.load_fail_data_parser_error);
                    showToast(tip);
                } else {
                    showToast(R.string.empty_no_data);
                }
                mErrorTextView.setText(tip);
            }
        }
        // This check sits outside the command test, so a timeout of any request type is logged and
        // reported with its command, request id and uid. An empty uid is replaced with "".
        if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
            String uid = AppContext.getUserManager().getUserInfo().uid;
            if (TextUtils.isEmpty(uid)) {
                uid = "";
            }
            Logger.warn("123-------time out(cmd=%s，seqId=%s，uid=%s)", cmd, request.getRequestId(), uid);
            AppLogReporter.getInstance()
                    .report(AppLogLevel.APP_LOG_LEVEL_DEBUG.getValue(), "time out", "cmd=" + cmd + "，seqId=" + request.getRequestId() + "，uid=" + uid);
        }
    }

    @Override
    public boolean goBack(boolean isHardKey) {
        // Records the tracking event and leaves the back handling itself to the base class.
        EventTracker.getInstance().onEvent(1102);
        return super.goBack(isHardKey);
    }
}
