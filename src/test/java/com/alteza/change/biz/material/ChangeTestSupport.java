/*
 * Every helper here runs Robolectric's main looper itself, so callers never idle it. openPage and
 * showStartedPage take the intent that a page post started, build a TopNavSubActivity from it with
 * setup(), and keep its controller in OPEN for closePages to destroy. showStartedPage consumes
 * that intent, while startedPageClass only peeks at it. received and waitFor poll every 10 ms
 * until a wall-clock deadline.
 */
package com.alteza.change.biz.material;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.alteza.user.biz.base.TopNavSubActivity;
import com.alteza.common.page.PageLauncher;
import com.alteza.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import java.util.concurrent.Callable;

/**
 * Test support: opens a change page the way the app does (a posted FragmentInfo shown by the page
 * host) and waits, running the main looper, until a condition holds.
 */
public final class ChangeTestSupport {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private ChangeTestSupport() {
    }

    /**
     * Found by name at run time (ButterKnife bindings, views the layouts name, library R classes,
     * the user provider); naming them here has them compiled.
     */
    static final Class<?>[] BY_NAME = {
            com.alteza.common.biz.widget.CustomExpandableListView.class,
            com.alteza.common.biz.widget.UnScrollableListView.class,
            com.alteza.common.biz.widget.gjjbutton.GjjButton.class,
            HandleChangeFragment_ViewBinding.class,
            ProjectChangeApprovalFragment_ViewBinding.class,
            android.support.v7.appcompat.R.class,
            android.support.v7.recyclerview.R.class,
            com.alteza.user.module.db.provider.GjjUserProvider.class,
    };

    /** Posts the page and builds the host activity the post started; returns the page. */
    public static Fragment openPage(Class<? extends Fragment> page, Bundle args) {
        // The post alone only queues the start; showStartedPage turns the queued intent into a
        // live host.
        PageLauncher.postShowPage(page, args);
        return showStartedPage();
    }

    /** Builds the page host the last FragmentInfo post started; returns its page. */
    public static Fragment showStartedPage() {
        // Idling first lets the post run so that the start intent is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent from the queue, so each call hosts a different
        // start.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() takes the activity through create, start and resume, so its page is attached and
        // has a view.
        ActivityController<TopNavSubActivity> controller = Robolectric.buildActivity(TopNavSubActivity.class, started).setup();
        // Recorded so that closePages can destroy it even if the test fails later.
        OPEN.add(controller);
        TopNavSubActivity host = controller.get();
        // Idled again so that fragment work queued during setup finishes before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return host.getSupportFragmentManager().findFragmentById(com.alteza.resources.R.id.content);
    }

    /**
     * A static list shared by every test in the run; only closePages empties it.
     */
    private static final List<ActivityController<TopNavSubActivity>> OPEN = new ArrayList<>();

    /** Destroys the page hosts the test opened, so their pages leave the event bus. */
    public static void closePages() {
        for (ActivityController<TopNavSubActivity> controller : OPEN) {
            // Stepped through pause, stop and destroy in lifecycle order so the pages run their
            // teardown.
            controller.pause().stop().destroy();
        }
        // Cleared so the next test or the next opening starts with no hosts.
        OPEN.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page class the last FragmentInfo post started, or null. */
    public static String startedPageClass() {
        shadowOf(Looper.getMainLooper()).idle();
        // Peeking leaves the intent queued, so a later showStartedPage can still host it.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return started == null ? null : started.getStringExtra("class_name");
    }

    /** Waits, running the main looper, up to timeoutMs for a package with this cmd; null if none came. */
    public static StubServer.Received received(StubServer server, String cmd, long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        // The do-while checks the server at least once even when the timeout is 0; a 300 ms
        // timeout gives roughly 30 checks.
        do {
            // The looper runs before each check so that a send posted to the main thread actually
            // happens.
            shadowOf(Looper.getMainLooper()).idle();
            StubServer.Received r = server.awaitReceived(cmd, 0);
            if (r != null) {
                return r;
            }
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        return null;
    }

    /** Runs the main looper until the condition holds or 15 s pass; whether it holds. */
    public static boolean waitFor(Callable<Boolean> condition) throws Exception {
        return waitFor(condition, 15000);
    }

    /** Runs the main looper until the condition holds or timeoutMs pass; whether it holds. */
    public static boolean waitFor(Callable<Boolean> condition, long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        // Unlike received, a timeout of 0 returns false without ever calling the condition.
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
