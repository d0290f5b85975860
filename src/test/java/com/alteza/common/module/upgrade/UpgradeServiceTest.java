/*
 * Starts UpgradeService against a local HTTP server and checks the file it leaves behind. The
 * server serves a fixed package at one path and a 404 at another. Each download polls for the
 * target file before the assertions run. A separate test checks that only the upgrade dialog's
 * confirm button leads to the download callback.
 */
package com.alteza.common.module.upgrade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.UpgradeDialog;
import com.alteza.resources.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The upgrade download: the package at "appUrl" is saved into the app's files; a failed download
 * leaves nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeServiceTest {

    /**
     * The download loop also uses this length to tell a complete file from a partial one.
     */
    private static final byte[] PACKAGE = "PK-new-version-package".getBytes();
    private HttpServer server;
    private File target;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Port 0 lets the system pick a free port, which download reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/app/new.apk", exchange -> {
            exchange.sendResponseHeaders(200, PACKAGE.length);
            OutputStream os = exchange.getResponseBody();
            os.write(PACKAGE);
            os.close();
        });
        server.createContext("/app/missing.apk", exchange -> {
            // A length of -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        // The package is expected as upgrade.apk in the external files directory, or in the
        // internal one when there is no external directory.
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        target = new File(dir != null ? dir : RuntimeEnvironment.getApplication().getFilesDir(), "upgrade.apk");
        // Removes any file left from an earlier test, so an old download can't make a test pass.
        target.delete();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void download(String path) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpgradeService.class);
        intent.putExtra("appUrl", "http://localhost:" + server.getAddress().getPort() + path);
        // create only builds the service, so onStartCommand is called by hand to start the
        // download.
        UpgradeService service = Robolectric.buildService(UpgradeService.class, intent).create().get();
        service.onStartCommand(intent, 0, 1);
        // Polls for up to 100 rounds of 30 ms, about three seconds, and stops once the file has
        // the full package length. For the missing path the loop always runs to the end.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(30);
            if (target.exists() && target.length() == PACKAGE.length) {
                break;
            }
        }
        // A further 100 ms for work still in progress, such as removing a failed file, before the
        // test asserts.
        Thread.sleep(100);
    }

    @Test
    public void downloadsThePackage() throws Exception {
        download("/app/new.apk");
        assertTrue(target.exists());
        assertArrayEquals(PACKAGE, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void failedDownloadSavesNothing() throws Exception {
        download("/app/missing.apk");
        assertFalse(target.exists());
    }

    @Test
    public void confirmButtonStartsTheDownload() {
        UpgradeDialog dialog = new UpgradeDialog(Robolectric.buildActivity(Activity.class).setup().get());
        final List<String> calls = new ArrayList<>();
        dialog.setListener(new UpgradeDialog.Callback() {
            @Override
            public void onButton1(boolean cancel) {
                calls.add("download");
            }

            @Override
            public void onButton2(boolean cancel) {
                calls.add("later");
            }
        });
        dialog.show();
        // Neither button is assumed to carry the confirm text, so each is checked and only the one
        // labelled confirm is clicked; the assertion then shows that this one reports through
        // onButton1.
        for (int id : new int[] {R.id.messageBoxBtn1, R.id.messageBoxBtn2}) {
            Button button = (Button) dialog.findViewById(id);
            if (AppContext.getString(R.string.confirm).equals(button.getText().toString())) {
                button.performClick();
            }
        }
        assertEquals(Arrays.asList("download"), calls);
    }
}
