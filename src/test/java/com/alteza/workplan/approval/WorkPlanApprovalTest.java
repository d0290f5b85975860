/*
 * Drives the rectification screen end to end against a stub server. setUp gives each test its own
 * StubServerConnection and sets up the router. The test queues a canned acceptance-report reply
 * keyed by command name, opens the screen through WorkPlanRouter and builds the activity from the
 * captured intent. It waits for the load, counts the rows, clicks submit and inspects the update
 * request the server received. tearDown closes the connection so no server outlives a test.
 */
package com.alteza.workplan.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alteza.common.module.net.operation.ErpAppUpdateAcceptanceCheckItemOperation;
import com.alteza.common.module.net.operation.UserAppGetAcceptanceReportOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.WorkPlanRouter;
import com.alteza.workplan.WorkPlanTestSupport;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;

import gjj.erp_app.erp_app_api.ErpAppUpdateAcceptanceCheckItemReq;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;
import gjj.erp_app.erp_app_comm.AcceptanceReport;
import gjj.user_app.user_app_api.UserAppGetAcceptanceReportRsp;

/**
 * The rectification page lists the items being rectified and submits their rectification photos
 * and comments.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkPlanApprovalTest {

    /**
     * Fresh for every test; its server field both answers the app's requests and records what the
     * app sent.
     */
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        // A class literal is never null, so these assertions cannot fail; they only make the test
        // refer to the operation classes the screen exercises.
        assertNotNull(UserAppGetAcceptanceReportOperation.class);
        assertNotNull(ErpAppUpdateAcceptanceCheckItemOperation.class);
        WorkPlanTestSupport.initRouter();
    }

    @After
    public void tearDown() throws Exception {
        connection.close();
    }

    @Test
    public void rectifiedItemsAreListedAndSubmitted() throws Exception {
        // Only this item carries rectification data: a disapproved status, plus a rectify photo
        // and rectify comment that differ from its check photo, so the assertions can tell which
        // fields are sent.
        AcceptanceCheckItem fixed = new AcceptanceCheckItem.Builder().ui_id(2).str_description("瓷砖空鼓")
                .e_status(AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED)
                .rpt_str_check_url(Arrays.asList("http://photos.example/check.jpg"))
                .rpt_str_rectify_url(Arrays.asList("http://photos.example/fixed.jpg")).str_rectify_comment("已重贴")
                .rpt_msg_check_history(new ArrayList<AcceptanceCheckItem>()).build();
        // An approved item in the same category; the expected row count of 2 and the single
        // request item show it is left out of both.
        AcceptanceCheckItem passed = new AcceptanceCheckItem.Builder().ui_id(1).str_description("地面平整")
                .e_status(AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_APPROVED)
                .rpt_msg_check_history(new ArrayList<AcceptanceCheckItem>()).build();
        AcceptanceReport report = new AcceptanceReport.Builder().str_name("泥木验收")
                .rpt_msg_check_item(Arrays.asList(new AcceptanceReport.CheckItemInfo.Builder()
                        .rpt_str_item_category(Arrays.asList("地面")).rpt_msg_check_item_info(Arrays.asList(passed, fixed))
                        .build())).build();
        connection.server.setReply("user_app.UserAppGetAcceptanceReport", new UserAppGetAcceptanceReportRsp.Builder()
                .msg_project_info(new UserAppGetAcceptanceReportRsp.ProjectInfo.Builder().str_project_name("阳光花园").build())
                .rpt_msg_report(Arrays.asList(report)).build());

        Activity caller = Robolectric.setupActivity(Activity.class);
        WorkPlanRouter.openApproval("p-1", 5, caller);
        // Robolectric records started activities instead of launching them, so the router's intent
        // is taken back and the screen is built from it, carrying whatever extras openApproval
        // set.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final WorkPlanApprovalActivity activity = Robolectric.buildActivity(WorkPlanApprovalActivity.class, started)
                .setup().get();

        final View submit = activity.findViewById(ResourceIds.Id.work_plan_submit);
        // The submit button shows only after the report reply is handled, so waiting on it keeps
        // the row count from being read before the list is filled.
        assertTrue(WorkPlanTestSupport.waitFor(() -> submit.getVisibility() == View.VISIBLE));
        RecyclerView list = ((PullToRefreshRecyclerView) activity.findViewById(ResourceIds.Id.recyclerView)).getRefreshableView();
        // The header row and the one item under rectification.
        assertEquals(2, list.getAdapter().getItemCount());

        submit.performClick();
        ErpAppUpdateAcceptanceCheckItemReq req = (ErpAppUpdateAcceptanceCheckItemReq) connection.server
                .awaitReceived("erp_app.ErpAppUpdateAcceptanceCheckItem", 5000).request;
        assertEquals(Boolean.TRUE, req.b_is_update_recitify);
        assertEquals(1, req.rpt_msg_item_info.size());
        assertEquals(Integer.valueOf(2), req.rpt_msg_item_info.get(0).ui_id);
        // The rectify photo and rectify comment go out in the check fields: the URL compared is
        // the fixed photo, not the check photo, and str_check_comment holds the rectify text.
        assertEquals(Arrays.asList("http://photos.example/fixed.jpg"), req.rpt_msg_item_info.get(0).rpt_str_check_url);
        assertEquals("已重贴", req.rpt_msg_item_info.get(0).str_check_comment);
        // A successful submit closes the screen.
        assertTrue(WorkPlanTestSupport.waitFor(activity::isFinishing));
    }
}
