/*
 * Drives the login screens under Robolectric against a stub server: SMS-code login, the refusal of
 * a second code request, the checks made before any login request, and password login. Each test
 * queues replies by command name, fills the fields and clicks through AppHost. It then inspects
 * the requests the server recorded and the toast or next activity that results. count tallies one
 * command over the server's whole record, which is how the tests show that a request was not sent.
 */
package com.alteza.user.biz.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.stubserver.StubServer;
import com.alteza.user.AppHost;
import com.alteza.user.R;
import com.alteza.user.app.GjjApp;
import com.alteza.user.biz.main.MainActivity;

import gjj.user_app.user_app_api.UserAppGetMobileLoginTokenReq;
import gjj.user_app.user_app_api.UserAppLoginByMobileTokenReq;
import gjj.user_app.user_app_api.UserAppLoginByMobileTokenRsp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * SMS-code login: the code is asked for (countdown, rate limits), then the login by code and the
 * user info go to the server, and the main screen opens with the user logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GjjApp.class)
public class LoginTest {

    /**
     * Used by the SMS-login test only; the other tests each type their own number.
     */
    private static final String MOBILE = "13800000001";

    private StubServerConnection connection;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        server = connection.server;
    }

    @After
    public void tearDown() throws Exception {
        AppHost.closeAll();
        connection.close();
    }

    @Test
    public void smsCodeLoginLogsInAndOpensTheMainScreen() throws Exception {
        UserAppLoginByMobileTokenRsp.Builder login = new UserAppLoginByMobileTokenRsp.Builder();
        login.str_uid = "u1";
        // The login reply carries a signature built by AppHost; the user-info reply is queued too,
        // since login is expected to fetch it before the main screen opens.
        login.msg_signature = AppHost.signature("skey-1");
        server.setReply("user_app.UserAppLoginByMobileToken", login.build());
        server.setReply("user_app.UserAppGetUserInfo", AppHost.ownerInfo());

        Activity activity = AppHost.start(new Intent(AppHost.app(), LoginActivity.class));
        ((EditText) activity.findViewById(R.id.login_name)).setText(MOBILE);
        TextView getSms = (TextView) activity.findViewById(R.id.send_again_btn);
        // Asking for a code sends GetMobileLoginToken with the typed number.
        getSms.performClick();

        StubServer.Received token = AppHost.awaitReceived(server, "user_app.UserAppGetMobileLoginToken", 10000);
        assertEquals(MOBILE, ((UserAppGetMobileLoginTokenReq) token.request).str_mobile);
        // While the countdown runs its text holds a "(" and the button stays disabled.
        assertTrue(AppHost.runUntil(() -> getSms.getText().toString().contains("("), 5000));
        assertFalse(getSms.isEnabled());

        ((EditText) activity.findViewById(R.id.login_identify_code)).setText("1234");
        ((CheckBox) activity.findViewById(R.id.policy_check_box)).setChecked(true);
        // The code and a checked policy box are both needed for this click to send a request, as
        // loginNeedsTheCodeAndThePolicy shows.
        activity.findViewById(R.id.btn_login).performClick();

        StubServer.Received byToken = AppHost.awaitReceived(server, "user_app.UserAppLoginByMobileToken", 10000);
        assertEquals("1234", ((UserAppLoginByMobileTokenReq) byToken.request).str_token);
        // Login must be followed by a user-info request before MainActivity opens and the user
        // manager reports a login.
        assertNotNull(AppHost.awaitReceived(server, "user_app.UserAppGetUserInfo", 10000));
        Activity main = AppHost.followNext(10000);
        // The activity's text is the failure message, naming what opened instead.
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertTrue(AppContext.getUserManager().isLoggedIn());
    }

    @Test
    public void aSecondCodeWithinAMinuteIsRefused() throws Exception {
        Activity activity = AppHost.start(new Intent(AppHost.app(), LoginActivity.class));
        ((EditText) activity.findViewById(R.id.login_name)).setText("13800000011");
        TextView getSms = (TextView) activity.findViewById(R.id.send_again_btn);
        getSms.performClick();
        assertNotNull(AppHost.awaitReceived(server, "user_app.UserAppGetMobileLoginToken", 10000));
        assertTrue(AppHost.runUntil(() -> getSms.getText().toString().contains("("), 5000));

        // Re-enabling the button by hand gets past the countdown, so the second click reaches the
        // app's own within-a-minute check.
        getSms.setEnabled(true);
        getSms.performClick();
        // idle runs pending work so the toast exists before it is read.
        AppHost.idle();
        assertEquals("验证码已经发送，请勿重复提交", ShadowToast.getTextOfLatestToast());
        // Still one code request: the second click was refused without reaching the server.
        assertEquals(1, count("user_app.UserAppGetMobileLoginToken"));
    }

    @Test
    public void loginNeedsTheCodeAndThePolicy() throws Exception {
        Activity activity = AppHost.start(new Intent(AppHost.app(), LoginActivity.class));
        ((EditText) activity.findViewById(R.id.login_name)).setText("13800000012");
        // No code typed, so the first check fails with enter_sms.
        activity.findViewById(R.id.btn_login).performClick();
        AppHost.idle();
        assertEquals(activity.getString(R.string.enter_sms), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.login_identify_code)).setText("1234");
        ((CheckBox) activity.findViewById(R.id.policy_check_box)).setChecked(false);
        activity.findViewById(R.id.btn_login).performClick();
        AppHost.idle();
        assertEquals(activity.getString(R.string.not_agree_policy), ShadowToast.getTextOfLatestToast());
        // A never-true condition uses up the 500 limit, a fixed wait so that any late login
        // request would be recorded before the count.
        AppHost.runUntil(() -> false, 500);
        assertEquals(0, count("user_app.UserAppLoginByMobileToken"));
    }

    @Test
    public void passwordLoginLogsInAndOpensTheMainScreen() throws Exception {
        gjj.account.account_api.LoginRsp.Builder loggedIn = new gjj.account.account_api.LoginRsp.Builder();
        loggedIn.str_uid = "u1";
        loggedIn.msg_signature = AppHost.signature("skey-2");
        server.setReply("account.Login", loggedIn.build());
        server.setReply("user_app.UserAppGetUserInfo", AppHost.ownerInfo());
        Activity activity = AppHost.start(new Intent(AppHost.app(), PswLoginActivity.class));
        ((EditText) activity.findViewById(R.id.login_name)).setText("13800000013");
        ((EditText) activity.findViewById(R.id.login_identify_code)).setText("secret1");
        activity.findViewById(R.id.btn_login).performClick();

        gjj.account.account_api.LoginReq login = (gjj.account.account_api.LoginReq) AppHost.awaitReceived(server, "account.Login", 10000).request;
        assertEquals("13800000013", login.str_id);
        // bt_password holds bytes; utf8 decodes them for the comparison with the typed text.
        assertEquals("secret1", login.bt_password.utf8());
        assertNotNull(AppHost.awaitReceived(server, "user_app.UserAppGetUserInfo", 10000));
        Activity main = AppHost.followNext(10000);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
    }

    /**
     * Walks every recorded request and counts those whose cmd equals the given one; returns 0 when
     * none match.
     */
    private int count(String cmd) {
        int n = 0;
        for (StubServer.Received received : server.getReceived()) {
            if (cmd.equals(received.cmd)) {
                n++;
            }
        }
        return n;
    }
}
