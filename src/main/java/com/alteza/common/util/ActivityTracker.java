/*
 * Keeps a static, synchronized list of weak references to activities in the order they were
 * tracked, so tracking never keeps an activity alive. untrack also prunes entries whose activity
 * was collected. getTopActivity scans from the newest entry, and finishAll finishes every live
 * entry and then empties the list.
 */
package com.alteza.common.util;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps weak references to the open activities, newest last, so the app can finish them all.
 */
public class ActivityTracker {

    private static final List<WeakReference<Activity>> activities = new ArrayList<>();

    /** Records an activity once; tracking it again moves it to the end. */
    public static synchronized void track(Activity activity) {
        // Removing any earlier entry first means an activity appears at most once, and tracking it
        // again moves it to the end.
        untrack(activity);
        activities.add(new WeakReference<>(activity));
    }

    public static synchronized void untrack(Activity activity) {
        Iterator<WeakReference<Activity>> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next().get();
            // Collected references are pruned in the same pass, whatever activity is passed.
            if (a == null || a == activity) {
                it.remove();
            }
        }
    }

    /** The last tracked activity still alive, or null. */
    public static synchronized Activity getTopActivity() {
        // Searching from the end skips collected or finishing entries. For example, with [A, B]
        // where B is finishing, the result is A.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a != null && !a.isFinishing()) {
                return a;
            }
        }
        return null;
    }

    public static synchronized void finishAll() {
        // Iterates over a copy, so a change to the list made during finish() on this thread cannot
        // break the loop.
        for (WeakReference<Activity> ref : new ArrayList<>(activities)) {
            Activity a = ref.get();
            if (a != null && !a.isFinishing()) {
                a.finish();
            }
        }
        // Every entry is dropped, including ones already finishing or collected.
        activities.clear();
    }
}
