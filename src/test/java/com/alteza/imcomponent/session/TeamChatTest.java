/*
 * Opens t1's chat the way the app does, through SessionModule.startSession, then builds
 * MessageActivity from the recorded intent and reads the texts laid out in its message
 * RecyclerView. Messages meant to be shown are placed before openChat(), so the assertions read
 * the list as it was first loaded. The sending tests go through the input views and the
 * more-functions panel. They check StandInCloud.history for the order and kind of what was sent,
 * and the list for what is shown. The last test hosts H5CopyMessageFragment on its own to check
 * the result it hands back.
 */
package com.alteza.imcomponent.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alteza.common.app.AppContext;
import com.alteza.imcomponent.ImTestSupport;
import com.alteza.imcomponent.R;
import com.netease.nim.uikit.business.session.activity.EaseWebAcitivity;
import com.netease.nim.uikit.business.session.activity.H5CopyMessageFragment;
import com.netease.nim.uikit.business.session.activity.MessageActivity;
import com.netease.nimlib.StandInCloud;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * A team chat opened through SessionModule shows the team's messages, the project cards in their
 * own bubbles; text typed and sent, a picked file and a chosen message template land in the
 * team's history and in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamChatTest {

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        ImTestSupport.init();
        ImTestSupport.login("olderp_me");
        ImTestSupport.team("t1", "张宅项目群", "olderp_pm", "olderp_me", "olderp_pm");
    }

    private MessageActivity openChat() {
        // Under Robolectric the start request is only recorded. The intent is taken back and used
        // to build the activity, so its extras are exactly what startSession produced.
        SessionModule.startSession(RuntimeEnvironment.getApplication(), "t1");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
    }

    private static RecyclerView list(Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.messageListView);
    }

    @Test
    public void teamChatShowsItsMessagesWithTheProjectCards() {
        ImTestSupport.receive("t1", "olderp_pm", "明天开工");
        // The image goes to StandInCloud directly with a null attachment and extension, beside the
        // text and card helpers used for the other messages.
        StandInCloud.receive("t1", SessionTypeEnum.Team, "olderp_pm", MsgTypeEnum.image, null, null);
        ImTestSupport.receiveCard("t1", "olderp_pm",
                "{\"msg_type\":10,\"text\":\"水电验收报告已出\",\"acceptance_url\":\"https://h5.example/r\"}");
        // For this card the assertion looks for str_content, not str_title.
        ImTestSupport.receiveCard("t1", "olderp_pm",
                "{\"msg_type\":14,\"str_title\":\"主材配送\",\"str_content\":\"瓷砖已送达\",\"str_pid\":\"p1\"}");
        ImTestSupport.receiveCard("t1", "olderp_pm", "{\"msg_type\":15,\"str_title\":\"工期提醒\",\"notify_type\":1,"
                + "\"project_info_list\":[{\"project_name\":\"张宅\"},{\"project_name\":\"李宅\"}]}");

        MessageActivity activity = openChat();
        assertTrue(ImTestSupport.texts(activity.findViewById(R.id.message_title)).contains("张宅项目群"));
        List<String> shown = ImTestSupport.texts(ImTestSupport.layout(list(activity)));
        assertTrue(shown.toString(), shown.contains("明天开工"));
        // a message of a type with no own bubble shows its tag in words
        assertTrue(shown.toString(), shown.contains("[图片]"));
        assertTrue(shown.toString(), shown.contains("水电验收报告已出"));
        // the reminder card lists every project it names
        assertTrue(shown.toString(), shown.contains("项目:张宅") && shown.contains("项目:李宅"));
        assertTrue(shown.toString(), shown.contains("瓷砖已送达"));
        // The sender's name is expected as "name-" followed by the account.
        assertTrue(shown.toString(), shown.contains("name-olderp_pm"));
    }

    @Test
    public void sentTextAndFileLandInTheHistoryAndTheList() throws Exception {
        MessageActivity activity = openChat();
        ((EditText) activity.findViewById(R.id.editTextMessage)).setText("收到");
        // The text is sent before the file is picked, and the history assertions depend on that
        // order.
        activity.findViewById(R.id.buttonSendMessage).performClick();

        // A real three-byte file in the cache dir, so the Uri handed back below points at an
        // existing file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "报价单.pdf");
        FileOutputStream out = new FileOutputStream(file);
        out.write(new byte[]{1, 2, 3});
        out.close();
        activity.findViewById(R.id.buttonMoreFunction).performClick();
        // Picks the "文件" action by its label in the panel that buttonMoreFunction opened.
        ImTestSupport.clickAction(activity, "文件");
        // The file action asks for a result through a system chooser, which the test answers below
        // as the user would.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // RESULT_OK with the file's Uri hands the pick to the activity's result handling, which is
        // expected to send a file message.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        List<IMMessage> history = StandInCloud.history("t1", SessionTypeEnum.Team);
        // Exactly two entries, text then file, and the file's display name is taken from the file
        // name.
        assertEquals(2, history.size());
        assertEquals("收到", history.get(0).getContent());
        assertEquals(MsgTypeEnum.file, history.get(1).getMsgType());
        assertEquals("报价单.pdf", ((FileAttachment) history.get(1).getAttachment()).getDisplayName());
        List<String> shown = ImTestSupport.texts(ImTestSupport.layout(list(activity)));
        assertTrue(shown.toString(), shown.contains("收到"));
        assertTrue(shown.toString(), shown.contains("报价单.pdf"));
    }

    @Test
    public void messageTemplatePageOpensAndItsTextIsSent() throws Exception {
        final MessageActivity activity = openChat();
        activity.findViewById(R.id.buttonMoreFunction).performClick();
        ImTestSupport.clickAction(activity, "消息模板");
        // peek leaves the request queued, so getNextStartedActivityForResult on the next line
        // still finds it.
        ImTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent page = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(EaseWebAcitivity.class.getName(), page.getComponent().getClassName());
        // Only the url's ending, the r=BroadcastTemplate part, is checked; everything before it is
        // left open.
        assertTrue(page.getStringExtra("url").endsWith("r=BroadcastTemplate"));

        // The page answers with the text under content_txt, the same key the editor test below
        // expects, and the chat then sends it.
        shadowOf(activity).receiveResult(page, Activity.RESULT_OK, new Intent().putExtra("content_txt", "各位业主：明日停水"));

        List<IMMessage> history = StandInCloud.history("t1", SessionTypeEnum.Team);
        // Read from the end of the history, so nothing sent earlier affects the check.
        assertEquals("各位业主：明日停水", history.get(history.size() - 1).getContent());
        assertTrue(ImTestSupport.texts(ImTestSupport.layout(list(activity))).contains("各位业主：明日停水"));
    }

    @Test
    public void templateEditorReturnsTheEditedText() {
        // A plain FragmentActivity hosts the editor, so the finish and the result are read from it
        // rather than from a chat.
        android.support.v4.app.FragmentActivity host = Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        H5CopyMessageFragment editor = new H5CopyMessageFragment();
        android.os.Bundle args = new android.os.Bundle();
        // The starting text goes in under key_h5_copy_msg and is expected in edit_copy_msg once
        // the fragment is added.
        args.putString("key_h5_copy_msg", "明日停水");
        editor.setArguments(args);
        // commitNow attaches the fragment at once, so its views exist for the lookup on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, editor).commitNow();
        EditText text = (EditText) host.findViewById(R.id.edit_copy_msg);
        assertEquals("明日停水", text.getText().toString());

        text.setText("各位业主：明日停水");
        // The right button is expected to return the edited text, not the one passed in, and to
        // finish the host with RESULT_OK.
        editor.onRightBtnClick();

        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertEquals("各位业主：明日停水", shadowOf(host).getResultIntent().getStringExtra("content_txt"));
    }
}
