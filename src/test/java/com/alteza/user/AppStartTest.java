/*
 * Tests the first start and the app's route table. Each test gets a fresh StubServerConnection,
 * and afterwards the connection is closed along with every activity AppHost opened. The start
 * tests launch through AppHost and follow each started activity with followNext: a fresh install
 * shows the consent dialog, then the guide, then the main screen, with finishGuide and
 * visibleButton driving the guide's last page. A consent flag and a guide version kept in the
 * app's preferences decide which of those screens appear. The last test resolves every ARouter
 * route the app registered.
 */
package com.alteza.user;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.user.app.GjjApp;
import com.alteza.user.biz.homepage.IndexFragment;
import com.alteza.user.biz.main.MainActivity;
import com.alteza.user.biz.splash.GuideActivity;
import com.alteza.user.biz.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The start: the launcher, through the privacy consent, the splash and the first-run guide, to
 * the main screen; and the guide's first-run rule.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GjjApp.class)
public class AppStartTest {

    private StubServerConnection server;

    @Before
    public void setUp() throws Exception {
        server = new StubServerConnection();
    }

    @After
    public void tearDown() throws Exception {
        AppHost.closeAll();
        server.close();
    }

    @Test
    public void freshInstallReachesMainScreenWithFourTabs() throws Exception {
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof SplashActivity);

        // A fresh install asks for consent first.
        Dialog policy = ShadowDialog.getLatestDialog();
        assertNotNull(policy);
        policy.findViewById(R.id.btn_confirm).performClick();

        Activity guide = AppHost.followNext(15000);
        assertTrue(String.valueOf(guide), guide instanceof GuideActivity);
        MainActivity main = (MainActivity) finishGuide(guide);

        // The activity followNext reached must be the one MainActivity holds as its instance, not
        // a second copy.
        assertTrue(main == MainActivity.getInstance());
        for (int id : new int[]{R.id.index_tab, R.id.news_tab, R.id.im_tab, R.id.personal_tab}) {
            RadioButton tab = (RadioButton) main.findViewById(id);
            assertEquals(View.VISIBLE, tab.getVisibility());
            assertTrue(tab.getText().length() > 0);
        }
        // The home tab is the default: its button is checked, and its fragment, tagged with its
        // class name, is the visible one.
        assertTrue(((RadioButton) main.findViewById(R.id.index_tab)).isChecked());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(IndexFragment.class.getName()).isVisible());
    }

    @Test
    public void privacyPromptLinksOpenTheAgreementAndThePolicy() throws Exception {
        AppHost.launch();
        TextView content = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
        Spanned text = (Spanned) content.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The consent text carries exactly two links. The loop pairs them by index with titles and
        // pages, so it relies on getSpans returning them in text order.
        assertEquals(2, links.length);
        String[] titles = {"《用户协议》", "《隐私政策》"};
        String[] pages = {"http://m.decor.example/userapp/treaty", "http://m.decor.example/userapp/policy"};
        for (int i = 0; i < links.length; i++) {
            assertEquals(titles[i], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            // Clicking a link must start a page whose url extra is the matching entry in pages.
            links[i].onClick(content);
            Activity page = AppHost.followNext(5000);
            assertEquals(pages[i], page.getIntent().getStringExtra("url"));
        }
    }

    @Test
    public void guideShowsOnlyUntilItsVersionWasSeen() throws Exception {
        // Consent given before, guide of this version not seen yet: the guide comes first.
        AppContext.getPreferences().edit().putBoolean("pref_key_show_policy_dialog", true).commit();
        AppHost.launch();
        Activity guide = AppHost.followNext(15000);
        assertTrue(String.valueOf(guide), guide instanceof GuideActivity);
        finishGuide(guide);
        int version = AppHost.app().getResources().getInteger(R.integer.guide_version);
        // The version may be saved after the guide closes, so it is polled. The default 0 keeps
        // the check false until the saved value equals R.integer.guide_version.
        assertTrue(AppHost.runUntil(() -> AppContext.getPreferences().getInt("pref_key_guide_version", 0) == version, 5000));

        // Next start: straight to the main screen.
        AppHost.launch();
        Activity next = AppHost.followNext(15000);
        assertTrue(String.valueOf(next), next instanceof MainActivity);
    }

    /** Pages to the guide's last page and presses its button, as a person would. */
    private static Activity finishGuide(Activity guide) throws Exception {
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_viewpager);
        // false jumps without animation. The button may only become visible once the last page is
        // laid out, hence the wait of up to 2000 before clicking.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        AppHost.runUntil(() -> visibleButton(guide) != null, 2000);
        // If no button became visible within the wait, this throws a NullPointerException and the
        // test fails here.
        visibleButton(guide).performClick();
        Activity next = AppHost.followNext(5000);
        assertTrue(String.valueOf(next), next instanceof MainActivity);
        return next;
    }

    private static View visibleButton(Activity guide) {
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guide_viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(R.id.guid_button);
            // VISIBLE checks the button itself and isShown its ancestors, so a button inside a
            // hidden page is skipped; null is returned when no page has one showing.
            if (button != null && button.getVisibility() == View.VISIBLE && button.isShown()) {
                return button;
            }
        }
        return null;
    }

    @Test
    public void everyRouteFindsItsClassAndProvidersResolve() throws Exception {
        // the route groups the app handed ARouter at start (the generated tables)
        java.lang.reflect.Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex");
        // groupsIndex is static, so it is read with get(null) once access is opened.
        index.setAccessible(true);
        // Copied so the checks below work on a snapshot of the table rather than on the live map
        // the router keeps.
        java.util.Map<String, Class<? extends com.alibaba.android.arouter.facade.template.IRouteGroup>> groups =
                new java.util.HashMap<>((java.util.Map<String, Class<? extends com.alibaba.android.arouter.facade.template.IRouteGroup>>) index.get(null));
        assertTrue(groups.containsKey("user"));
        // A TreeMap sorts the paths, so routes are checked in a fixed order.
        java.util.Map<String, com.alibaba.android.arouter.facade.model.RouteMeta> atlas = new java.util.TreeMap<>();
        for (Class<? extends com.alibaba.android.arouter.facade.template.IRouteGroup> group : groups.values()) {
            group.newInstance().loadInto(atlas);
        }
        // Requiring more than ten routes keeps an empty or barely filled table from passing
        // trivially.
        assertTrue(atlas.size() > 10);
        for (String path : atlas.keySet()) {
            com.alibaba.android.arouter.facade.Postcard postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path);
            // completion resolves the path through the router's tables; the assert names the path
            // whose destination stayed null.
            com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard);
            assertNotNull(path, postcard.getDestination());
            // Provider routes must also yield an instance, not just a destination class.
            if (postcard.getType() == com.alibaba.android.arouter.facade.enums.RouteType.PROVIDER) {
                assertNotNull(path, postcard.getProvider());
            }
        }
    }
}
