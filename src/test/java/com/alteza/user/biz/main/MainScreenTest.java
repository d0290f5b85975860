/*
 * Drives the main activity's tab bar under Robolectric, once as a visitor and once after
 * AppHost.logIn, and checks which fragment each tab shows or which activity it starts. Each test
 * gets a fresh StubServerConnection in setUp. tearDown closes AppHost's activities before the
 * connection, so no screen outlives its server. The last test resolves a feed link through the
 * package manager and opens the main activity with it.
 */
package com.alteza.user.biz.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.RadioButton;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.user.AppHost;
import com.alteza.user.R;
import com.alteza.user.app.GjjApp;
import com.alteza.user.biz.im.GjjConversationListGjjNoLoginFragment;
import com.alteza.user.biz.login.LoginActivity;
import com.alteza.user.biz.usercenter.PersonalCenterFragment;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The main screen's tabs for a visitor and for a signed-in owner: the IM tab's login prompt, the
 * personal tab's login, and the owner's chats and personal centre.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GjjApp.class)
public class MainScreenTest {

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
    public void visitorIsAskedToLogInFromTheImAndPersonalTabs() throws Exception {
        // No logIn precedes this start, so both tabs below lead to LoginActivity instead of
        // showing content.
        MainActivity main = (MainActivity) AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        main.findViewById(R.id.im_tab).performClick();
        // The fragment is looked up only after AppHost.idle(), so the work queued by the click has
        // run first.
        AppHost.idle();
        // Tabs tag their fragments with the fragment's class name. If the tab showed another
        // fragment, this lookup gives null and the next line fails with a NullPointerException.
        GjjConversationListGjjNoLoginFragment im = (GjjConversationListGjjNoLoginFragment) main.getSupportFragmentManager()
                .findFragmentByTag(GjjConversationListGjjNoLoginFragment.class.getName());
        assertTrue(im.isVisible());
        im.getView().findViewById(R.id.error_btn).performClick();
        Activity login = AppHost.followNext(10000);
        assertTrue(String.valueOf(login), login instanceof LoginActivity);

        // The click goes to personal_fl, not to the radio button inside it. With no session it
        // must still start LoginActivity.
        main.findViewById(R.id.personal_fl).performClick();
        Activity again = AppHost.followNext(10000);
        assertTrue(String.valueOf(again), again instanceof LoginActivity);
    }

    @Test
    public void ownerSeesTheChatsAndThePersonalCentre() throws Exception {
        AppHost.logIn(connection.server);
        MainActivity main = (MainActivity) AppHost.start(new Intent(AppHost.app(), MainActivity.class));
        main.findViewById(R.id.im_tab).performClick();
        AppHost.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(RecentContactsFragment.class.getName()).isVisible());

        main.findViewById(R.id.personal_fl).performClick();
        AppHost.idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(PersonalCenterFragment.class.getName()).isVisible());
        // Switching tabs hides the chat fragment rather than removing it, so it is still found by
        // its tag and reports isHidden().
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(RecentContactsFragment.class.getName()).isHidden());
        // The click landed on personal_fl, but the checked state is read from personal_tab, so the
        // frame's click must carry through to the radio button.
        assertTrue(((RadioButton) main.findViewById(R.id.personal_tab)).isChecked());
    }

    @Test
    public void newFeedNotificationOpensTheDynamicsTab() throws Exception {
        // the intent UserPushService's new-feed notification carries
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("appuser://feed.example/"));
        link.putExtra("from", "notification");
        // MATCH_DEFAULT_ONLY keeps only activities whose filter takes the default category, the
        // set an implicit ACTION_VIEW start would use. The assertion proves the manifest routes
        // this link to MainActivity.
        ResolveInfo handler = AppHost.app().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);

        // The resolved class is set on the same intent, so MainActivity still receives the link's
        // data and its from extra.
        link.setClassName(AppHost.app(), handler.activityInfo.name);
        MainActivity main = (MainActivity) AppHost.start(link);
        AppHost.idle();
        assertTrue(((RadioButton) main.findViewById(R.id.news_tab)).isChecked());
        // Both the radio button and getCurrentTab() are asserted, so the test fails if the bar and
        // the activity's own tab value disagree.
        assertEquals(MainActivity.TAB_NEWS, main.getCurrentTab());
    }
}
