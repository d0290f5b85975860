/*
 * Drives the erp app's after-sale follow-up page against a stub server. setUp opens a stub
 * connection, signs in and switches the running app. The test opens the page for one case and
 * tries to confirm with an empty note, then fills in a note, confirms again and reads back the
 * single create-follow request the server received. The stub reply is registered before the page
 * opens so that the confirm call gets an answer.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.runAs;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.MiddlewareTestSupport;
import com.alteza.gjjmiddleware.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gjj.erp_app.erp_app_api.ErpAppCreateAfterSaleFollowReq;
import gjj.erp_app.erp_app_api.ErpAppCreateAfterSaleFollowRsp;
import gjj.gplatform.after_sale.after_sale_api.HandleRecord;
import gjj.gplatform.after_sale.after_sale_api.HandleType;

/**
 * After-sale follow-up (the erp app's): a follow-up needs a note; with one it is recorded on the
 * after-sale case as a note by the signed-in staff member.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowUpTest {
    /**
     * Stub connection the pages talk to; its server holds the canned replies and records every
     * request, and it is closed after each test.
     */
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        signIn();
        runAs("com.alteza.erp");
    }

    @After
    public void tearDown() throws Exception {
        // Settling first lets anything the page still has queued run while the stub is still open.
        MiddlewareTestSupport.settle();
        connection.close();
    }

    @Test
    public void noteIsRecordedOnCase() throws Exception {
        connection.server.setReply("erp_app.ErpAppCreateAfterSaleFollow", new ErpAppCreateAfterSaleFollowRsp.Builder().build());
        Bundle args = new Bundle();
        args.putString("key_after_sale_id", "as-3");

        AfterSaleFollowUpFragment page = open(AfterSaleFollowUpFragment.class, args);
        page.getView().findViewById(R.id.confirm_btn).performClick();
        // Settling flushes any request the empty confirm might have started, so the check of the
        // received list afterwards proves that none was sent.
        MiddlewareTestSupport.settle();
        assertTrue(connection.server.getReceived().stream().noneMatch(r -> r.cmd.equals("erp_app.ErpAppCreateAfterSaleFollow")));
        ((EditText) page.getView().findViewById(R.id.desc_content_tv)).setText("已联系业主");
        page.getView().findViewById(R.id.confirm_btn).performClick();

        HandleRecord record = ((ErpAppCreateAfterSaleFollowReq) received(connection.server, "erp_app.ErpAppCreateAfterSaleFollow").request)
                .msg_handle_record;
        assertEquals("as-3", record.str_asid);
        // Expected as the id of the user that signIn sets up, not as anything the page was given
        // in its arguments.
        assertEquals("u-1", record.str_handler_uid);
        assertEquals(HandleType.HANDLE_TYPE_FOLLOW_REMARKS, record.e_handle_type);
        assertEquals("已联系业主", record.str_handle_comment);
    }
}
