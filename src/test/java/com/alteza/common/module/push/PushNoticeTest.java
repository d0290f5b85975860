/*
 * Checks push handling over the long TCP connection to StubServer. The first test registers a
 * subscriber on EventBus, connects TcpManager and has the server push a Notice. It expects that
 * same Notice on the bus, plus a response from the client carrying the push's sequence number and
 * code 0. The second test creates UserPushService, pushes a user-message Notice and waits for one
 * new notification, then checks its text and content intent. StubServerConnection is set up first
 * so that TcpManager connects to the local server.
 */
package com.alteza.common.module.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.NotificationHelper;
import com.alteza.common.lib.request.TcpManager;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.stubserver.StubServer;
import com.alteza.user.biz.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import gjj.common.HeaderType;
import gjj.push.push_comm_api.HandlerId;
import gjj.push.push_comm_api.Notice;

/**
 * A notice the server pushes on the long connection reaches PushDispatcher, which posts it on the
 * event bus and answers the server; the push service shows a user message as a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNoticeTest {

    /**
     * Its onEvent takes a Notice, so the bus delivers Notice events to it.
     */
    public static class NoticeSubscriber {
        /**
         * Holds at most four notices; add would throw once four are waiting unread.
         */
        final BlockingQueue<Notice> notices = new ArrayBlockingQueue<>(4);

        public void onEvent(Notice notice) {
            notices.add(notice);
        }
    }

    private StubServerConnection connection;
    private final NoticeSubscriber subscriber = new NoticeSubscriber();

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        // Registered before any push so no notice is missed; tearDown unregisters it so later
        // tests don't deliver to it.
        EventBus.getDefault().register(subscriber);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(subscriber);
        connection.close();
    }

    @Test
    public void pushedNoticeIsPostedAndAnswered() throws Exception {
        assertTrue(TcpManager.getInstance().connect());
        // The server must see the connection before it can push on it.
        assertTrue(connection.server.awaitConnected(5000));
        Notice notice = new Notice.Builder().ui_handler(1).str_title("新消息").str_body("水电验收已完成").build();

        // pushNotice returns the sequence number it used, and the client's answer must echo that
        // number.
        int seq = connection.server.pushNotice(notice);

        // poll waits up to 10 s and returns null on timeout, which then fails the equality check.
        assertEquals(notice, subscriber.notices.poll(10, TimeUnit.SECONDS));
        StubServer.Received answer = connection.server.awaitReceived(StubServer.CMD_SEND_ONLINE_NOTICE, 5000);
        // The answer is marked as a response header, not as a new request.
        assertEquals(Integer.valueOf(HeaderType.HEADER_TYPE_RSP.getValue()), answer.header.ui_header_type);
        assertEquals(Integer.valueOf(seq), answer.header.ui_seq);
        assertEquals(Integer.valueOf(0), answer.header.i_code);
    }

    @Test
    public void pushedUserMessageShowsANotificationOpeningTheApp() throws Exception {
        UserPushService service = Robolectric.buildService(UserPushService.class).create().get();
        try {
            NotificationManager manager = NotificationHelper.getNotificationManager();
            // Counted before the push so that exactly one new notification can be detected.
            int before = shadowOf(manager).size();
            // The service's own foreground notification is already shown; the manager lists by hash, not by post order.
            List<Notification> shownBefore = shadowOf(manager).getAllNotifications();
            assertTrue(TcpManager.getInstance().connect());
            assertTrue(connection.server.awaitConnected(5000));

            // HANDLER_ID_USER_MSG selects the user-message handling that shows a notification.
            connection.server.pushNotice(new Notice.Builder().ui_handler(HandlerId.HANDLER_ID_USER_MSG.getValue())
                    .str_title("验收提醒").str_body("请确认水电验收").ui_ctime(1700000000).build());

            long end = System.currentTimeMillis() + 10000;
            // Waits up to 10 s for the count to change.
            while (shadowOf(manager).size() == before && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
            assertEquals(before + 1, shadowOf(manager).size());
            List<Notification> added = new ArrayList<>(shadowOf(manager).getAllNotifications());
            // removeAll drops the notifications seen before the push, leaving only the one it
            // added.
            added.removeAll(shownBefore);
            Notification shown = added.get(0);
            // The notice's title is expected as the notification's content text.
            assertEquals("验收提醒", shadowOf(shown).getContentText());
            // getSavedIntent returns the intent the PendingIntent was built from.
            Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
            assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
            // The intent is expected to carry action_type set to view_msg_detail.
            assertEquals("view_msg_detail", opens.getStringExtra("action_type"));
        } finally {
            // The finally block runs onDestroy even when an assertion fails.
            service.onDestroy();
        }
    }
}
