/*
 * Shows the progress of the logged-in user's construction project as two pages in a pager that
 * does not swipe: a calendar at index 0 and a work plan at index 1, switched by a two-tab header.
 * initView picks the first project from the user info, and a popup offers the others. loadData
 * creates the plan page and calls doRequest, which asks ProjectLoader to load that project. The
 * result comes back as a NetResponseEvent to mEventReceiver, which shows an empty or error state
 * or hands the plan response to initData. initData flattens phases and nodes, and
 * intiConstructCalendar builds the calendar page; both pages are then put into mHistoryList and
 * shown through the pager on the UI thread.
 */
package com.alteza.user.biz.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.EmptyCombinationView;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.page.BaseRequestFragment;
import com.alteza.user.R;
import com.alteza.user.biz.feed.ConstructCalendarFragment;
import com.alteza.user.biz.feed.node.FeedPagerAdapter;
import com.alteza.user.biz.model.NetResponseEvent;
import com.alteza.user.biz.request.ProjectLoader;
import com.alteza.user.biz.widget.CheckProjectPopWindow;
import com.alteza.user.biz.widget.NoScrollViewPager;
import com.alteza.user.biz.zhuge.ZhugeTracker;
import com.alteza.workplan.WorkPlanRouter;
import com.alteza.workplan.plan.WorkPlanPlanListFragment;
import com.alteza.workplan.plan.model.NodeItem;
import com.alteza.workplan.plan.model.PhaseItem;
import com.alteza.workplan.plan.model.StdPhotoItem;
import com.alteza.workplan.plan.model.UploadPhotoItem;

import gjj.common.Header;
import gjj.gplatform.construct_v2.construct_v2_api.ConstructStatus;
import gjj.project.project_comm_api.ProjectSummary;
import gjj.user_app.user_app_api.UserAppCalendarMap;
import gjj.user_app.user_app_api.UserAppConstructNode;
import gjj.user_app.user_app_api.UserAppConstructPhase;
import gjj.user_app.user_app_api.UserAppGetProjectConstructPlanRsp;
import gjj.user_app.user_app_api.UserAppUploadPhotoInfo;
import gjj.user_app.user_app_api.UserAppWithMatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工地动态
 */
public class DecorationDynamicFragment extends BaseRequestFragment{

    /**
     * Only INDEX_THREE is read: setTitleTab and initData compare it with 40, which gives false for
     * 0, so both select the left tab and page 0.
     */
    private static final int INDEX_THREE = 0;
    private static final int INDEX_FOUR = 1;
    @BindView(R.id.project_name)
    TextView project_name;
    @BindView(R.id.content)
    NoScrollViewPager content;
    @BindView(R.id.empty_view)
    EmptyCombinationView mEmptyCombinationView;
    @BindView(R.id.top_tab_stub)
    ViewStub mTabStub;
    /**
     * Replaced by a new plan-list fragment for the current projectId on every loadData call,
     * before the request starts, so the pager shows the selected project's plan once data arrives.
     */
    private WorkPlanPlanListFragment mWorkPlanFragment;
    /**
     * Built in intiConstructCalendar from each response that has nodes, and placed at pager index
     * 0, which matches the left tab.
     */
    private ConstructCalendarFragment mConstructCalendarFragment;
    private boolean hasCacheData;//是否已经缓存过数据
    /**
     * Id of the shown project: set from the first project in initView, changed by the project
     * popup, and passed to every load and to both pages.
     */
    private String projectId;

    TextView mTabLeftTV;
    TextView mTabRightTV;

    LinearLayout mChangeTabLayout;
    /**
     * Pages behind the pager adapter, refilled in initData with the calendar first and the plan
     * second; selectTitleTab relies on this order for indices 0 and 1.
     */
    private ArrayList<Fragment> mHistoryList = new ArrayList<>();
    /**
     * Created on the first setViewPagerAdapter call and afterwards only notified of changes.
     */
    FeedPagerAdapter myFragmentPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding runs before initView because initView reads the bound views and starts the first
        // load.
        mRootView = inflater.inflate(R.layout.fragment_decoration_dynamic,container,false);
        ButterKnife.bind(this,mRootView);
        initView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView(){
        content.setNoScroll(true);//不让viewPage滑动
        setTitleTab();
        // The pager stays hidden until a response with nodes arrives, and the empty view is used
        // in its place.
        content.setVisibility(View.GONE);

        // Final so the click listener below shares it. It stays empty when no user is logged in or
        // the summary list is null, and then projectId is not set here.
        final ArrayList<ProjectSummary> projectList = new ArrayList<>();

        ExtendedUserInfo userInfo = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
        if (userInfo != null && AppContext.getUserManager().isLoggedIn() && userInfo.projectSummaryList != null) {
            projectList.addAll(userInfo.projectSummaryList);
        }
        if (projectList.size() > 0) {
            projectId = projectList.get(0).str_project_id;
            project_name.setText(projectList.get(0).str_project_name);
            // The down arrow hints that the name opens a chooser, which is offered only with two
            // or more projects.
            if (projectList.size() > 1) {
                Drawable drawable = getActivity().getResources().getDrawable(R.drawable.ease_icon_arrows_down);
                // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
                // drawable's minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                this.project_name.setCompoundDrawables(null, null, drawable, null);
            } else {
                this.project_name.setCompoundDrawables(null, null, null, null);
            }
        }
        loadData();
        // The empty view's button retries with request type 3, while loadData uses type 2.
        mEmptyCombinationView.setOnEmptyCombinationBtnListener(() -> doRequest(3));

        project_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A single project leaves nothing to choose, so the click is ignored.
                if (projectList.size() > 1) {
                    CheckProjectPopWindow checkProjectPopWindow = new CheckProjectPopWindow(getContext(), projectList, projectId);
                    checkProjectPopWindow.setOnProjectSelectedListener(new CheckProjectPopWindow.OnProjectSelectedListener() {
                        @Override
                        public void onProjectSelected(int p) {
                            Logger.debug("onItemOnclick p = " + p);
                            // Checks the index reported by the popup against the list size before
                            // switching project and reloading.
                            if (p < projectList.size()) {
                                project_name.setText(projectList.get(p).str_project_name);
                                projectId = projectList.get(p).str_project_id;
                                loadData();
                            }
                        }
                    });
                    checkProjectPopWindow.show(project_name);
                }
            }
        });
    }

    /**
     * Called for the first project and again after each project switch.
     */
    private void loadData(){
        mWorkPlanFragment = WorkPlanRouter.createPlanListFragment(projectId);
        doRequest(2);
    }

    /**
     * Points the pager at mHistoryList and moves it to position; initData calls this after
     * refilling the list.
     */
    private void setViewPagerAdapter(int position){
        FragmentManager fragmentManager = getChildFragmentManager();
        Logger.debug("Alex***mHistoryList="+mHistoryList.size());
        // The adapter is created once over mHistoryList; later calls only tell it that the list
        // was refilled.
        if (myFragmentPagerAdapter == null) {
            myFragmentPagerAdapter = new FeedPagerAdapter(fragmentManager, mHistoryList);
            content.setAdapter(myFragmentPagerAdapter);
        }else {
            myFragmentPagerAdapter.notifyDataSetChanged();
        }

        content.setCurrentItem(position);
    }

    /**
     * 设置头部选项卡
     */
    private void setTitleTab() {
        // A ViewStub can be inflated only once, so the inflated layout is kept and the listeners
        // are attached only on the first call.
        if (mChangeTabLayout == null) {
            mChangeTabLayout = (LinearLayout) mTabStub.inflate();
            mTabLeftTV = (TextView) mChangeTabLayout.findViewById(R.id.top_tab_left_tv);
            mTabRightTV = (TextView) mChangeTabLayout.findViewById(R.id.top_tab_right_tv);

            View.OnClickListener onClickListener = v -> {
                // Besides switching pages, each tab click reports its own tracking events.
                switch (v.getId()) {
                    case R.id.top_tab_left_tv:
                        selectTitleTab(false);
                        ZhugeTracker.trackUserCalendar();
                        EventTracker.getInstance().onEvent(1704);
                        break;
                    case R.id.top_tab_right_tv:
                        selectTitleTab(true);
                        ZhugeTracker.trackUserProjectPlan();
                        EventTracker.getInstance().onEvent(1705);
                        EventTracker.getInstance().onEvent("event_2_2");
                        break;
                    default:
                        break;
                }
            };
            mTabLeftTV.setOnClickListener(onClickListener);
            mTabRightTV.setOnClickListener(onClickListener);
        }
        mChangeTabLayout.setVisibility(View.VISIBLE);
        mTabLeftTV.setText(getString(R.string.pro_calendar));
        mTabRightTV.setText(getString(R.string.pro_plan));

        selectTitleTab(INDEX_THREE == 40);
    }

    /**
     * A false argument marks the left tab selected and shows page 0 (calendar); true marks the
     * right tab and shows page 1 (plan). A left tab click passes false.
     */
    private void selectTitleTab(boolean isLeftChecked){
        mTabLeftTV.setSelected(!isLeftChecked);
        mTabRightTV.setSelected(isLeftChecked);
        if (!isLeftChecked){
            content.setCurrentItem(0);
        }else {
            content.setCurrentItem(1);
        }
    }

    /**
     * Paired with unRegisterMessage, so mEventReceiver gets load results only while it is
     * registered.
     */
    @Override
    protected void registerMessage() {
        super.registerMessage();
        EventBus.getDefault().register(mEventReceiver);
    }

    @Override
    protected void unRegisterMessage() {
        super.unRegisterMessage();
        EventBus.getDefault().unregister(mEventReceiver);
    }

    /**
     * Handles each NetResponseEvent from the default bus in this order: failed load, skipped
     * result, empty plan, then success. View changes are wrapped in runOnUiThread.
     */
    private Object mEventReceiver = new Object() {
        @SuppressWarnings("unused")
        public void onEventBackgroundThread(NetResponseEvent event) {
            Bundle data = event.bundle;
            final int resultCode = data.getInt("resultCode");
            final int load_finish_state = data.getInt("load_finish_state");
            // load_finish_state 1 is handled as a failed load: if a resultCode 1 response has
            // already been shown, only a toast appears; otherwise showEmpty(Bundle) explains the
            // error.
            if (1 == load_finish_state) {
                runOnUiThread(() -> {
                    dismissLoadingDialog();
                    if (hasCacheData) {
                        showToast(R.string.load_fail);
                    } else {
                        showEmpty(data);
                    }
                });
                return;
            }

            // Once a resultCode 0 response has been handled, mMarkResponseFromServer is true, so a
            // later resultCode 1 response is dropped instead of replacing it.
            if (mMarkResponseFromServer && resultCode == 1) {
                dismissLoadingDialog();
                return;
            }

            UserAppGetProjectConstructPlanRsp appGetProjectConstructPlanRsp = (UserAppGetProjectConstructPlanRsp) event.bundle.getSerializable("rsp.body");
            // A missing body or an empty phase list ends the load. Only resultCode 0 shows the
            // wait-to-start state, so a resultCode 1 response with no phases leaves the screen
            // unchanged.
            if (appGetProjectConstructPlanRsp == null || CommonUtils.isEmpty(appGetProjectConstructPlanRsp.rpt_msg_phase)) {
                runOnUiThread(() -> {
                    dismissLoadingDialog();
                    if (resultCode == 0) {
                        showEmpty(R.string.project_wait_start_tip);
                    }
                });
                return;
            }

            if (Logger.isDebuggable()){
                Logger.debug("DecorationDynamicFragment onRequestFinished rsp: %s", appGetProjectConstructPlanRsp);
            }

            // Set before initData so that a later resultCode 1 event is skipped by the check
            // above; after a resultCode 1 response it stays false.
            mMarkResponseFromServer = resultCode == 0;

            runOnUiThread(() -> {
                content.setVisibility(View.VISIBLE);
                // Marks that data has been shown, so a later failed load only shows a toast.
                if (resultCode == 1) {
                    hasCacheData = true;
                }
            });

            //加载日历数据
            initData(appGetProjectConstructPlanRsp);
        }
    };

    @Override
    public void doRequest(int type) {
        // Every result path in mEventReceiver and initData dismisses the loading dialog opened
        // here.
        ProjectLoader.startLoad(projectId, type);
        showLoadingDialog(R.string.loading, false);
        super.doRequest(type);
    }

    /**
     * Converts the response into PhaseItem and NodeItem models and collects the raw nodes of all
     * phases, in phase order, into nodes. That list then feeds the calendar and decides whether
     * anything is shown.
     */
    private void initData(UserAppGetProjectConstructPlanRsp appGetProjectConstructPlanRsp){
        List<UserAppConstructPhase> userAppConstructPhaseList = appGetProjectConstructPlanRsp.rpt_msg_phase;
        ArrayList<PhaseItem> phaseList = new ArrayList<PhaseItem>();
        ArrayList<UserAppConstructNode> nodes = new ArrayList<UserAppConstructNode>();
        for(int i = 0,size = userAppConstructPhaseList.size(); i < size; i++){
            UserAppConstructPhase phase = userAppConstructPhaseList.get(i);
            PhaseItem phaseItem = new PhaseItem();
            // A null phase is skipped entirely and adds neither items nor nodes.
            if(phase != null){
                phaseItem.phaseId = phase.ui_phase_id;
                phaseItem.phaseName = phase.str_phase_name;
                phaseItem.startTime = phase.ui_start_time;
                phaseItem.endTime = phase.ui_end_time;
                phaseItem.status = phase.ui_status;
                phaseItem.progress = phase.ui_progress;
                phaseItem.actualStartTime = phase.ui_actual_start_time;
                phaseItem.actualEndTime = phase.ui_actual_end_time;

                // A phase without nodes still gets an empty node list rather than null.
                if(!CommonUtils.isEmpty(phase.rpt_msg_node)){
                    ArrayList<NodeItem> mNodeList = new ArrayList<NodeItem>();
                    List<UserAppConstructNode> nodeList =  phase.rpt_msg_node;
                    for (UserAppConstructNode node:nodeList) {
                        NodeItem nodeItem = new NodeItem();
                        nodeItem.phaseId = node.ui_phase_id;
                        nodeItem.nodeId = node.ui_node_id;
                        nodeItem.seq = node.ui_seq;
                        nodeItem.nodeName = node.str_node_name;
                        nodeItem.startTime = node.ui_start_time;
                        nodeItem.endTime = node.ui_end_time;
                        nodeItem.status = node.ui_status;
                        nodeItem.theDays = node.ui_the_days;

                        nodeItem.constructDates = node.rpt_ui_construct_date;
                        nodeItem.desc = node.str_desc;
                        nodeItem.photoDesc = node.str_photo_desc;
                        nodeItem.articleTitle = node.str_article_title;
                        nodeItem.articleUrl = node.str_article_url;
                        nodeItem.uploadFlagKey = node.str_upload_flag_key;

                        nodeItem.actualConstructDates = node.rpt_ui_actual_construct_date;
                        nodeItem.overdueDay = node.ui_overdue_day;
                        nodeItem.delayDay = node.ui_delay_day;
                        nodeItem.actualStartTime = node.ui_actual_start_time;
                        nodeItem.actualEndTime = node.ui_actual_end_time;
                        nodeItem.actualTheDays = node.ui_actual_the_days;

                        nodeItem.imageUrl = node.str_image_url;

                        nodeItem.mainPhotoRequiredNumber = node.ui_main_photo_required_number;
                        nodeItem.otherPhotoRequiredNumber = node.ui_other_photo_required_number;
                        nodeItem.uploadMainPhotoCount = node.ui_upload_main_photo_count;
                        nodeItem.uploadOtherPhotoCount = node.ui_upload_other_photo_count;

                        // The acceptance id and status are copied only when present; otherwise the
                        // NodeItem keeps its defaults.
                        if(node.msg_acceptance_info!=null){
                            nodeItem.acceptanceId = node.msg_acceptance_info.ui_acceptance_id;
                            if (node.msg_acceptance_info.e_node_aceeptance_status!=null) {
                                nodeItem.acceptanceStatus = node.msg_acceptance_info.e_node_aceeptance_status.getValue();
                            }
                        }

                        //标准拍照图片的描述
                        List<UserAppConstructNode.StdPhotoInfo> stdPhotoList = node.rpt_msg_std_photo_info;
                        nodeItem.takePhotoPoint = node.str_take_photo_point;
                        ArrayList<StdPhotoItem> stdPhotoItems = new ArrayList<StdPhotoItem>();
                        for (UserAppConstructNode.StdPhotoInfo std : stdPhotoList) {
                            StdPhotoItem stdItem = new StdPhotoItem();
                            stdItem.photoUrl = std.str_photo_url;
                            stdItem.photoDescription = std.str_photo_description;
                            stdPhotoItems.add(stdItem);
                        }
                        List<UserAppUploadPhotoInfo> upload_photos = node.rpt_msg_photo_info;
                        // uploadPhotoList is set only when the node has upload photos, while
                        // stdPhotoList below is set for every node, possibly empty.
                        if (!CommonUtils.isEmpty(upload_photos)) {
                            List<UploadPhotoItem> uploadItems = new ArrayList<>();
                            for (UserAppUploadPhotoInfo upload : upload_photos) {
                                UploadPhotoItem upItem = new UploadPhotoItem();
                                if (upload.e_upload_photo_type != null) {
                                    upItem.photoType = upload.e_upload_photo_type.getValue();
                                }
                                upItem.photoUrl = upload.str_photo_url;
                                uploadItems.add(upItem);
                            }
                            nodeItem.uploadPhotoList = uploadItems;
                        }
                        nodeItem.stdPhotoList = stdPhotoItems;
                        mNodeList.add(nodeItem);
                    }
                    phaseItem.nodeList = mNodeList;
                }else{
                    phaseItem.nodeList = new ArrayList<NodeItem>();
                }
                // Gathers every phase's nodes, so the first element is the first node of the first
                // non-null phase and the last element is the last node of the last one;
                // intiConstructCalendar takes its start and end times from these two.
                nodes.addAll(new ArrayList<UserAppConstructNode>(phase.rpt_msg_node));
                //当前正在施工中的工序
                if(phase.ui_status.intValue() == ConstructStatus.CONSTRUCT_STATUS_CONSTRUCTING.getValue()){
                    for(int j = 0;j < nodes.size();j++){
                        if(nodes.get(j).ui_status.intValue() == ConstructStatus.CONSTRUCT_STATUS_CONSTRUCTING.getValue()){

                        }
                    }
                }
                phaseList.add(phaseItem);
            }
        }

        // When every phase has an empty node list, the project counts as not started, and the
        // wait-to-start empty state replaces the pager.
        if (CommonUtils.isEmpty(nodes)) {
            runOnUiThread(() -> {
                dismissLoadingDialog();
                showEmpty(R.string.project_wait_start_tip);
            });
            return;
        }

        // Builds mConstructCalendarFragment before the UI step below adds it to the page list.
        intiConstructCalendar(nodes,appGetProjectConstructPlanRsp);

        runOnUiThread(() -> {
            // The list is cleared on each load (project switch, retry, or a resultCode 1 response
            // followed by a resultCode 0 one), so it always ends with exactly two pages.
            if (mHistoryList.size() > 0){
                mHistoryList.clear();
            }
            if (mHistoryList.size()==0) {
                mHistoryList.add(mConstructCalendarFragment);
                mHistoryList.add(mWorkPlanFragment);
            }
            // Each load resets the view to the calendar page and the left tab.
            setViewPagerAdapter(0);
            selectTitleTab(INDEX_THREE == 40);

            dismissLoadingDialog();
        });
    }

    /**
     * Builds lookups keyed by formatted date from the calendar map. map and withMap hold the nodes
     * and matters for each date; dateList lists dates that have at least one node, and test lists
     * dates that have at least one matter.
     */
    private void intiConstructCalendar(ArrayList<UserAppConstructNode> nodes,UserAppGetProjectConstructPlanRsp appGetProjectConstructPlanRsp){
        List<UserAppCalendarMap> calendarList = appGetProjectConstructPlanRsp.rpt_msg_calendar_map;
        ArrayList<String> dateList = new ArrayList<>();
        ArrayList<String> test = new ArrayList<>();
        Map<String, ArrayList<UserAppConstructNode>> map = new HashMap<>();
        Map<String, ArrayList<UserAppWithMatter>> withMap = new HashMap<>();
        ArrayList<UserAppConstructNode> constructs ;
        ArrayList<UserAppWithMatter> withMatters;
        if (!CommonUtils.isEmpty(calendarList)) {
            for (UserAppCalendarMap calendar : calendarList) {
                List<Integer> nodeIds = calendar.rpt_ui_node_id;
                List<Integer> matterIds = calendar.rpt_ui_matter_id;
                constructs = getUserAppConstructNode(nodeIds, nodes);
                withMatters = getUserAppWithMatter(matterIds, appGetProjectConstructPlanRsp.rpt_msg_with_matter);
                // Dates are keyed by their formatted string, so two entries with the same string
                // keep only the later lists in the maps, while the date appears twice in the
                // lists.
                String str = CommonUtils.formatDate(calendar.ui_time.intValue());
                if (!CommonUtils.isEmpty(constructs)) {
                    dateList.add(str);
                }
                if (!CommonUtils.isEmpty(withMatters)) {
                    test.add(str);
                }
                // A date whose ids match nothing still gets a key, mapped to null when it has no
                // ids and to an empty list when its ids do not match.
                map.put(str, constructs);
                withMap.put(str, withMatters);
            }

        }

        // initData calls this only with a non-empty nodes list, so the calendar fragment is
        // rebuilt on every such call.
        if (!CommonUtils.isEmpty(nodes)) {
            // Example: phases [n1, n2] and [n3] give start n1.ui_start_time, end n3.ui_end_time
            // and actual end n3.ui_actual_end_time, and the project counts as finished only if n3
            // has the finished status.
            Integer ui_start_time = nodes.get(0).ui_start_time;
            Integer ui_end_time = nodes.get(nodes.size() - 1).ui_end_time;
            Integer ui_actual_end_time = nodes.get(nodes.size() - 1).ui_actual_end_time;
            //是否完工了
            Boolean isFinished = nodes.get(nodes.size() - 1).ui_status.intValue() == ConstructStatus.CONSTRUCT_STATUS_FINISHED.getValue();
            Logger.debug(this.getClass().getSimpleName()+"ui_status:"+isFinished+"\nactualEnd"+ui_actual_end_time+"\nend"+ui_end_time);
            mConstructCalendarFragment = ConstructCalendarFragment.newInstance(projectId,dateList, test, map, withMap, ui_start_time, ui_end_time,
                    ui_actual_end_time, isFinished);
        }
    }

    /**
     * 根据多个工序id组装工序List对象
     */
    private ArrayList<UserAppConstructNode> getUserAppConstructNode(List<Integer> array, ArrayList<UserAppConstructNode> nodes) {
        // Returns null when either list is empty; otherwise returns the nodes matching each id, in
        // id order. An unmatched id adds nothing and a repeated id adds its node again. Example:
        // ids [5, 3] over nodes with ids 3 and 5 give [node 5, node 3].
        ArrayList<UserAppConstructNode> nodeArray = new ArrayList<UserAppConstructNode>();
        if (CommonUtils.isEmpty(array) || CommonUtils.isEmpty(nodes)) {
            return null;
        }
        for (Integer j : array) {
            for (UserAppConstructNode node : nodes) {
                int nodeId = node.ui_node_id;
                if (j.intValue() == nodeId) {
                    nodeArray.add(node);
                }
            }
        }

        return nodeArray;
    }

    /**
     * 根据多个监理事件组装监理事件List对象
     */
    private ArrayList<UserAppWithMatter> getUserAppWithMatter(List<Integer> array, List<UserAppWithMatter> matters) {
        // Same lookup for matters: null for empty input, otherwise the matches in id order.
        // Integer.equals compares values, and a null matter id never matches.
        ArrayList<UserAppWithMatter> matterArray = new ArrayList<UserAppWithMatter>();
        if (CommonUtils.isEmpty(array) || CommonUtils.isEmpty(matters)) {
            return null;
        }
        for (Integer j : array) {
            for (UserAppWithMatter matter : matters) {
                if (j.equals(matter.ui_matter_id)) {
                    matterArray.add(matter);
                }
            }
        }

        return matterArray;
    }

    /**
     * 显示空
     */
    private void showEmpty(Bundle data) {
        // The message comes from the response header first; the client statusCode is used only
        // when the header has no known code and no prompt.
        Header header = (Header) data.getSerializable("rsp.header");
        if (header != null && (header.i_code.intValue() == 21403 || header.i_code.intValue() == 206108)) {
            if (header.i_code.intValue() == 21403) {//没有可以播放的视频
                showEmpty(R.string.empty_no_play);
            } else if (header.i_code.intValue() == 206108) {//展示待开工
                showEmpty(R.string.project_wait_start_tip);
            }
        } else if (header != null && header.i_code.intValue() == 214520) {//历史数据
            // This header code shows the error state without a retry button.
            showError(R.string.project_old_hint, false);
        } else if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
            // The error state is set with a generic title, and then the server's prompt text
            // replaces that title.
            showError(R.string.empty_no_data);
            mEmptyCombinationView.setTitleText(header.str_prompt);
        } else {
            String errorMessage = getString(R.string.empty_no_data);
            // With no usable header, statusCode selects the network, timeout or parse message,
            // each with a retry button; any other code falls back to the generic no-data error.
            int statusCode = data.getInt("statusCode");
            if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                errorMessage = getString(R.string.network_error_tip);
                showError(R.string.network_error_tip);
            } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                errorMessage = getString(R.string.load_fail_timeout);
                showError(R.string.load_fail_timeout);
            } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                errorMessage = getString(R.string.load_fail_data_parser_error);
                showError(R.string.load_fail_data_parser_error);
            } else {
                showError(R.string.empty_no_data);
            }
        }
    }

    /**
     * Empty state: hides the pager and shows the empty icon and a refresh button, which retries
     * through doRequest(3).
     */
    private void showEmpty(int title) {
        content.setVisibility(View.GONE);
        mEmptyCombinationView.setVisibility(View.VISIBLE);
        mEmptyCombinationView.setIcon(R.drawable.loadstatus_empty_icon);
        mEmptyCombinationView.setTitleText(title);
        mEmptyCombinationView.setBtnText(R.string.click_refresh);
    }

    /**
     * Error state with the retry button.
     */
    private void showError(int title) {
        showError(title, true);
    }

    private void showError(int title, boolean needBTN) {
        content.setVisibility(View.GONE);
        mEmptyCombinationView.setVisibility(View.VISIBLE);
        mEmptyCombinationView.setIcon(R.drawable.loadstatus_error_icon);
        mEmptyCombinationView.setTitleText(title);
        // Without a button, 0 is passed instead of the refresh text.
        mEmptyCombinationView.setBtnText(needBTN ? R.string.click_refresh : 0);
    }
}
