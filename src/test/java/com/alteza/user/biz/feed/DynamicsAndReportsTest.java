/*
 * Exercises the main screen's dynamics tab, the project news feed, the feed adapters' insert
 * notifications, the calendar pager and three report pages. A server-backed test stores a canned
 * reply for one method, opens a page through AppHost, waits for the stub to record the request and
 * checks its ids. It then polls the page until the reply is bound and checks row counts or visible
 * text. Other tests build adapters directly and check counts or notifications with no server
 * involved. Two helpers build a one-node plan reply and read news titles out of the feed adapter.
 */
package com.alteza.user.biz.feed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.stubserver.StubServer;
import com.alteza.user.AppHost;
import com.alteza.user.R;
import com.alteza.user.app.GjjApp;
import com.alteza.user.biz.main.DecorationDynamicFragment;
import com.alteza.user.biz.feed.node.NodeItem;
import com.alteza.user.biz.main.MainActivity;
import com.alteza.user.biz.report.AcceptanceReportAdapter;
import com.alteza.user.biz.report.AcceptanceReportFragment;
import com.alteza.user.biz.report.AcceptanceReportItem;
import com.alteza.user.biz.report.CraftCheckReportFragment;
import com.alteza.user.biz.report.TempletCraftCheckReportFragment;

import gjj.construct.patrol_api.AcceptanceContent;
import gjj.construct.patrol_api.AcceptanceProduct;
import gjj.construct.patrol_api.AcceptanceReport;
import gjj.construct.patrol_api.GetReportByIdReq;
import gjj.construct.patrol_api.HouseAcceptanceProduct;
import gjj.sku.sku_api.CraftCategory;
import gjj.construct.patrol_api.GetReportByIdRsp;
import gjj.construct.patrol_api.PatrolItemReport;
import gjj.construct.patrol_api.PatrolReport;
import gjj.construct.patrol_api.QualityReport;
import gjj.user_app.user_app_api.UserAppConstructNode;
import gjj.user_app.user_app_api.UserAppConstructPhase;
import gjj.user_app.user_app_api.UserAppGetProjectConstructPlanReq;
import gjj.user_app.user_app_api.UserAppGetProjectConstructPlanRsp;
import gjj.user_app.user_app_api.UserAppGetTempletProjectReportReq;
import gjj.user_app.user_app_api.UserAppGetTempletProjectReportRsp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The decoration-dynamics tab (the project's construct plan) and a craft check report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GjjApp.class)
public class DynamicsAndReportsTest {

    /**
     * One stub connection per test; server is a shorter name for its stub, which holds the replies
     * and records the requests.
     */
    private StubServerConnection connection;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        server = connection.server;
        AppHost.logIn(connection.server);
    }

    @After
    public void tearDown() throws Exception {
        // Closes the activities AppHost started before the connection goes away.
        AppHost.closeAll();
        connection.close();
    }

    @Test
    public void dynamicsTabLoadsTheProjectsPlan() throws Exception {
        UserAppConstructNode.Builder node = new UserAppConstructNode.Builder();
        node.ui_node_id = 11;
        node.ui_phase_id = 1;
        node.str_node_name = "Wiring";
        node.ui_start_time = 1700000000;
        // End minus start is 864000 seconds, which is ten days of 86400; counting both ends gives
        // the eleven calendar pages checked below.
        node.ui_end_time = 1700864000;
        node.ui_status = 1;
        UserAppConstructPhase.Builder phase = new UserAppConstructPhase.Builder();
        phase.ui_phase_id = 1;
        phase.str_phase_name = "Plumbing and wiring";
        phase.ui_start_time = 1700000000;
        phase.ui_end_time = 1700864000;
        phase.ui_status = 1;
        phase.rpt_msg_node = Collections.singletonList(node.build());
        UserAppGetProjectConstructPlanRsp.Builder plan = new UserAppGetProjectConstructPlanRsp.Builder();
        plan.str_pid = "p1";
        plan.rpt_msg_phase = Collections.singletonList(phase.build());
        server.setReply("user_app.UserAppGetProjectConstructPlan", plan.build());

        // EXTRA_TAB picks the news tab so that the dynamics page is created; the page is then
        // looked up with its class name as the fragment tag.
        Intent intent = new Intent(AppHost.app(), MainActivity.class).putExtra(MainActivity.EXTRA_TAB, MainActivity.TAB_NEWS);
        MainActivity main = (MainActivity) AppHost.start(intent);
        DecorationDynamicFragment page = (DecorationDynamicFragment) main.getSupportFragmentManager()
                .findFragmentByTag(DecorationDynamicFragment.class.getName());
        // The plan request is sent before any reply arrives, so p1 here is the signed-in user's
        // project and not the reply's str_pid echoed back.
        UserAppGetProjectConstructPlanReq req = (UserAppGetProjectConstructPlanReq) AppHost.awaitReceived(server, "user_app.UserAppGetProjectConstructPlan", 10000).request;
        assertEquals("p1", req.str_pid);
        // Flat 1 is not in the plan reply, so the shown project name comes from the signed-in
        // user's data rather than from the plan.
        assertEquals("Flat 1", ((TextView) page.getView().findViewById(R.id.project_name)).getText().toString());
        // the tab bar found is the one the stub brings in
        assertEquals(main.getString(R.string.pro_calendar), ((TextView) page.getView().findViewById(R.id.top_tab_left_tv)).getText().toString());
        assertTrue(AppHost.runUntil(() -> page.getView().findViewById(R.id.content).getVisibility() == View.VISIBLE, 10000));
        // the calendar has a page for each of the plan's 11 days
        android.support.v4.view.ViewPager days = (android.support.v4.view.ViewPager) page.getView().findViewById(R.id.node_viewPager);
        // Polling until an adapter is set keeps the count from being read off a null adapter.
        assertTrue(AppHost.runUntil(() -> days.getAdapter() != null, 10000));
        assertEquals(11, days.getAdapter().getCount());

        // the plan sub-tab turns to the plan page and shows itself selected
        TextView planTab = (TextView) page.getView().findViewById(R.id.top_tab_right_tv);
        planTab.performClick();
        // Clicking the right tab is expected to move the content pager to page 1 and recolour the
        // tab; getCurrentTextColor returns an ARGB int, so the alpha byte is part of the match.
        assertEquals(1, ((android.support.v4.view.ViewPager) page.getView().findViewById(R.id.content)).getCurrentItem());
        assertEquals(0xffff6600, planTab.getCurrentTextColor());
    }

    @Test
    public void aSecondProjectsNodeOpensUnderThatProject() throws Exception {
        // Starts from the stub's owner reply and keeps its first project, adding p2 as the second
        // entry so that it sits at list position 1.
        gjj.user_app.user_app_api.UserAppGetUserInfoRsp owner = AppHost.ownerInfo();
        server.setReply("user_app.UserAppGetUserInfo", new gjj.user_app.user_app_api.UserAppGetUserInfoRsp.Builder(owner)
                .rpt_msg_project_summary(java.util.Arrays.asList(owner.rpt_msg_project_summary.get(0), new gjj.project.project_comm_api.ProjectSummary.Builder()
                        .str_project_id("p2").str_project_name("Flat 2").ui_project_state(400).build())).build());
        // Runs the user-info request once, so the two-project reply is loaded before the main
        // screen opens.
        StubServerConnection.execute(com.alteza.user.biz.request.UserRequests.createUserInfoRequest());
        server.setReply("user_app.UserAppGetProjectConstructPlan", planOfOneNode("Wiring"));
        MainActivity main = (MainActivity) AppHost.start(new Intent(AppHost.app(), MainActivity.class).putExtra(MainActivity.EXTRA_TAB, MainActivity.TAB_NEWS));
        View page = main.getSupportFragmentManager().findFragmentByTag(DecorationDynamicFragment.class.getName()).getView();
        assertTrue(AppHost.runUntil(() -> calendarShows(page, "Wiring"), 10000));

        // The reply is swapped before the switch, so the plan fetched for p2 carries Tiling, and
        // the calendar changing to Tiling shows that a new request was made.
        server.setReply("user_app.UserAppGetProjectConstructPlan", planOfOneNode("Tiling"));
        // Clicking the project name opens a popup list; clicking position 1 there picks p2, the
        // entry added above.
        page.findViewById(R.id.project_name).performClick();
        ((android.widget.ListView) org.robolectric.Shadows.shadowOf(AppHost.app()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.check_project_listview)).performItemClick(null, 1, 1);
        assertTrue(AppHost.runUntil(() -> calendarShows(page, "Tiling"), 10000));
        android.widget.ListView day = (android.widget.ListView) page.findViewById(R.id.content_list_node);
        // The node row at position 1 of the day list is clicked; the activity it starts must carry
        // p2, the project switched to, and not p1.
        day.getAdapter().getView(1, null, day).performClick();
        assertEquals("p2", org.robolectric.Shadows.shadowOf(AppHost.app()).getNextStartedActivity().getStringExtra("project_id"));
    }

    @Test
    public void aPlanWithoutNodesShowsTheWaitTip() throws Exception {
        // The phase has no nodes and the reply has no calendar map, so the page has nothing to
        // list and is expected to show the wait-start tip.
        server.setReply("user_app.UserAppGetProjectConstructPlan", new UserAppGetProjectConstructPlanRsp.Builder().str_pid("p1")
                .rpt_msg_phase(Collections.singletonList(new UserAppConstructPhase.Builder().ui_phase_id(1).str_phase_name("Phase")
                        .ui_start_time(1700000000).ui_end_time(1700864000).ui_status(1).build())).build());
        MainActivity main = (MainActivity) AppHost.start(new Intent(AppHost.app(), MainActivity.class).putExtra(MainActivity.EXTRA_TAB, MainActivity.TAB_NEWS));
        View page = main.getSupportFragmentManager().findFragmentByTag(DecorationDynamicFragment.class.getName()).getView();
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(page).contains(main.getString(R.string.project_wait_start_tip)), 10000));
    }

    /** Whether the calendar, once its page is in, shows text. */
    private static boolean calendarShows(View page, String text) {
        View calendar = page.findViewById(R.id.node_viewPager);
        // The pager may not be inflated yet, so a missing view returns false and runUntil keeps
        // polling instead of throwing.
        return calendar != null && AppHost.visibleTexts(calendar).contains(text);
    }

    /** A plan whose one node, named name, is on the calendar on its first day. */
    private static UserAppGetProjectConstructPlanRsp planOfOneNode(String name) {
        // Node id 11 is repeated in the calendar map entry whose time equals the phase start,
        // which ties the node to the first calendar day.
        UserAppConstructNode node = new UserAppConstructNode.Builder().ui_node_id(11).ui_phase_id(1).str_node_name(name)
                .ui_start_time(1700000000).ui_end_time(1700864000).ui_status(1).build();
        return new UserAppGetProjectConstructPlanRsp.Builder().rpt_msg_phase(Collections.singletonList(new UserAppConstructPhase.Builder()
                .ui_phase_id(1).str_phase_name("Phase").ui_start_time(1700000000).ui_end_time(1700864000).ui_status(1)
                .rpt_msg_node(Collections.singletonList(node)).build())).rpt_msg_calendar_map(Collections.singletonList(
                new gjj.user_app.user_app_api.UserAppCalendarMap.Builder().ui_time(1700000000).rpt_ui_node_id(Collections.singletonList(11)).build())).build();
    }

    @Test
    public void projectFeedShowsTheProjectsNews() throws Exception {
        gjj.user_app.user_app_api.UserAppGetProjectNewsRsp.Builder news = new gjj.user_app.user_app_api.UserAppGetProjectNewsRsp.Builder();
        news.ui_has_more = 0;
        // The two items are expected back as the adapter's titles in reply order.
        news.rpt_project_news = java.util.Arrays.asList(newsItem(1, "Wiring done"), newsItem(2, "Tiles laid"));
        server.setReply("user_app.UserAppGetProjectNews", news.build());

        FeedsFragment page = AppHost.openPage(FeedsFragment.class, new Bundle());
        AppHost.awaitReceived(server, "user_app.UserAppGetProjectNews", 10000);
        RecyclerView list = ((com.handmark.pulltorefresh.library.PullToRefreshRecyclerView) page.getView().findViewById(R.id.recyclerView)).getRefreshableView();
        // Polls until the titles match exactly and in order; newsTitles skips rows without news,
        // so other kinds of rows in the adapter do not break the comparison.
        assertTrue(AppHost.runUntil(() -> newsTitles((FeedAdapter) list.getAdapter()).equals(java.util.Arrays.asList("Wiring done", "Tiles laid")), 10000));
    }

    @Test
    public void appendingAPageReportsEachNewRowAtTheOldEnd() throws Exception {
        // Both adapters report into this one list, so each append adds one start-and-count pair.
        java.util.List<int[]> inserted = new java.util.ArrayList<>();
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        };
        FeedAdapter feed = new FeedAdapter(AppHost.app(), new java.util.ArrayList<>(java.util.Arrays.asList(new FeedItem(), new FeedItem())));
        feed.registerAdapterDataObserver(observer);
        feed.appendItems(java.util.Arrays.asList(new FeedItem(), new FeedItem(), new FeedItem()));
        // SampleFeedAdapter also takes a project id and is held to the same insert contract as
        // FeedAdapter.
        SampleFeedAdapter sample = new SampleFeedAdapter(AppHost.app(), new java.util.ArrayList<>(java.util.Arrays.asList(new FeedItem(), new FeedItem())), "p1");
        sample.registerAdapterDataObserver(observer);
        sample.appendItems(java.util.Arrays.asList(new FeedItem(), new FeedItem(), new FeedItem()));
        // Each adapter starts with two rows and receives three more, so its insert starts at the
        // old end, 2, with count 3; deepToString prints the two pairs as [[2, 3], [2, 3]].
        assertEquals("[[2, 3], [2, 3]]", java.util.Arrays.deepToString(inserted.toArray()));
    }

    @Test
    public void eachCalendarPageListsItsOwnDay() throws Exception {
        NodeItem first = new NodeItem();
        first.items.add(new com.alteza.user.biz.feed.node.NodeItem2(0, "Day one", null, null, "p1"));
        NodeItem second = new NodeItem();
        second.items.add(new com.alteza.user.biz.feed.node.NodeItem2(0, "Day two", null, null, "p1"));
        second.items.add(new com.alteza.user.biz.feed.node.NodeItem2(0, "Day two again", null, null, "p1"));
        // The pager gets a bare activity as its context, and instantiateItem is called directly
        // with a plain container and no ViewPager around it.
        NodePagerAdapter pager = new NodePagerAdapter(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get(), java.util.Arrays.asList(first, second));
        android.widget.FrameLayout container = new android.widget.FrameLayout(AppHost.app());
        android.widget.ListView one = (android.widget.ListView) pager.instantiateItem(container, 0);
        android.widget.ListView two = (android.widget.ListView) pager.instantiateItem(container, 1);
        // One row on the first page and two on the second show that each page lists its own day's
        // items, not a shared list.
        assertEquals(1, one.getAdapter().getCount());
        assertEquals(2, two.getAdapter().getCount());
    }

    @Test
    public void trendFeedsAskForTheGivenProject() throws Exception {
        Bundle args = new Bundle();
        args.putString("project_id", "p9");
        // key_presenter_name names the presenter class for the trend page; the page is then
        // expected to ask for the feeds of p9 taken from the bundle.
        args.putString("key_presenter_name", TrendPresenterIml.class.getName());
        AppHost.openPage(com.alteza.gjjmiddleware.biz.project.workplan.MidTrendFragment.class, args);
        assertEquals("p9", ((gjj.user_app.user_app_api.UserAppGetProjectFeedsReq) AppHost.awaitReceived(server,
                "user_app.UserAppGetProjectFeeds", 10000).request).str_pid);
    }

    private static java.util.List<String> newsTitles(FeedAdapter adapter) {
        java.util.List<String> titles = new java.util.ArrayList<>();
        // A null adapter, before the list has one, gives an empty list, so the polling caller
        // simply retries.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).newsInfo != null) {
                titles.add(adapter.getItem(i).newsInfo.str_title);
            }
        }
        return titles;
    }

    /**
     * Builds a news item for project p1 whose time is a fixed base plus the id, so items differ in
     * id, time and title.
     */
    private static gjj.project.project_api.ProjectNewsInfo newsItem(int id, String title) {
        gjj.project.project_api.ProjectNewsInfo.Builder item = new gjj.project.project_api.ProjectNewsInfo.Builder();
        item.ui_news_id = id;
        item.ui_news_type = 0;
        item.str_project_id = "p1";
        item.ui_time = 1700000000 + id;
        item.str_title = title;
        item.str_content = title + " today";
        return item.build();
    }

    @Test
    public void craftCheckReportShowsItsChecks() throws Exception {
        QualityReport.Builder check = new QualityReport.Builder();
        check.str_master_name = "Mason";
        check.str_description = "Tiles level";
        check.ui_result = 1;
        check.str_conclusion = "Pass";
        PatrolItemReport.Builder item = new PatrolItemReport.Builder();
        item.str_name = "Masonry";
        item.rpt_msg_quality = Collections.singletonList(check.build());
        PatrolReport.Builder report = new PatrolReport.Builder();
        report.str_report_id = "r1";
        report.str_name = "Masonry check";
        report.ui_patrol_time = 1700000000;
        report.str_conclusion = "All good";
        report.rpt_msg_patrol = Collections.singletonList(item.build());
        GetReportByIdRsp.Builder rsp = new GetReportByIdRsp.Builder();
        rsp.msg_patrol_report = report.build();
        // GetReportById serves more than one report kind in these tests; this reply fills only the
        // patrol report.
        server.setReply("construct.GetReportById", rsp.build());

        Bundle args = new Bundle();
        args.putString("report_id", "r1");
        CraftCheckReportFragment page = AppHost.openPage(CraftCheckReportFragment.class, args);
        assertEquals("r1", ((GetReportByIdReq) AppHost.awaitReceived(server, "construct.GetReportById", 10000).request).str_report_id);
        RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.recyclerView);
        // top gap, header, item title, one check, summary, bottom gap
        assertTrue(AppHost.runUntil(() -> list.getAdapter().getItemCount() == 6, 10000));
        // the header shows the patrol day, which the reply gives in seconds
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(page.getView()).contains("2023-11-1"), 10000));
    }

    @Test
    public void templetCraftCheckReportAsksForTheProjectsReport() throws Exception {
        PatrolReport.Builder report = new PatrolReport.Builder();
        report.str_report_id = "t1";
        report.str_name = "Sample check";
        report.ui_patrol_time = 1700000000;
        report.rpt_msg_patrol = Collections.emptyList();
        server.setReply("user_app.UserAppGetTempletProjectReport",
                new UserAppGetTempletProjectReportRsp.Builder().msg_patrol_report(report.build()).build());

        Bundle args = new Bundle();
        args.putString("report_id", "t1");
        args.putString("project_id", "p9");
        TempletCraftCheckReportFragment page = AppHost.openPage(TempletCraftCheckReportFragment.class, args);
        UserAppGetTempletProjectReportReq req = (UserAppGetTempletProjectReportReq) AppHost.awaitReceived(server, "user_app.UserAppGetTempletProjectReport", 10000).request;
        assertEquals("t1", req.str_report_id);
        // The templet page sends both the report id and the project id from its bundle.
        assertEquals("p9", req.str_project_id);
        RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.recyclerView);
        // a report without checks still gives top gap, title, summary and bottom gap
        assertTrue(AppHost.runUntil(() -> list.getAdapter().getItemCount() == 4, 10000));
    }

    @Test
    public void acceptanceReportListsItsProductsAndOpensOne() throws Exception {
        AcceptanceProduct.Builder product = new AcceptanceProduct.Builder();
        product.str_product_name = "Floor tiles";
        product.str_sku_name = "Grey 60x60";
        product.ui_price_unit = 1;
        product.d_quote_price = 80d;
        product.d_quote_quantity = 30d;
        // The quote cost of 2400 is 80 times the quoted 30, and the actual cost of 2560 is 80
        // times the actual 32.
        product.d_actual_quantity = 32d;
        product.d_quote_cost = 2400d;
        product.d_actual_cost = 2560d;
        HouseAcceptanceProduct.Builder group = new HouseAcceptanceProduct.Builder();
        group.msg_category = new CraftCategory.Builder().str_name("Tiling").build();
        group.rpt_msg_product = Collections.singletonList(product.build());
        AcceptanceReport.Builder report = new AcceptanceReport.Builder();
        report.str_report_id = "a1";
        report.str_name = "Tiling acceptance";
        report.ui_patrol_time = 1700000000;
        report.msg_content = new AcceptanceContent.Builder().rpt_msg_house_product(Collections.singletonList(group.build())).build();
        GetReportByIdRsp.Builder rsp = new GetReportByIdRsp.Builder();
        rsp.msg_acceptance_report = report.build();
        server.setReply("construct.GetReportById", rsp.build());

        Bundle args = new Bundle();
        args.putString("report_id", "a1");
        AcceptanceReportFragment page = AppHost.openPage(AcceptanceReportFragment.class, args);
        assertEquals("a1", ((GetReportByIdReq) AppHost.awaitReceived(server, "construct.GetReportById", 10000).request).str_report_id);
        RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.recyclerView);
        // top gap, report title, group header, the product, group end, bottom gap
        assertTrue(AppHost.runUntil(() -> list.getAdapter().getItemCount() == 6, 10000));
        AcceptanceReportAdapter adapter = (AcceptanceReportAdapter) list.getAdapter();
        // Position 3 follows the row order above: the top gap, the report title and the group
        // header take 0 to 2, so the one product sits at 3.
        assertEquals("Floor tiles", ((AcceptanceReportItem) adapter.getItem(3)).title);

        // Clicking the product row starts a detail activity; followNext brings it up so that its
        // text can be read.
        page.onItemClick(list, 3);
        android.app.Activity detail = AppHost.followNext(10000);
        // The detail is expected to show the actual cost of 2560, not the quote cost of 2400,
        // through the yuan string with no decimals.
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(detail.getWindow().getDecorView())
                .contains(detail.getString(R.string.yuan, "2560")), 5000));
    }
}
