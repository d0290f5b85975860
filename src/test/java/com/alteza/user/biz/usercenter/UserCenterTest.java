/*
 * Robolectric tests that drive the user-centre screens against an in-process stub server. For each
 * test, setUp opens a StubServerConnection and logs the owner in through AppHost, and tearDown
 * closes the pages and then the connection. A test usually sets a canned reply per command name
 * with server.setReply, opens a fragment with AppHost.openPage, and polls with AppHost.runUntil
 * until the view shows that reply. It then checks either the screen a click leads to, found
 * through AppHost.followNext and the fragment in R.id.content, or the request the page sent, read
 * through AppHost.awaitReceived. The helpers message, hasDot and functionTag, and the TwoPhotos
 * provider, build the inputs and read the views these checks need.
 */
package com.alteza.user.biz.usercenter;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.common.module.push.model.PushMessage;
import com.alteza.stubserver.StubServer;
import com.alteza.user.AppHost;
import com.alteza.user.R;
import com.alteza.user.app.GjjApp;
import com.alteza.user.biz.news.NewsDetailFragment;
import com.alteza.user.biz.news.NewsListFragment;

import gjj.msg.msg_api.MsgInfo;
import gjj.upload.upload_api.PrepareRsp;
import gjj.upload.upload_api.UploadRsp;
import gjj.user_app.user_app_api.UserAppAddSubAccountReq;
import gjj.user_app.user_app_api.UserAppDesignImage;
import gjj.user_app.user_app_api.UserAppGetMsgRsp;
import gjj.user_app.user_app_api.UserAppGetProjectDesignPlanRsp;
import gjj.user_app.user_app_api.UserAppGetSubAccountRsp;
import gjj.user_app.user_app_api.UserAppGetWithMatterRsp;
import gjj.user_app.user_app_api.UserAppMarkMsgReadReq;
import gjj.user_app.user_app_api.UserAppSubAccount;
import gjj.user_app.user_app_api.UserAppWithMatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The user centre: the personal centre and its functions, messages, child accounts, designs and
 * matters, each loaded from the server for the signed-in owner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GjjApp.class)
public class UserCenterTest {

    /**
     * The connection owns the stub server, and setUp creates both again for each test.
     */
    private StubServerConnection connection;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        // Kept in its own field because most tests only use the server, to set replies and read
        // received requests.
        server = connection.server;
        // The tests below expect the signed-in owner's data, such as the name Owner and the
        // project id p1, so login must happen before any page is opened.
        AppHost.logIn(connection.server);
    }

    @After
    public void tearDown() throws Exception {
        // Closes the pages the test opened before the connection, and the next test gets a new
        // pair from setUp.
        AppHost.closeAll();
        connection.close();
    }

    @Test
    public void personalCentreShowsTheUserAndOpensTheSettings() throws Exception {
        PersonalCenterFragment page = AppHost.openPage(PersonalCenterFragment.class, new Bundle());
        // The name shown is that of the owner logged in by setUp.
        assertEquals("Owner", ((TextView) page.getView().findViewById(R.id.username_tv)).getText().toString());
        GridView functions = (GridView) page.getView().findViewById(R.id.personal_features_grid);
        // Clicks position 2 (id 2), the third cell of the function grid, which is expected to open
        // the settings screen.
        functions.performItemClick(null, 2, 2);
        // followNext returns the next activity started and waits up to 10 seconds for it. The
        // settings fragment is then looked up in that activity's content container.
        android.support.v4.app.FragmentActivity host = (android.support.v4.app.FragmentActivity) AppHost.followNext(10000);
        // The condition never holds, so this runs the full 300 ms and gives the new activity time
        // to attach its fragment before the lookup below.
        AppHost.runUntil(() -> false, 300);
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SettingFragment);
    }

    @Test
    public void myDecorationCardOffersItsTwelveFunctions() throws Exception {
        PersonalCenterFragment page = AppHost.openPage(PersonalCenterFragment.class, new Bundle());
        // A one-element array lets the lambda below store the view it finds, because a lambda may
        // only use effectively final locals.
        android.view.ViewGroup[] tags = new android.view.ViewGroup[1];
        // The card's functions appear after the page opens, so the test waits until the flow
        // layout exists and holds all 12 labels.
        assertTrue(AppHost.runUntil(() -> (tags[0] = (android.view.ViewGroup) page.getView().findViewById(R.id.app_id_my_decoration_flowlayt)) != null
                && tags[0].getChildCount() == 12, 10000));

        // Index 6 is the seventh function. It is expected to open the matters list with project p1
        // as its argument.
        functionTag(tags[0], 6).performClick();
        android.support.v4.app.FragmentActivity host = (android.support.v4.app.FragmentActivity) AppHost.followNext(10000);
        AppHost.runUntil(() -> false, 300);
        android.support.v4.app.Fragment matters = host.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(matters instanceof StuffListFragment);
        assertEquals("p1", matters.getArguments().getString("project_id"));

        // Index 11 is the last of the 12 functions. It is expected to open a screen that shows the
        // warranty number QA-0001, the same number the quality card test checks.
        functionTag(tags[0], 11).performClick();
        android.support.v4.app.FragmentActivity cardHost = (android.support.v4.app.FragmentActivity) AppHost.followNext(10000);
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(cardHost.getWindow().getDecorView()).contains("QA-0001"), 5000));
    }

    @Test
    public void myDecorationCardsFollowTheUsersProjects() throws Exception {
        PersonalCenterFragment page = AppHost.openPage(PersonalCenterFragment.class, new Bundle());
        android.view.View cards = page.getView().findViewById(R.id.app_id_my_decoration_viewpage);
        // From the login data, the card pager first shows the owner's project Flat 1.
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(cards).contains("Flat 1"), 10000));
        // Replaces the user-info reply with one whose only project is p2, Flat 2 (state 400), so a
        // refresh must change what the cards show.
        server.setReply("user_app.UserAppGetUserInfo", new gjj.user_app.user_app_api.UserAppGetUserInfoRsp.Builder(AppHost.ownerInfo())
                .rpt_msg_project_summary(Collections.singletonList(new gjj.project.project_comm_api.ProjectSummary.Builder()
                        .str_project_id("p2").str_project_name("Flat 2").ui_project_state(400).build())).build());
        // Runs the user-info request directly so the new reply is fetched before the page is told
        // it is shown again.
        StubServerConnection.execute(com.alteza.user.biz.request.UserRequests.createUserInfoRequest());
        // the tab is shown again
        page.onHiddenChanged(false);
        // Passes only once the pager shows Flat 2, which proves the cards were rebuilt from the
        // refreshed projects.
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(cards).contains("Flat 2"), 5000));
    }

    @Test
    public void messagesListTheServersMessagesAndOpenAPlainOne() throws Exception {
        UserAppGetMsgRsp.Builder msgs = new UserAppGetMsgRsp.Builder();
        msgs.ui_need_more = 0;
        msgs.rpt_msg_message_info = Arrays.asList(message(1, "Tiles arrive", ""), message(2, "Matter due", "with_matter://7"),
                message(3, "Change made", "engineering_change://c7"));
        server.setReply("user_app.UserAppGetMsg", msgs.build());
        NewsListFragment page = AppHost.openPage(NewsListFragment.class, new Bundle());
        // The pull-to-refresh wrapper holds the real RecyclerView, and its adapter is checked for
        // the three rows.
        RecyclerView list = ((com.handmark.pulltorefresh.library.PullToRefreshRecyclerView) page.getView().findViewById(R.id.recyclerView)).getRefreshableView();
        assertTrue(AppHost.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3, 10000));

        // Row 0 has an empty action, so it opens the plain message detail.
        page.onItemClick(null, 0);
        android.support.v4.app.FragmentActivity host = (android.support.v4.app.FragmentActivity) AppHost.followNext(10000);
        AppHost.runUntil(() -> false, 300);
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.content) instanceof NewsDetailFragment);

        // a message with an action opens its screen: with_matter:// the project's matters
        page.onItemClick(null, 1);
        android.support.v4.app.FragmentActivity matters = (android.support.v4.app.FragmentActivity) AppHost.followNext(10000);
        AppHost.runUntil(() -> false, 300);
        android.support.v4.app.Fragment shown = matters.getSupportFragmentManager().findFragmentById(R.id.content);
        // The fragment itself is the failure message, so a wrong screen is named in the report.
        assertTrue(String.valueOf(shown), shown instanceof StuffListFragment);
        assertEquals("p1", shown.getArguments().getString("project_id"));

        // engineering_change:// is posted to the page host, which opens the change's details
        page.onItemClick(null, 2);
        android.support.v4.app.FragmentActivity change = (android.support.v4.app.FragmentActivity) AppHost.followNext(10000);
        AppHost.runUntil(() -> false, 300);
        shown = change.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof com.alteza.change.biz.material.ProjectChangDetailsFragment);
        assertEquals("c7", shown.getArguments().getString("key_change_id"));
    }

    @Test
    public void childAccountsAreListedAndAdded() throws Exception {
        UserAppSubAccount.Builder child = new UserAppSubAccount.Builder();
        child.str_uid = "c1";
        child.str_mobile = "13800000009";
        child.str_nickname = "Child";
        UserAppGetSubAccountRsp.Builder children = new UserAppGetSubAccountRsp.Builder();
        children.rpt_msg_sub_account = Collections.singletonList(child.build());
        server.setReply("user_app.UserAppGetSubAccount", children.build());

        ChildAccountListFragment list = AppHost.openPage(ChildAccountListFragment.class, new Bundle());
        ListAdapter adapter = ((android.widget.ListView) list.getView().findViewById(R.id.id_gjj_list_view)).getAdapter();
        // Only one child is served, yet the wait is for at least two rows, so the list is expected
        // to hold more rows than there are accounts.
        assertTrue(AppHost.runUntil(() -> adapter.getCount() >= 2, 10000));

        // The create page is opened on its own, not from the list.
        CreateChildAccountFragment create = AppHost.openPage(CreateChildAccountFragment.class, new Bundle());
        ((EditText) create.getView().findViewById(R.id.et_child_account)).setText("13800000010");
        ((EditText) create.getView().findViewById(R.id.et_child_account_nickname)).setText("Second");
        create.getView().findViewById(R.id.btn_submit).performClick();
        // Submitting sends an add-sub-account request. awaitReceived waits up to 10 seconds for
        // it, and its request field is the decoded UserAppAddSubAccountReq.
        UserAppAddSubAccountReq add = (UserAppAddSubAccountReq) AppHost.awaitReceived(server, "user_app.UserAppAddSubAccount", 10000).request;
        // The project id is not typed on the form, and p1 is expected to come from the signed-in
        // owner's project.
        assertEquals("p1", add.str_pid);
        assertEquals("13800000010", add.str_mobile);
        assertEquals("Second", add.str_nickname);
    }

    @Test
    public void designsAndMattersOfTheProjectAreShown() throws Exception {
        UserAppDesignImage.Builder image = new UserAppDesignImage.Builder();
        image.str_image_url = "http://image.example/plan.jpg";
        image.str_comment = "Living room";
        UserAppGetProjectDesignPlanRsp.Builder plan = new UserAppGetProjectDesignPlanRsp.Builder();
        // The same image is added twice and both copies are expected as grid cells, so duplicates
        // are not merged.
        plan.rpt_msg_design_image = Arrays.asList(image.build(), image.build());
        server.setReply("user_app.UserAppGetProjectDesignPlan", plan.build());
        MyDesignFragment designs = AppHost.openPage(MyDesignFragment.class, new Bundle());
        GridView grid = (GridView) designs.getView().findViewById(R.id.design_grid);
        assertTrue(AppHost.runUntil(() -> grid.getAdapter().getCount() == 2, 10000));

        UserAppWithMatter.Builder matter = new UserAppWithMatter.Builder();
        matter.ui_matter_id = 7;
        matter.str_title = "Buy tiles";
        matter.str_content = "Before the masonry";
        // The offset of 12 days is expected to appear in the matter's label checked below.
        matter.ui_start_offset_days = 12;
        UserAppGetWithMatterRsp.Builder matters = new UserAppGetWithMatterRsp.Builder();
        matters.rpt_msg_with_matter = Collections.singletonList(matter.build());
        server.setReply("user_app.UserAppGetWithMatter", matters.build());
        Bundle args = new Bundle();
        args.putString("project_id", "p1");
        StuffListFragment stuff = AppHost.openPage(StuffListFragment.class, args);
        // Waits for the matters request before polling the view, so a request that never arrives
        // fails here and not as a missing title.
        AppHost.awaitReceived(server, "user_app.UserAppGetWithMatter", 10000);
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(stuff.getView()).contains("Buy tiles"), 10000));
        assertTrue(AppHost.visibleTexts(stuff.getView()).contains("开工后12天"));
    }

    @Test
    public void aReadMessageIsMarkedReadAndLosesItsDot() throws Exception {
        UserAppGetMsgRsp.Builder msgs = new UserAppGetMsgRsp.Builder();
        msgs.ui_need_more = 0;
        // Both messages come from message(), which sets state 1, so both start with the unread
        // dot.
        msgs.rpt_msg_message_info = Arrays.asList(message(1, "Tiles arrive", ""), message(2, "Matter due", ""));
        server.setReply("user_app.UserAppGetMsg", msgs.build());
        NewsListFragment page = AppHost.openPage(NewsListFragment.class, new Bundle());
        RecyclerView list = ((com.handmark.pulltorefresh.library.PullToRefreshRecyclerView) page.getView().findViewById(R.id.recyclerView)).getRefreshableView();
        assertTrue(AppHost.runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 10000));
        // Row 0 must show the dot before it is opened, or the check after opening proves nothing.
        assertTrue(hasDot(list, 0));

        page.onItemClick(null, 0);
        // Opening a message starts the detail screen, which is followed here only so the flow
        // moves on.
        AppHost.followNext(10000);
        UserAppMarkMsgReadReq mark = (UserAppMarkMsgReadReq) AppHost.awaitReceived(server, "user_app.UserAppMarkMsgRead", 10000).request;
        // Only the id of the opened message, 1, is sent to be marked read.
        assertEquals(Collections.singletonList(1), mark.rpt_msg_id);
        // After marking, row 0 loses its dot while row 1 keeps it, so only the opened message
        // changes.
        assertTrue(AppHost.runUntil(() -> !hasDot(list, 0) && hasDot(list, 1), 10000));
    }

    @Test
    public void aLoadedPageOfMessagesIsAnnouncedAsInsertedAfterTheShownOnes() throws Exception {
        // The adapter starts with two messages, so new ones are expected from position 2.
        com.alteza.user.biz.news.NewsListAdapter adapter = new com.alteza.user.biz.news.NewsListAdapter(AppHost.app(),
                new java.util.ArrayList<>(Arrays.asList(new PushMessage(), new PushMessage())));
        // Holds the start and count of the last insert. An array is needed because the anonymous
        // observer can only write through final locals.
        int[] inserted = new int[2];
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted[0] = start;
                inserted[1] = count;
            }
        });
        // Adding three messages to the two shown should be reported as one insert of 3 items
        // starting at position 2.
        adapter.addItems(Arrays.asList(new PushMessage(), new PushMessage(), new PushMessage()));
        // Joining start and count into "2+3" checks both in one assertion and shows both values on
        // failure.
        assertEquals("2+3", inserted[0] + "+" + inserted[1]);
    }

    /** Whether row position of the message list shows the unread dot beside its title. */
    private static boolean hasDot(RecyclerView list, int position) {
        // A RecyclerView creates view holders only once it is measured and laid out. The 1080 by
        // 1920 box gives it room for the rows, and without it findViewHolderForAdapterPosition
        // would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView title = (TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.msg_title);
        // Compound drawables come in the order left, top, right, bottom, so index 2 is the
        // drawable to the right of the title.
        return title.getCompoundDrawables()[2] != null;
    }

    @Test
    public void appFeedbackIsSentAndNeedsAText() throws Exception {
        Bundle args = new Bundle();
        args.putInt("key_feed_back_type", 1);
        AppFeedbackFragment page = AppHost.openPage(AppFeedbackFragment.class, args);
        // Submitting with empty text is expected to show the submit_null_tip toast instead of
        // sending.
        page.getView().findViewById(R.id.btn_commit).performClick();
        // Runs pending work so the toast has been posted before it is read.
        AppHost.idle();
        assertEquals(page.getString(R.string.submit_null_tip), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        ((EditText) page.getView().findViewById(R.id.feedback_et)).setText("The door squeaks");
        page.getView().findViewById(R.id.btn_commit).performClick();
        gjj.erp.portal.operation.operation_portal.AddFeedbackReq sent = (gjj.erp.portal.operation.operation_portal.AddFeedbackReq)
                AppHost.awaitReceived(server, "erp.portal.operation.AddFeedback", 10000).request;
        assertEquals("The door squeaks", sent.str_content);
        // The type 1 comes from the key_feed_back_type argument.
        assertEquals(Integer.valueOf(1), sent.ui_type);
        // With the phone field left empty the request carries 13800000001, and the next test shows
        // a typed number taking its place.
        assertEquals("13800000001", sent.str_tel);
    }

    @Test
    public void appFeedbackSendsTheTypedContactNumber() throws Exception {
        Bundle args = new Bundle();
        args.putInt("key_feed_back_type", 1);
        AppFeedbackFragment page = AppHost.openPage(AppFeedbackFragment.class, args);
        ((EditText) page.getView().findViewById(R.id.feedback_et)).setText("The door squeaks");
        ((EditText) page.getView().findViewById(R.id.phone_et)).setText("13911112222");
        page.getView().findViewById(R.id.btn_commit).performClick();
        assertEquals("13911112222", ((gjj.erp.portal.operation.operation_portal.AddFeedbackReq)
                AppHost.awaitReceived(server, "erp.portal.operation.AddFeedback", 10000).request).str_tel);
    }

    /** The device's media store: the two photos a.jpg and b.jpg in the app's cache directory. */
    public static class TwoPhotos extends com.alteza.picker.ui.ImageGridActivityTest.FakeMediaProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor takes the caller's own projection, so each row must have exactly as many
            // values as there are requested columns, or MatrixCursor.addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Video queries get an empty cursor, so only the two photos are listed.
            for (String name : uri.toString().contains("/video/") ? new String[0] : new String[]{"a.jpg", "b.jpg"}) {
                File photo = new File(AppHost.app().getCacheDir(), name);
                // Each row holds the file's absolute path, its length in bytes and the value 100,
                // in that order, so the picker's projection must ask for its columns in the same
                // order.
                cursor.addRow(new Object[]{photo.getAbsolutePath(), photo.length(), 100L});
            }
            return cursor;
        }
    }

    @Test
    public void twoPickedPhotosGoIntoTheFeedback() throws Exception {
        // Writes two real 40 by 40 JPEGs at quality 90 into the cache, so the paths TwoPhotos
        // lists point to non-empty files.
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(AppHost.app().getCacheDir(), name))) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        // Registers TwoPhotos under the MediaStore authority so the picker's queries reach it.
        Robolectric.setupContentProvider(TwoPhotos.class, MediaStore.AUTHORITY);
        shadowOf(AppHost.app()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        server.setReply("upload.Prepare", new PrepareRsp.Builder().str_token("token-1").ui_offset(0).build());
        server.setReply(StubServer.CMD_UPLOAD, new UploadRsp.Builder().str_file_url("http://img/f.jpg").build());
        Bundle args = new Bundle();
        args.putInt("key_feed_back_type", 1);
        AppFeedbackFragment page = AppHost.openPage(AppFeedbackFragment.class, args);
        GridView photos = (GridView) page.getView().findViewById(R.id.albums_grid);
        // Clicks the first cell of the grid, built directly from the adapter, and this is expected
        // to open the photo picker.
        photos.getAdapter().getView(0, null, photos).performClick();

        Activity picker = AppHost.followNext(10000);
        GridView media = (GridView) picker.findViewById(com.alteza.resources.R.id.gridview);
        // Two photos are listed but three cells are awaited, so the picker grid holds one cell
        // besides the photos.
        assertTrue(AppHost.runUntil(() -> media.getAdapter().getCount() == 3, 10000));
        // Positions 1 and 2 are the two photos, and position 0 is the extra cell.
        media.performItemClick(null, 1, 1);
        media.performItemClick(null, 2, 2);
        picker.findViewById(com.alteza.resources.R.id.btn_ok).performClick();
        // The picker's result is handed to the feedback activity by hand, with the result code and
        // intent the picker set.
        shadowOf(page.getActivity()).receiveResult(new Intent(picker, picker.getClass()), shadowOf(picker).getResultCode(),
                shadowOf(picker).getResultIntent());
        // The two picked photos plus one other cell make three cells in the feedback grid.
        assertEquals(3, photos.getAdapter().getCount());

        ((EditText) page.getView().findViewById(R.id.feedback_et)).setText("The door squeaks");
        page.getView().findViewById(R.id.btn_commit).performClick();
        gjj.erp.portal.operation.operation_portal.AddFeedbackReq sent = (gjj.erp.portal.operation.operation_portal.AddFeedbackReq)
                AppHost.awaitReceived(server, "erp.portal.operation.AddFeedback", 15000).request;
        // Each picked photo adds one URL, and both are the same because the stub answers every
        // upload alike.
        assertEquals(Arrays.asList("http://img/f.jpg", "http://img/f.jpg"), sent.rpt_str_image_url);
    }

    /** The label of function i (the flow layout may hold each label in a frame of its own). */
    private static android.view.View functionTag(android.view.ViewGroup tags, int i) {
        android.view.View tag = tags.getChildAt(i);
        return tag instanceof TextView ? tag : ((android.view.ViewGroup) tag).getChildAt(0);
    }

    /**
     * Builds a message with state 1, project p1, the title plus " today" as content, and the time
     * 1700000000 plus the id, so later ids get later times. The action decides what opening the
     * message does.
     */
    private static MsgInfo message(int id, String title, String action) {
        MsgInfo.Builder msg = new MsgInfo.Builder();
        msg.ui_msg_id = id;
        msg.ui_state = 1;
        msg.ui_time = 1700000000 + id;
        msg.str_title = title;
        msg.str_content = title + " today";
        msg.str_action = action;
        msg.str_project_id = "p1";
        return msg.build();
    }

    @Test
    public void qualityCardShowsTheProjectsWarrantyNumber() throws Exception {
        Bundle args = new Bundle();
        // The card is given the first project summary of the owner logged in by setUp.
        args.putSerializable("project_info", AppHost.ownerInfo().rpt_msg_project_summary.get(0));
        com.alteza.user.biz.qualitycard.QualityCardFragment card = AppHost.openPage(com.alteza.user.biz.qualitycard.QualityCardFragment.class, args);
        // Both the warranty number and the project name must show within 5 seconds.
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(card.getView()).contains("QA-0001")
                && AppHost.visibleTexts(card.getView()).contains("Flat 1"), 5000));
    }

    @Test
    public void feedbackHistoryListsTheSentFeedback() throws Exception {
        gjj.erp.portal.operation.operation_portal.FeedbackList.Builder sent = new gjj.erp.portal.operation.operation_portal.FeedbackList.Builder();
        sent.ui_id = 5;
        sent.str_content = "The door squeaks";
        sent.ui_type = 1;
        sent.ui_state = 1;
        sent.ui_create_time = 1700000000;
        server.setReply("erp.portal.operation.GetFeedbackList", new gjj.erp.portal.operation.operation_portal.GetFeedbackListRsp.Builder()
                .rpt_msg_feedbacklist(Arrays.asList(sent.build())).build());

        Bundle args = new Bundle();
        args.putInt("key_feed_back_type", 1);
        AppFeedbackHistoryFragment page = AppHost.openPage(AppFeedbackHistoryFragment.class, args);
        assertNotNull(AppHost.awaitReceived(server, "erp.portal.operation.GetFeedbackList", 10000));
        assertTrue(AppHost.runUntil(() -> page.mListAdapter.getItemCount() == 1, 10000));
        // The row is created and bound by hand, with the page root as parent, so its text can be
        // read without laying out the list.
        android.support.v7.widget.RecyclerView.ViewHolder row = page.mListAdapter.createViewHolder((android.view.ViewGroup) page.getView(), page.mListAdapter.getItemViewType(0));
        page.mListAdapter.bindViewHolder(row, 0);
        assertTrue(AppHost.visibleTexts(row.itemView).contains("The door squeaks"));
    }
}
