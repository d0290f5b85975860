/*
 * Robolectric tests for account actions; before each test, setUp opens a new stub connection and
 * logs in on its server. Settings logout must send the logout request and end the session. A
 * failed unbind of a child account must still send the uid of the row that was tapped and keep the
 * list that was shown. Removing the account must check the SMS code with a mobile-token login,
 * then send the cancel and logout requests and land on the success page logged out.
 */
package com.alteza.user.biz.usercenter;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.stubserver.StubServer;
import com.alteza.user.AppHost;
import com.alteza.user.R;
import com.alteza.user.app.GjjApp;
import com.alteza.user.biz.removeaccount.RemoveAccountSuccessFragment;
import com.alteza.user.biz.model.ChildAccountChangedEvent;
import com.alteza.user.biz.removeaccount.RemoveAccountVerifyFragment;

import gjj.user_app.user_app_api.UserAppGetSubAccountRsp;
import gjj.user_app.user_app_api.UserAppLoginByMobileTokenReq;
import gjj.user_app.user_app_api.UserAppRemoveSubAccountReq;
import gjj.user_app.user_app_api.UserAppSubAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Logout from the settings, removing the account (the SMS code is checked by a login, then the
 * account is cancelled and the user logged out), and unbinding a child account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GjjApp.class)
public class AccountTest {

    private StubServerConnection connection;
    /**
     * The connection's stub server, used to set replies and to wait for requests.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        server = connection.server;
        // Every test starts logged in, which the logout and removal checks depend on.
        AppHost.logIn(connection.server);
    }

    @After
    public void tearDown() throws Exception {
        AppHost.closeAll();
        connection.close();
    }

    @Test
    public void logoutSendsTheLogoutAndClearsTheSession() throws Exception {
        // Precondition: the user is logged in before logout is tapped.
        assertTrue(AppContext.getUserManager().isLoggedIn());
        SettingFragment settings = AppHost.openPage(SettingFragment.class, new Bundle());
        settings.getView().findViewById(R.id.setting_logout_btn).performClick();

        assertNotNull(AppHost.awaitReceived(server, "session.Logout", 10000));
        // The session may end after the request is sent, so this waits for it.
        assertTrue(AppHost.runUntil(() -> !AppContext.getUserManager().isLoggedIn(), 5000));
    }

    /**
     * The unbind request must carry the account that was tapped, even if the list reloads while
     * the confirm dialog is open, and a failed unbind must leave the list as shown.
     */
    @Test
    public void unbindingTakesTheTappedAccountAndAFailureKeepsTheList() throws Exception {
        server.setReply("user_app.UserAppGetSubAccount", subAccounts("c1", "Child One"));
        // Every unbind is answered with code 1 and a message, so this test only exercises the
        // failure path.
        server.setReplyCode("user_app.UserAppRemoveSubAccount", 1, "unbind failed");
        ChildAccountListFragment list = AppHost.openPage(ChildAccountListFragment.class, new Bundle());
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(list.getView()).contains("Child One"), 10000));

        // Opens the confirm dialog for Child One, the only row.
        list.getView().findViewById(R.id.unbind).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // While the dialog is open, the list reply changes and the change event makes the page
        // reload to Child Two.
        server.setReply("user_app.UserAppGetSubAccount", subAccounts("c2", "Child Two"));
        EventBus.getDefault().post(new ChildAccountChangedEvent());
        assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(list.getView()).contains("Child Two"), 10000));
        confirm.findViewById(R.id.btn_confirm).performClick();

        // The uid is c1, the account that was tapped, not c2, which is shown now.
        assertEquals("c1", ((UserAppRemoveSubAccountReq) AppHost.awaitReceived(server, "user_app.UserAppRemoveSubAccount", 10000).request).str_uid);
        // The condition is never true, so this just runs the app for one second and lets the
        // failure reply be handled.
        AppHost.runUntil(() -> false, 1000);
        // After the failure the list still shows the reloaded account.
        assertTrue(AppHost.visibleTexts(list.getView()).contains("Child Two"));
    }

    /**
     * Builds a reply holding a single child account with a fixed mobile.
     */
    private static UserAppGetSubAccountRsp subAccounts(String uid, String nickname) {
        UserAppSubAccount.Builder child = new UserAppSubAccount.Builder();
        child.str_uid = uid;
        child.str_mobile = "13800000009";
        child.str_nickname = nickname;
        UserAppGetSubAccountRsp.Builder children = new UserAppGetSubAccountRsp.Builder();
        children.rpt_msg_sub_account = Collections.singletonList(child.build());
        return children.build();
    }

    @Test
    public void removingTheAccountChecksTheCodeThenCancelsTheAccount() throws Exception {
        RemoveAccountVerifyFragment page = AppHost.openPage(RemoveAccountVerifyFragment.class, new Bundle());
        // Next stays disabled until a code is typed.
        assertFalse(page.getView().findViewById(R.id.next_btn).isEnabled());
        // Asking for a code sends the mobile-token request.
        page.getView().findViewById(R.id.code_btn).performClick();
        assertNotNull(AppHost.awaitReceived(server, "user_app.UserAppGetMobileLoginToken", 10000));

        ((EditText) page.getView().findViewById(R.id.code_et)).setText("2468");
        assertTrue(page.getView().findViewById(R.id.next_btn).isEnabled());
        page.getView().findViewById(R.id.next_btn).performClick();
        // The typed code is checked by a mobile-token login with the account's mobile.
        UserAppLoginByMobileTokenReq check = (UserAppLoginByMobileTokenReq) AppHost.awaitReceived(server, "user_app.UserAppLoginByMobileToken", 10000).request;
        assertEquals("13800000001", check.str_mobile);
        assertEquals("2468", check.str_token);
        // After the check, the account is cancelled and then logged out.
        assertNotNull(AppHost.awaitReceived(server, "user_app.UserAppCancelMobileAccount", 10000));
        assertNotNull(AppHost.awaitReceived(server, "session.Logout", 10000));

        android.support.v4.app.FragmentActivity host = (android.support.v4.app.FragmentActivity) AppHost.followNext(10000);
        // The condition is never true, so this just runs the app for 300 ms and lets the new
        // screen attach its fragment.
        AppHost.runUntil(() -> false, 300);
        // The new activity hosts the success page in its content container.
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.content) instanceof RemoveAccountSuccessFragment);
        assertFalse(AppContext.getUserManager().isLoggedIn());
    }
}
