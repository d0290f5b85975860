/*
 * Checks that StatisticReporter sends an open record and then a close record as
 * erp.app.AppStatisticReport requests to StubServer. awaitRecord scans the server's received list
 * while idling the main looper. This lets the test wait for the open report before recording the
 * close, and then compare the session and device ids of the two records.
 */
package com.alteza.common.module.statistics;

import android.os.Looper;

import com.alteza.common.module.net.operation.AppStatisticReportOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gjj.erp.app.report_erp.AppStatisticReportReq;
import gjj.erp.app.report_erp.StatisticRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * App open and close records go to the server as erp.app.AppStatisticReport, within one session.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticReporterTest {

    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        // The operation is found by name at run time.
        assertNotNull(AppStatisticReportOperation.class);
    }

    @After
    public void tearDown() throws Exception {
        connection.close();
    }

    /**
     * Returns the first record of the report at the given index for this command, 0 meaning the
     * first; other commands are skipped and not counted, and null comes back after 15 s.
     */
    private StatisticRecord awaitRecord(int index) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            int seen = 0;
            for (StubServer.Received r : connection.server.getReceived()) {
                // seen++ compares before it increments, so index 0 matches the first report.
                if ("erp.app.AppStatisticReport".equals(r.cmd) && seen++ == index) {
                    return ((AppStatisticReportReq) r.request).rpt_msg_record.get(0);
                }
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void openAndCloseAreReportedWithTheSameSession() throws Exception {
        StatisticReporter reporter = new StatisticReporter();
        // startSession runs before recordOpen so that both records share its session id.
        reporter.startSession();
        reporter.recordOpen();
        StatisticRecord open = awaitRecord(0);
        // The close is recorded only after the open has arrived, so the close is the report at
        // index 1.
        reporter.recordClose();
        StatisticRecord close = awaitRecord(1);

        assertNotNull(open);
        assertNotNull(close);
        // Flag 0 marks an open and 1 a close.
        assertEquals(Integer.valueOf(0), open.ui_open_or_close_flag);
        assertEquals(Integer.valueOf(1), close.ui_open_or_close_flag);
        assertEquals(open.str_session_id, close.str_session_id);
        assertEquals(open.str_device_id, close.str_device_id);
        assertFalse(open.str_device_id.isEmpty());
        assertEquals("Android", open.str_platfrom);
        // With no signed-in user set up, the uid is expected to be empty.
        assertEquals("", open.str_uid);
    }
}
