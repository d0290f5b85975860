/*
 * Turns card JSON into attachments two ways and checks the classes and fields that come out. One
 * way is ImTestSupport.receiveCard, which returns a received message whose attachment is read. The
 * other is the GJJIMMessage constructor, fed a server history record built by history(). Each test
 * first sets up AppContext and ImTestSupport, logs in as olderp_me and creates team t1, so every
 * card lands in a known session. The sender passed to history() decides the direction asserted at
 * the end.
 */
package com.alteza.imcomponent.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alteza.common.app.AppContext;
import com.alteza.imcomponent.ImTestSupport;
import com.netease.nim.uikit.business.session.module.list.GJJIMMessage;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gjj.im.im_api.ImCcMessage;

/**
 * How a card's JSON becomes an attachment: the live parser (registered with the IM service) and
 * the parser of server history (GJJIMMessage) split the staff contact list on "type", read the
 * older sticker form, and give nothing for an unknown kind; history messages take their type,
 * team notification kind, text and direction from the server's fields.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomCardParsingTest {

    @Before
    public void setUp() {
        // The order matches the other IM tests: app context, then IM init, then the logged-in
        // account and team t1 that receiveCard and history() address.
        AppContext.init(RuntimeEnvironment.getApplication());
        ImTestSupport.init();
        ImTestSupport.login("olderp_me");
        ImTestSupport.team("t1", "张宅项目群", "olderp_pm", "olderp_me", "olderp_pm");
    }

    @Test
    public void liveParserSplitsStaffListAndReadsOlderStickers() {
        // The type here is a number; on the next line it is the string "1", and the history test
        // gives "2". Both forms must be accepted for these instanceof checks to pass.
        MsgAttachment robot = ImTestSupport.receiveCard("t1", "olderp_pm", "{\"msg_type\":7,\"type\":2,\"text\":\"联系人\"}").getAttachment();
        MsgAttachment start = ImTestSupport.receiveCard("t1", "olderp_pm", "{\"msg_type\":7,\"type\":\"1\",\"text\":\"开工令\"}").getAttachment();
        // No msg_type at all, only type and a data object with catalog and chartlet. This older
        // sticker layout must still yield a StickerAttachment, or the cast below throws.
        MsgAttachment sticker = ImTestSupport.receiveCard("t1", "olderp_pm", "{\"type\":3,\"data\":{\"catalog\":\"ajmd\",\"chartlet\":\"a01\"}}").getAttachment();
        MsgAttachment unknown = ImTestSupport.receiveCard("t1", "olderp_pm", "{\"msg_type\":99}").getAttachment();

        assertTrue(robot instanceof AtRobotAttachment);
        assertEquals("联系人", ((AtRobotAttachment) robot).getmCustomInfoAtRobot().getText());
        assertTrue(start instanceof StartAttachment);
        assertEquals("a01", ((StickerAttachment) sticker).getChartlet());
        // An unrecognised msg_type gives a null attachment, not an exception.
        assertNull(unknown);
    }

    @Test
    public void historyMessagesBecomeIMMessagesWithTheSameCardRules() {
        // The first argument becomes str_msg_type. "CUSTOM" and "100" both send the attach JSON
        // through the card rules, while "NOTIFICATION" and "TEXT" take the notification and text
        // paths checked below.
        GJJIMMessage reminder = history("CUSTOM", "{\"msg_type\":3,\"text\":\"请补计划\",\"pid\":\"p1\"}", "olderp_pm");
        GJJIMMessage staff = history("100", "{\"msg_type\":7,\"type\":\"2\",\"text\":\"联系人\"}", "olderp_pm");
        // An id of 1 with a list of ids is expected to become a notification message whose
        // attachment is a MemberChangeAttachment of kind KickMember.
        GJJIMMessage kicked = history("NOTIFICATION", "{\"id\":1,\"data\":{\"ids\":[\"olderp_w1\"]}}", "olderp_pm");
        // For TEXT the content comes from the attach JSON's msg field, not from str_body, which
        // history() always sets to "body".
        GJJIMMessage text = history("TEXT", "{\"msg\":\"改过的文字\"}", "olderp_me");

        assertTrue(reminder.getAttachment() instanceof AtManagerAttachment);
        assertTrue(staff.getAttachment() instanceof AtRobotAttachment);
        assertEquals(MsgTypeEnum.notification, kicked.getMsgType());
        assertEquals(NotificationType.KickMember, ((MemberChangeAttachment) kicked.getAttachment()).getType());
        assertEquals("改过的文字", text.getContent());
        // Direction follows str_from_account: olderp_me, the logged-in account, gives Out, and
        // olderp_pm gives In.
        assertEquals(MsgDirectionEnum.Out, text.getDirect());
        assertEquals(MsgDirectionEnum.In, reminder.getDirect());
    }

    /**
     * The client message id is "u-" plus the type, so each call in one test gets a distinct id;
     * the send time is a fixed millisecond string.
     */
    private static GJJIMMessage history(String type, String attach, String from) {
        return new GJJIMMessage(new ImCcMessage.Builder().str_msg_id_client("u-" + type).str_to("t1")
                .str_from_account(from).str_msg_type(type).str_attach(attach).str_body("body")
                .str_send_time("1700000000000").build());
    }
}
