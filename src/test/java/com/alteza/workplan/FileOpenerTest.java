/*
 * Drives FileOpener.openFile against Robolectric's application and checks the activity intent it
 * starts. For a path on disk, the intent goes straight to OpenFileActivity with the path as its
 * "url" extra, and that activity's WebView loads the path as a file URL. For an HTTP address, a
 * loopback server serves fixed bytes, and the test polls until an intent appears whose "url" extra
 * names a downloaded file of matching name and length. setUp must run before either test so
 * AppContext and the router are bound to that test's application.
 */
package com.alteza.workplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alteza.common.app.AppContext;
import com.alteza.gjjwebview.R;
import com.alteza.gjjwebview.ui.OpenFileActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Opening a file: a local file opens at once in the file screen; a remote one is first downloaded
 * into the download directory and then opened from there.
 */
@RunWith(RobolectricTestRunner.class)
public class FileOpenerTest {

    @Before
    public void setUp() {
        // Each test gets a new application from Robolectric, so AppContext is bound to it again
        // before the router is set up.
        AppContext.init(RuntimeEnvironment.getApplication());
        WorkPlanTestSupport.initRouter();
    }

    /**
     * Pops the oldest intent the application has started, or null when none is pending; each call
     * consumes one, so a second check needs a second start.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void localFileOpensInTheFileScreen() throws Exception {
        // The file goes under the application's cache directory so its path is absolute and inside
        // the app's own storage.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plan.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("施工计划".getBytes("UTF-8"));
        }
        // The display name differs from the file's own name, and the assertions show the intent
        // carries the file's path, not that name.
        FileOpener.openFile(file.getAbsolutePath(), "施工计划.txt");

        Intent started = nextStarted();
        assertEquals(OpenFileActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), started.getStringExtra("url"));
        // Building the activity from the captured intent and running setup makes it load the "url"
        // extra into its WebView.
        OpenFileActivity activity = Robolectric.buildActivity(OpenFileActivity.class, started).setup().get();
        WebView browser = (WebView) activity.findViewById(R.id.webview);
        assertEquals("file://" + file.getAbsolutePath(), shadowOf(browser).getLastLoadedUrl());
    }

    @Test
    public void remoteFileIsDownloadedThenOpened() throws Exception {
        final byte[] content = "变更单".getBytes("UTF-8");
        // Port 0 lets the system pick a free port, and binding to loopback keeps the server local;
        // a backlog of 0 means the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/files/change.txt", exchange -> {
            // The body length is given up front, so the response has a fixed length equal to the
            // byte count: 9 here, three characters of three UTF-8 bytes each.
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(content);
            }
        });
        http.start();
        try {
            // The port is read back after start because the system chose it.
            String url = "http://localhost:" + http.getAddress().getPort() + "/files/change.txt";
            FileOpener.openFile(url, "change.txt");

            final Intent[] started = new Intent[1];
            // The start comes only after the download, so the test idles and polls; the lambda
            // stores the intent it finds because nextStarted consumes it.
            assertTrue(WorkPlanTestSupport.waitFor(() -> (started[0] = nextStarted()) != null));
            File downloaded = new File(started[0].getStringExtra("url"));
            // The saved file takes the name passed to openFile, and its length must equal the 9
            // bytes served.
            assertEquals("change.txt", downloaded.getName());
            assertEquals(content.length, downloaded.length());
        } finally {
            // Stopped in finally, with no delay, so a failed assertion does not leave the server
            // running.
            http.stop(0);
        }
    }
}
