/*
 * Boots the app under Robolectric against a local StubServer and drives its first start end to
 * end, printing each screen's visible text. start points the app's server preference at the stub's
 * loopback port and launches through AppHost. It confirms the consent dialog if one shows, then
 * loops on AppHost.followNext: guide screens are paged to their end and their button clicked, and
 * the first screen holding R.id.group_tab is printed, saved as a screenshot and ends the loop.
 * main lets the class run outside Maven through JUnitCore, and show, clickVisible and screenshot
 * are helpers that only start calls.
 */
package com.alteza.user;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.EnvUtils;
import com.alteza.stubserver.StubServer;
import com.alteza.user.app.GjjApp;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;

/**
 * The start command: runs the app under Robolectric as the host would, with the stand-in server
 * on loopback. The Application from the manifest, then the launcher activity; it agrees to the
 * privacy prompt, pages through the first-run guide and ends on the main screen, printing what
 * each screen shows and saving a screenshot of the main screen (system property app.screenshot,
 * default target/app-start.png). System property stub.data: a directory of the stand-in server's
 * replies (&lt;cmd&gt;.json), optional.
 *
 * <p>Not a test (no *Test name): run with {@code mvn -B -ntp test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GjjApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Prints every failure's stack trace, then exits with 0 only when the run succeeded and 1
     * otherwise, so a calling script can test the exit code.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String data = System.getProperty("stub.data");
        // Port 0 lets the stub take a free port, and getPort then reports the bound one, which is
        // why the preference below reads it back. A missing stub.data gives a null directory.
        StubServer server = new StubServer(0, data != null ? new File(data) : null).start();
        try {
            AppContext.getPreferences().edit().putString(EnvUtils.PREF_SERVER_IP,
                    InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getPort()).commit();
            // Runs after the commit, so any environment state the app built before the new server
            // address was written is dropped first.
            EnvUtils.clearEnvCache(AppContext.getContext());
            System.out.println("stand-in server on port " + server.getPort());

            Activity screen = AppHost.launch();
            show(screen);
            Dialog policy = ShadowDialog.getLatestDialog();
            // The consent prompt only appears on a fresh install, so no dialog, or one already
            // gone, is not an error.
            if (policy != null && policy.isShowing()) {
                System.out.println("-- dialog\n" + AppHost.visibleTexts(policy.getWindow().getDecorView()));
                policy.findViewById(R.id.btn_confirm).performClick();
            }
            // Ends when followNext yields no further screen; reaching the main screen breaks out
            // earlier.
            while ((screen = AppHost.followNext(15000)) != null) {
                show(screen);
                ViewPager guide = (ViewPager) screen.findViewById(R.id.guide_viewpager);
                if (guide != null) {
                    // Jumps straight to the last page without smooth scrolling. The runUntil below
                    // has a condition that never holds, so it just lets the app run for its whole
                    // limit before the button is sought.
                    guide.setCurrentItem(guide.getAdapter().getCount() - 1, false);
                    AppHost.runUntil(() -> false, 500);
                    clickVisible(guide, R.id.guid_button);
                    continue;
                }
                if (screen.findViewById(R.id.group_tab) != null) {
                    // Gives the main screen's requests time to land before it is printed and
                    // captured.
                    AppHost.runUntil(() -> false, 3000);
                    show(screen);
                    screenshot(screen);
                    break;
                }
            }
            System.out.println("requests the app sent: " + server.getReceived());
        } finally {
            // Stopped in finally so the port is released even when a step throws.
            server.stop();
        }
    }

    private static void show(Activity screen) {
        System.out.println("-- " + screen.getClass().getSimpleName() + "\n"
                + AppHost.visibleTexts(screen.getWindow().getDecorView()));
    }

    /**
     * Searches the pager's children in order and clicks the first matching view that is shown;
     * does nothing when none is.
     */
    private static void clickVisible(ViewPager pager, int id) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View view = pager.getChildAt(i).findViewById(id);
            if (view != null && view.isShown()) {
                view.performClick();
                return;
            }
        }
    }

    private static void screenshot(Activity screen) throws Exception {
        View root = screen.getWindow().getDecorView();
        // A decor view not yet laid out reports 0, and createBitmap rejects a zero size, so a 1080
        // by 1920 canvas is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(System.getProperty("app.screenshot", "target/app-start.png"));
        // getAbsoluteFile comes first because a bare name such as app-start.png has no parent, and
        // getParentFile would return null.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
