/*
 * init keeps the application context, replaces the user manager, and registers lifecycle callbacks
 * that track activities and count the started ones. Every accessor that reads context needs init
 * to have run first; getUserManager is the only one that copes without it. Toasts always go
 * through the main thread. The wake lock is created lazily and shared between acquireSystemRes and
 * releaseSystemRes, both synchronized on the class.
 */
package com.alteza.common.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.user.UserManager;
import com.alteza.common.util.ActivityTracker;

/**
 * Static facade over the running application: its context, resources, preferences, toasts, the
 * user manager, and the app-wide state the modules share (initialised, foreground, IM enabled).
 * The Application calls init(this) first and setInitialized(true) when its start-up work is done.
 */
public class AppContext {

    private static Context context;
    private static volatile boolean initialized;
    private static volatile boolean imEnabled;
    private static volatile UserManager userManager;
    /**
     * Changed only by the lifecycle callbacks, which run on the main thread.
     */
    private static int startedActivities;
    private static PowerManager.WakeLock wakeLock;
    /**
     * Read and written only inside the show runnable, which always runs on the main thread.
     */
    private static Toast toast;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        // The application context is preferred so that the stored context never holds an activity;
        // ctx is kept only when it has none.
        context = app != null ? app : ctx;
        // A new application gets its own user manager at once (it loads the stored user and
        // listens for user changes on the bus from then on).
        UserManager old = userManager;
        // The old manager is unregistered so that it stops taking user events once the new one is
        // listening.
        if (old != null) {
            EventBus.getDefault().unregister(old);
        }
        userManager = new UserManager();
        startedActivities = 0;
        // Only an Application can register these callbacks; with any other context, isForeground
        // stays false and no activities are tracked.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { ActivityTracker.track(activity); }
                @Override public void onActivityStarted(Activity activity) { startedActivities++; }
                @Override public void onActivityResumed(Activity activity) { }
                @Override public void onActivityPaused(Activity activity) { }
                // Started and stopped calls pair up. If A starts (1), then B (2), and then A stops
                // (1), the app stays in the foreground while one screen hands over to the next.
                @Override public void onActivityStopped(Activity activity) { startedActivities--; }
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
                @Override public void onActivityDestroyed(Activity activity) { ActivityTracker.untrack(activity); }
            });
        }
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }

    public static boolean isImEnabled() {
        return imEnabled;
    }

    public static void setImEnabled(boolean value) {
        imEnabled = value;
    }

    /** True while at least one activity of the app is started. */
    public static boolean isForeground() {
        return startedActivities > 0;
    }

    public static Resources getResources() {
        return context.getResources();
    }

    public static String getString(int id) {
        return context.getString(id);
    }

    public static String getString(int id, Object... args) {
        return context.getString(id, args);
    }

    public static String getPackageName() {
        return context.getPackageName();
    }

    public static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The one user manager (made by init; made here when init has not run). */
    public static UserManager getUserManager() {
        // The field is volatile, so the check under the lock sees a manager another thread has
        // just made, and threads racing here make at most one between them.
        if (userManager == null) {
            synchronized (AppContext.class) {
                if (userManager == null) {
                    userManager = new UserManager();
                }
            }
        }
        return userManager;
    }

    public static void showToast(int id) {
        showToast(context.getString(id));
    }

    /** Shows a short toast from any thread; a new text replaces the one showing. */
    public static void showToast(final String text) {
        if (text == null) {
            return;
        }
        Runnable show = new Runnable() {
            @Override
            public void run() {
                // The toast still showing is cancelled, so quick repeated calls do not queue up.
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
                toast.show();
            }
        };
        // Runs at once on the main thread; from any other thread it is posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            mainHandler.post(show);
        }
    }

    /** Keeps the CPU awake while uploads run (a partial wake lock). */
    public static synchronized void acquireSystemRes() {
        if (wakeLock == null) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (pm == null) {
                return;
            }
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "gjj:upload");
            // Not reference counted, so any number of acquire calls is undone by one release.
            wakeLock.setReferenceCounted(false);
        }
        // Acquired only when not already held, so repeated calls do not extend the timeout; the
        // lock frees itself after 10 × 60 × 1000 = 600000 ms.
        if (!wakeLock.isHeld()) {
            wakeLock.acquire(10 * 60 * 1000L);
        }
    }

    /** Lets the CPU sleep again once no upload runs. */
    public static synchronized void releaseSystemRes() {
        // Does nothing when the lock was never made or has already timed out.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    /** Finishes every activity the app has open. */
    public static void exitApp() {
        // The wake lock is let go before the activities finish.
        releaseSystemRes();
        ActivityTracker.finishAll();
    }
}
