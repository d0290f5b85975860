/*
 * Shows a construction project's schedule as a collapsible month/week calendar above a pager with
 * one page per project day. initData, fed from the fragment arguments by initView or later by
 * updateUI, checks the time range, builds each day's list rows and estimated pixel height, fills
 * or rebuilds the child NodeListFragment pages, and then gives the date range and decorator to
 * both calendar views. Picking a date in a calendar moves the pager through mSelectPager (day
 * string to page index), and swiping the pager maps the page back through mPagerSelect and selects
 * that date in whichever calendar is visible. Vertical scrolling collapses the month view, and the
 * week view appears once the scroll passes the selected row's share of mScrollHeight. initView
 * reads bound views, so it must run after ButterKnife.bind.
 */
package com.alteza.user.biz.feed;

import com.alteza.common.lib.task.DelayedTaskRunner;

import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.feed.calendar.CalendarPlanner;
import com.alteza.user.biz.feed.calendar.DayCell;
import com.alteza.user.biz.feed.calendar.PlanDecorator;
import com.alteza.user.biz.feed.node.FeedPagerAdapter;
import com.alteza.user.biz.feed.node.NodeItem;
import com.alteza.user.biz.feed.node.NodeItem2;
import com.alteza.user.biz.feed.node.NodeListFragment;
import com.alteza.user.biz.widget.CalendarScrollView;
import com.alteza.user.biz.widget.CustomViewPager;
import com.alteza.user.biz.widget.MonthView;
import com.alteza.user.biz.widget.WeekView;
import com.umeng.analytics.MobclickAgent;

import gjj.user_app.user_app_api.UserAppConstructNode;
import gjj.user_app.user_app_api.UserAppWithMatter;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConstructCalendarFragment
        extends BaseRequestFragment
        implements ViewPager.OnPageChangeListener,
        CalendarScrollView.OnScrollListener,
        MonthView.OnDatePickedListener,
        MonthView.OnLineChooseListener,
        MonthView.OnLineCountChangeListener,
        MonthView.OnMonthDateClickListener,
        WeekView.OnWeekClickListener {
    /**
     * Bundle keys under which newInstance stores its arguments and initView reads them back.
     */
    private static final String STATUS_FINISHED = "status_finished";

    private static final String START_ACTUAL_END = "actual_end";

    private static final String START_END = "end";

    private static final String START_DATE = "start";

    private static final String WITH_MATTER = "WithMatter";

    private static final String CONSTRUCTION_DAY = "Construction";

    private static final String DATA_MATTER = "data_matter";

    private static final String DATA = "data_node";

    @BindView(R.id.calendar_scroll_view)
    CalendarScrollView calendarScrollView;

    @BindView(R.id.current_date_tv)
    TextView currentDateTv;

    @BindView(R.id.calendar_left)
    ImageView calendarLeft;

    @BindView(R.id.calendar_right)
    ImageView calendarRight;

    @BindView(R.id.month_calendar)
    MonthView monthView;

    @BindView(R.id.week_calendar)
    WeekView weekView;

    @BindView(R.id.node_viewPager)
    CustomViewPager nodeViewPager;

    @BindView(R.id.calendar_desc)
    LinearLayout ll_calendar_desc;

    @BindView(R.id.calendar_week_title_item)
    LinearLayout mCalendarWeekItem;

    @BindView(R.id.calendar_desc_start)
    TextView startTv;

    @BindView(R.id.calendar_desc_plan_end)
    TextView planEndTv;

    @BindView(R.id.calendar_desc_expect_end)
    TextView expectEndTv;

    @BindView(R.id.calendar_desc_complete_end)
    TextView completeEndTv;

    @BindView(R.id.calendar_top)
    View calendarTop;

    /**
     * Page index to day string, filled by initViewpager and parsed back with mSimpleDateFormat in
     * onPageSelected.
     */
    private Map<Integer, String> mPagerSelect = new HashMap<>();

    /**
     * Day string to page index (stored as Object, read as Integer), used by onDatePicked to find
     * the page for a picked day.
     */
    private Map<String, Object> mSelectPager = new HashMap<>();

    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Set to 12sp in initView and used only for measuring; drawing is done elsewhere.
     */
    private Paint mPaint = new Paint();

    /**
     * One NodeListFragment per day page, in the same order as calendarPagerDataArrayList.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private int mTextHeight;

    /**
     * Estimated row heights in px, set in initView: One for type-0 section headers, Two for type-1
     * matter rows, Three for type-2 nodes with photos, Four for type-3 nodes without photos.
     */
    private int mViewTypeFourHeight;

    private int mViewTypeThreeHeight;

    private int mViewTypeTwoHeight;

    private int mViewTypeOneHeight;

    /**
     * Minimum page height: window height less the status bar, 194dp and the week title row.
     */
    private int screenHeight;

    /**
     * Scroll offset at which the month view counts as collapsed: 260dp - 43dp = 217dp.
     */
    private int mScrollHeight;

    /**
     * Width a description wraps within, screen width less 40dp.
     */
    private int mTextWidth;

    private int monthViewHeight;

    /**
     * Row of the selected day in the month grid; with monthLineCount it sets the scroll offset
     * where the week view appears.
     */
    private int monthLine;

    private int monthLineCount;

    private String projectId;

    private ArrayList<NodeItem> calendarPagerDataArrayList = new ArrayList<>();

    /**
     * The Integer and Boolean parameters are unboxed by putInt/putBoolean, so null throws
     * NullPointerException; the maps must be Serializable instances such as HashMap or the cast
     * fails.
     */
    public static ConstructCalendarFragment newInstance(String projectId,
                                                        ArrayList<String> rpt_constuct_schedule_day,
                                                        ArrayList<String> rpt_date_hint_project_matter,
                                                        Map<String, ArrayList<UserAppConstructNode>> data,
                                                        Map<String, ArrayList<UserAppWithMatter>> data_matter,
                                                        Integer u_starttime,
                                                        Integer u_planendtime,
                                                        Integer u_endtime,
                                                        Boolean b_status_finished) {
        Bundle args = new Bundle();
        args.putString("project_id", projectId);
        args.putStringArrayList(CONSTRUCTION_DAY, rpt_constuct_schedule_day);
        args.putStringArrayList(WITH_MATTER, rpt_date_hint_project_matter);
        args.putSerializable(DATA, (Serializable) data);
        args.putSerializable(DATA_MATTER, (Serializable) data_matter);
        args.putInt(START_DATE, u_starttime);
        args.putInt(START_END, u_planendtime);
        args.putInt(START_ACTUAL_END, u_endtime);
        args.putBoolean(STATUS_FINISHED,b_status_finished);
        ConstructCalendarFragment fragment = new ConstructCalendarFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Applies new data only while the fragment is resumed and not being removed or detached,
     * otherwise the call is ignored; the arguments are not updated, so a rebuilt view still shows
     * the newInstance data.
     */
    public void updateUI(String projectId,
                         ArrayList<String> rpt_constuct_schedule_day,
                         ArrayList<String> rpt_date_hint_project_matter,
                         Map<String, ArrayList<UserAppConstructNode>> data,
                         Map<String, ArrayList<UserAppWithMatter>> data_matter,
                         Integer u_starttime,
                         Integer u_planendtime,
                         Integer u_endtime,
                         Boolean b_status_finished) {
        if (!isRemoving() && !isDetached() && isResumed()) {
            Logger.debug("Max***ConstructCalendarFragment updateUI projectId=" + projectId, new Object[0]);
            initData(
                    projectId,
                    rpt_constuct_schedule_day,
                    rpt_date_hint_project_matter,
                    u_starttime,
                    u_planendtime,
                    u_endtime,
                    b_status_finished,
                    data,
                    data_matter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated and bound once and reused, but initView still runs on every
        // call and re-reads the arguments.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_construct_calendar, container, false);
            ButterKnife.bind(this, mRootView);
        }
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        // UNSPECIFIED specs measure the week title row at its natural height before any layout
        // pass.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mCalendarWeekItem.measure(w, h);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int result = 0;
        // Status bar height from the system dimen resource; stays 0 when the resource is not
        // found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        mTextWidth = outMetrics.widthPixels - CommonUtils.dipToPx(40f);
        screenHeight = outMetrics.heightPixels - (result + CommonUtils.dipToPx(194f) + mCalendarWeekItem.getMeasuredHeight());
        monthViewHeight = CommonUtils.dipToPx(220f) + CommonUtils.dipToPx(40f);
        mScrollHeight = monthViewHeight - CommonUtils.dipToPx(43f);

        calendarScrollView.setOnScrollListener(this);
        calendarScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        monthView.setTodayDisplay(true);
        monthView.setOnDatePickedListener(this);
        monthView.setOnLineChooseListener(this);
        monthView.setOnLineCountChangeListener(this);
        monthView.setOnMonthDateClickListener(this);
        weekView.setOnWeekClickListener(this);
        weekView.setTodayDisplay(true);
        weekView.setOnDatePickedListener(this);

        // Line height is taken from the font metrics of this size so wrapped description lines can
        // be estimated.
        mPaint.setTextSize(CommonUtils.spToPx(12f));
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        mTextHeight = (int) Math.ceil(fm.descent - fm.ascent);//字体高度
        mViewTypeOneHeight = CommonUtils.dipToPx(91f);
        mViewTypeTwoHeight = CommonUtils.dipToPx(73f);
        mViewTypeThreeHeight = CommonUtils.dipToPx(198f);
        mViewTypeFourHeight = CommonUtils.dipToPx(98f);


        Bundle bundle = getArguments();
        if (bundle != null) {
            Logger.debug("Max***ConstructCalendarFragment initView projectId=" + bundle.getString("project_id"), new Object[0]);
            initData(
                    bundle.getString("project_id"),
                    bundle.getStringArrayList(CONSTRUCTION_DAY),
                    bundle.getStringArrayList(WITH_MATTER),
                    bundle.getInt(START_DATE),
                    bundle.getInt(START_END),
                    bundle.getInt(START_ACTUAL_END),
                    bundle.getBoolean(STATUS_FINISHED),
                    (Map<String, ArrayList<UserAppConstructNode>>) bundle.getSerializable(DATA),
                    (Map<String, ArrayList<UserAppWithMatter>>) bundle.getSerializable(DATA_MATTER));
        }
    }

    /**
     * Order matters: clear the planner cache, validate, build pages, give marked and hint dates to
     * the planner, set the view range, then notify the pick before reading selectedDay. Throws
     * IllegalArgumentException if start or planned end is 0 or planned end is before start; by
     * then the cache is cleared and projectId set.
     */
    public void initData(String projectId,
                         ArrayList<String> rpt_constuct_schedule_day,
                         ArrayList<String> rpt_date_hint_project_matter,
                         Integer u_starttime,
                         Integer u_planendtime,
                         Integer u_endtime,
                         Boolean b_status_finished,
                         Map<String, ArrayList<UserAppConstructNode>> data,
                         Map<String, ArrayList<UserAppWithMatter>> data_matter) {
        // Not attached to an activity, so getResources and child fragments are unavailable.
        if (!isAdded()) return;
        CalendarPlanner.getInstance().clearCache();
        this.projectId = projectId;
        if (u_starttime == 0 || u_planendtime == 0 || u_planendtime < u_starttime)
            throw new IllegalArgumentException();

        // Seconds to milliseconds; the long literal keeps the product out of int range, e.g.
        // 1,500,000,000 * 1000.
        long stratTime = u_starttime * 1000L;
        long endTime = u_planendtime * 1000L;
        long finishTime = u_endtime * 1000L;

        // pages run up to the later of planned end and actual end
        initViewpager(stratTime, (finishTime > endTime) ? finishTime : endTime, u_starttime, data, data_matter);

        Calendar beginTime = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        Calendar finishCal = Calendar.getInstance();
        // One decorator shared by both views and the source of the legend badges.
        PlanDecorator dpd = new PlanDecorator();


        CalendarPlanner.getInstance().setMarkedDates(rpt_constuct_schedule_day);
        CalendarPlanner.getInstance().setHintDates(rpt_date_hint_project_matter);

        beginTime.setTimeInMillis(stratTime);
        endCal.setTimeInMillis(endTime);
        finishCal.setTimeInMillis(finishTime);

        monthView.setDateRange(beginTime, endCal,finishCal, b_status_finished);
        monthView.setDPDecor(dpd);
        weekView.reset();
        weekView.setDPDecor(dpd);

        // monthLine starts at the week row of the planner's selected day once the month view has
        // been notified.
        monthView.notifyDatePicked();

        monthLine = CalendarPlanner.getInstance().selectedDay.weekRow;

        // Legend icons drawn from the same decorator bitmaps the calendars use.
        startTv.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getResources(), dpd.startBadge), null, null, null);
        planEndTv.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getResources(), dpd.planBadge), null, null, null);
        expectEndTv.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getResources(), dpd.expectBadge), null, null, null);
        completeEndTv.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getResources(), dpd.completeBadge), null, null, null);
    }

    /**
     * Builds one page per day reported by daysBetween from start to end; with 0 days no pages are
     * added and the pager gets an empty adapter.
     */
    private void initViewpager(long stratTime,
                               long endTime,
                               Integer u_starttime,
                               Map<String, ArrayList<UserAppConstructNode>> data,
                               Map<String, ArrayList<UserAppWithMatter>> data_matter) {
        Logger.debug("Max***startTime=" + stratTime, new Object[0]);
        NodeItem nodeItem = null;
        int allTime = CommonUtils.daysBetween(stratTime, endTime);
        String day = "";
        ArrayList<UserAppConstructNode> datas = new ArrayList<>();
        calendarPagerDataArrayList.clear();
        for (int i = 0; i < allTime; i++) {
            // Page i's day is i whole days of seconds after the start, e.g. i = 3 gives
            // u_starttime + 259200, formatted into the key used by both maps and both data
            // lookups.
            int time = 86400 * i;
            time = u_starttime + time;
            day = CommonUtils.formatDate(time);
            mSelectPager.put(day, i);
            mPagerSelect.put(i, day);
            ArrayList<UserAppConstructNode> nodeList = data.get(day);
            if (nodeList != null)
                datas = nodeList;
            nodeItem = getNodeMatterData(
                    data_matter.get(day),
                    datas);
            calendarPagerDataArrayList.add(nodeItem);
        }
        // Size is taken before the loop to choose among three cases: first build, same page count
        // (update each fragment in place), or a changed count (remove all and recreate).
        int size = fragmentList.size();
        for (int i = 0; i < allTime; i++) {
            NodeItem nodeItem1 = calendarPagerDataArrayList.get(i);
            if (size == 0) {
                initPagerData(nodeItem1);
            } else if (size == allTime) {
                NodeListFragment fr = (NodeListFragment) fragmentList.get(i);
                fr.updateUI(nodeItem1);
            } else {
                // page count changed: drop the old pages once, then rebuild them all
                if (i == 0) {
                    clearFragment();
                    fragmentList.clear();
                }
                initPagerData(nodeItem1);
            }
            // Short pages are stretched to screenHeight so the pager never sizes below it.
            nodeViewPager.setPageHeight(i, Math.max(nodeItem1.height, screenHeight));
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        // A fresh adapter on every rebuild, and the pager returns to the first day.
        FeedPagerAdapter adapter = new FeedPagerAdapter(childFragmentManager, fragmentList);
        nodeViewPager.setAdapter(adapter);
        nodeViewPager.setCurrentItem(0);
        nodeViewPager.setOnPageChangeListener(this);
    }

    private void initPagerData(NodeItem nodeItem) {
        NodeListFragment nodeDetailFragment = NodeListFragment.newInstance(nodeItem);
        fragmentList.add(nodeDetailFragment);
    }

    /**
     * Turns one day's matters and nodes into typed rows and an estimated total height in px.
     * Matters add a type-0 header plus one type-1 row each; nodes add a header plus a type-2 row
     * if they have photos, else type 3. Descriptions add wrapped lines: a 700px text at mTextWidth
     * 320 gives (int) 2.18 + 1 = 3 lines of mTextHeight.
     */
    private NodeItem getNodeMatterData(List<UserAppWithMatter> matters,
                                       ArrayList<UserAppConstructNode> nodes) {
        NodeItem nodeItem = new NodeItem();
        ArrayList<NodeItem2> dates = new ArrayList<>();
        int date_height = 0;
        if (!CommonUtils.isEmpty(matters)) {
            dates.add(new NodeItem2(0, getStringSafe(R.string.current_construct_item_matter), null, null, projectId));
            date_height = date_height + mViewTypeOneHeight;
            for (UserAppWithMatter date : matters) {
                dates.add(new NodeItem2(1, null, null, date, projectId));
                date_height = date_height + mViewTypeTwoHeight;
            }
        }

        if (!CommonUtils.isEmpty(nodes)) {
            dates.add(new NodeItem2(0, getStringSafe(R.string.current_construct_item), null, null, projectId));
            date_height = date_height + mViewTypeOneHeight;
            for (UserAppConstructNode node : nodes) {
                if (node.rpt_str_photo_url.size() > 0) {
                    dates.add(new NodeItem2(2, null, node, null, projectId));
                    if (!TextUtils.isEmpty(node.str_desc)) {
                        int desc = (int) (mPaint.measureText(node.str_desc) / mTextWidth) + 1;
                        date_height = date_height + desc * mTextHeight + mViewTypeThreeHeight;
                    } else {
                        date_height = date_height + mViewTypeThreeHeight;
                    }
                } else {
                    dates.add(new NodeItem2(3, null, node, null, projectId));
                    if (!TextUtils.isEmpty(node.str_desc)) {
                        int desc = (int) (mPaint.measureText(node.str_desc) / mTextWidth) + 1;
                        date_height = date_height + desc * mTextHeight + mViewTypeFourHeight;
                    } else {
                        date_height = date_height + mViewTypeFourHeight;
                    }
                }

            }
        }
        // Bottom padding added even for an empty day, giving 55dp, which initViewpager then raises
        // to screenHeight.
        date_height = date_height + CommonUtils.dipToPx(55f);

        nodeItem.items = dates;
        nodeItem.height = date_height;
        return nodeItem;
    }


    @OnClick(value = {R.id.calendar_left,
            R.id.calendar_right})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.calendar_left:
                if (weekView.getVisibility() == View.VISIBLE)
                    weekView.goToPrevious();
                else
                    monthView.goToPrevious();
                break;
            case R.id.calendar_right:
                if (weekView.getVisibility() == View.VISIBLE)
                    weekView.goToNext();
                else
                    monthView.goToNext();
                break;
        }
    }

    @Override
    public void onDatePicked(String day, boolean selectPager) {
        Logger.debug("Max***date=" + day, new Object[0]);
        currentDateTv.setText(day);
        if (mSelectPager == null || nodeViewPager == null) return;
        final Integer position = (Integer) mSelectPager.get(day);
        if (position == null) return;
        if (selectPager) {
            DelayedTaskRunner.postDelayed(280L, () -> {
                nodeViewPager.setCurrentItem(position, true);
                nodeViewPager.updateHeight(position);
            });
        } else {
            nodeViewPager.setCurrentItem(position, true);
            nodeViewPager.updateHeight(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        TaskExecutor.execute(() -> {
            String dateDesc = mPagerSelect.get(position);
            Date date = null;
            try {
                date = mSimpleDateFormat.parse(dateDesc);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            DayCell dayCell = CalendarPlanner.getInstance().selectedDay;
            // DayCell months are 1-based while Calendar.MONTH is 0-based, so January is 1 versus 0
            // + 1.
            if (dayCell.year != calendar.get(Calendar.YEAR)
                    || dayCell.month != calendar.get(Calendar.MONTH) + 1
                    || dayCell.day != calendar.get(Calendar.DATE)) {
                DelayedTaskRunner.postDelayed(20L, () -> {
                    if (weekView.getVisibility() == View.VISIBLE) {
                        weekView.selectDate(calendar);
                    } else {
                        monthView.setDate(calendar);
                    }
                });
            }
        });
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onScroll(int scrollY, boolean snapping) {
        if (snapping) {
            int slop = CommonUtils.dipToPx(1f);
            if (scrollY > 0 && scrollY > slop) {
                calendarScrollView.scrollTo(0, Math.max(calendarScrollView.currentScrollY, mScrollHeight));
            } else if (scrollY < 0 && scrollY < -slop) {
                calendarScrollView.scrollTo(0, 0);
            }

        } else {
            if (scrollY > (mScrollHeight * monthLine) / monthLineCount)
                weekView.setVisibility(View.VISIBLE);
            else {
                weekView.setVisibility(View.INVISIBLE);
                calendarTop.setVisibility(View.INVISIBLE);
            }

            if (scrollY >= mScrollHeight) {
                calendarTop.setVisibility(View.VISIBLE);
            }else {
                calendarTop.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onLineChange(int currentLine) {
        monthLine = currentLine;
    }

    @Override
    public void onLineCountChange(int monthLineCount) {
        this.monthLineCount = monthLineCount;
    }

    @Override
    public void onMonthDateClick() {
        // A month pick changes the shared selection, so the week view redraws to match.
        weekView.invalidate();
    }

    @Override
    public void onWeekDateClick(int alpha) {
        // A week-row click moves the month view to that row, keeping the collapse threshold and
        // expanded grid on the same row.
        monthLine = alpha;
        monthView.setSelectedLine(alpha);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics page timing; onPause ends the same named page.
        MobclickAgent.onPageStart("ConstructCalendarFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ConstructCalendarFragment");
    }

    /**
     * Removes the node pages from the child fragment manager before the pager is rebuilt.
     */
    private void clearFragment() {
        // commitAllowingStateLoss lets the removal go through even after state is saved, at the
        // risk of it being lost if that state is restored.
        android.support.v4.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : fragmentList) {
            transaction.remove(fragment);
        }
        transaction.commitAllowingStateLoss();
    }
}
