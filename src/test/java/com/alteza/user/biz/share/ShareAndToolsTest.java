/*
 * Robolectric tests for several standalone screens and tools, each run against a new stub
 * connection that tearDown closes with every opened screen. The share sheet is driven through an
 * ActivityController, so WeChat's answer can be fed back to the same activity instance. The other
 * tests cover the operating manual's link to a bundled page, the test screen's server-address
 * dialog, ShellExecutor running real shell commands, and the content provider's userinfo URI after
 * a login.
 */
package com.alteza.user.biz.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.shell.ShellExecutor;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.user.AppHost;
import com.alteza.user.R;
import com.alteza.user.app.GjjApp;
import com.alteza.user.biz.test.TestFragment;
import com.alteza.user.biz.usercenter.OperatingManualFragment;
import com.alteza.user.biz.zhuge.UserBundleKeys;
import com.alteza.user.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The share sheet (WeChat answers as a user who cancelled), the operating manual, the test
 * screen's server switch and shell, and the content provider's userinfo table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GjjApp.class)
public class ShareAndToolsTest {

    /**
     * Created in setUp and closed in tearDown, so each test has its own connection.
     */
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.closeAll();
        connection.close();
    }

    @Test
    public void weChatShareThatTheUserCancelsClosesTheSheet() throws Exception {
        Bundle share = new Bundle();
        // The share fields go into one inner Bundle, which the intent carries under SHARE_BUNDLE.
        share.putString(UserBundleKeys.SHARE_URL, "http://m.decor.example/node/1");
        share.putString(UserBundleKeys.SHARE_TITLE, "Our wiring");
        share.putInt(UserBundleKeys.SHARE_NODE_ID, 1);
        Intent intent = new Intent(AppHost.app(), WXEntryActivity.class).putExtra(UserBundleKeys.SHARE_BUNDLE, share);
        // setup() takes the activity through create, start and resume; the controller is kept so a
        // later intent can reach this same instance.
        ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
        WXEntryActivity sheet = controller.get();

        GridView targets = (GridView) sheet.findViewById(R.id.share_gridview);
        // The sheet offers five share targets.
        assertEquals(5, targets.getAdapter().getCount());
        // the first target shares to a WeChat chat, the second to the timeline
        assertEquals("微信好友", ((java.util.Map<?, ?>) targets.getAdapter().getItem(0)).get("text"));
        assertEquals("朋友圈", ((java.util.Map<?, ?>) targets.getAdapter().getItem(1)).get("text"));
        // Taps position 0, the chat target; no row view is needed for the click.
        targets.performItemClick(null, 0, 0);

        // WeChat's answer comes back as a new intent to this activity.
        Intent answer = shadowOf(AppHost.app()).getNextStartedActivity();
        // The answer must be addressed back to the sheet's own activity.
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        // newIntent hands the answer to the running sheet, as onNewIntent, instead of starting a
        // new one.
        controller.newIntent(answer);
        assertEquals(sheet.getString(R.string.share_cancel), ShadowToast.getTextOfLatestToast());
        // A cancelled share shows the cancel text as a toast and closes the sheet.
        assertTrue(sheet.isFinishing());
    }

    @Test
    public void operatingManualOpensItsBundledPage() throws Exception {
        OperatingManualFragment page = AppHost.openPage(OperatingManualFragment.class, new Bundle());
        RecyclerView list = ((com.handmark.pulltorefresh.library.PullToRefreshRecyclerView) page.getView().findViewById(R.id.recyclerView)).getRefreshableView();
        AppHost.runUntil(() -> list.getChildCount() > 0, 5000);
        // The first row must open the web screen with the bundled asset page as its "url" extra.
        list.getChildAt(0).performClick();
        Intent web = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals("file:///android_asset/OperatingManual/jialiaogongneng/jialiaogongneng.html", web.getStringExtra("url"));
        // open() throws if the asset is not bundled, so the link cannot point at a missing page.
        assertNotNull(AppHost.app().getAssets().open("OperatingManual/jialiaogongneng/jialiaogongneng.html"));
    }

    @Test
    public void testScreenSwitchesTheServerAddress() throws Exception {
        TestFragment page = AppHost.openPage(TestFragment.class, new Bundle());
        page.getView().findViewById(R.id.test_server_address_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.choice_input)).setText("10.1.2.3");
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals("10.1.2.3", AppContext.getPreferences().getString("pref_key_server_ip", null));
        // One valid address sets both server keys.
        assertEquals("10.1.2.3", AppContext.getPreferences().getString("pref_key_server_ip_upload", null));

        page.getView().findViewById(R.id.test_server_address_tv).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.choice_input)).setText("not an address");
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertEquals(page.getString(R.string.test_input_correct_ip), ShadowToast.getTextOfLatestToast());
        assertEquals("10.1.2.3", AppContext.getPreferences().getString("pref_key_server_ip", null));
    }

    @Test
    public void shellWithMuchErrorOutputStillFinishes() throws Exception {
        // more than a pipe holds goes to stderr before stdout closes
        FutureTask<ShellExecutor.CommandResult> run = new FutureTask<>(() -> ShellExecutor.execCommand(new String[]{"yes error | head -n 50000 >&2", "echo done"}, false));
        new Thread(run).start();
        // Run on its own thread, so a shell that never finishes fails the test after 20 seconds
        // instead of hanging it.
        ShellExecutor.CommandResult result = run.get(20, TimeUnit.SECONDS);
        assertEquals(0, result.result);
        assertEquals("done\n", result.successMsg);
        assertEquals(300000, result.errorMsg.length());
    }

    @Test
    public void userInfoUriAnswersQueries() throws Exception {
        // The provider's userinfo row is read from the logged-in user, so a login comes first.
        AppHost.logIn(connection.server);
        // The authority is the app's package name with ".provider" added.
        Uri uri = Uri.parse("content://" + AppHost.app().getPackageName() + ".provider/userinfo");
        assertEquals("userinfo", AppHost.app().getContentResolver().getType(uri));
        // try-with-resources closes the cursor even when an assertion fails.
        try (Cursor cursor = AppHost.app().getContentResolver().query(uri, null, null, null, null)) {
            assertNotNull(cursor);
            assertTrue(cursor.moveToFirst());
            // The first row's u_id is the id of the user logged in above.
            assertEquals("u1", cursor.getString(cursor.getColumnIndex("u_id")));
        }
    }
}
