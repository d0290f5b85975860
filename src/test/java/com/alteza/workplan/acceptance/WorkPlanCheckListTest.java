/*
 * Runs the acceptance screens against a stub server that answers named operations with prepared
 * replies and records the requests it receives. setUp opens a fresh stub connection, sets up
 * routes, signs in user u-1 and registers a receiver whose posted list collects FragmentInfo pages
 * and FinishEvents; tearDown undoes the registration and the connection. The list tests route
 * through WorkPlanRouter, build the started activity from its intent and then drive rows or a
 * presenter. The signature tests host a fragment in a bare FragmentActivity, wait for its
 * signature URL, press confirm and read the request the stub received.
 */
package com.alteza.workplan.acceptance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.net.operation.ErpAppUpdateAcceptanceCheckItemOperation;
import com.alteza.common.module.net.operation.GetUserSignatureOperation;
import com.alteza.common.module.net.operation.UserAppAddAcceptanceUserSignatureOperation;
import com.alteza.common.module.net.operation.UserAppGetAcceptanceReportOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.WorkPlanRouter;
import com.alteza.workplan.WorkPlanTestSupport;
import com.alteza.workplan.check.WorkPlanCheckTermActivity;
import com.alteza.workplan.event.FinishEvent;
import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.account.dingtalk_api.UserNewSignature;
import gjj.erp_app.erp_app_api.ErpAppUpdateAcceptanceCheckItemReq;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItemType;
import gjj.erp_app.erp_app_comm.AcceptanceReport;
import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;
import gjj.user_app.user_app_api.UserAppAddAcceptanceUserSignatureReq;
import gjj.user_app.user_app_api.UserAppGetAcceptanceReportRsp;

/**
 * The acceptance check list loads its report, opens a check item and offers the owner's signature
 * page; the owner and the supervisor sign with their stored signature.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkPlanCheckListTest {

    private StubServerConnection connection;
    /**
     * Shared by the receiver and the assertions; events are appended in the order they are posted,
     * so posted.get(0) is the first.
     */
    private final List<Object> posted = new ArrayList<>();
    /**
     * JUnit creates a new test instance for each test, so posted and its receiver start empty
     * every time.
     */
    private final Receiver receiver = new Receiver(posted);

    /** Keeps the pages and finish events the screens post. */
    public static class Receiver {
        private final List<Object> posted;

        Receiver(List<Object> posted) {
            this.posted = posted;
        }

        /**
         * Both handlers append to the one list, so the tests see pages and finish events in a
         * single order.
         */
        public void onEvent(FragmentInfo info) {
            posted.add(info);
        }

        public void onEvent(FinishEvent event) {
            posted.add(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        // The class literals keep these operations referenced by the test; the assertions cannot
        // fail.
        assertNotNull(UserAppGetAcceptanceReportOperation.class);
        assertNotNull(GetUserSignatureOperation.class);
        assertNotNull(UserAppAddAcceptanceUserSignatureOperation.class);
        assertNotNull(ErpAppUpdateAcceptanceCheckItemOperation.class);
        // The router and the signed-in user must both be in place before any screen or page is
        // built.
        WorkPlanTestSupport.initRouter();
        WorkPlanTestSupport.signIn("u-1");
        // Registered per test and removed in tearDown, so the receiver collects only the current
        // test's events.
        EventBus.getDefault().register(receiver);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(receiver);
        connection.close();
    }

    /**
     * Builds a common-type item with an empty history; tests wrap it in a new Builder when they
     * need a history entry.
     */
    private static AcceptanceCheckItem item(int id, String text, AcceptanceCheckItemStatus status) {
        return new AcceptanceCheckItem.Builder().ui_id(id).str_description(text).e_status(status)
                .e_item_type(AcceptanceCheckItemType.ACCEPTANCE_CHECK_ITEM_TYPE_COMMON)
                .rpt_msg_check_history(new ArrayList<AcceptanceCheckItem>()).build();
    }

    @Test
    public void checkListLoadsOpensAnItemAndOffersTheOwnerSignature() throws Exception {
        // One category holds two items: item 1 carries an approved history entry, and item 2 has
        // none.
        AcceptanceReport.CheckItemInfo section = new AcceptanceReport.CheckItemInfo.Builder()
                .rpt_str_item_category(Arrays.asList("地面"))
                .rpt_msg_check_item_info(Arrays.asList(
                        new AcceptanceCheckItem.Builder(item(1, "地面平整", AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED))
                                .rpt_msg_check_history(Arrays.asList(item(1, "地面平整", AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED))).build(),
                        item(2, "瓷砖空鼓", AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED))).build();
        AcceptanceReport report = new AcceptanceReport.Builder().str_name("泥木验收").ui_rectified_scheduled_time(3)
                .e_status(ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_USER_CONFIRMING)
                .rpt_msg_check_item(Arrays.asList(section)).build();
        // The reply is set before the screen starts, so its first load receives it.
        connection.server.setReply("user_app.UserAppGetAcceptanceReport", new UserAppGetAcceptanceReportRsp.Builder()
                .msg_project_info(new UserAppGetAcceptanceReportRsp.ProjectInfo.Builder().str_project_name("阳光花园")
                        .str_city("深圳").str_combo_name("标准套餐").build())
                .rpt_msg_report(Arrays.asList(report)).build());

        Activity caller = Robolectric.setupActivity(Activity.class);
        // The ids p-1 and 5 travel in the intent and reappear below in the signature page's
        // arguments.
        WorkPlanRouter.startCheckList("p-1", 5, true, caller);
        // Starting only records the intent in Robolectric, so the screen is built from it by hand.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<WorkPlanCheckListActivity> screen = Robolectric.buildActivity(WorkPlanCheckListActivity.class, started)
                .setup();
        final WorkPlanCheckListActivity activity = screen.get();

        final TextView count = (TextView) activity.findViewById(ResourceIds.Id.check_count);
        // The count text is filled only once the reply is shown, so a non-empty count means
        // loading has finished.
        assertTrue(WorkPlanTestSupport.waitFor(() -> count.getText().length() > 0));
        assertEquals("阳光花园", ((TextView) activity.findViewById(ResourceIds.Id.work_plan_project_name_tv)).getText().toString());
        // Two items in the reply give check_list formatted with 2.
        assertEquals(activity.getString(ResourceIds.Strings.check_list, 2), count.getText().toString());

        // Tapping the second item opens its check term screen with the item.
        ExpandableListView list = ((PullToRefreshExpandableListView) activity.findViewById(ResourceIds.Id.elistview))
                .getRefreshableView();
        // An item whose history was approved gets no nonconformity section.
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        // Child 1 of group 0 is item 2, the second item in the reply; the adapter builds a new row
        // for it here.
        View row = list.getExpandableListAdapter().getChildView(0, 1, false, null, list);
        row.performClick();
        Intent term = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WorkPlanCheckTermActivity.class.getName(), term.getComponent().getClassName());
        // The item travels in a bundle under "checkItem" and is serialized inside it under
        // "acceptance".
        AcceptanceCheckItem opened = (AcceptanceCheckItem) term.getBundleExtra("checkItem").getSerializable("acceptance");
        assertEquals(Integer.valueOf(2), opened.ui_id);

        // The owner confirms: the bottom button opens the owner's signature page.
        View submit = activity.findViewById(ResourceIds.Id.work_plan_submit);
        // The button shows for this report, whose status is USER_CONFIRMING, when the screen is
        // started as here.
        assertEquals(View.VISIBLE, submit.getVisibility());
        submit.performClick();
        // The signature page is posted as an event, not started as an activity, so it is read from
        // posted.
        FragmentInfo info = (FragmentInfo) posted.get(0);
        assertEquals(WorkPlanCheckListUserSignatureFragment.class.getName(), info.className);

        // These are the keys the owner's page reads, the same ones the next test passes by hand.
        assertEquals("p-1", info.args.getString("project_id"));
        assertEquals(5, info.args.getInt("acceptanceId"));
        // Runs the screen through its remaining lifecycle before the test ends.
        screen.pause().stop().destroy();
    }

    @Test
    public void ownerAgreesWithTheStoredSignature() throws Exception {
        connection.server.setReply("account.GetUserSignature", new GetUserSignatureRsp.Builder().msg_user_new_signature(
                new UserNewSignature.Builder().str_signature_url("http://photos.example/sign.png").build()).build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        args.putInt("acceptanceId", 5);
        // The page fetches the stored signature itself once it is attached; mSignatureUrl becoming
        // non-null shows the fetch has landed.
        final WorkPlanCheckListUserSignatureFragment page = new WorkPlanCheckListUserSignatureFragment();
        page.setArguments(args);
        FragmentActivity host = host(page);
        // Waits for the URL before pressing confirm, so the request carries it.
        assertTrue(WorkPlanTestSupport.waitFor(() -> page.mSignatureUrl != null));
        host.findViewById(ResourceIds.Id.btn_person_conform).performClick();

        // awaitReceived waits up to 5000 ms for a request under that name and returns what the
        // page sent.
        UserAppAddAcceptanceUserSignatureReq signed = (UserAppAddAcceptanceUserSignatureReq) connection.server
                .awaitReceived("user_app.UserAppAddAcceptanceUserSignature", 5000).request;
        assertEquals("p-1", signed.str_pid);
        assertEquals(Integer.valueOf(5), signed.ui_acceptance_id);
        // Confirming from the owner's page sends APPROVED together with the stored signature's
        // URL.
        assertEquals(ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_APPROVED, signed.e_status);
        assertEquals("http://photos.example/sign.png", signed.str_user_signature_url);
        // The page finishes its host once the submission goes through.
        assertTrue(WorkPlanTestSupport.waitFor(host::isFinishing));
    }

    @Test
    public void supervisorSignsTheCheckedList() throws Exception {
        connection.server.setReply("account.GetUserSignature", new GetUserSignatureRsp.Builder().msg_user_new_signature(
                new UserNewSignature.Builder().str_signature_url("http://photos.example/jl.png").build()).build());
        Bundle args = new Bundle();
        // The supervisor's page reads "pid", "acceptance_id" and "type", keys that differ from the
        // owner's page.
        args.putString("pid", "p-1");
        args.putInt("acceptance_id", 5);
        args.putString("type", "0");
        final WorkPlanCheckListJianLiSignatureFragment page = new WorkPlanCheckListJianLiSignatureFragment();
        page.setArguments(args);
        FragmentActivity host = host(page);
        assertTrue(WorkPlanTestSupport.waitFor(() -> page.mSignatureUrl != null));
        host.findViewById(ResourceIds.Id.btn_person_conform).performClick();

        ErpAppUpdateAcceptanceCheckItemReq req = (ErpAppUpdateAcceptanceCheckItemReq) connection.server
                .awaitReceived("erp_app.ErpAppUpdateAcceptanceCheckItem", 5000).request;
        assertEquals("p-1", req.str_pid);
        assertEquals(Integer.valueOf(5), req.ui_acceptance_id);
        assertEquals("http://photos.example/jl.png", req.str_signature_url);
        // Waits for both the FinishEvent and the host finishing; posted starts empty, so a size of
        // 1 means exactly one event.
        assertTrue(WorkPlanTestSupport.waitFor(() -> posted.size() == 1 && host.isFinishing()));
        assertTrue(posted.get(0) instanceof FinishEvent);
    }

    @Test
    public void aFailedItemIsSubmittedWithTheRectificationDays() throws Exception {
        // Item 2 is DISAPPROVED, so this PENDING report has one failed item to act on.
        AcceptanceReport report = new AcceptanceReport.Builder().str_name("泥木验收")
                .e_status(ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_PENDING)
                .rpt_msg_check_item(Arrays.asList(new AcceptanceReport.CheckItemInfo.Builder()
                        .rpt_str_item_category(Arrays.asList("地面")).rpt_msg_check_item_info(Arrays.asList(
                                item(1, "地面平整", AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED),
                                item(2, "瓷砖空鼓", AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED)))
                        .build())).build();
        connection.server.setReply("user_app.UserAppGetAcceptanceReport", new UserAppGetAcceptanceReportRsp.Builder()
                .msg_project_info(new UserAppGetAcceptanceReportRsp.ProjectInfo.Builder().str_project_name("阳光花园").build())
                .rpt_msg_report(Arrays.asList(report)).build());
        Activity caller = Robolectric.setupActivity(Activity.class);
        WorkPlanRouter.startCheckList("p-1", 5, true, caller);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final WorkPlanCheckListActivity activity = Robolectric.buildActivity(WorkPlanCheckListActivity.class, started)
                .setup().get();
        // The presenter as the check list screen builds it in the staff apps.
        WorkPlanCheckListFragment list = (WorkPlanCheckListFragment) activity.getSupportFragmentManager()
                .findFragmentById(ResourceIds.Id.content_fragment);
        // Built over the list fragment that the activity holds; start loads the report into it.
        final AcceptanceCheckPresenter presenter = new AcceptanceCheckPresenter("p-1", 5, true, false, list);
        presenter.start();
        // checkItemCount reaches 2 once the two-item reply has been processed.
        assertTrue(WorkPlanTestSupport.waitFor(() -> presenter.checkItemCount == 2));

        // The 7 reaches the request unchanged as ui_rectified_limit_days.
        presenter.onGroupAction(7);

        ErpAppUpdateAcceptanceCheckItemReq req = (ErpAppUpdateAcceptanceCheckItemReq) connection.server
                .awaitReceived("erp_app.ErpAppUpdateAcceptanceCheckItem", 5000).request;
        assertEquals(Integer.valueOf(7), req.ui_rectified_limit_days);
        // b_is_update_recitify is sent as FALSE on this path.
        assertEquals(Boolean.FALSE, req.b_is_update_recitify);
        // Waits for both the activity finishing and exactly one posted event.
        assertTrue(WorkPlanTestSupport.waitFor(() -> activity.isFinishing() && posted.size() == 1));
        assertTrue(posted.get(0) instanceof FinishEvent);
    }

    private static FragmentActivity host(Fragment fragment) {
        // Robolectric sets up a bare FragmentActivity; commitNow attaches the fragment
        // synchronously, so its views exist when this returns.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }
}
