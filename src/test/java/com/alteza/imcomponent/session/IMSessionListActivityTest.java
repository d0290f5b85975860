/*
 * Builds two teams and gives them messages in a set order, then opens IMSessionListActivity and
 * reads the rows its ListView adapter makes. Row order, the digest of a card and the unread count
 * all depend on the messages that exist before setup, so the activity is built last.
 */
package com.alteza.imcomponent.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.imcomponent.ImTestSupport;
import com.alteza.imcomponent.R;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The conversation list shows each team chat with its last message (a project card in its tag
 * words) and its unread count, and opens the chat on a click; its back closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class IMSessionListActivityTest {

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        ImTestSupport.init();
        ImTestSupport.login("olderp_me");
        ImTestSupport.team("t1", "张宅项目群", "olderp_pm", "olderp_me", "olderp_pm");
        ImTestSupport.team("t2", "李宅项目群", "olderp_pm", "olderp_me", "olderp_pm");
    }

    @Test
    public void listShowsLastMessageAndUnreadCountAndOpensTheChat() throws Exception {
        // The text to t2 is sent by olderp_me, so t2 gets a last message but no unread count.
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createTextMessage("t2", SessionTypeEnum.Team, "好的"), false);
        // The pause keeps the t1 messages later than the t2 message; t1 is asserted to be the
        // first row, so the two times must differ.
        Thread.sleep(5);
        ImTestSupport.receive("t1", "olderp_pm", "明天开工");
        // The card is the last t1 message, so it sets the digest; the row is expected to show its
        // tag "[验收报告]" rather than its text.
        ImTestSupport.receiveCard("t1", "olderp_pm",
                "{\"msg_type\":10,\"text\":\"水电验收报告\",\"acceptance_url\":\"https://h5.example/report\"}");

        IMSessionListActivity activity = Robolectric.buildActivity(IMSessionListActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.recent_contacts_list);
        assertEquals(2, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("张宅项目群", ((TextView) first.findViewById(R.id.recent_title)).getText().toString());
        assertEquals("[验收报告]", ((TextView) first.findViewById(R.id.recent_digest)).getText().toString());
        // Two incoming t1 messages, the text and the card, give an unread count of 2.
        assertEquals("2", ((TextView) first.findViewById(R.id.recent_unread)).getText().toString());
        View second = list.getAdapter().getView(1, null, list);
        assertEquals("好的", ((TextView) second.findViewById(R.id.recent_digest)).getText().toString());
        // With nothing unread, the count view is hidden (GONE) rather than showing 0.
        assertEquals(View.GONE, second.findViewById(R.id.recent_unread).getVisibility());
        // The screen's text includes the unread total, 2, all of it from t1.
        assertTrue(ImTestSupport.texts(activity.getWindow().getDecorView()).contains("消息(2)"));

        list.performItemClick(first, 0, 0);
        // The chat is not built here; the recorded start intent is checked for its target class
        // and its account and type extras.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("t1", started.getStringExtra("account"));
        assertEquals(SessionTypeEnum.Team, started.getSerializableExtra("type"));

        // The back view belongs to the shared resources package, hence its R class.
        activity.findViewById(com.alteza.resources.R.id.back_tv).performClick();
        assertTrue(activity.isFinishing());
    }
}
