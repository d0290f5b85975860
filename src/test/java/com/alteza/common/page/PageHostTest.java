/*
 * Runs the fragment host TopNavSubActivity under Robolectric. Pages are added through intents
 * carrying the add-page action, a class name and title arguments, and later ones are delivered
 * with newIntent. After each delivery the main looper is idled so pending fragment transactions
 * run before the back stack and the title bar are checked. The tests cover opening a posted page,
 * showing a subtitle after a tabbed title, popping by class and by count, clearing the stack by
 * event, and back presses.
 */
package com.alteza.common.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.GjjTitleBar;
import com.alteza.common.event.ClearStackEvent;
import com.alteza.common.lib.event.EventBus;
import com.alteza.resources.R;
import com.alteza.user.biz.base.TopNavSubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The fragment host: a posted page request opens the page with its title, and the back-stack
 * rules (ClearStackEvent, action_pop_page).
 */
@RunWith(RobolectricTestRunner.class)
public class PageHostTest {

    /**
     * Gives the base class a plain TextView as mRootView before its onCreateView runs, so the page
     * needs no layout of its own.
     */
    public static class FirstPage extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            mRootView = new TextView(inflater.getContext());
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * The subclasses add nothing; they only give each page on the stack its own class, for popping
     * by class name and for the instanceof checks.
     */
    public static class SecondPage extends FirstPage {
    }

    public static class ThirdPage extends FirstPage {
    }

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // Marks the app as initialized, so the host doesn't start from an uninitialized state.
        AppContext.setInitialized(true);
    }

    private static Bundle titled(String title) {
        Bundle args = new Bundle();
        // The top title is what the host shows in top_title_tv, as the tests check.
        args.putString(TitleBarArgs.KEY_TOP_TITLE, title);
        args.putString(TitleBarArgs.KEY_BACK_TITLE, "Back");
        return args;
    }

    /**
     * The same intent serves both to create the host and, through newIntent, to push further pages
     * onto it.
     */
    private static Intent addPage(Class<?> cls, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopNavSubActivity.class);
        intent.putExtra(BaseActivity2.ACTION_ADD_PAGE, 1);
        intent.putExtra(BaseActivity2.EXTRA_CLASS_NAME, cls.getName());
        intent.putExtra(BaseActivity2.EXTRA_ARGS, args);
        intent.putExtra("noCheckLogin", true);
        return intent;
    }

    /**
     * The page now in the content container, which is the top of the back stack.
     */
    private static Fragment current(TopNavSubActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static void deliver(ActivityController<TopNavSubActivity> controller, Intent intent) {
        controller.newIntent(intent);
        // Idling runs the fragment work the intent posted, so the checks that follow see the new
        // stack.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postedPageOpensInHostWithTitle() {
        PageLauncher.postShowPage(FirstPage.class, titled("Project detail"));
        shadowOf(Looper.getMainLooper()).idle();

        // postShowPage starts the host as an activity; the test then builds that activity from the
        // started intent to see the page inside it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no host started", started);
        assertEquals(TopNavSubActivity.class.getName(), started.getComponent().getClassName());

        TopNavSubActivity host = Robolectric.buildActivity(TopNavSubActivity.class, started).setup().get();
        assertTrue(current(host) instanceof FirstPage);
        assertEquals("Project detail", ((TextView) host.findViewById(R.id.top_title_tv)).getText().toString());
        assertEquals("Project detail", current(host).getArguments().getString(TitleBarArgs.KEY_TOP_TITLE));
    }

    @Test
    public void subtitleShowsAfterATitleWithTabs() {
        TopNavSubActivity host = Robolectric.buildActivity(TopNavSubActivity.class, addPage(FirstPage.class, titled("Plan"))).setup().get();
        GjjTitleBar bar = (GjjTitleBar) host.findViewById(R.id.title_bar);
        Bundle tabs = titled("Plan");
        tabs.putBoolean(TitleBarArgs.KEY_SHOW_TITLE_TAB, true);
        tabs.putString(TitleBarArgs.KEY_TAB_TITLE_LEFT, "Todo");
        // The tabbed title is set first, so this checks that a later bottom title still makes the
        // subtitle visible after tab mode was on.
        bar.setTitleBar(tabs);
        Bundle subtitled = titled("Plan");
        subtitled.putString(TitleBarArgs.KEY_BOTTOM_TITLE, "Phase two");
        bar.setTitleBar(subtitled);

        TextView subtitle = (TextView) host.findViewById(R.id.sub_title_tv);
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        assertEquals("Phase two", subtitle.getText().toString());
    }

    @Test
    public void popPageByClassAndByCount() {
        ActivityController<TopNavSubActivity> controller =
                Robolectric.buildActivity(TopNavSubActivity.class, addPage(FirstPage.class, titled("one"))).setup();
        TopNavSubActivity host = controller.get();
        deliver(controller, addPage(SecondPage.class, titled("two")));
        deliver(controller, addPage(ThirdPage.class, titled("three")));
        // One entry for each of the three pages, including the first.
        assertEquals(3, host.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals("three", ((TextView) host.findViewById(R.id.top_title_tv)).getText().toString());

        // pop back to the second page, the named one staying (class_include false)
        Intent pop = new Intent(RuntimeEnvironment.getApplication(), TopNavSubActivity.class);
        pop.putExtra(BaseActivity2.ACTION_POP_PAGE, 1);
        pop.putExtra(BaseActivity2.EXTRA_CLASS_NAME, SecondPage.class.getName());
        // With no count given, popping by class removes the pages above SecondPage, leaving
        // SecondPage on top.
        deliver(controller, pop);
        assertTrue(current(host) instanceof SecondPage);
        assertEquals("two", ((TextView) host.findViewById(R.id.top_title_tv)).getText().toString());

        // popping more pages than there are is refused
        Intent popMany = new Intent(RuntimeEnvironment.getApplication(), TopNavSubActivity.class);
        popMany.putExtra(BaseActivity2.ACTION_POP_PAGE, 1);
        // Two pages remain, so asking to pop 5 is more than there are, and the stack stays as it
        // was.
        popMany.putExtra(BaseActivity2.EXTRA_POP_PAGE_COUNT, 5);
        deliver(controller, popMany);
        assertTrue(current(host) instanceof SecondPage);

        // popping all pages closes the host
        Intent popAll = new Intent(RuntimeEnvironment.getApplication(), TopNavSubActivity.class);
        popAll.putExtra(BaseActivity2.ACTION_POP_PAGE, 1);
        // A count of 2 equals the two pages left, so both go and the host finishes.
        popAll.putExtra(BaseActivity2.EXTRA_POP_PAGE_COUNT, 2);
        deliver(controller, popAll);
        assertTrue(host.isFinishing());
    }

    @Test
    public void clearStackEventEmptiesTheBackStack() throws Exception {
        ActivityController<TopNavSubActivity> controller =
                Robolectric.buildActivity(TopNavSubActivity.class, addPage(FirstPage.class, titled("one"))).setup();
        TopNavSubActivity host = controller.get();
        deliver(controller, addPage(SecondPage.class, titled("two")));
        assertEquals(2, host.getSupportFragmentManager().getBackStackEntryCount());

        EventBus.getDefault().post(new ClearStackEvent());
        // The event's handling may not be done after one idle, so the loop waits up to 50 rounds
        // of 20 ms, idling each time, until the stack is empty.
        for (int i = 0; i < 50 && host.getSupportFragmentManager().getBackStackEntryCount() > 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, host.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void backAsksThePageFirst() {
        ActivityController<TopNavSubActivity> controller =
                Robolectric.buildActivity(TopNavSubActivity.class, addPage(FirstPage.class, titled("one"))).setup();
        TopNavSubActivity host = controller.get();
        deliver(controller, addPage(SecondPage.class, titled("two")));

        // With two pages, the first back press pops SecondPage and restores FirstPage's title.
        host.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(host) instanceof FirstPage);
        assertEquals("one", ((TextView) host.findViewById(R.id.top_title_tv)).getText().toString());

        // With one page left, back finishes the host instead of popping it.
        host.onBackPressed();
        assertTrue(host.isFinishing());
    }
}
