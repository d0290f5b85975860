/*
 * Checks that a request page built on BaseRequestFragment swaps between its own content view and
 * one LoadStatusWidget that shows error or empty tips, and that a tap on that widget runs the
 * page's error listener. Each test opens the page the way the app does: an intent asks
 * TopNavSubActivity to add the page by class name, and then the main looper is idled so the add is
 * committed. The status widget is looked up as a sibling of mRootView in the same parent frame.
 * The tests therefore rely on the base class putting both views in one frame, with the content
 * view first.
 */
package com.alteza.common.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.LoadStatusWidget;
import com.alteza.resources.R;
import com.alteza.user.biz.base.TopNavSubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A request page switches between its content and the error / empty states, and a tap on the
 * error page reaches the page's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRequestFragmentTest {

    /**
     * A minimal request page: a plain TextView as its content and a counter in place of a real
     * request.
     */
    public static class ListPage extends BaseRequestFragment {
        int reloads;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // mRootView is assigned before the base onCreateView runs, and the first test expects
            // this same view as child 0 of the fragment's view.
            mRootView = new TextView(inflater.getContext());
            return super.onCreateView(inflater, container, savedInstanceState);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // The listener is set after the base onViewCreated. It hides the status widget before
            // reloading, so one tap counts one reload and leaves the content visible.
            setErrorPageListener(v -> {
                showContentView();
                doRequest(3);
            });
        }

        @Override
        public void doRequest(int type) {
            // Counts calls only, so the tests can tell how many reloads a tap caused.
            reloads++;
        }
    }

    @Before
    public void setUp() {
        // AppContext is initialized and marked ready before any activity is built.
        AppContext.init(RuntimeEnvironment.getApplication());
        AppContext.setInitialized(true);
    }

    private ListPage open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopNavSubActivity.class);
        intent.putExtra(BaseActivity2.ACTION_ADD_PAGE, 1);
        intent.putExtra(BaseActivity2.EXTRA_CLASS_NAME, ListPage.class.getName());
        intent.putExtra(BaseActivity2.EXTRA_ARGS, new Bundle());
        intent.putExtra("noCheckLogin", true);
        TopNavSubActivity host = Robolectric.buildActivity(TopNavSubActivity.class, intent).setup().get();
        // Runs the queued fragment work, so the page is in R.id.content when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return (ListPage) host.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static LoadStatusWidget statusOf(ListPage page) {
        // Returns null while the base has not yet added a widget next to the content, which the
        // first test uses to show that the widget appears only when a state is asked for.
        ViewGroup frame = (ViewGroup) page.mRootView.getParent();
        for (int i = 0; i < frame.getChildCount(); i++) {
            if (frame.getChildAt(i) instanceof LoadStatusWidget) {
                return (LoadStatusWidget) frame.getChildAt(i);
            }
        }
        return null;
    }

    private static String tipOf(LoadStatusWidget status) {
        return ((TextView) status.findViewById(R.id.error_tip_tv)).getText().toString();
    }

    @Test
    public void errorEmptyAndContentStates() {
        ListPage page = open();
        assertSame(page.mRootView, ((ViewGroup) page.getView()).getChildAt(0));
        assertNull("no state view before one is asked for", statusOf(page));

        page.showErrorView("Server busy");
        LoadStatusWidget status = statusOf(page);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals(View.GONE, page.mRootView.getVisibility());
        assertEquals("Server busy", tipOf(status));

        // With no message, the tip falls back to the load_fail_click_reload string.
        page.showErrorView();
        assertEquals(AppContext.getString(R.string.load_fail_click_reload), tipOf(status));

        // The same widget instance serves the empty state, so status stays valid and only its tip
        // changes.
        page.showEmptyView("Nothing planned");
        assertEquals(View.VISIBLE, status.getVisibility());
        assertEquals("Nothing planned", tipOf(status));

        page.showContentView();
        assertEquals(View.GONE, status.getVisibility());
        assertEquals(View.VISIBLE, page.mRootView.getVisibility());
    }

    @Test
    public void tapOnErrorPageReloads() {
        ListPage page = open();
        page.showErrorView("Server busy");
        LoadStatusWidget status = statusOf(page);

        // load_status_ll_root is the view inside the widget whose click reaches the page's error
        // listener.
        status.findViewById(R.id.load_status_ll_root).performClick();
        assertEquals(1, page.reloads);
        assertEquals(View.GONE, status.getVisibility());
        assertEquals(View.VISIBLE, page.mRootView.getVisibility());

        // a tap while the content is shown does nothing
        status.findViewById(R.id.load_status_ll_root).performClick();
        // The count stays at 1, which shows the base ignores the tap once the widget is hidden by
        // showContentView.
        assertEquals(1, page.reloads);
    }
}
