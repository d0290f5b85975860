/*
 * Robolectric tests drive the home page and the screens it opens against a stub server. In each
 * test, replies are scripted by method name with setReply or setReplyCode, a screen is opened
 * through AppHost, the app's requests are awaited with awaitReceived, and the UI is polled with
 * runUntil until it reaches the expected state or the time runs out. setUp creates one connection
 * per test, whose server every test reaches through the field. tearDown closes the opened screens,
 * clears the location stub property and closes the connection. The live() and openLiveDetail()
 * helpers supply the site data and the detail screen that several tests share.
 */
package com.alteza.user.biz.homepage;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.stubserver.StubServer;
import com.alteza.user.AppHost;
import com.alteza.user.R;
import com.alteza.user.app.GjjApp;
import com.alteza.user.biz.decorationcollege.DecorationCollegeFragment;
import com.alteza.user.biz.decorationcollege.DecorationCollegeItem;
import com.alteza.user.biz.main.MainActivity;

import gjj.erp.portal.operation.operation_portal.ConstructionLive;
import gjj.erp.portal.operation.operation_portal.ConstructionLiveImg;
import gjj.erp.portal.operation.operation_portal.ConstructionLiveNode;
import gjj.erp.portal.operation.operation_portal.GetConstructionLiveInfoReq;
import gjj.erp.portal.operation.operation_portal.GetConstructionLiveInfoRsp;
import gjj.user_app.user_app_api.UserAppGetEffectPicturesReq;
import gjj.user_app.user_app_api.UserAppGetExperienceHallReq;
import gjj.user_app.user_app_api.UserAppGetExperienceHallRsp;
import gjj.user_app.user_app_api.UserAppGetHomePageRsp;
import gjj.user_app.user_app_comm.ExperienceHallInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home page: its sections from the server, a live site's nodes, the nearest experience hall
 * for the device's location and the halls by city, the decoration college (with its built-in fallback) and the effect pictures' filters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GjjApp.class)
public class HomeTest {

    /**
     * Created in setUp and closed in tearDown, so each test has its own connection.
     */
    private StubServerConnection connection;
    /**
     * The connection's stub server: tests set replies on it and wait on it for the requests the
     * app sends.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        server = connection.server;
    }

    @After
    public void tearDown() throws Exception {
        AppHost.closeAll();
        // Only one test sets this property, so it is cleared after every test; a leftover fix
        // would give the no-location test a location it must not have.
        System.clearProperty("location.stub");
        connection.close();
    }

    /**
     * Covers the home page in one flow: two sites fill the list, the stubbed fix goes into the
     * hall request, the nearest hall's name and rounded distance show, a site opens its node list,
     * and the hall picker groups halls by city.
     */
    @Test
    public void homePageShowsTheLiveSitesAndTheNearestHallAndOpensThem() throws Exception {
        UserAppGetHomePageRsp.Builder home = new UserAppGetHomePageRsp.Builder();
        // Two sites, so the home list is expected to hold exactly two rows.
        home.rpt_construction_live = Arrays.asList(live("Site A"), live("Site B"));
        server.setReply("user_app.UserAppGetHomePage", home.build());
        ExperienceHallInfo.Builder hall = new ExperienceHallInfo.Builder();
        hall.str_dep_name = "Hall East";
        hall.str_address = "1 Main Road";
        // Checked below to read as "2km" on the page.
        hall.d_distance = 1500.0;
        UserAppGetExperienceHallRsp.Builder halls = new UserAppGetExperienceHallRsp.Builder();
        halls.msg_info = Collections.singletonList(hall.build());
        server.setReply("user_app.UserAppGetExperienceHall", halls.build());
        // Read as latitude then longitude; both values are checked on the hall request below.
        System.setProperty("location.stub", "22.5,114.0");
        // Granted before MainActivity starts, so the page can read the stubbed location.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // commit() writes synchronously, so the value is stored before the activity starts; every
        // test here that opens MainActivity sets it the same way.
        AppContext.getPreferences().edit().putBoolean("pref_key_show_location_alert", true).commit();

        MainActivity main = (MainActivity) AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        // The list is inspected only after the home-page request has reached the server.
        AppHost.awaitReceived(server, "user_app.UserAppGetHomePage", 10000);
        RecyclerView homes = (RecyclerView) main.findViewById(R.id.home_recycler);
        // runUntil returns false when the time runs out, so each wait is wrapped in assertTrue to
        // fail the test instead of passing silently.
        assertTrue(AppHost.runUntil(() -> homes.getAdapter() != null && homes.getAdapter().getItemCount() == 2, 5000));
        assertEquals(View.VISIBLE, main.findViewById(R.id.other_home_linear).getVisibility());
        // the row has room on screen
        assertTrue(AppHost.runUntil(() -> homes.getChildCount() > 0 && homes.getHeight() >= homes.getChildAt(0).getHeight() && homes.getChildAt(0).getHeight() > 0, 5000));

        // The hall request is sent after the location is read, and it must carry the stubbed
        // coordinates.
        UserAppGetExperienceHallReq hallReq = (UserAppGetExperienceHallReq) AppHost.awaitReceived(server, "user_app.UserAppGetExperienceHall", 10000).request;
        assertEquals(22.5, hallReq.msg_location.d_latitude, 1e-9);
        assertEquals(114.0, hallReq.msg_location.d_longitude, 1e-9);
        TextView shop = (TextView) main.findViewById(R.id.shop_name);
        // getText() returns a CharSequence, so contentEquals is used rather than equals.
        assertTrue(AppHost.runUntil(() -> "Hall East".contentEquals(shop.getText()), 5000));
        // A distance of 1500.0 is expected to read as "2km".
        assertEquals("2km", ((TextView) main.findViewById(R.id.distance_txt)).getText().toString());

        // a live site opens its construction nodes
        GetConstructionLiveInfoRsp.Builder info = new GetConstructionLiveInfoRsp.Builder();
        // The detail reply is set before the tap, so the detail's first request gets it.
        info.msg_construction_live = live("Site A");
        info.rpt_msg_construction_live_node = Arrays.asList(new ConstructionLiveNode.Builder().str_node_name("Wiring").build());
        info.ui_total = 1;
        server.setReply("erp.portal.operation.GetConstructionLiveInfo", info.build());
        // The row must be laid out before it can be tapped; if it never appears, the next line
        // fails.
        AppHost.runUntil(() -> homes.findViewHolderForAdapterPosition(0) != null, 5000);
        homes.findViewHolderForAdapterPosition(0).itemView.performClick();
        // followNext hands back the activity that the tap started.
        android.support.v4.app.FragmentActivity detail = (android.support.v4.app.FragmentActivity) AppHost.followNext(10000);
        // live() uses the name as the pid, so "Site A" here means the first card's site was
        // requested.
        assertEquals("Site A", ((GetConstructionLiveInfoReq) AppHost.awaitReceived(server, "erp.portal.operation.GetConstructionLiveInfo", 10000).request).str_pid);
        RecyclerView nodes = ((com.handmark.pulltorefresh.library.PullToRefreshRecyclerView) detail.findViewById(R.id.recycler_view)).getRefreshableView();
        // the site's title row, then its node
        assertTrue(AppHost.runUntil(() -> nodes.getAdapter().getItemCount() == 2, 5000));

        // the hall picker lists the halls by city
        hall.str_city_name = "Shenzhen";
        ExperienceHallInfo.Builder other = new ExperienceHallInfo.Builder();
        other.str_dep_name = "Hall West";
        other.str_city_name = "Guangzhou";
        halls.msg_info = Arrays.asList(hall.build(), other.build());
        server.setReply("user_app.UserAppGetExperienceHall", halls.build());
        // The reply above is set before this tap, so the picker's own request gets two halls.
        main.findViewById(R.id.goto_other_shop).performClick();
        android.support.v4.app.FragmentActivity picker = (android.support.v4.app.FragmentActivity) AppHost.followNext(10000);
        AppHost.awaitReceived(server, "user_app.UserAppGetExperienceHall", 10000);
        android.widget.ExpandableListView cities = (android.widget.ExpandableListView) picker.findViewById(R.id.elistview);
        // Two cities, so two groups are expected.
        assertTrue(AppHost.runUntil(() -> cities.getExpandableListAdapter() != null && cities.getExpandableListAdapter().getGroupCount() == 2, 5000));
    }

    @Test
    public void decorationCollegeFallsBackToItsBuiltInData() throws Exception {
        // The college request is answered with code 1 and a message, so the page has to fill its
        // list without the server's data.
        server.setReplyCode("user_app.UserAppGetDecorationCollege", 1, "unavailable");
        DecorationCollegeFragment page = AppHost.openPage(DecorationCollegeFragment.class, new Bundle());
        RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.recyclerView);
        assertTrue(AppHost.runUntil(() -> list.getAdapter().getItemCount() > 0, 5000));
        // Cast to the page's adapter to read the item model behind row 0.
        DecorationCollegeItem first = ((com.alteza.user.biz.decorationcollege.DecorationCollegeAdapter) list.getAdapter()).getItem(0);
        // The first built-in item is expected to have type 1 and this title.
        assertEquals(1, first.type);
        assertEquals("装修攻略", first.title);
        // rows are as tall as their content, not a screen each
        assertTrue(AppHost.runUntil(() -> list.getChildCount() > 2, 5000));
    }

    /**
     * Checks that the grid shows the server's albums, that the first request sends no category,
     * and that picking a style sends its category and shows its name.
     */
    @Test
    public void effectPicturesAreFilteredByTheChosenStyle() throws Exception {
        gjj.user_app.user_app_api.UserAppAlbum.Builder album = new gjj.user_app.user_app_api.UserAppAlbum.Builder();
        album.str_title = "Living room";
        album.ui_cover_width = 800;
        album.ui_cover_height = 600;
        // An empty image list, so each album is only its cover size and title.
        album.rpt_msg_album_images = Collections.emptyList();
        server.setReply("user_app.UserAppGetEffectPictures", new gjj.user_app.user_app_api.UserAppGetEffectPicturesRsp.Builder()
                .rpt_msg_album(Arrays.asList(album.build(), album.str_title("Bedroom").build())).build());
        EffectChartFragment page = AppHost.openPage(EffectChartFragment.class, new Bundle());
        // The request sent when the page opens, before any filter is picked.
        UserAppGetEffectPicturesReq first = (UserAppGetEffectPicturesReq) AppHost.awaitReceived(server, "user_app.UserAppGetEffectPictures", 10000).request;
        // No filter chosen yet: no category is sent.
        assertTrue(first.rpt_ui_category_id.isEmpty());
        // the albums are shown in the grid
        RecyclerView grid = ((com.handmark.pulltorefresh.library.PullToRefreshRecyclerView) page.getView().findViewById(R.id.recyclerView)).getRefreshableView();
        // One child view for each of the two albums.
        assertTrue(AppHost.runUntil(() -> grid.getChildCount() == 2, 5000));

        // Opens the style filter; the selection below then stands for tapping position 2 (id 2) in
        // it.
        page.getView().findViewById(R.id.effect_top_style_layout).performClick();
        page.onItemClick(null, null, 2, 2);
        UserAppGetEffectPicturesReq filtered = (UserAppGetEffectPicturesReq) AppHost.awaitReceived(server, "user_app.UserAppGetEffectPictures", 10000).request;
        // Style item 2 is category 11 + 2.
        assertEquals(Collections.singletonList(13), filtered.rpt_ui_category_id);
        // The top label shows the entry of effect_house_style at the same position that was
        // picked.
        assertEquals(page.getResources().getStringArray(R.array.effect_house_style)[2],
                ((TextView) page.getView().findViewById(R.id.effect_top_style_tv)).getText().toString());
    }

    /**
     * The map page gets two halls and a selection index, and must mark only the selected hall.
     */
    @Test
    public void experienceHallMapMarksTheChosenHall() throws Exception {
        gjj.user_app.user_app_comm.GeographyLocation.Builder where = new gjj.user_app.user_app_comm.GeographyLocation.Builder();
        where.d_latitude = 22.5;
        where.d_longitude = 114.0;
        ExperienceHallInfo.Builder east = new ExperienceHallInfo.Builder();
        east.str_dep_name = "Hall East";
        east.str_address = "1 Main Road";
        // Built while the latitude is 22.5; changing the builder afterwards does not touch this
        // built location.
        east.msg_location = where.build();
        where.d_latitude = 23.1;
        ExperienceHallInfo.Builder north = new ExperienceHallInfo.Builder();
        north.str_dep_name = "Hall North";
        north.str_address = "9 Hill Road";
        // Built at latitude 23.1, which is how the marker check below tells the two halls apart.
        north.msg_location = where.build();
        Bundle args = new Bundle();
        args.putSerializable("location_city", new java.util.ArrayList<>(Arrays.asList(east.build(), north.build())));
        // Index 1 picks "Hall North" from the list stored under "location_city".
        args.putInt("location_selection", 1);

        ExperiencePavilionMapFragment page = AppHost.openPage(ExperiencePavilionMapFragment.class, args);
        com.baidu.mapapi.map.BaiduMap map = ((com.baidu.mapapi.map.MapView) page.getView().findViewById(R.id.bmapView)).getMap();
        // Only the selected hall gets a marker, placed at its latitude, and the info window shows
        // its name.
        assertEquals(1, map.getMarkers().size());
        assertEquals(23.1, map.getMarkers().get(0).getPosition().latitude, 1e-9);
        assertEquals("Hall North", ((TextView) map.getInfoWindow().getView().findViewById(R.id.shop_name)).getText().toString());
    }

    /**
     * The site list page shows one row for each site in the reply; ui_total matches the three
     * sites sent.
     */
    @Test
    public void constructionLiveListShowsTheSites() throws Exception {
        gjj.erp.portal.operation.operation_portal.GetConstructionLiveRsp.Builder lives = new gjj.erp.portal.operation.operation_portal.GetConstructionLiveRsp.Builder();
        lives.rpt_msg_construction_live = Arrays.asList(live("Site A"), live("Site B"), live("Site C"));
        lives.ui_total = 3;
        server.setReply("erp.portal.operation.GetConstructionLive", lives.build());

        com.alteza.user.biz.homepage.home.HomeListFragment page = AppHost.openPage(com.alteza.user.biz.homepage.home.HomeListFragment.class, new Bundle());
        AppHost.awaitReceived(server, "erp.portal.operation.GetConstructionLive", 10000);
        RecyclerView list = ((com.handmark.pulltorefresh.library.PullToRefreshRecyclerView) page.getView().findViewById(R.id.recycler_view)).getRefreshableView();
        assertTrue(AppHost.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 10000));
    }

    /**
     * With no permission and no location stub, the halls page must leave no loading dialog
     * showing, and its appointment button must still open a screen.
     */
    @Test
    public void hallsPageWithoutALocationLeavesNoLoadingDialog() throws Exception {
        // no location permission and no stub fix: the halls page gets lat/lon 0
        server.setReply("user_app.UserAppGetHomePage", new UserAppGetHomePageRsp.Builder().build());
        AppContext.getPreferences().edit().putBoolean("pref_key_show_location_alert", true).commit();
        MainActivity main = (MainActivity) AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        AppHost.awaitReceived(server, "user_app.UserAppGetHomePage", 10000);
        main.findViewById(R.id.goto_other_shop).performClick();
        android.app.Activity halls = AppHost.followNext(10000);
        // The condition is never true, so this just runs the app for 300 ms; its result is
        // ignored.
        AppHost.runUntil(() -> false, 300);
        // Passes when no dialog was shown or the latest one has been dismissed.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        halls.findViewById(R.id.appointment).performClick();
        assertNotNull(AppHost.followNext(10000));
    }

    /**
     * Clearing the user manager must make the home page send its request again.
     */
    @Test
    public void homePageReloadsWhenTheUserChanges() throws Exception {
        server.setReply("user_app.UserAppGetHomePage", new UserAppGetHomePageRsp.Builder().build());
        AppContext.getPreferences().edit().putBoolean("pref_key_show_location_alert", true).commit();
        AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        AppHost.awaitReceived(server, "user_app.UserAppGetHomePage", 10000);
        AppContext.getUserManager().clear();
        // A second home-page request has to arrive after the clear.
        assertNotNull(AppHost.awaitReceived(server, "user_app.UserAppGetHomePage", 10000));
    }

    /**
     * Tapping a node's photo starts the viewer with that photo's position as "index".
     */
    @Test
    public void aNodePhotoOpensTheViewerAtThatPhoto() throws Exception {
        ConstructionLiveNode.Builder node = new ConstructionLiveNode.Builder().str_node_name("Wiring");
        node.rpt_msg_construction_live_img = Arrays.asList(new ConstructionLiveImg.Builder().str_url("http://img/1.jpg").build(),
                new ConstructionLiveImg.Builder().str_url("http://img/2.jpg").build());
        // total 1 and one node give the title row plus one node row.
        RecyclerView nodes = openLiveDetail(1, Collections.singletonList(node.build()));
        assertTrue(AppHost.runUntil(() -> nodes.getAdapter().getItemCount() == 2, 5000));
        // Scrolled into view so row 1 has a bound view holder.
        nodes.scrollToPosition(1);
        assertTrue(AppHost.runUntil(() -> nodes.findViewHolderForAdapterPosition(1) != null, 5000));
        ((ViewGroup) nodes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.albums_grid)).getChildAt(1).performClick();
        // The second photo was tapped, so the viewer must get index 1.
        assertEquals(1, shadowOf(AppHost.app()).getNextStartedActivity().getIntExtra("index", -1));
    }

    /**
     * The first page holds five of six nodes; pulling up at the end of the list must ask for the
     * next page from offset 5 and append the sixth node.
     */
    @Test
    public void aSiteOfSixNodesListsTheSixthAfterPullingUp() throws Exception {
        ConstructionLiveNode node = new ConstructionLiveNode.Builder().str_node_name("Wiring").build();
        RecyclerView nodes = openLiveDetail(6, Collections.nCopies(5, node));
        // Six items: the title row plus the five nodes of the first page.
        assertTrue(AppHost.runUntil(() -> nodes.getAdapter().getItemCount() == 6, 5000));
        // The next page's reply holds the one remaining node, with the same total of 6.
        server.setReply("erp.portal.operation.GetConstructionLiveInfo", new GetConstructionLiveInfoRsp.Builder()
                .rpt_msg_construction_live_node(Collections.singletonList(node)).ui_total(6).build());
        nodes.scrollToPosition(5);
        // canScrollVertically(1) is false once the list is at its bottom, which is where the
        // pull-up must start.
        assertTrue(AppHost.runUntil(() -> !nodes.canScrollVertically(1), 5000));
        // pull up from the list's middle by 300px
        View pull = (View) nodes.getParent();
        int y = pull.getHeight() / 2;
        // Down at mid-height, a 20 px move, then a move to 300 px above the start, and the release
        // there; each entry is {action, y} at x = 100.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, y}, {MotionEvent.ACTION_MOVE, y - 20}, {MotionEvent.ACTION_MOVE, y - 300}, {MotionEvent.ACTION_UP, y - 300}}) {
            pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 100, step[1], 0));
        }
        GetConstructionLiveInfoReq more = (GetConstructionLiveInfoReq) AppHost.awaitReceived(server, "erp.portal.operation.GetConstructionLiveInfo", 10000).request;
        // The offset equals the five nodes already loaded.
        assertEquals(5, more.ui_offset.intValue());
        // Seven items: the title row plus all six nodes.
        assertTrue(AppHost.runUntil(() -> nodes.getAdapter().getItemCount() == 7, 5000));
    }

    /**
     * Rebinding a row that showed photos to a node without photos must leave its photo grid empty.
     */
    @Test
    public void aNodeRowReusedForANodeWithoutPhotosShowsNone() throws Exception {
        ConstructionLiveNode.Builder node = new ConstructionLiveNode.Builder().str_node_name("Wiring");
        node.rpt_msg_construction_live_img = Arrays.asList(new ConstructionLiveImg.Builder().str_url("http://img/1.jpg").build(),
                new ConstructionLiveImg.Builder().str_url("http://img/2.jpg").build());
        RecyclerView nodes = openLiveDetail(2, Arrays.asList(node.build(), new ConstructionLiveNode.Builder().str_node_name("Tiling").build()));
        // Title row, the node with two photos, and the node without photos.
        assertTrue(AppHost.runUntil(() -> nodes.getAdapter().getItemCount() == 3, 5000));
        nodes.scrollToPosition(1);
        assertTrue(AppHost.runUntil(() -> nodes.findViewHolderForAdapterPosition(1) != null, 5000));
        RecyclerView.ViewHolder row = nodes.findViewHolderForAdapterPosition(1);
        // the photo row is bound again to the node without photos, as when it is recycled
        ((com.alteza.user.biz.homepage.home.HomeDetailsAdapter) nodes.getAdapter()).onBindViewHolder(row, 2);
        assertEquals(0, ((android.widget.AdapterView<?>) row.itemView.findViewById(R.id.albums_grid)).getAdapter().getCount());
    }

    /**
     * Appending a page to either adapter must report an insertion that starts after the existing
     * rows and counts only the new rows.
     */
    @Test
    public void appendedPagesAreAnnouncedAsInsertedAfterTheShownRows() throws Exception {
        // An array, because the anonymous observer cannot assign captured locals; it holds the
        // last insertion's start and count.
        int[] inserted = new int[2];
        RecyclerView.AdapterDataObserver record = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] = start;
                inserted[1] = count;
            }
        };
        com.alteza.user.biz.homepage.home.HomeAdapter sites = new com.alteza.user.biz.homepage.home.HomeAdapter(AppHost.app(),
                new java.util.ArrayList<>(Arrays.asList(live("Site A"), live("Site B"))));
        sites.registerAdapterDataObserver(record);
        sites.appendItems(Arrays.asList(live("Site C"), live("Site D"), live("Site E")));
        // Two rows were shown and three were added, so the insertion starts at 2 and counts 3.
        assertEquals("2+3", inserted[0] + "+" + inserted[1]);

        gjj.user_app.user_app_api.UserAppAlbum album = new gjj.user_app.user_app_api.UserAppAlbum.Builder().str_title("Living room").build();
        // Two albums are shown before the append, as with the sites above.
        WaterfallAdapter albums = new WaterfallAdapter(AppHost.app(), new java.util.ArrayList<>(Arrays.asList(album, album)));
        albums.registerAdapterDataObserver(record);
        albums.appendAlbums(Arrays.asList(album, album, album));
        // Two albums shown and three appended give the same 2+3.
        assertEquals("2+3", inserted[0] + "+" + inserted[1]);
    }

    /** From the app's start, the first live card's detail with site A's nodes; its node list. */
    private RecyclerView openLiveDetail(int total, java.util.List<ConstructionLiveNode> nodes) throws Exception {
        // Two sites, so the first card is "Site A".
        server.setReply("user_app.UserAppGetHomePage", new UserAppGetHomePageRsp.Builder()
                .rpt_construction_live(Arrays.asList(live("Site A"), live("Site B"))).build());
        // The nodes given are the first page, and total is the site's node count that the screen
        // pages against.
        server.setReply("erp.portal.operation.GetConstructionLiveInfo", new GetConstructionLiveInfoRsp.Builder()
                .msg_construction_live(live("Site A")).rpt_msg_construction_live_node(nodes).ui_total(total).build());
        AppContext.getPreferences().edit().putBoolean("pref_key_show_location_alert", true).commit();
        MainActivity main = (MainActivity) AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        RecyclerView homes = (RecyclerView) main.findViewById(R.id.home_recycler);
        // Waits until the first card has a view holder that can be tapped.
        assertTrue(AppHost.runUntil(() -> homes.findViewHolderForAdapterPosition(0) != null, 10000));
        homes.findViewHolderForAdapterPosition(0).itemView.performClick();
        android.app.Activity detail = AppHost.followNext(10000);
        // Returns once the first detail request has arrived; callers still wait for the rows
        // themselves.
        AppHost.awaitReceived(server, "erp.portal.operation.GetConstructionLiveInfo", 10000);
        return ((com.handmark.pulltorefresh.library.PullToRefreshRecyclerView) detail.findViewById(R.id.recycler_view)).getRefreshableView();
    }

    /**
     * Uses the name as both the project name and the pid, so a site's pid can be checked by its
     * name.
     */
    private static ConstructionLive live(String name) {
        ConstructionLive.Builder live = new ConstructionLive.Builder();
        live.str_project_name = name;
        live.str_pid = name;
        return live.build();
    }
}
