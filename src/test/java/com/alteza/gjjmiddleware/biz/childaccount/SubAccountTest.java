/*
 * Opens the sub-account list and create pages of a signed-in user against a StubServerConnection
 * server and checks what they send and show. The list page is fed a single account, sub-7, through
 * the get-sub-account reply, and its unbind button is pressed against a successful or a failing
 * remove reply. The create page is given first an invalid and then a valid mobile number. tearDown
 * settles pending work before closing the connection, so no late request runs against a closed
 * server.
 */
package com.alteza.gjjmiddleware.biz.childaccount;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import gjj.user_app.user_app_api.UserAppAddSubAccountReq;
import gjj.user_app.user_app_api.UserAppAddSubAccountRsp;
import gjj.user_app.user_app_api.UserAppGetSubAccountReq;
import gjj.user_app.user_app_api.UserAppGetSubAccountRsp;
import gjj.user_app.user_app_api.UserAppRemoveSubAccountReq;
import gjj.user_app.user_app_api.UserAppRemoveSubAccountRsp;
import gjj.user_app.user_app_api.UserAppSubAccount;

/**
 * The sub-accounts of a project: the list shows each account; unbinding one removes it on the
 * server and loads the list again; a new one is added only with a valid mobile number.
 */
@RunWith(RobolectricTestRunner.class)
public class SubAccountTest {
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        // Each test opens a fresh connection and signs in before any page is shown.
        connection = new StubServerConnection();
        signIn();
    }

    @After
    public void tearDown() throws Exception {
        com.alteza.gjjmiddleware.MiddlewareTestSupport.settle();
        connection.close();
    }

    @Test
    public void listShowsAccountsAndUnbindRemovesOne() throws Exception {
        // The remove reply is set before the page opens, so the unbind below gets an answer at
        // once.
        connection.server.setReply("user_app.UserAppRemoveSubAccount", new UserAppRemoveSubAccountRsp.Builder().build());

        ChildAccountListFragment page = openWithOneAccount();

        assertTrue(texts(page.getView()).contains("13900000007"));
        UserAppGetSubAccountReq get = (UserAppGetSubAccountReq) connection.server
                .awaitReceived("user_app.UserAppGetSubAccount", 1000).request;
        // The project_id argument is sent as str_pid.
        assertEquals("p-1", get.str_pid);

        // Unbinding the shown account sends its uid, sub-7, in the remove request; the wait is 5 s
        // because the request follows the click asynchronously.
        page.getView().findViewById(ResourceIds.ViewIds.unbind).performClick();
        StubServer.Received removed = connection.server.awaitReceived("user_app.UserAppRemoveSubAccount", 5000);
        assertNotNull(removed);
        assertEquals("sub-7", ((UserAppRemoveSubAccountReq) removed.request).str_uid);
    }

    @Test
    public void failedUnbindKeepsTheList() throws Exception {
        // Error code 1 with a prompt makes the remove request fail.
        connection.server.setReplyCode("user_app.UserAppRemoveSubAccount", 1, "解绑失败");
        ChildAccountListFragment page = openWithOneAccount();

        page.getView().findViewById(ResourceIds.ViewIds.unbind).performClick();
        assertNotNull(connection.server.awaitReceived("user_app.UserAppRemoveSubAccount", 5000));
        // Lets the failed reply be handled before the page is checked.
        com.alteza.gjjmiddleware.MiddlewareTestSupport.settle();

        assertTrue(texts(page.getView()).contains("家人乙"));
        // After the failure the account is still listed and error_tv stays hidden.
        assertEquals(View.GONE, page.getView().findViewById(ResourceIds.ViewIds.error_tv).getVisibility());
    }

    /** Project p-1's sub-account list, once it shows its one account, sub-7 "家人乙". */
    private ChildAccountListFragment openWithOneAccount() throws Exception {
        UserAppSubAccount account = new UserAppSubAccount.Builder().str_uid("sub-7").str_nickname("家人乙")
                .str_mobile("13900000007").build();
        connection.server.setReply("user_app.UserAppGetSubAccount",
                new UserAppGetSubAccountRsp.Builder().rpt_msg_sub_account(Arrays.asList(account)).build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        ChildAccountListFragment page = open(ChildAccountListFragment.class, args);
        // The page loads asynchronously, so waitFor polls until the nickname is shown; its result
        // is asserted so a list that never loads fails here.
        assertTrue(waitFor(() -> texts(page.getView()).contains("家人乙")));
        return page;
    }

    @Test
    public void addSendsValidMobileAndNickname() throws Exception {
        connection.server.setReply("user_app.UserAppAddSubAccount", new UserAppAddSubAccountRsp.Builder().build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        CreateChildAccountFragment page = open(CreateChildAccountFragment.class, args);
        EditText mobile = page.getView().findViewById(ResourceIds.ViewIds.child_account);
        EditText nickname = page.getView().findViewById(ResourceIds.ViewIds.child_account_nickname);

        // Five digits is not a valid mobile number, so after settling no add request may have
        // reached the server.
        mobile.setText("12345");
        nickname.setText("家人丙");
        page.getView().findViewById(ResourceIds.ViewIds.submit_btn).performClick();
        com.alteza.gjjmiddleware.MiddlewareTestSupport.settle();
        assertTrue(connection.server.getReceived().stream().noneMatch(r -> r.cmd.equals("user_app.UserAppAddSubAccount")));
        // The surrounding spaces are trimmed before sending, as the str_mobile check below shows.
        mobile.setText(" 13900000008 ");
        page.getView().findViewById(ResourceIds.ViewIds.submit_btn).performClick();

        StubServer.Received added = connection.server.awaitReceived("user_app.UserAppAddSubAccount", 5000);
        assertNotNull(added);
        UserAppAddSubAccountReq req = (UserAppAddSubAccountReq) added.request;
        assertEquals("p-1", req.str_pid);
        assertEquals("13900000008", req.str_mobile);
        assertEquals("家人丙", req.str_nickname);
    }
}
