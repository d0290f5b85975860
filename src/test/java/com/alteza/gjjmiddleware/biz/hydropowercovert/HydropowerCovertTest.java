/*
 * Walks one hydropower covert record from its detail page to the owner's approval against the stub
 * server. The detail page gets project, name and record id arguments and fetches the record. The
 * same arguments then open the approval page, which fetches the stored signature and sends an
 * audit-record update carrying it. Each command's reply is set before the page that sends it
 * opens. Checks read the decoded requests the server recorded. signIn runs before pages open, and
 * tearDown settles pending work before the connection closes.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.account.dingtalk_api.UserNewSignature;
import gjj.erp_app.erp_app_api.ErpAppGetHiddenHydropInfoReq;
import gjj.erp_app.erp_app_api.ErpAppGetHiddenHydropInfoRsp;
import gjj.erp_app.erp_app_api.ErpAppUpdateHdhypAuditRecordReq;
import gjj.erp_app.erp_app_api.ErpAppUpdateHdhypAuditRecordRsp;
import gjj.quoter.quoter_hidden_hydrop_api.AuditStaffType;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditRecord;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditStatus;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropBasic;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropDataDetail;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropItem;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropSummary;

/**
 * A hydropower covert record: the detail shows its items and, with the owner's signature
 * pending, the confirm button; the owner signs it with the stored signature and accepts it.
 */
@RunWith(RobolectricTestRunner.class)
public class HydropowerCovertTest {
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        signIn();
    }

    @After
    public void tearDown() throws Exception {
        com.alteza.gjjmiddleware.MiddlewareTestSupport.settle();
        connection.close();
    }

    @Test
    public void detailShowsItemsAndOwnerSignsWithStoredSignature() throws Exception {
        // One item whose subtotal 420.0 is price 35.0 times quantity 12.0, the same as the record
        // total set below; the detail is expected to show the item's name.
        HiddenHydropItem item = new HiddenHydropItem.Builder().d_price(35.0).d_quantity(12.0).d_subtotal(420.0)
                .msg_hdhyp_basic(new HiddenHydropBasic.Builder().ui_id(3).str_name("强电线管").str_unit("米").build()).build();
        // The only audit record is addressed to the customer and still auditing; with it the
        // detail must show the confirm button.
        HdhypAuditRecord pending = new HdhypAuditRecord.Builder().str_hhpid("hh-1")
                .e_confirm_type(AuditStaffType.AUDIT_STAFF_TYPE_CUSTOMER).e_status(HdhypAuditStatus.HDHYP_AUDIT_STATUS_AUDITING).build();
        HiddenHydropInfo info = new HiddenHydropInfo.Builder()
                .msg_hdhyp_summary(new HiddenHydropSummary.Builder().str_hhpid("hh-1").str_pid("p-1").build())
                .msg_hdhyp_data_detail(new HiddenHydropDataDetail.Builder().d_hdhyp_total_amount(420.0)
                        .rpt_msg_hdhyp_item(Arrays.asList(item)).build())
                .rpt_msg_hdhyp_audit_record(Arrays.asList(pending)).build();
        connection.server.setReply("erp_app.ErpAppGetHiddenHydropInfo",
                new ErpAppGetHiddenHydropInfoRsp.Builder().rpt_msg_hidden_hydrop_info(Arrays.asList(info)).build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        // The reply's summary carries no project name, so the name the page shows must come from
        // this argument.
        args.putString("project_name", "阳光花园");
        args.putString("key_hydropower_covert_id", "hh-1");

        HydropowerCovertDetailFragment detail = open(HydropowerCovertDetailFragment.class, args);

        assertTrue(waitFor(() -> texts(detail.getView()).contains("强电线管")));
        assertTrue(texts(detail.getView()).contains("阳光花园"));
        ErpAppGetHiddenHydropInfoReq asked = (ErpAppGetHiddenHydropInfoReq) received(connection.server,
                "erp_app.ErpAppGetHiddenHydropInfo").request;
        assertEquals("hh-1", asked.str_hhpid);
        // The confirm button is checked only after the wait above, once the reply has been applied
        // to the page.
        assertEquals(View.VISIBLE, detail.getView().findViewById(ResourceIds.ViewIds.hydropower_covert_detail_confirm).getVisibility());

        // These replies are set after the detail checks but before the approval page opens,
        // because that page asks for the stored signature as it opens.
        connection.server.setReply("account.GetUserSignature", new GetUserSignatureRsp.Builder().msg_user_new_signature(
                new UserNewSignature.Builder().str_uid("u-1").str_signature_url("http://files.example/sign.png").build()).build());
        connection.server.setReply("erp_app.ErpAppUpdateHdhypAuditRecord", new ErpAppUpdateHdhypAuditRecordRsp.Builder().build());
        HydropowerCovertApprovalFragment sign = open(HydropowerCovertApprovalFragment.class, args);
        assertNotNull(received(connection.server, "account.GetUserSignature"));
        // The test waits until the signature button is GONE before submitting, so the stored
        // signature URL is present for the request.
        assertTrue(waitFor(() -> sign.getView().findViewById(ResourceIds.ViewIds.signature_go_btn).getVisibility() == View.GONE));
        // The first click picks the passing choice and the second submits; the update must then
        // carry status AUDITED for a customer confirmation.
        sign.getView().findViewById(ResourceIds.ViewIds.fg_project_change_approval_success_ll).performClick();
        sign.getView().findViewById(ResourceIds.ViewIds.fg_edit_volume_room_btn_upload_layout).performClick();

        StubServer.Received sent = received(connection.server, "erp_app.ErpAppUpdateHdhypAuditRecord");
        assertNotNull(sent);
        ErpAppUpdateHdhypAuditRecordReq req = (ErpAppUpdateHdhypAuditRecordReq) sent.request;
        // The pid comes from the project_id argument, and the record id from
        // key_hydropower_covert_id, both shared with the detail page.
        assertEquals("p-1", req.str_pid);
        assertEquals("hh-1", req.msg_hdhyp_audit_record.str_hhpid);
        assertEquals(HdhypAuditStatus.HDHYP_AUDIT_STATUS_AUDITED, req.msg_hdhyp_audit_record.e_status);
        assertEquals(AuditStaffType.AUDIT_STAFF_TYPE_CUSTOMER, req.msg_hdhyp_audit_record.e_confirm_type);
        // The signature URL must be the one from the GetUserSignature reply, with nothing drawn on
        // the page.
        assertEquals("http://files.example/sign.png", req.msg_hdhyp_audit_record.str_signature_url);
    }
}
