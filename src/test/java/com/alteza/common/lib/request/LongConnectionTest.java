/*
 * Drives TcpManager against a StubServerConnection, whose server records what the client sends and
 * answers with replies set per command. The first test runs alarm 1 by hand and expects a connect,
 * then no heartbeat while the connection is fresh, then a heartbeat once Robolectric's main-looper
 * clock passes NetConfig's check interval. The second test posts a user whose session key expires
 * soon on the default EventBus and waits until the user manager holds that user. It then checks
 * that checkConnection sends session.RefreshSessionKey with the old key and stores the key and
 * expiry from the reply.
 */
package com.alteza.common.lib.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.alarm.AlarmScheduler;
import com.alteza.common.module.config.NetConfig;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.stubserver.StubServer;
import com.alteza.user.module.db.provider.GjjUserProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import gjj.common.Signature;
import gjj.session.session_api.RefreshSessionKeyRsp;

/**
 * The connection check (alarm 1) opens the long connection, sends session.Heartbeat only once the
 * connection has been idle for the check interval, and refreshes a session key close to expiry.
 */
@RunWith(RobolectricTestRunner.class)
public class LongConnectionTest {

    /**
     * Opened for each test and closed in tearDown.
     */
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        // The user store the session key is saved in (declared in the manifest).
        assertNotNull(GjjUserProvider.class);
        // Closes any connection an earlier test left on the singleton, so each test starts
        // disconnected.
        TcpManager.getInstance().close();
    }

    @After
    public void tearDown() throws Exception {
        connection.close();
    }

    /**
     * Polls every 10 ms, for up to 5 s, until the current user's token equals the given one. It
     * returns without failing on timeout, so a later assertion has to catch that case.
     */
    private static void waitForUser(String token) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            if (AppContext.getUserManager().getUserInfo() != null
                    && token.equals(AppContext.getUserManager().getUserInfo().token)) {
                return;
            }
            Thread.sleep(10);
        }
    }

    @Test
    public void alarmConnectsThenChecksAnIdleConnection() throws Exception {
        TcpManager manager = TcpManager.getInstance();
        // The test runs alarm 1 itself: the scheduler's own tick, due once idleFor moves the clock, would race it.
        AlarmScheduler.getInstance().unregister(1);

        manager.onAlarm(1);
        // The first run, with no connection yet, opens one.
        assertTrue(connection.server.awaitConnected(5000));
        // Running the alarm moves its due time forward, so it is not due again straight away.
        assertFalse(manager.isAlarmDue(1));

        manager.onAlarm(1);
        // The connection was just used, so no heartbeat should arrive within 300 ms. awaitReceived
        // returns null when nothing arrives.
        assertNull(connection.server.awaitReceived(PushCheckRequest.CMD_HEARTBEAT, 300));

        // Moves Robolectric's clock one second past the check interval, so the connection now
        // counts as idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(NetConfig.getCheckInterval() + 1000));
        assertTrue(manager.isAlarmDue(1));
        manager.onAlarm(1);
        assertNotNull(connection.server.awaitReceived(PushCheckRequest.CMD_HEARTBEAT, 5000));
    }

    @Test
    public void sessionKeyCloseToExpiryIsRefreshed() throws Exception {
        assertNotNull(AppContext.getUserManager());
        ExtendedUserInfo user = new ExtendedUserInfo();
        user.uid = "u-1";
        user.token = "old-skey";
        // An expiry one hour from now, in seconds, is treated as close to expiry.
        user.expireTime = (int) (System.currentTimeMillis() / 1000) + 3600;
        // The user manager takes the user from the default bus asynchronously, hence the wait.
        EventBus.getDefault().post(user);
        waitForUser("old-skey");
        // A new expiry 90 days ahead, which the stub returns in the reply's signature.
        int newExpiry = (int) (System.currentTimeMillis() / 1000) + 90 * 24 * 3600;
        connection.server.setReply("session.RefreshSessionKey", new RefreshSessionKeyRsp.Builder()
                .msg_signature(new Signature.Builder().str_skey("new-skey").ui_expire_time(newExpiry).build()).build());
        TcpManager.getInstance().connect();

        // This call, with these arguments, is what sends the refresh in this test.
        TcpManager.getInstance().checkConnection(false, true);

        StubServer.Received refresh = connection.server.awaitReceived("session.RefreshSessionKey", 5000);
        // The refresh request is still signed with the old key.
        assertEquals("old-skey", refresh.header.msg_signature.str_skey);
        waitForUser("new-skey");
        assertEquals("new-skey", AppContext.getUserManager().getUserInfo().token);
        assertEquals(newExpiry, AppContext.getUserManager().getUserInfo().expireTime);
    }
}
