/*
 * Sends log reports through AppLogReporter and reads back what a StubServerConnection received as
 * monitor.AppLogReport. Each test reports once, then awaitReport alternates main-looper runs with
 * 10 ms waits on the stub until the request appears. The test then checks the single AppLogRecord:
 * level, module, message, app type, platform and a non-empty device id. A level number that no
 * AppLogLevel matches is sent as debug.
 */
package com.alteza.common.module.applog;

import android.os.Looper;

import com.alteza.common.module.net.operation.AppLogReportOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gjj.monitor.monitor_api.AppLogLevel;
import gjj.monitor.monitor_api.AppLogRecord;
import gjj.monitor.monitor_api.AppLogReportReq;
import gjj.monitor.monitor_api.AppType;
import gjj.monitor.monitor_api.PlatformType;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * A log report goes through the request pipeline to the server as monitor.AppLogReport.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLogReporterTest {

    /**
     * Opened in setUp and closed in tearDown.
     */
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        // The operation is found by name at run time.
        assertNotNull(AppLogReportOperation.class);
    }

    /** Runs the main looper until the server got a log report (up to 15 s). */
    private StubServer.Received awaitReport() throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        StubServer.Received received = null;
        // Idling the looper lets queued request work run. After 15 s this returns null, and
        // callers assert non-null.
        while (received == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            received = connection.server.awaitReceived("monitor.AppLogReport", 10);
        }
        return received;
    }

    @After
    public void tearDown() throws Exception {
        connection.close();
    }

    @Test
    public void reportSendsOneRecordWithLevelPageAndMessage() throws Exception {
        // The level is passed as the enum's int value, and the page name arrives as str_module.
        AppLogReporter.getInstance().report(AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(), "LoginActivity", "sms failed");

        StubServer.Received received = awaitReport();
        assertNotNull(received);
        AppLogReportReq req = (AppLogReportReq) received.request;
        assertEquals(1, req.rpt_msg_log_record.size());
        AppLogRecord record = req.rpt_msg_log_record.get(0);
        assertEquals(AppLogLevel.APP_LOG_LEVEL_ERROR, record.e_app_log_level);
        assertEquals("LoginActivity", record.str_module);
        assertEquals("sms failed", record.str_msg);
        // The app type reflects the app under test, which is the user app here.
        assertEquals(AppType.APP_TYPE_USER, record.e_app_type);
        assertEquals(PlatformType.PLAT_FORM_TYPE_ANDROID, record.e_platform_type);
        assertFalse(record.str_device_id.isEmpty());
    }

    @Test
    public void unknownLevelNumberIsSentAsDebug() throws Exception {
        // 99 matches no AppLogLevel value.
        AppLogReporter.getInstance().report(99, "Page", "msg");
        StubServer.Received received = awaitReport();
        assertNotNull(received);
        assertEquals(AppLogLevel.APP_LOG_LEVEL_DEBUG, ((AppLogReportReq) received.request).rpt_msg_log_record.get(0).e_app_log_level);
    }
}
