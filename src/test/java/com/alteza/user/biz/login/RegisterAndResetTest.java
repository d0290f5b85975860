/*
 * Covers registration and password reset under Robolectric against a stub server, checking the
 * requests it records. Registration asks for a code as soon as its page opens with the name,
 * nickname and password in the arguments. It then sends them with the typed code and opens
 * LoginActivity. Reset moves through three pages, each in a new activity found by currentPage, and
 * carries the token from the VerifyRetrieve reply into RetrievePassword. A receiver on the
 * EventBus catches the PasswordResetEvent posted at the end.
 */
package com.alteza.user.biz.login;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.stubserver.StubServer;
import com.alteza.user.AppHost;
import com.alteza.user.R;
import com.alteza.user.app.GjjApp;
import com.alteza.user.biz.model.PasswordResetEvent;

import gjj.account.account_api.ApplyRetrieveReq;
import gjj.account.account_api.GetMobileRegisterTokenReq;
import gjj.account.account_api.RegisterByMobileReq;
import gjj.account.account_api.RetrievePasswordReq;
import gjj.account.account_api.VerifyRetrieveReq;
import gjj.account.account_api.VerifyRetrieveRsp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Register (SMS code, then the account) and forgot / reset password (apply, verify the code,
 * set the new password, which logs in again through PasswordResetEvent).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GjjApp.class)
public class RegisterAndResetTest {

    private static final String MOBILE = "13800000002";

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
    public void registerSendsTheCodeThenTheAccountAndOpensTheLogin() throws Exception {
        // The page reads the account, nickname and password from these keys; the register request
        // is checked against them.
        Bundle args = new Bundle();
        args.putString("registerName", MOBILE);
        args.putString("registerNickname", "New owner");
        args.putString("registerPwd", "secret1");
        RegisterSubmitFragment page = AppHost.openPage(RegisterSubmitFragment.class, args);

        // No click is made: opening the page alone sends the code request for registerName.
        GetMobileRegisterTokenReq tokenReq = (GetMobileRegisterTokenReq) AppHost.awaitReceived(server, "account.GetMobileRegisterToken", 10000).request;
        assertEquals(MOBILE, tokenReq.str_mobile);

        ((EditText) page.getView().findViewById(R.id.sms_edit)).setText("4321");
        // The code typed here goes out as str_token together with the mobile and nickname.
        page.getView().findViewById(R.id.btn_register).performClick();
        RegisterByMobileReq register = (RegisterByMobileReq) AppHost.awaitReceived(server, "account.RegisterByMobile", 10000).request;
        assertEquals(MOBILE, register.str_mobile);
        assertEquals("4321", register.str_token);
        assertEquals("New owner", register.str_nickname);

        // After registering, LoginActivity opens with the mobile in key_account.
        Activity login = AppHost.followNext(10000);
        assertTrue(String.valueOf(login), login instanceof LoginActivity);
        assertEquals(MOBILE, login.getIntent().getStringExtra("key_account"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheVerifiedToken() throws Exception {
        // The token in this reply, not the typed code, must be what RetrievePassword sends.
        VerifyRetrieveRsp.Builder verified = new VerifyRetrieveRsp.Builder();
        verified.str_mobile_new_token = "reset-token";
        server.setReply("account.VerifyRetrieve", verified.build());
        // A one-item array lets the anonymous receiver store the event where the test can read it.
        PasswordResetEvent[] reset = new PasswordResetEvent[1];
        // Its onEventMainThread takes a PasswordResetEvent; the test relies on that method
        // receiving the event posted after the reset.
        Object receiver = new Object() {
            @SuppressWarnings("unused")
            public void onEventMainThread(PasswordResetEvent event) {
                reset[0] = event;
            }
        };
        EventBus.getDefault().register(receiver);

        Bundle args = new Bundle();
        args.putString("registerName", MOBILE);
        FirstFindPasswordFragment first = AppHost.openPage(FirstFindPasswordFragment.class, args);
        first.getView().findViewById(R.id.next_step).performClick();
        ApplyRetrieveReq apply = (ApplyRetrieveReq) AppHost.awaitReceived(server, "account.ApplyRetrieve", 10000).request;
        assertEquals(MOBILE, apply.str_id);

        // Each step opens a new activity, so currentPage follows it to reach the step's fragment.
        GetTokenFragment tokenPage = (GetTokenFragment) currentPage();
        ((EditText) tokenPage.getView().findViewById(R.id.sms_edit)).setText("5678");
        tokenPage.getView().findViewById(R.id.btn_next_step).performClick();
        assertEquals("5678", ((VerifyRetrieveReq) AppHost.awaitReceived(server, "account.VerifyRetrieve", 10000).request).str_token);

        ResetPassword resetPage = (ResetPassword) currentPage();
        ((EditText) resetPage.getView().findViewById(R.id.new_psw)).setText("newpass1");
        ((EditText) resetPage.getView().findViewById(R.id.new_psw_again)).setText("newpass1");
        resetPage.getView().findViewById(R.id.commit_psw).performClick();
        RetrievePasswordReq retrieve = (RetrievePasswordReq) AppHost.awaitReceived(server, "account.RetrievePassword", 10000).request;
        // The reset request carries reset-token from the verify reply and the new password as
        // bytes.
        assertEquals("reset-token", retrieve.str_token);
        assertEquals("newpass1", retrieve.bt_password.utf8());
        assertTrue(AppHost.runUntil(() -> reset[0] != null, 5000));
        // The event's account is the mobile passed to the first page.
        assertEquals(MOBILE, reset[0].account);
        EventBus.getDefault().unregister(receiver);
    }

    /**
     * Takes the next started activity, waits a fixed 300 for its fragment to attach, and returns
     * whatever sits in R.id.content, or null if nothing is there.
     */
    private static android.support.v4.app.Fragment currentPage() throws Exception {
        android.support.v4.app.FragmentActivity host = (android.support.v4.app.FragmentActivity) AppHost.followNext(10000);
        AppHost.runUntil(() -> false, 300);
        return host.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
