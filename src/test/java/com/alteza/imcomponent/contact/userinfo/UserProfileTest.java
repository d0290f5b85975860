/*
 * Opens the profile activity for uid pm against a stub server that holds one profile, then checks
 * what the screen shows and which intents its buttons fire. The private open helper builds the
 * activity from an intent carrying the uid and waits until the company text appears, so each test
 * starts from a loaded profile. The tests then read the request the stub recorded, click a button
 * and inspect the next started activity, or show and cancel the loading dialog and check that the
 * screen finishes.
 */
package com.alteza.imcomponent.contact.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.imcomponent.ImTestSupport;
import com.alteza.imcomponent.R;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nim.uikit.common.BaseRequestFragment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import gjj.im.im_api.BatGetUserInfoReq;

/**
 * A member's profile, asked from the server by uid, shows the member's name and company; "send
 * message" opens a chat with the member's IM account and "call" dials the member's phone.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        // The stub answers profile lookups with one member, uid pm; the call test expects the
        // phone 13800000002 behind the tel: scheme.
        connection = ImTestSupport.serverWithProfiles(
                ImTestSupport.user("pm", "王经理", "13800000002"));
    }

    @After
    public void tearDown() throws Exception {
        connection.close();
    }

    private Activity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImUserInfoActivity.class).putExtra("im_key_uid", "pm");
        // setup runs the activity through create, start and resume, so the profile request is
        // already sent when the wait begins.
        final Activity activity = Robolectric.buildActivity(ImUserInfoActivity.class, intent).setup().get();
        assertTrue(ImTestSupport.waitFor(() -> ImTestSupport.texts(activity.getWindow().getDecorView()).contains("家装公司")));
        return activity;
    }

    @Test
    public void profileShowsTheMemberAndSendMessageOpensTheChat() throws Exception {
        Activity activity = open();
        // Waits up to 1000 ms for the lookup; the first uid in the batch request must be the one
        // put in the intent.
        BatGetUserInfoReq asked = (BatGetUserInfoReq) connection.server.awaitReceived("im.BatGetUserInfo", 1000).request;
        assertEquals("pm", asked.rpt_str_uid.get(0));
        assertTrue(ImTestSupport.texts(activity.getWindow().getDecorView()).contains("家装公司"));
        // the company tab's page, laid out in the scrolling profile, shows its rows
        assertTrue(ImTestSupport.waitFor(() -> ImTestSupport.texts(activity.findViewById(R.id.company_vp)).contains("职位")));

        activity.findViewById(R.id.send_msg_fl).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), chat.getComponent().getClassName());
        // The chat account is expected to be the uid with a prefix rather than the bare uid, in a
        // one-to-one session.
        assertEquals("olderp_pm", chat.getStringExtra("account"));
        assertEquals(SessionTypeEnum.P2P, chat.getSerializableExtra("type"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void callDialsTheMembersPhone() throws Exception {
        Activity activity = open();
        activity.findViewById(R.id.call_fl).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void cancellingTheLoadingDialogLeavesTheProfile() throws Exception {
        FragmentActivity activity = (FragmentActivity) open();
        BaseRequestFragment page = (BaseRequestFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        // Shows the loading dialog directly on the content fragment and then cancels it; idling
        // lets the cancel handling run before the finishing check.
        page.showLoading(R.string.loading);
        ShadowDialog.getLatestDialog().cancel();
        ImTestSupport.idle();
        assertTrue(activity.isFinishing());
    }
}
