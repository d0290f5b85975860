package com.alteza.change.biz.material;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.alteza.common.page.PageHostActivity;
import com.alteza.common.page.PageLauncher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Test support: opens a change page the way the app does (a posted FragmentInfo shown by the page
 * host) and waits, running the main looper, until a condition holds.
 */
final class ChangeTestSupport {

    private ChangeTestSupport() {
    }

    /** Posts the page and builds the host activity the post started; returns the page. */
    static Fragment openPage(Class<? extends Fragment> page, Bundle args) {
        PageLauncher.postShowPage(page, args);
        return showStartedPage();
    }

    /** Builds the page host the last FragmentInfo post started; returns its page. */
    static Fragment showStartedPage() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PageHostActivity host = Robolectric.buildActivity(PageHostActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return host.getSupportFragmentManager().findFragmentById(com.alteza.resources.R.id.content);
    }

    /** The page class the last FragmentInfo post started, or null. */
    static String startedPageClass() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return started == null ? null : started.getStringExtra("class_name");
    }

    /** Runs the main looper until the condition holds or 15 s pass; whether it holds. */
    static boolean waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}
