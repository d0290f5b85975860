/*
 * Robolectric tests for the dead-order approval fragment, run against a stub server connection.
 * setUp installs the canned detail reply. Each test sets the task-status reply before openPage,
 * because the page sends both requests as it opens. The first test checks the fields of both
 * requests, the list rows, and that confirm starts the approval submit page. The second checks
 * that a finished task never shows the confirm bar. tearDown closes the opened pages and the
 * connection so state doesn't carry into the next test.
 */
package com.alteza.change.biz.approval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alteza.change.biz.material.ChangeTestSupport;
import com.alteza.change.biz.material.ProjectChangeApprovalFragment;
import com.alteza.common.module.net.operation.CommonGetTaskStatusOperation;
import com.alteza.common.module.net.operation.ErpAppAbortChiefConfirmInfoOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.app.change.ResourceIds;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gjj.erp.common.common_erp.CommonGetTaskStatusReq;
import gjj.erp.common.common_erp.CommonGetTaskStatusRsp;
import gjj.erp.common.common_erp.TaskStatus;
import gjj.erp_app.erp_app_api.ErpAppAbortChiefConfirmInfoReq;
import gjj.erp_app.erp_app_api.ErpAppAbortChiefConfirmInfoRsp;
import gjj.erp_app.erp_app_api.ErpAppProjectCommonInfo;

/**
 * The dead-order approval shows the sponsor, the reason and the project; its confirm bar appears
 * only for a task still open, and opens the approval submit.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFailureApprovalTest {

    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        assertNotNull(ErpAppAbortChiefConfirmInfoOperation.class);
        assertNotNull(CommonGetTaskStatusOperation.class);
        // One detail reply serves both tests: the sponsor's name and photo, plus the project's
        // name, status and customer.
        connection.server.setReply("erp_app.ErpAppAbortChiefConfirmInfo", new ErpAppAbortChiefConfirmInfoRsp.Builder()
                .str_sponsor_name("李销售").str_sponsor_photo("http://files.example/li.png")
                .msg_project_info(new ErpAppProjectCommonInfo.Builder().str_name("阳光花园").str_status_name("跟进中")
                        .str_customer_name("张先生").str_customer_mobile("13900000000").build()).build());
    }

    @After
    public void tearDown() throws Exception {
        ChangeTestSupport.closePages();
        connection.close();
    }

    /**
     * These arguments reappear in the assertions: p-1 and u-3 in the detail request, the date
     * string and the reason in the sponsor and reason rows, and 9 and 502 in the status request.
     */
    private static Fragment openPage() {
        Bundle args = new Bundle();
        args.putString(OrderFailureApprovalFragment.STAFF_TYPE, OrderFailureApprovalFragment.STAFF_TYPE_SALSEMAN);
        args.putString("project_id", "p-1");
        args.putString("key_sponsor_uid", "u-3");
        args.putString("key_sponsor_data", "2020-09-13");
        args.putString("key_order_failure_reason", "客户已签别家");
        args.putInt("key_approval_id", 9);
        args.putInt("key_task_type", 502);
        return ChangeTestSupport.openPage(OrderFailureApprovalFragment.class, args);
    }

    @Test
    public void openTaskShowsItsRowsAndLeadsToTheSubmit() throws Exception {
        // TASK_STATUS_NORMAL is the open-task case in which this test expects the bar to appear.
        connection.server.setReply("erp.common.CommonGetTaskStatus",
                new CommonGetTaskStatusRsp.Builder().e_status(TaskStatus.TASK_STATUS_NORMAL).build());
        Fragment page = openPage();
        final View bar = page.getView().findViewById(ResourceIds.Id.approval_detail_bottom_lilyt);
        // The bar's visibility depends on the status reply arriving, so the test polls instead of
        // checking once.
        assertTrue(ChangeTestSupport.waitFor(() -> bar.getVisibility() == View.VISIBLE));

        ErpAppAbortChiefConfirmInfoReq req = (ErpAppAbortChiefConfirmInfoReq) ChangeTestSupport.received(
                connection.server, "erp_app.ErpAppAbortChiefConfirmInfo", 1000).request;
        assertEquals("p-1", req.str_pid);
        assertEquals("u-3", req.str_sponsor_uid);
        CommonGetTaskStatusReq status = (CommonGetTaskStatusReq) ChangeTestSupport.received(
                connection.server, "erp.common.CommonGetTaskStatus", 1000).request;
        // The int arguments come back as Integer fields, so the expected values are boxed for
        // assertEquals to compare with equals.
        assertEquals(Integer.valueOf(9), status.ui_task_id);
        assertEquals(Integer.valueOf(502), status.ui_task_type);

        RecyclerView list = ((PullToRefreshRecyclerView) page.getView().findViewById(ResourceIds.Id.approval_detail_recyclerview))
                .getRefreshableView();
        // A forced measure and layout into a 1080 by 1920 box creates the view holders for the
        // first rows, which findViewHolderForAdapterPosition then reads.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Three rows: sponsor at position 0 and reason at position 1; the third row is not
        // inspected here.
        assertEquals(3, list.getAdapter().getItemCount());
        View sponsor = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("李销售", ((TextView) sponsor.findViewById(ResourceIds.Id.approval_user_info_name)).getText().toString());
        assertEquals("2020-09-13", ((TextView) sponsor.findViewById(ResourceIds.Id.approval_user_info_data)).getText().toString());
        View reason = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("客户已签别家", ((TextView) reason.findViewById(ResourceIds.Id.approval_project_info_content)).getText().toString());

        // The started page is checked by class name only, not by its arguments.
        page.getView().findViewById(ResourceIds.Id.approval_detail_btn_confirm).performClick();
        assertEquals(ProjectChangeApprovalFragment.class.getName(), ChangeTestSupport.startedPageClass());
    }

    @Test
    public void closedTaskGetsNoConfirmBar() throws Exception {
        connection.server.setReply("erp.common.CommonGetTaskStatus",
                new CommonGetTaskStatusRsp.Builder().e_status(TaskStatus.TASK_STATUS_FINISHED).build());
        Fragment page = openPage();
        // Waiting for the status request first makes sure the page has had its answer before the
        // bar is checked.
        assertNotNull(ChangeTestSupport.received(connection.server, "erp.common.CommonGetTaskStatus", 5000));
        final View bar = page.getView().findViewById(ResourceIds.Id.approval_detail_bottom_lilyt);
        // assertFalse needs the bar to stay hidden for the whole 1500 ms wait, not just at one
        // moment.
        assertFalse(ChangeTestSupport.waitFor(() -> bar.getVisibility() == View.VISIBLE, 1500));
    }
}
