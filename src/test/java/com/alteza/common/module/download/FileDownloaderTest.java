/*
 * Checks FileDownloader against a JDK HttpServer bound to a free loopback port. One context serves
 * fixed bytes with status 200 and another answers 404 with no body. Each test hands download a
 * listener whose callbacks count down a latch, so the test thread waits up to ten seconds for the
 * asynchronous result before asserting. The success test expects the file at the requested path,
 * with its missing parent folder created, progress ending at the body length and no leftover .tmp
 * file. The failure test expects the HTTP code in onFailure and, once the server is stopped, a
 * false return from the blocking downloadFile with no file left.
 */
package com.alteza.common.module.download;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Downloads from a loopback HTTP server: a complete file appears only on success.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {

    /**
     * Gives each test a fresh directory that is removed afterwards, so targets never carry over
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private String base;
    private final byte[] content = "plan.pdf bytes".getBytes(StandardCharsets.UTF_8);

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the backlog of 0 leaves the default in place.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/plan.pdf", exchange -> {
            // Sending the exact length gives the client a known total, and the test expects
            // readBytes to reach content.length.
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        });
        server.createContext("/missing.pdf", exchange -> {
            // A length of -1 means the 404 carries no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        // Delay 0 stops the server without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void successWritesTheWholeFileAndReportsIt() throws Exception {
        File target = new File(folder.getRoot(), "docs/plan.pdf");
        CountDownLatch done = new CountDownLatch(1);
        AtomicInteger lastRead = new AtomicInteger();
        // A one-slot array lets the anonymous listener hand back the path, since captured locals
        // must be effectively final.
        final String[] path = new String[1];
        FileDownloader.getInstance().download(new DownloadListener() {
            @Override
            public void onProgress(long contentLength, long readBytes) {
                // Only the last reported count is kept; the int cast is enough for this small
                // body.
                lastRead.set((int) readBytes);
            }

            @Override
            public void onSuccess(String url, String filePath) {
                path[0] = filePath;
                done.countDown();
            }

            @Override
            public void onFailure(String url, int errorCode) {
                // Failure also releases the latch, so the test ends quickly and the path check
                // fails instead of the wait timing out.
                done.countDown();
            }
        }, base + "/plan.pdf", target.getAbsolutePath());

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(target.getAbsolutePath(), path[0]);
        assertArrayEquals(content, Files.readAllBytes(target.toPath()));
        assertEquals(content.length, lastRead.get());
        // The .tmp sibling is expected to be gone once the download has completed.
        assertFalse(new File(target.getAbsolutePath() + ".tmp").exists());
    }

    @Test
    public void httpErrorAndUnreachableServerLeaveNoFile() throws Exception {
        File target = new File(folder.getRoot(), "missing.pdf");
        CountDownLatch done = new CountDownLatch(1);
        AtomicInteger code = new AtomicInteger();
        FileDownloader.getInstance().download(new DownloadListener() {
            @Override
            public void onProgress(long contentLength, long readBytes) {
            }

            @Override
            public void onSuccess(String url, String filePath) {
                done.countDown();
            }

            @Override
            public void onFailure(String url, int errorCode) {
                code.set(errorCode);
                done.countDown();
            }
        }, base + "/missing.pdf", target.getAbsolutePath());
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(404, code.get());
        // A 404 must not leave an empty or partial file at the target.
        assertFalse(target.exists());

        // With the server stopped, connections to the port are refused, which covers the
        // unreachable case.
        server.stop(0);
        // downloadFile is the synchronous form and reports failure by returning false instead of
        // calling a listener.
        assertFalse(FileDownloader.getInstance().downloadFile(base + "/plan.pdf", target.getAbsolutePath()));
        assertFalse(target.exists());
        assertFalse(new File(target.getAbsolutePath() + ".tmp").exists());
    }
}
