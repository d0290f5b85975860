/*
 * Shows a pull-to-refresh list of project news, headed by a construction progress bar and split
 * into day groups by header rows. Login state decides how the list starts. When logged out,
 * pulling is disabled and a single login tip is shown. When logged in, a refresh is triggered that
 * calls doRequest, which sends a news request through GjjRequestManager with this fragment as the
 * callback. Pull-down asks with time 0 and rebuilds the whole list, while pull-up passes the
 * ui_time of the last news item and appends. Responses are turned into FeedItem lists on
 * TaskExecutor and posted back to the UI thread, where the adapter and pull mode are updated.
 */
package com.alteza.user.biz.feed;

import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.model.LoginEvent;
import com.alteza.user.biz.model.ParcelableHolder;
import com.alteza.user.biz.request.UserRequests;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.common.Header;
import gjj.project.project_api.NewsType;
import gjj.project.project_api.ProjectNewsInfo;
import gjj.project.project_comm_api.ConstructNodeSummary;
import gjj.project.project_comm_api.ConstructState;
import gjj.user_app.user_app_api.UserAppGetProjectNewsRsp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FeedsFragment extends BaseRequestFragment implements RequestCallback2 {

    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView mRecyclerView;

    /**
     * Built on the first call to getTimeLineBg and reused by every later call.
     */
    private ShapeDrawable mTimeLineDrawable;

    private FeedAdapter mAdapter;

    /**
     * Chosen on the TaskExecutor thread during a full reload and read in the runnable posted to
     * the UI thread.
     */
    private PullToRefreshBase.Mode mode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_feeds, container, false);
        // Binding fills mRecyclerView, so it must run before initRecyclerView; EventBus
        // registration enables the two onEventMainThread handlers and is undone in onDestroyView.
        ButterKnife.bind(this, mRootView);
        EventBus.getDefault().register(this);

        initRecyclerView();
        // Runs after initRecyclerView because loginStatus uses mAdapter, which is created there.
        initCheck();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initCheck() {
        loginStatus(true);
    }

    /**
     * A ParcelableHolder event rebuilds the list for the current login state; the activity check
     * drops events that arrive after the fragment has detached.
     */
    public void onEventMainThread(ParcelableHolder parcelableHolder) {
        if (getActivity() == null) return;
        loginStatus(false);
    }

    /**
     * firstLoad is true only when called from initCheck, so only event-driven calls empty the
     * adapter before refreshing.
     */
    private void loginStatus(boolean firstLoad) {
        PullToRefreshRecyclerView recyclerView = mRecyclerView;
        if (AppContext.getUserManager().isLoggedIn()) {
            if (!firstLoad) {
                recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
                mAdapter.setItems(new ArrayList<FeedItem>(0));//设置newsInfo为null，保证加载后刷新第一页
            }
            recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            // A header with no measured size yet makes the refresh wait for the prepare-layout
            // callback; otherwise setRefreshing runs at once.
            if (recyclerView.getHeaderLayout() != null && recyclerView.getHeaderLayout().getContentSize() == 0) {
                recyclerView.setRefreshPrepareLayoutListener(() -> mRecyclerView.setRefreshing());
            } else {
                recyclerView.setRefreshing();//触发刷新 注意：这里未登录时没有头布局所以需要在prepareLayout回调中进行刷新
            }
        } else {
            // Logged out: the list holds one type 5 item, and because the last item is type 5 the
            // adapter observer removes the timeline background.
            recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
            ArrayList<FeedItem> items = new ArrayList<FeedItem>();
            FeedItem feedItem = new FeedItem();
            feedItem.type = 5;
            feedItem.imageRes = R.drawable.dynamic_img_blank;
            feedItem.text = AppContext.getString(R.string.feed_login_tip);
            items.add(feedItem);
            mAdapter.setItems(items);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void doRequest(int reason) {
        doRequestWithTime(0, reason);
    }

    /**
     * A login event starts a pull-down refresh, which reaches onPullDownToRefresh.
     */
    public void onEventMainThread(LoginEvent loginEvent) {
        if (getActivity() == null) return;
        mRecyclerView.setRefreshing();
    }

    public void doRequestWithTime(int time, int reason) {
        // Asks for up to 10 items; onRequestFinished treats a positive time as an append and time
        // 0 as a full reload.
        DataRequest dataReq = UserRequests.createProjectNewsRequest(time, 10, reason);

        GjjRequestManager.getInstance().sendRequest(dataReq, this);
    }

    protected void initRecyclerView() {
        PullToRefreshRecyclerView pullToRefList = mRecyclerView;
        pullToRefList.setMode(PullToRefreshBase.Mode.BOTH);

        pullToRefList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                PullToRefreshRecyclerView recyclerView = mRecyclerView;
                // The error_tv tag is a flag. When it is null (first pull) or true, it is reset to
                // false and the request uses reason 4; when it is false, the request uses reason
                // 3.
                Object o = recyclerView.getTag(R.id.error_tv);

                if (o == null) {
                    //正常情况回到这里
                    // 网络正常时，在下拉刷新后，将error_tv 置为false
                    recyclerView.setTag(R.id.error_tv, false);
                    doRequest(4);
                } else if (o instanceof Boolean && ((Boolean) o)) {
                    //网络异常回到这里
                    // 在网络异常情况下，第一次下拉刷新时，将error_tv 置为false
                    recyclerView.setTag(R.id.error_tv, false);
                    doRequest(4);
                } else {
                    doRequest(3);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // If no news item is at the end of the list, the request falls back to time 0, so
                // the reply is handled as a full reload rather than an append.
                ProjectNewsInfo lastNewsInfo = getLastNewsInfo();
                if (lastNewsInfo == null) {
                    doRequest(2);
                } else {
                    doRequestWithTime(lastNewsInfo.ui_time, 2);
                }
            }
        });

        FragmentActivity context = getActivity();

        RecyclerView recyclerView = pullToRefList.getRefreshableView();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty; the observer below repaints the background on each onChanged.
        mAdapter = new FeedAdapter(context, new ArrayList<FeedItem>());
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                PullToRefreshRecyclerView pullList = mRecyclerView;
                // The last item decides the background. A type 0 (progress) or type 5 (blank tip)
                // last item means no news rows, so the timeline is removed; otherwise the timeline
                // is drawn behind the list and the header gets the gray page color.
                if (mAdapter.getItemCount() > 0) {
                    FeedItem lastItem = mAdapter.getItem(mAdapter.getItemCount() - 1);
                    if (lastItem.type == 0 || lastItem.type == 5) {
                        pullList.setBackgroundDrawable(null);
                        pullList.getRefreshableView().setBackgroundColor(getResources().getColor(R.color.transparent));
                    } else {
                        pullList.setBackgroundDrawable(getTimeLineBg());
                        pullList.getHeaderLayout().setBackgroundColor(getResources().getColor(R.color.activity_bg_gray));
                    }
                } else {
                    pullList.setBackgroundDrawable(null);
                    pullList.getRefreshableView().setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });

        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Draws a 2-pixel-wide vertical bar over the full screen height at x = margin_30px +
     * margin_45px. For example, dimensions of 30 and 45 px give a bar from x=75 to x=77.
     */
    private Drawable getTimeLineBg() {
        ShapeDrawable drawable = mTimeLineDrawable;
        if (drawable == null) {
            Path path = new Path();
            int screenHeight = CommonUtils.getScreenHeight(AppContext.getContext());
            // The float sum of the two dimensions is truncated to an int pixel position.
            int lineStartX = (int) (AppContext.getResources().getDimension(R.dimen.margin_30px) + AppContext.getResources().getDimension(R.dimen.margin_45px));
            path.moveTo(lineStartX, 0);
            path.lineTo(lineStartX, screenHeight);
            path.lineTo(lineStartX + 2, screenHeight);
            path.lineTo(lineStartX + 2, 0);
            path.close();
            // The PathShape's standard size equals the screen size, so path coordinates map
            // one-to-one when the drawable is drawn at screen size.
            drawable = new ShapeDrawable(new PathShape(path, CommonUtils.getScreenWidth(AppContext.getContext()), screenHeight));
            drawable.getPaint().setColor(AppContext.getResources().getColor(R.color.time_line_color));
            mTimeLineDrawable = drawable;
        }

        return drawable;
    }

    // 错误的时候会回调这个
    @Override
    public void onRequestError(DataRequest request, Bundle errorResult, int errorCode, int errorType) {
        // Only the project news request type is handled; any other request passed to this callback
        // is ignored.
        if (getActivity() == null) return;
        if (!"user_app.UserAppGetProjectNews".equals(request.getRequestType())) {
            return;
        }

        // A null header is later treated as a network failure.
        Header header = (Header) errorResult.getSerializable("rsp.header");

        // hideProgress
        mRecyclerView.onRefreshComplete();

        if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
            showToast(header.str_prompt);
        } else {
            showToast(R.string.load_fail);
        }

        // A placeholder is built only when a first-page request (time 0) fails on an empty list.
        // Failed pull-ups, or failures while items are shown, keep the list and only show the
        // toast.
        TaskExecutor.execute(() -> {
            if (request.getInt("time") == 0 && mAdapter.getItemCount() < 1) {
                ArrayList<FeedItem> items = new ArrayList<FeedItem>();
                FeedItem feedItem = new FeedItem();
                feedItem.type = 5;
                feedItem.imageRes = R.drawable.blank_img_blank;
                feedItem.text = AppContext.getString(R.string.feed_empty_tip);
                if (header == null) {
                    // 没有响应头，按网络错误处理
                    feedItem.errorState = -1;
                    feedItem.imageRes = R.drawable.blank_img_failed;
                    feedItem.text = AppContext.getString(R.string.network_error_tip);
                    //如果没有登陆，则不显示进度条
                    if (AppContext.getUserManager().isLoggedIn()) {
                        addDefaultProgressBar(items);
                    }
                } else if (header.i_code.intValue() != 21403) { //代表网络正常
                    addDefaultProgressBar(items);
                }
                items.add(feedItem);
                runOnUiThread(() -> {
                    // Pull-down stays available so the user can retry after the failure.
                    mRecyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    mAdapter.setItems(items);
                });
            }
        });
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle bundle) {
        if (getActivity() == null) return;
        if (!"user_app.UserAppGetProjectNews".equals(request.getRequestType())) {
            return;
        }

        int resultCode = bundle.getInt("resultCode");

        final UserAppGetProjectNewsRsp rsp = (UserAppGetProjectNewsRsp) bundle.getSerializable("rsp.body");

        //上啦加载更多需要更新动态
        if (request.getInt("time") > 0) {
            // Pull-up: the spinner stops first, then the new page is appended after the existing
            // rows.
            mRecyclerView.onRefreshComplete();

            if (rsp == null) return; //返回空则不处理

            TaskExecutor.execute(() -> {
                ArrayList<FeedItem> items = new ArrayList<FeedItem>();
                // The page is built into an empty list, so header comparison only covers this page
                // and the page opens with its own day header.
                updateFeedsOnUpRefresh(rsp, items);
                runOnUiThread(() -> {
                    mAdapter.appendItems(items);
                    // Scrolls down 150 px so the appended rows come into view.
                    mRecyclerView.getRefreshableView().smoothScrollBy(0, 150); //增加动画
                });
            });
        } else {

            // A resultCode 1 reply leaves the spinner running until the resultCode 0 reply
            // arrives.
            if (resultCode == 0) {
                mRecyclerView.onRefreshComplete();
            }

            if (mMarkResponseFromServer && resultCode == 1) {
                //如果请求过一次服务器数据,再收到缓存数据忽略掉
                return;
            }

            // A null body on a full reload means there are no further pages.
            if (rsp == null) {
                mRecyclerView.setHasMoreData(false);
            }

            TaskExecutor.execute(() -> {
                ArrayList<FeedItem> items = new ArrayList<FeedItem>();
                // A type 0 progress item comes first only when the body lists construct nodes.
                // currentNode is -1 when there are no nodes or none has started.
                int currentNode = updateConstructNodeProgress(rsp, items);
                //第一个FeedItem是不是提示动态
                boolean hasFeeds = items.size() != 0;

                updateFeedsOnDownRefresh(rsp, items);

                // When logged out with no body and no items, nothing is added. Otherwise, if no
                // progress item was added, the default bar is inserted at index 0 ahead of any
                // news.
                if (items.size() == 0 && !AppContext.getUserManager().isLoggedIn() && rsp == null) { //如果没有登陆，则不显示进度条
                    //当没有任何项目item和动态item的时候
                } else if (!hasFeeds) {
                    addDefaultProgressBar(items);
                }
                // Trace for a body whose nodes are all preparing and that has no news. Items
                // become [progress] with currentNode -1, then the wait-to-start tip is added,
                // giving two rows with pull-down only. Any news rows give BOTH.
                mode = PullToRefreshBase.Mode.BOTH;
                // 没有动态
                if (items.size() == 1) {
                    mode = PullToRefreshBase.Mode.PULL_FROM_START;
                }
                // 只有进度条且项目未开工
                if (items.size() == 1 && currentNode < 0) {
                    FeedItem feedItem = new FeedItem();
                    feedItem.type = 5;
                    feedItem.imageRes = R.drawable.blank_img_blank;
                    feedItem.errorState = -1;
                    feedItem.text = AppContext.getString(R.string.project_wait_start_tip);
                    items.add(feedItem);
                    mode = PullToRefreshBase.Mode.PULL_FROM_START;
                } else if (items.size() == 0) {
                    //没有装修进度
                    FeedItem feedItem = new FeedItem();
                    feedItem.type = 5;
                    feedItem.imageRes = R.drawable.blank_img_blank;
                    feedItem.text = AppContext.getString(R.string.feed_empty_tip);
                    items.add(feedItem);
                    mode = PullToRefreshBase.Mode.PULL_FROM_START;
                }

                // Set before the UI post, so a resultCode 1 reply arriving after a server reply
                // returns early at the check above.
                mMarkResponseFromServer = resultCode == 0;

                runOnUiThread(() -> {
                    mRecyclerView.setMode(mode);
                    mAdapter.setItems(items);
                    if (mMarkResponseFromServer) {
                    }
                });
            });
        }

        // Covers both branches and runs right away, while item building may still be running on
        // TaskExecutor.
        if (rsp != null) {
            mRecyclerView.setHasMoreData(rsp.ui_has_more > 0);
        }
    }

    /**
     * The caller returns before this when rsp is null, so rsp is non-null here.
     */
    private void updateFeedsOnUpRefresh(UserAppGetProjectNewsRsp rsp, ArrayList<FeedItem> items) {
        updateFeedsList(rsp.rpt_project_news, items);
    }

    private void updateFeedsOnDownRefresh(UserAppGetProjectNewsRsp rsp, ArrayList<FeedItem> items) {
        if (rsp != null) {
            updateFeedsList(rsp.rpt_project_news, items);
        }
    }

    /**
     * Adds a type 1 header before each news item whose day title differs from the one before it.
     * The first comparison uses the last header already in items, or an empty string if there is
     * none. Example: news from today, today, then yesterday gives [today, n1, n2, yesterday, n3].
     */
    private void updateFeedsList(List<ProjectNewsInfo> projectNewsInfoList, ArrayList<FeedItem> items) {
        if (CommonUtils.isEmpty(projectNewsInfoList)) {
            return;
        }

        String lastTimeLine = getLastTimeGap(items);//获取上一banner的时间,当时间不相同时候则显示tag选项
        for (ProjectNewsInfo info : projectNewsInfoList) {
            FeedItem item = new FeedItem();
            item.type = getFeedType(info);
            item.newsInfo = info;

            String currentTimeLine = getTimeLineTitle(info.ui_time);
            if (!currentTimeLine.equals(lastTimeLine)) {
                // 时间段变化时先添加时间线
                FeedItem feed_tag = new FeedItem();
                feed_tag.type = 1;
                feed_tag.text = currentTimeLine;
                items.add(feed_tag);
            }
            lastTimeLine = currentTimeLine;// 更新上一时间线

            items.add(item);
        }
    }

    /**
     * Slot 0 is the fixed preparation step and server node i sits at slot i+1. The result is the
     * last working or completed slot, count+1 when the final node is accepted, or -1. Example:
     * [accepted, working, preparing] gives 2, and three accepted nodes give 4.
     */
    private int updateConstructNodeProgress(UserAppGetProjectNewsRsp rsp, ArrayList<FeedItem> items) {
        final int project = -1;
        if (rsp == null || CommonUtils.isEmpty(rsp.rpt_constructs)) {
            return project;
        }

        FeedItem feedItem = new FeedItem();
        feedItem.type = 0;
        items.add(feedItem);

        List<ConstructNodeSummary> summaryList = rsp.rpt_constructs;
        if (CommonUtils.isEmpty(summaryList)) {
            return project;
        }

        final int count = summaryList.size();
        String[] items_states = new String[count + 1];
        String[] item_name = new String[count + 1];

        int currentNode = project;
        for (int i = 0; i < count; i++) {
            ConstructNodeSummary summary = summaryList.get(i);
            final int realIndex = i + 1;
            items_states[realIndex] = getConstructNodeStateAliases(summary);
            item_name[realIndex] = summary.str_name;

            //已开工项目为实际下标
            if (summary.ui_state == ConstructState.CONSTRUCT_STATE_WORKING.getValue()
                    || summary.ui_state == ConstructState.CONSTRUCT_STATE_COMPLETED.getValue()) {
                currentNode = realIndex;
            } else if (summary.ui_state == ConstructState.CONSTRUCT_STATE_ACCEPTED.getValue()
                    && i == count - 1) {
                // 已经完工的项目没有最后一个节点,这已经超越了最后一个节点
                currentNode = count + 1;
            }
        }

        // Slot 0 reads as started once the first node's state value is above the preparing value;
        // otherwise it reads as preparing.
        items_states[0] = rsp.rpt_constructs.get(0).ui_state > ConstructState.CONSTRUCT_STATE_PREPARING.getValue() ?
                AppContext.getString(R.string.progress_state_start) :
                AppContext.getString(R.string.progress_state_preparing);
        item_name[0] = AppContext.getString(R.string.progress_ready);// 准备

        final int finalCurrentNode = currentNode;
        // Posted to the UI thread because callers build items on TaskExecutor.
        runOnUiThread(() -> mAdapter.setProgressData(item_name, items_states, finalCurrentNode));

        return currentNode;
    }

    /**
     * Placeholder progress bar with the preparation step plus the first four entries of
     * R.array.project_name, all preparing, with current node -1. The array needs at least four
     * entries.
     */
    private void addDefaultProgressBar(ArrayList<FeedItem> items) {
        FeedItem project = new FeedItem();
        project.type = 0;
        items.add(0, project); //加入到第一个位置保证时间线正常

        final String[] itemName = AppContext.getResources().getStringArray(R.array.project_name);

        final String[] items_name = {AppContext.getString(R.string.progress_ready), itemName[0], itemName[1],
                itemName[2], itemName[3]};

        final String state = AppContext.getString(R.string.progress_state_preparing);

        final String[] items_state = {state, state, state, state, state};

        runOnUiThread(() -> mAdapter.setProgressData(items_name, items_state, -1));
    }

    /**
     * Scans from the end for the newest type 1 header and returns its text, or an empty string
     * when there is none.
     */
    private String getLastTimeGap(ArrayList<FeedItem> items) {
        if (CommonUtils.isEmpty(items)) {
            return "";
        }
        FeedItem feedItem;
        for (int i = items.size() - 1; i >= 0; i--) {
            feedItem = items.get(i);
            if (feedItem.type == 1) {
                return feedItem.text;
            }
        }

        return "";
    }

    /**
     * Returns the last item's newsInfo, which is null for non-news rows; a null result makes
     * pull-up ask for the first page.
     */
    private ProjectNewsInfo getLastNewsInfo() {
        if (mAdapter.getItemCount() <= 1) { //第一个是项目进度
            return null;
        }

        FeedItem feedItem = mAdapter.getItem(mAdapter.getItemCount() - 1);
        return feedItem.newsInfo;
    }


    /**
     * Maps the news type to an adapter view type: multiple image 2, text 3, single image 4, link
     * text 6; any other value falls back to 3. This class uses 0, 1 and 5 for progress, day header
     * and blank tip.
     */
    private int getFeedType(ProjectNewsInfo projectNewsInfo) {
        int type = 3;
        if (projectNewsInfo.ui_news_type == NewsType.NEWS_TYPE_MULTIPLE_IMAGE.getValue()) {
            type = 2;
        } else if (projectNewsInfo.ui_news_type == NewsType.NEWS_TYPE_TEXT.getValue()) {
            type = 3;
        } else if (projectNewsInfo.ui_news_type == NewsType.NEWS_TYPE_SINGLE_IMAGE.getValue()) {
            type = 4;
        } else if (projectNewsInfo.ui_news_type == NewsType.NEWS_TYPE_LINK_TEXT.getValue()) {
            type = 6;
        }

        return type;
    }

    /**
     * Working, completed and accepted nodes show a state label; any other state shows the node's
     * planned start date.
     */
    private String getConstructNodeStateAliases(ConstructNodeSummary constructNodeSummary) {
        // 项目
        if (constructNodeSummary.ui_state.intValue() == ConstructState.CONSTRUCT_STATE_WORKING.getValue())
            return AppContext.getString(R.string.progress_state_working);

        // 完工
        if (constructNodeSummary.ui_state.intValue() == ConstructState.CONSTRUCT_STATE_COMPLETED.getValue())
            return AppContext.getString(R.string.progress_state_completed);

        // 阶段验收完成
        if (constructNodeSummary.ui_state.intValue() == ConstructState.CONSTRUCT_STATE_ACCEPTED.getValue())
            return AppContext.getString(R.string.progress_state_accepted);

        return CommonUtils.formatDate(constructNodeSummary.ui_plan_start_time);
    }

    /**
     * time is in seconds. Anything at or after local midnight today is titled today, anything
     * after midnight yesterday is yesterday, and anything earlier gets a formatted date. Because
     * after() is strict, exactly midnight yesterday gets a date.
     */
    private String getTimeLineTitle(long time) {
        Calendar calendar_time = Calendar.getInstance();
        calendar_time.setTimeInMillis(time * 1000L);

        Calendar calendar_today = Calendar.getInstance();
        long currentTime = System.currentTimeMillis();
        // Drops the milliseconds, because the set calls below do not clear Calendar.MILLISECOND.
        currentTime -= currentTime % 1000;
        calendar_today.setTimeInMillis(currentTime);
        calendar_today.set(Calendar.HOUR_OF_DAY, 0);
        calendar_today.set(Calendar.MINUTE, 0);
        calendar_today.set(Calendar.SECOND, 0);
        // These get calls make the Calendar recompute its time after the set calls; their results
        // are discarded.
        calendar_today.get(Calendar.HOUR_OF_DAY);
        calendar_today.get(Calendar.MINUTE);
        calendar_today.get(Calendar.SECOND);

        String title;
        if (!calendar_time.before(calendar_today)) {
            title = AppContext.getString(R.string.today);
        } else {
            calendar_today.add(Calendar.DATE, -1);

            title = calendar_time.after(calendar_today) ? AppContext.getString(R.string.yesterday) : CommonUtils.formatDate(time);
        }
        return title;
    }
}
