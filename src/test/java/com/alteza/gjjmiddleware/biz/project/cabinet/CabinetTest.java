/*
 * Walks the cabinet quotation flow through three pages against canned stub replies: the list page
 * for a project, the detail page for one quotation, and the handle page where the owner accepts
 * it. Each page is opened with a bundle of project and cabinet ids, and each is checked both by
 * the text it renders and by the request it sent. The handle page first fetches the stored
 * signature, and only after that does the accept submission carry its url. A second test shows
 * that an already accepted quotation hides the handle button.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.storedSignature;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.R;
import com.alteza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import gjj.erp_app.erp_app_api.CabinetStatus;
import gjj.erp_app.erp_app_api.ErpAppCabinet;
import gjj.erp_app.erp_app_api.ErpAppGetCabinetListReq;
import gjj.erp_app.erp_app_api.ErpAppGetCabinetListRsp;
import gjj.quoter.quoter_cabinet.CabinetRecordStatus;
import gjj.quoter.quoter_cabinet.CabinetType;
import gjj.user_app.user_app_api.UserAppCabinet;
import gjj.user_app.user_app_api.UserAppConfirmCabinetReq;
import gjj.user_app.user_app_api.UserAppConfirmCabinetRsp;
import gjj.user_app.user_app_api.UserAppGetCabinetReq;
import gjj.user_app.user_app_api.UserAppGetCabinetRsp;
import gjj.user_app.user_app_api.UserAppMainCategory;

/**
 * Cabinets: the list shows the project's cabinet quotations with their state; the quotation
 * waiting for the owner shows the handle button; the owner accepts it with the stored signature.
 */
@RunWith(RobolectricTestRunner.class)
public class CabinetTest {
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
    public void listDetailAndOwnerAccepts() throws Exception {
        // The erp list reply and the user app detail reply use separate CabinetStatus enums, which
        // is why the user app one is written out in full further down; both describe the same
        // quotation 5 in project p-1.
        connection.server.setReply("erp_app.ErpAppGetCabinetList", new ErpAppGetCabinetListRsp.Builder()
                .rpt_msg_cabinet(Arrays.asList(new ErpAppCabinet.Builder().ui_cabinet_id(5).str_pid("p-1")
                        .ui_cabinet_type(CabinetType.CABINET_TYPE_FIRST.getValue())
                        .e_status(CabinetStatus.CABINET_STATUS_USER_CONFIRMING).build())).build());
        Bundle listArgs = new Bundle();
        listArgs.putString("project_id", "p-1");
        CabinetListFragment list = open(CabinetListFragment.class, listArgs);
        // The list fills in only after the reply arrives, so the type label is awaited before the
        // status label is checked on the same row.
        assertTrue(waitFor(() -> texts(list.getView()).contains("橱柜初尺方案")));
        assertTrue(texts(list.getView()).contains("待用户确认"));
        assertEquals("p-1", ((ErpAppGetCabinetListReq) received(connection.server, "erp_app.ErpAppGetCabinetList").request).str_pid);

        connection.server.setReply("user_app.UserAppGetCabinet", new UserAppGetCabinetRsp.Builder().msg_cabinet(
                new UserAppCabinet.Builder().ui_cabinet_id(5).str_pid("p-1").ui_update_time(1700000000)
                        .ui_cabinet_type(CabinetType.CABINET_TYPE_FIRST.getValue()).d_amount(8800.0)
                        .e_status(gjj.user_app.user_app_api.CabinetStatus.CABINET_STATUS_USER_CONFIRMING)
                        .rpt_msg_main_category(new ArrayList<UserAppMainCategory>()).build()).build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        // This same bundle, with project and cabinet id, is reused later to open the handle page.
        args.putInt("cabinet_id", 5);
        CabinetFragment detail = open(CabinetFragment.class, args);
        assertTrue(waitFor(() -> texts(detail.getView()).contains("橱柜初尺")));
        assertEquals(Integer.valueOf(5), ((UserAppGetCabinetReq) received(connection.server, "user_app.UserAppGetCabinet").request).ui_cabinet_id);
        // The handle button is visible because the quotation is still waiting for the user.
        assertEquals(View.VISIBLE, detail.getView().findViewById(com.alteza.gjjmiddleware.ResourceIds.ViewIds.fg_cabinet_submit_btn).getVisibility());

        // The signature and the confirm reply are set before the handle page opens, because the
        // page asks for the signature as soon as it is created.
        storedSignature(connection.server, "http://files.example/sign.png");
        connection.server.setReply("user_app.UserAppConfirmCabinet", new UserAppConfirmCabinetRsp.Builder().build());
        HandleCabinetFragment handle = open(HandleCabinetFragment.class, args);
        assertNotNull(received(connection.server, "account.GetUserSignature"));
        // Waiting for the go-to-signature button to hide ensures that the stored signature has
        // loaded before the choice is submitted.
        assertTrue(waitFor(() -> handle.getView().findViewById(R.id.signature_go_btn).getVisibility() == View.GONE));
        // Chooses acceptance; the upload layout clicked next sends the confirm request.
        handle.getView().findViewById(R.id.fg_project_change_approval_success_ll).performClick();
        handle.getView().findViewById(R.id.fg_edit_volume_room_btn_upload_layout).performClick();

        StubServer.Received sent = received(connection.server, "user_app.UserAppConfirmCabinet");
        assertNotNull(sent);
        UserAppConfirmCabinetReq req = (UserAppConfirmCabinetReq) sent.request;
        assertEquals(Integer.valueOf(5), req.ui_cabinet_id);
        // The accept choice is sent as the quoter's record status, not as the cabinet status enum
        // used for display.
        assertEquals(Integer.valueOf(CabinetRecordStatus.CABINET_RECORD_STATUS_ACCEPTED.getValue()), req.ui_status);
        assertEquals("http://files.example/sign.png", req.str_user_signature_url);
    }

    @Test
    public void acceptedCabinetShowsWithoutHandleButton() throws Exception {
        // Only the detail reply is needed here, because the list page is never opened; this
        // quotation is already accepted.
        connection.server.setReply("user_app.UserAppGetCabinet", new UserAppGetCabinetRsp.Builder().msg_cabinet(
                new UserAppCabinet.Builder().ui_cabinet_id(6).str_pid("p-1").ui_update_time(1700000000)
                        .ui_cabinet_type(CabinetType.CABINET_TYPE_FIRST.getValue()).d_amount(8800.0)
                        .e_status(gjj.user_app.user_app_api.CabinetStatus.CABINET_STATUS_ACCEPTED)
                        .rpt_msg_main_category(new ArrayList<UserAppMainCategory>()).build()).build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        args.putInt("cabinet_id", 6);
        CabinetFragment detail = open(CabinetFragment.class, args);
        assertTrue(waitFor(() -> texts(detail.getView()).contains("橱柜初尺")));
        // With the accepted status the handle button is hidden, unlike in the confirming case
        // above.
        assertEquals(View.GONE, detail.getView().findViewById(com.alteza.gjjmiddleware.ResourceIds.ViewIds.fg_cabinet_submit_btn).getVisibility());
    }
}
