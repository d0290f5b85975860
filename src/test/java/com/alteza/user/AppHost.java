/*
 * Static helpers for app-level tests under Robolectric that share two collections: STARTED, the
 * controllers of activities started here, and SEEN, the server packages already handed out.
 * launch() resolves the launcher activity from the manifest and start() builds it, while
 * followNext() and openPage() pick up activities the app asked for and start them. runUntil() is
 * the wait loop that followNext's pattern, awaitReceived and openPage rely on, advancing the main
 * looper's clock in 200 ms steps. logIn() answers the two login commands and marks its packages as
 * seen. closeAll() tears every activity down and resets ARouter, so the next test's Application
 * can initialize the router again.
 */
package com.alteza.user;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.stubserver.StubServer;
import com.alteza.user.biz.base.TopNavRouter;

import gjj.account.account_api.UserInfo;
import gjj.project.project_comm_api.ProjectSummary;
import gjj.user_app.user_app_api.UserAppGetUserInfoRsp;
import gjj.user_app.user_app_api.UserAppUserInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: does the host's part of running the app under Robolectric. It starts the launcher
 * activity the manifest names, starts each activity the app asks for (Robolectric only records
 * the request), lets the app's clock and main thread run, and reads what a screen shows.
 */
public final class AppHost {

    /**
     * Kept in start order, so closeAll can tear them down newest first.
     */
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    private AppHost() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The activity the manifest names as MAIN/LAUNCHER, created, started and resumed. */
    public static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        // resolveActivity returns null when no MAIN/LAUNCHER activity is declared, which would
        // fail on the next line with a NullPointerException.
        ResolveInfo info = app().getPackageManager().resolveActivity(main, 0);
        // The component is set explicitly, because start() reads the class name from it.
        main.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        return start(main);
    }

    /** Starts the activity intent names, as the system would. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component; an implicit intent has none and fails here with a
        // NullPointerException.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        // Recorded before setup, so an activity whose setup throws is still torn down by closeAll.
        STARTED.add(controller);
        return controller.setup().get();
    }

    /** Ends every activity started here, as the system does when the app is closed. */
    public static void closeAll() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = STARTED.get(i);
            try {
                // pause, stop and destroy run as one chain, so if an early step throws, the later
                // ones are skipped for that activity.
                controller.pause().stop().destroy();
            } catch (RuntimeException | Error alreadyGone) {
                // an activity that finished itself may refuse a second teardown
            }
        }
        // The list is cleared and the router reset even when every teardown threw.
        STARTED.clear();
        forgetRouter();
    }

    /**
     * Robolectric keeps one class loader for many tests, and with it ARouter's static state, which
     * belongs to one process (one Application). The next test's Application starts a new process,
     * so the router is set back to never initialized.
     */
    private static void forgetRouter() {
        try {
            // ARouter and _ARouter each keep an init flag and a singleton, and both pairs are
            // reset; Warehouse.clear then empties the stored route tables.
            setStatic("com.alibaba.android.arouter.launcher.ARouter", "hasInit", false);
            setStatic("com.alibaba.android.arouter.launcher.ARouter", "instance", null);
            for (String field : new String[]{"instance", "mContext", "mHandler", "interceptorService"}) {
                setStatic("com.alibaba.android.arouter.launcher._ARouter", field, null);
            }
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "hasInit", false);
            java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            // The method is static, hence the null receiver; setAccessible lets the call through
            // whatever its access.
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            // If a router field or method cannot be found, the test stops here rather than running
            // on with the old router state.
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(String className, String field, Object value) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared on that class itself, not inherited ones.
        java.lang.reflect.Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Runs the app (its clock and main thread) until the app asks for a new activity, then starts
     * it; null when nothing was asked for within timeoutMs of real time.
     */
    public static Activity followNext(long timeoutMs) throws Exception {
        // Real time bounds the loop while the app's clock moves 200 ms a round. With a 10000 ms
        // timeout and a 50 ms sleep, that is at most about 200 rounds, or roughly 40 s of app
        // time.
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(app()).getNextStartedActivity();
            // Requests without a component are taken off the queue by getNextStartedActivity and
            // skipped.
            if (next != null && next.getComponent() != null) {
                return start(next);
            }
            // Advancing the looper clock lets delayed posts come due, and the real sleep gives
            // other threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        return null;
    }

    /** Runs what the app posted to its main thread (toasts, UI updates). */
    public static void idle() {
        // Runs only what is already due; delayed posts stay queued until runUntil or followNext
        // advances the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the app's clock and main thread until condition holds or timeoutMs of real time pass. */
    public static boolean runUntil(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        // what the app already posted runs first (e.g. ButterKnife re-enabling clicks after one)
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            // The condition is tested before the deadline, so one that holds at the last check
            // still counts as success.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        return true;
    }

    /** The received packages tests have already been given (or that logIn sent). */
    private static final java.util.Set<StubServer.Received> SEEN = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /**
     * Runs the app until the stand-in server has received a cmd package not yet returned here (nor
     * sent by logIn); the earliest such package, or null after timeoutMs.
     */
    public static StubServer.Received awaitReceived(StubServer server, String cmd, long timeoutMs) throws InterruptedException {
        // A one-element array lets the lambda hand back the package it found.
        StubServer.Received[] found = new StubServer.Received[1];
        runUntil(() -> {
            for (StubServer.Received received : server.getReceived()) {
                // SEEN compares by identity, so equal packages received separately stay distinct,
                // and add returns false for one already handed out, which skips it.
                if (cmd.equals(received.cmd) && SEEN.add(received)) {
                    found[0] = received;
                    return true;
                }
            }
            return false;
        }, timeoutMs);
        // Null when runUntil timed out, since found[0] was never set.
        return found[0];
    }

    /** The user info the server gives for the owner of project p1 ("Flat 1"). */
    public static UserAppGetUserInfoRsp ownerInfo() {
        UserInfo.Builder user = new UserInfo.Builder();
        // The same uid, mobile and nickname appear in both the old and the new user info blocks.
        user.str_uid = "u1";
        user.str_mobile = "13800000001";
        user.str_nickname = "Owner";
        UserAppUserInfo.Builder userNew = new UserAppUserInfo.Builder();
        userNew.str_uid = "u1";
        userNew.str_mobile = "13800000001";
        userNew.str_nickname = "Owner";
        userNew.str_community_name = "";
        userNew.str_im_uid = "im-u1";
        userNew.str_im_token = "im-token";
        ProjectSummary.Builder project = new ProjectSummary.Builder();
        project.str_project_id = "p1";
        project.str_project_name = "Flat 1";
        project.ui_project_state = 400;
        project.str_quality_assure_num = "QA-0001";
        UserAppGetUserInfoRsp.Builder rsp = new UserAppGetUserInfoRsp.Builder();
        rsp.msg_user_info = user.build();
        rsp.msg_user_info_new = userNew.build();
        rsp.rpt_msg_project_summary = java.util.Collections.singletonList(project.build());
        return rsp.build();
    }

    /**
     * Signs in the owner of ownerInfo() the way the login does: the login by SMS code and then the
     * user info, both answered by server.
     */
    public static void logIn(StubServer server) throws Exception {
        gjj.user_app.user_app_api.UserAppLoginByMobileTokenRsp.Builder login = new gjj.user_app.user_app_api.UserAppLoginByMobileTokenRsp.Builder();
        login.str_uid = "u1";
        login.msg_signature = signature("skey-1");
        // The replies must be in place before the requests run, because the login state is checked
        // directly after them.
        server.setReply("user_app.UserAppLoginByMobileToken", login.build());
        server.setReply("user_app.UserAppGetUserInfo", ownerInfo());
        // Login first, then the user info request, the order the login uses.
        StubServerConnection.execute(com.alteza.user.biz.request.UserRequests.createMobileTokenLoginRequest("13800000001", "1234"));
        StubServerConnection.execute(com.alteza.user.biz.request.UserRequests.createUserInfoRequest());
        // Checked here, so a failed login stops with a clear message rather than in a later
        // assertion.
        if (!AppContext.getUserManager().isLoggedIn()) {
            throw new AssertionError("the owner could not log in");
        }
        // Both login packages are marked seen, so awaitReceived returns only what the test itself
        // causes.
        SEEN.addAll(server.getReceived());
    }

    /** The session signature a login answer carries: key skey, valid for a day. */
    public static gjj.common.Signature signature(String skey) {
        gjj.common.Signature.Builder signature = new gjj.common.Signature.Builder();
        signature.str_skey = skey;
        // Current time in whole seconds, cast to int, plus 86400 s for one day.
        signature.ui_expire_time = (int) (System.currentTimeMillis() / 1000) + 86400;
        return signature.build();
    }

    /** Opens page in the app's page host, as the app's own links do, and returns the page. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openPage(Class<T> page, Bundle args) throws Exception {
        // Null context, an empty first title and the page's simple class name; the app's request
        // to start the page host is then picked up by followNext.
        TopNavRouter.startPageWithTitles(null, page, args, "", page.getSimpleName(), null);
        FragmentActivity host = (FragmentActivity) followNext(10000);
        if (host == null) {
            throw new AssertionError("no page host opened for " + page.getName());
        }
        // A fixed 300 ms run with a condition that never holds, giving the page's fragment time to
        // be added before it is looked up.
        runUntil(() -> false, 300);
        // The page is looked up in the host's R.id.content container; null if it was placed
        // elsewhere.
        return (T) host.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** The texts of the visible text views under view, one per line, in layout order. */
    public static String visibleTexts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree, so nothing under an INVISIBLE or
        // GONE view is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and the rest trimmed, so "  " adds no line and " A " adds
            // "A".
            if (text != null && text.toString().trim().length() > 0) {
                out.append(text.toString().trim()).append('\n');
            }
        }
        // Children are visited in index order, depth first, which gives the layout order of the
        // output.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
