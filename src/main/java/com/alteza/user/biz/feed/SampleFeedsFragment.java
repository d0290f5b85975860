/*
 * Shows a project's news as a timeline list, with a construction progress bar at its top, loaded
 * page by page through pull-to-refresh. A pull-down, a LoginEvent or the first layout pass
 * requests the first page with time 0. A pull-up requests the next page by passing the ui_time of
 * the last shown news. onRequestFinished and onRequestError tell the two cases apart by the
 * request's "time" value, build FeedItem lists on a TaskExecutor thread and hand them to the
 * adapter on the UI thread. Item types used here are 0 for the progress bar, 1 for a date header,
 * 5 for a placeholder, and 2, 3, 4 and 6 for news.
 */
package com.alteza.user.biz.feed;

import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;

import android.content.res.Resources;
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
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.model.LoginEvent;
import com.alteza.user.biz.request.UserRequests;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import gjj.common.Header;
import gjj.project.project_api.NewsType;
import gjj.project.project_api.ProjectNewsInfo;
import gjj.project.project_comm_api.ConstructNodeSummary;
import gjj.project.project_comm_api.ConstructState;
import gjj.user_app.user_app_api.UserAppGetTempletProjectNewsRsp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * As a RequestCallback2 it receives results in onRequestFinished and onRequestError, and both
 * ignore every request type except the template project news one.
 */
public class SampleFeedsFragment extends BaseRequestFragment implements RequestCallback2 {

    @BindView(R.id.recyclerView)
    PullToRefreshRecyclerView mRecyclerView;

    /**
     * The adapter's item count and last item drive paging through getLastNewsInfo and decide which
     * background is drawn.
     */
    private SampleFeedAdapter mAdapter;

    /**
     * Read from the "project_id" argument, then sent with every news request and passed to the
     * adapter.
     */
    private String mProjectId;

    /**
     * Chosen on a worker thread while a first page is built and applied on the UI thread: BOTH
     * when news exists, PULL_FROM_START when only the progress bar would show.
     */
    private Mode mMode;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_feeds, viewGroup, false);
        mRootView = rootView;
        ButterKnife.bind(this, rootView);

        // getArguments must return a bundle here, and the project id is read before
        // initRecyclerView because the adapter is built with it.
        Bundle arguments = getArguments();
        mProjectId = arguments.getString("project_id");
        initRecyclerView();

        // Once the refresh layout is ready, setRefreshing starts the first load, so the list fills
        // without a user pull.
        mRecyclerView.setRefreshPrepareLayoutListener(() -> mRecyclerView.setRefreshing());

        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }


    @Override
    public void doRequest(int resourceType) {
        // Time 0 asks for the newest page, which onRequestFinished treats as a full replacement of
        // the list.
        doRequestWithTime(0, resourceType);
    }

    /**
     * Runs on the main thread once registerMessage has registered this fragment. A login reloads
     * the list, unless the fragment is no longer attached to an activity.
     */
    public void onEventMainThread(LoginEvent e) {
        if (getActivity() == null) {
            return;
        }

        mRecyclerView.setRefreshing();
    }

    /**
     * Asks for 10 news items of the given resource type for this project, with this fragment as
     * the callback. A positive time is the ui_time of the last shown news and marks the request as
     * a next-page load.
     */
    public void doRequestWithTime(int time, int resourceType) {
        DataRequest req = UserRequests.createTempletProjectNewsRequest(time, 10, resourceType, mProjectId);
        GjjRequestManager.getInstance().execute(req, this);
    }

    @Override
    protected void registerMessage() {
        super.registerMessage();
        // Registration lets onEventMainThread receive LoginEvent, and unRegisterMessage undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(this);
    }

    protected void initRecyclerView() {

        PullToRefreshRecyclerView pullToRefreshRecyclerView = mRecyclerView;
        // BOTH lets a pull-down fetch a fresh first page and a pull-up fetch the next page.
        pullToRefreshRecyclerView.setMode(Mode.BOTH);
        pullToRefreshRecyclerView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                PullToRefreshRecyclerView pullToRefreshRecyclerView = mRecyclerView;
                // The tag under R.id.error_tv works as a flag. When it is absent or true it is
                // reset to false and resource type 4 is requested; any other value requests type
                // 3.
                Object tag = pullToRefreshRecyclerView.getTag(R.id.error_tv);
                if (tag == null) {
                    pullToRefreshRecyclerView.setTag(R.id.error_tv, false);
                    doRequest(4);
                } else if (tag instanceof Boolean && (Boolean) tag) {
                    pullToRefreshRecyclerView.setTag(R.id.error_tv, false);
                    doRequest(4);
                } else {
                    doRequest(3);
                }
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                // With no news item at the end of the list, the request goes out with time 0, so
                // its response replaces the list instead of being appended.
                ProjectNewsInfo lastInfo = getLastNewsInfo();
                if (lastInfo == null) {
                    doRequest(2);
                } else {
                    doRequestWithTime(lastInfo.ui_time, 2);
                }
            }
        });

        FragmentActivity context = getActivity();
        final RecyclerView recyclerView = pullToRefreshRecyclerView.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        SampleFeedAdapter sampleAdapter = new SampleFeedAdapter(context, new ArrayList<FeedItem>(), mProjectId);
        mAdapter = sampleAdapter;
        // Switches the background whenever the adapter reports a full data change.
        sampleAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                PullToRefreshRecyclerView pullToRefreshRecyclerView = mRecyclerView;
                // A progress bar (type 0) or placeholder (type 5) as the last item means no news
                // is shown, so the timeline line is removed. Otherwise the line is drawn behind
                // the list and the header takes the gray page color.
                if (mAdapter.getItemCount() > 0) {
                    FeedItem item = mAdapter.getItem(mAdapter.getItemCount() - 1);
                    if (item.type == 0 || item.type == 5) {
                        pullToRefreshRecyclerView.setBackgroundDrawable(null);
                        recyclerView.setBackgroundColor(getResources().getColor(R.color.transparent));
                    } else {
                        pullToRefreshRecyclerView.setBackgroundDrawable(getTimeLineBg());
                        pullToRefreshRecyclerView.getHeaderLayout().setBackgroundColor(getResources().getColor(R.color.activity_bg_gray));
                    }
                } else {
                    pullToRefreshRecyclerView.setBackgroundDrawable(null);
                    recyclerView.setBackgroundColor(getResources().getColor(R.color.transparent));
                }
            }
        });
        recyclerView.setAdapter(sampleAdapter);
    }


    /**
     * Built on first use and then reused for every later background switch.
     */
    private ShapeDrawable mTimeLineDrawable;
    /**
     * Draws the timeline as a filled rectangle 2 pixels wide at x = margin_30px + margin_45px,
     * running the full screen height. PathShape gets the screen size as its standard size, so path
     * coordinates map one to one when the drawable spans the screen. Example: dimensions of 20 and
     * 40 pixels give a line from x 60 to 62.
     */
    private Drawable getTimeLineBg() {
        if (mTimeLineDrawable != null) {
            return mTimeLineDrawable;
        }
        Path path = new Path();
        Resources res = AppContext.getResources();
        int screenWidth = CommonUtils.getScreenWidth(AppContext.getContext());
        int screenHeight = CommonUtils.getScreenHeight(AppContext.getContext());
        int lineWidth = 2;
        int centerX = (int) (res.getDimension(R.dimen.margin_30px) + res.getDimension(R.dimen.margin_45px));
        path.moveTo(centerX, 0);
        path.lineTo(centerX, screenHeight);
        path.lineTo(centerX + lineWidth, screenHeight);
        path.lineTo(centerX + lineWidth, 0);
        path.close();
        mTimeLineDrawable = new ShapeDrawable(new PathShape(path, screenWidth, screenHeight));
        mTimeLineDrawable.getPaint().setColor(res.getColor(R.color.time_line_color));
        return mTimeLineDrawable;
    }

    @Override
    public void onRequestError(final DataRequest req, Bundle bundle, int statusCode, int errorType) {
        // Only news-list requests are handled, and nothing happens once the fragment is detached.
        if (getActivity() == null || !"user_app.UserAppGetTempletProjectNews".equals(req.getRequestType())) {
            return;
        }

        final Header header = (Header) bundle.getSerializable("rsp.header");
        // The spinner stops first. Then the header's prompt text is shown if it has one, or else a
        // generic load-failure message.
        mRecyclerView.onRefreshComplete();
        if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
            showToast(header.str_prompt);
        } else {
            showToast(R.string.load_fail);
        }

        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // A placeholder is built only when a first page fails on an empty list. A failed
                // next-page load leaves the shown items alone.
                if (req.getInt("time") == 0 && mAdapter.getItemCount() < 1) {
                    ArrayList<FeedItem> feedItems = new ArrayList<>();

                    // Starts with the wait-to-start image and text, which are kept whenever a
                    // response header exists.
                    FeedItem emptyItem = new FeedItem();
                    emptyItem.type = 5;
                    emptyItem.imageRes = R.drawable.blank_img_blank;
                    emptyItem.text = AppContext.getString(R.string.project_wait_start_tip);

                    // Without a header, the network-error image and text replace the defaults, and
                    // the default progress bar is added only for a logged-in user. With a header,
                    // the bar is added for any code except 21403.
                    if (header == null) {
                        emptyItem.imageRes = R.drawable.blank_img_failed;
                        emptyItem.text = AppContext.getString(R.string.network_error_tip);
                        if (AppContext.getUserManager().isLoggedIn()) {
                            addDefaultProgressBar(feedItems);
                        }
                    } else {
                        if (header.i_code != 21403) {
                            addDefaultProgressBar(feedItems);
                        }
                    }

                    // addDefaultProgressBar inserts at index 0, so the placeholder always follows
                    // the bar.
                    feedItems.add(emptyItem);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.setItems(feedItems);
                        }
                    });

                }
            }
        });


        // After a failed request with time 0 or below, only pull-down stays enabled.
        if (req.getInt("time") <= 0) {
            mRecyclerView.setMode(Mode.PULL_FROM_START);
        }

    }

    @Override
    public void onRequestFinished(final DataRequest req, Bundle bundle) {
        if (getActivity() == null || !"user_app.UserAppGetTempletProjectNews".equals(req.getRequestType())) {
            return;
        }

        final int resultCode = bundle.getInt("resultCode");
        final UserAppGetTempletProjectNewsRsp rsp = (UserAppGetTempletProjectNewsRsp) bundle.getSerializable("rsp.body");
        // A positive time marks a next-page load. The spinner stops, a null body ends handling,
        // and otherwise the built items are appended.
        if (req.getInt("time") > 0) {
            mRecyclerView.onRefreshComplete();
            if (rsp == null) {
                return;
            }

            TaskExecutor.execute(new Runnable() {

                @Override
                public void run() {
                    // updateFeedsList starts from this fresh, empty list, so the first appended
                    // news item always gets its own date header.
                    final ArrayList<FeedItem> items = new ArrayList<>();
                    updateFeedsOnUpRefresh(rsp, items);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.appendItems(items);
                            RecyclerView recyclerView = mRecyclerView.getRefreshableView();
                            // Nudges the list 150 pixels down after the append.
                            recyclerView.smoothScrollBy(0, 150);
                        }
                    });
                }
            });

        } else {    //时间为零，下拉刷新
            // Only result code 0 ends the spinner on this path.
            if (resultCode == 0) {
                mRecyclerView.onRefreshComplete();
            }

            // Once a code 0 result has been applied, a later code 1 result for a first page is
            // dropped, so it cannot overwrite that list.
            if (mMarkResponseFromServer && resultCode == 1) {
                return;
            }

            // A null body marks paging as exhausted, but the worker still builds a list holding
            // the default progress bar.
            if (rsp == null) {
                mRecyclerView.setHasMoreData(false);
            }

            TaskExecutor.execute(new Runnable() {

                @Override
                public void run() {
                    final ArrayList<FeedItem> items = new ArrayList<>();
                    // Progress items come first. When the response has no construct nodes, the
                    // default five-stage bar is used instead.
                    int workingIndex = updateConstructNodeProgress(rsp, items);
                    if (items.size() == 0) {
                        addDefaultProgressBar(items);
                    }

                    updateFeedsOnDownRefresh(rsp, items);
                    mMode = Mode.BOTH;
                    // Example: nodes with no news give one item, so pull-up is turned off. If, in
                    // addition, no node is working or completed and the last node is not accepted,
                    // the wait-to-start placeholder is added after the bar.
                    if (items.size() == 1) {   //只有进度条信息
                        mMode = Mode.PULL_FROM_START;
                    }

                    if (items.size() == 1 && workingIndex < 0) {        //只有进度条且施工未开始时，显示等待开工提示
                        FeedItem emptyItem = new FeedItem();
                        emptyItem.type = 5;
                        emptyItem.imageRes = R.drawable.blank_img_blank;
                        emptyItem.text = AppContext.getString(R.string.project_wait_start_tip);
                        items.add(emptyItem);
                    }

                    // Stored before the post to the UI thread and checked by the next time-0
                    // response.
                    mMarkResponseFromServer = resultCode == 0;
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            mRecyclerView.setMode(mMode);
                            mAdapter.setItems(items);
                        }
                    });
                }
            });

        }

        // Both paths take hasMore from ui_has_more. A null body returns here and keeps whatever
        // setHasMoreData value was set above.
        if (rsp == null) {
            return;
        }

        mRecyclerView.setHasMoreData(rsp.ui_has_more > 0);

    }

    /**
     * Used for next-page responses only, and the caller has already returned when the body is
     * null.
     */
    private void updateFeedsOnUpRefresh(UserAppGetTempletProjectNewsRsp rsp, ArrayList<FeedItem> items) {
        updateFeedsList(rsp.rpt_project_news, items);
    }


    private void updateFeedsOnDownRefresh(UserAppGetTempletProjectNewsRsp rsp, ArrayList<FeedItem> items) {
        // A null first-page body adds no news, which leaves only the progress item.
        if (rsp == null) {
            return;
        }
        updateFeedsList(rsp.rpt_project_news, items);
    }

    /**
     * Appends each news item and puts a type 1 date header before it whenever its title differs
     * from the previous one. The starting title is the last header already in target, or "" if
     * none. Example: news from today, today and last week gives a Today header, news, news, a
     * header with the formatted date, news.
     */
    private void updateFeedsList(List<ProjectNewsInfo> source, ArrayList<FeedItem> target) {
        if (CommonUtils.isEmpty(source)) {
            return;
        }

        String timeGap = getLastTimeGap(target);
        for (ProjectNewsInfo info : source) {
            FeedItem item = new FeedItem();
            item.type = getFeedType(info);
            item.newsInfo = info;

            String itemTimeGap = getTimeLineTitle(info.ui_time);
            if (!itemTimeGap.equals(timeGap)) {     //比较上条记录的时间轴标题与这条记录的时间轴标题是否相同
                FeedItem gapItem = new FeedItem();
                gapItem.type = 1;
                gapItem.text  = itemTimeGap;
                target.add(gapItem);
            }

            target.add(item);
            timeGap = itemTimeGap;  //记录本条记录的时间轴标题
        }

    }

    /**
     * Adds a type 0 item and builds label and state arrays one longer than the node list: slot 0
     * is the ready stage and node i goes in slot i + 1. It returns the slot of the last working or
     * completed node, size + 1 when the final node is accepted, or -1. Example: nodes accepted,
     * working and not started give 2; three accepted nodes give 4.
     */
    private int updateConstructNodeProgress(UserAppGetTempletProjectNewsRsp rsp, ArrayList<FeedItem> target) {
        if (rsp == null || CommonUtils.isEmpty(rsp.rpt_constructs)) {
            return -1;
        }

        FeedItem emptyItem = new FeedItem();
        emptyItem.type = 0;
        target.add(emptyItem);

        int workingIndex = -1;
        List<ConstructNodeSummary> list = rsp.rpt_constructs;
        if (CommonUtils.isEmpty(list)) {
            return workingIndex;
        }
        
        int size = list.size();
        String[] states = new String[size + 1];
        String[] progressTexts = new String[size + 1];
        for (int i = 0; i < size; i++) {
            int tempIndex = i;
            ConstructNodeSummary progressInfo = list.get(tempIndex);
            states[i+1] = getConstructNodeStateAliases(progressInfo);
            progressTexts[i+1] = progressInfo.str_name;

            if (progressInfo.ui_state == ConstructState.CONSTRUCT_STATE_WORKING.getValue()
                    || progressInfo.ui_state == ConstructState.CONSTRUCT_STATE_COMPLETED.getValue()) {
                workingIndex = i + 1;
            } else if (progressInfo.ui_state == ConstructState.CONSTRUCT_STATE_ACCEPTED.getValue()
                    && tempIndex == (size - 1)) {
                workingIndex = size + 1;
            }
        }

        // The ready stage reads as started once the first node's state value is above the
        // preparing value, and as preparing otherwise.
        states[0] = rsp.rpt_constructs.get(0).ui_state > ConstructState.CONSTRUCT_STATE_PREPARING.getValue()
                ? AppContext.getString(R.string.progress_state_start)
                : AppContext.getString(R.string.progress_state_preparing);
        progressTexts[0] = AppContext.getString(R.string.progress_ready);
        final int finalWorkingIndex = workingIndex;
        final String[] finalProgressTexts = progressTexts;
        final String[] finalStates = states;
        // Posted to the UI thread because this method runs on the TaskExecutor worker.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                mAdapter.setProgressData(finalProgressTexts, finalStates, finalWorkingIndex);
            }
        });
        
        return workingIndex;
    }

    /**
     * Inserts a type 0 item at the head of items and sets five stages: ready, then the first four
     * names of project_name, all marked preparing, with working index -1. project_name therefore
     * needs at least four entries.
     */
    private void addDefaultProgressBar(final ArrayList<FeedItem> items) {
        FeedItem progressItem = new FeedItem();
        progressItem.type = 0;
        items.add(0, progressItem);
        String[] progressArray = AppContext.getResources().getStringArray(R.array.project_name);
        final String[] progressTexts = new String[] {AppContext.getString(R.string.progress_ready),  progressArray[0], progressArray[1],
                progressArray[2], progressArray[3]};
        final String preproStr = AppContext.getString(R.string.progress_state_preparing);
        final String[] state = new String[] {preproStr, preproStr, preproStr, preproStr, preproStr};
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.setProgressData(progressTexts, state, -1);
            }
        });
    }

    /**
     * Scans from the end for the latest type 1 header text. It returns "" when there is none, so
     * the next item starts a new header.
     */
    private String getLastTimeGap(ArrayList<FeedItem> items) {
        if (CommonUtils.isEmpty(items)) {
            return "";
        }

        for (int i = items.size() - 1; i >= 0; i--) {
            FeedItem item = items.get(i);
            if (item.type == 1) {
                return item.text ;
            }
        }

        return "";
    }

    private ProjectNewsInfo getLastNewsInfo() {
        // A count of 1 or less means at most a progress bar or placeholder is shown. The last
        // item's newsInfo can still be null, for example when a placeholder follows the bar.
        if (mAdapter.getItemCount() <= 1) {    //空条目和进度条也算
            return null;
        }

        FeedItem lastItem = mAdapter.getItem(mAdapter.getItemCount() - 1);
        return lastItem.newsInfo;
    }

    /**
     * Multiple images map to 2, single image to 4 and link text to 6. Plain text and any unknown
     * value map to 3.
     */
    private int getFeedType(ProjectNewsInfo info) {
        int type = 3;
        if (info.ui_news_type == NewsType.NEWS_TYPE_MULTIPLE_IMAGE.getValue()) {
            type = 2;
        } else if (info.ui_news_type == NewsType.NEWS_TYPE_TEXT.getValue()) {
            type = 3;
        } else if (info.ui_news_type == NewsType.NEWS_TYPE_SINGLE_IMAGE.getValue()) {
            type = 4;
        } else if (info.ui_news_type == NewsType.NEWS_TYPE_LINK_TEXT.getValue()) {
            type = 6;
        }

        return type;
    }

    /**
     * Working, completed and accepted nodes get a state label, and any other state falls back to
     * the node's planned start date.
     */
    private String getConstructNodeStateAliases(ConstructNodeSummary node) {
        if (node.ui_state == ConstructState.CONSTRUCT_STATE_WORKING.getValue()) {
            return AppContext.getString(R.string.progress_state_working);
        } else if (node.ui_state == ConstructState.CONSTRUCT_STATE_COMPLETED.getValue()) {
            return AppContext.getString(R.string.progress_state_completed);
        } else if (node.ui_state == ConstructState.CONSTRUCT_STATE_ACCEPTED.getValue()) {
            return AppContext.getString(R.string.progress_state_accepted);
        }

        return CommonUtils.formatDate(node.ui_plan_start_time);
    }

    /**
     * @param trendTime 时间戳
     */
    private String getTimeLineTitle(long trendTime) {
        Calendar calendar = Calendar.getInstance();
        // trendTime is in seconds, hence the multiplication by 1000.
        calendar.setTimeInMillis(trendTime * 1000L);

        Calendar calendar2 = Calendar.getInstance();
        long current = System.currentTimeMillis();
        // calendar2 becomes today's midnight: milliseconds are dropped, and hour, minute and
        // second are zeroed.
        calendar2.setTimeInMillis(current - (current % 1000));
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.get(Calendar.HOUR_OF_DAY);
        calendar2.get(Calendar.MINUTE);
        calendar2.get(Calendar.SECOND);

        // Times at or after today's midnight read as today, and times strictly after yesterday's
        // midnight read as yesterday. Anything earlier, including exactly yesterday's midnight,
        // gets the formatted date. Example: 23:00 yesterday gives yesterday, and 00:00 two days
        // ago gives the date.
        if (!calendar.before(calendar2)) {
            return AppContext.getString(R.string.today);
        } else {
            calendar2.add(Calendar.DAY_OF_MONTH, -1);
            if (calendar.after(calendar2)) {
                return AppContext.getString(R.string.yesterday);
            }
        }
        return CommonUtils.formatDate(trendTime);
    }

}
