/*
 * Calls the forward filter, the revoke filter and the digest customization that NimUIKitImpl holds
 * in static fields once the IM init has run. Messages are either received through ImTestSupport or
 * built directly as IMMessageImpl by message(). The forward filter sees a card, a text, robot
 * messages in both states and an incoming file still transferring. The revoke filter sees a
 * self-chat and a team message, and the digest sees one image whose remote extension changes.
 */
package com.alteza.imcomponent.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alteza.common.app.AppContext;
import com.alteza.imcomponent.ImTestSupport;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The rules the IM init registers: which messages may not be forwarded or revoked, and the
 * conversation list's wording of a location picture.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        ImTestSupport.init();
        ImTestSupport.login("olderp_me");
        ImTestSupport.team("t1", "张宅项目群", "olderp_pm", "olderp_me", "olderp_pm");
    }

    @Test
    public void forwardIsRefusedForCardsRobotsAndUnfinishedIncomingFiles() {
        IMMessage card = ImTestSupport.receiveCard("t1", "olderp_pm", "{\"msg_type\":12,\"text\":\"文字卡片\"}");
        IMMessage text = ImTestSupport.receive("t1", "olderp_pm", "明天开工");
        IMMessageImpl robot = message(MsgTypeEnum.robot);
        // RobotAttachment(true) is expected to be refused and RobotAttachment(false) allowed, so
        // the constructor flag decides the outcome, not the robot message type.
        robot.setAttachment(new RobotAttachment(true));
        IMMessageImpl robotAsked = message(MsgTypeEnum.robot);
        robotAsked.setAttachment(new RobotAttachment(false));
        IMMessage file = ImTestSupport.receive("t1", "olderp_pm", "file");
        // Setting the attach status to transferring puts the incoming message into the unfinished
        // state the forward filter is expected to refuse.
        file.setAttachStatus(AttachStatusEnum.transferring);

        assertTrue(NimUIKitImpl.msgForwardFilter.shouldIgnore(card));
        assertTrue(NimUIKitImpl.msgForwardFilter.shouldIgnore(robot));
        assertTrue(NimUIKitImpl.msgForwardFilter.shouldIgnore(file));
        assertFalse(NimUIKitImpl.msgForwardFilter.shouldIgnore(robotAsked));
        assertFalse(NimUIKitImpl.msgForwardFilter.shouldIgnore(text));
    }

    @Test
    public void revokeIsRefusedOnlyInTheSessionWithOneself() {
        // The session id is the logged-in account itself, which makes this the chat with oneself.
        IMMessage toSelf = MessageBuilder.createTextMessage("olderp_me", SessionTypeEnum.P2P, "备忘");
        IMMessage toTeam = MessageBuilder.createTextMessage("t1", SessionTypeEnum.Team, "好的");
        assertTrue(NimUIKitImpl.msgRevokeFilter.shouldIgnore(toSelf));
        assertFalse(NimUIKitImpl.msgRevokeFilter.shouldIgnore(toTeam));
    }

    @Test
    public void locationPictureIsWordedAsALocationInTheConversationList() {
        IMMessageImpl picture = message(MsgTypeEnum.image);
        // A remote extension with type 99 is expected to make the digest "[位置]"; type 1 below
        // gives the plain image digest.
        picture.setRemoteExtension(Collections.<String, Object>singletonMap("type", 99));
        NIMClient.getService(MsgService.class).sendMessage(picture, false);
        // Sending the image creates a recent contact for t1; get(0) relies on it being the first
        // one returned.
        RecentContact recent = NIMClient.getService(MsgService.class).queryRecentContactsBlock().get(0);
        assertEquals("[位置]", NimUIKitImpl.recentCustomization.getDefaultDigest(recent));

        // The extension is changed on the message after the recent contact was read, and the
        // digest follows. It therefore reflects the message's current extension, not one captured
        // at send time.
        picture.setRemoteExtension(Collections.<String, Object>singletonMap("type", 1));
        assertEquals("[图片]", NimUIKitImpl.recentCustomization.getDefaultDigest(recent));
    }

    /**
     * Builds a bare team message in t1 with only the session and type set: no sender, direction or
     * content.
     */
    private static IMMessageImpl message(MsgTypeEnum type) {
        IMMessageImpl m = new IMMessageImpl();
        m.setSessionId("t1");
        m.setSessionType(SessionTypeEnum.Team);
        m.setMsgType(type);
        return m;
    }
}
