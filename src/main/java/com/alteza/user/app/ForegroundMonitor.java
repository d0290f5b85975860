/*
 * Keeps a count of the app's activities that are between onStart and onStop, and fires the
 * listeners only when that count moves from zero to one (foreground) or from one to zero
 * (background). Changes between activities stop none of this, since the next start comes before
 * the last stop. The monitor has to be registered as the app's lifecycle callbacks to see those
 * calls, and the other callbacks do nothing.
 */
package com.alteza.user.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts the started activities of the app: the first start tells the listeners the app came to
 * the foreground, the last stop that it went to the background.
 */
public class ForegroundMonitor implements Application.ActivityLifecycleCallbacks {

    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }

    /**
     * Duplicates are kept out by addListener, so each listener hears a change once. No call takes
     * a listener out again.
     */
    private final List<ForegroundListener> listeners = new ArrayList<>();
    private int startedCount;

    public void addListener(ForegroundListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public boolean isForeground() {
        return startedCount > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value, so only the start that brings the count from
        // zero to one fires onForeground.
        if (startedCount++ == 0) {
            // A copy of the list is walked, so a listener that adds another listener inside the
            // callback does not break the loop.
            for (ForegroundListener listener : new ArrayList<>(listeners)) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is never taken below zero: a stop with no start counted before it is ignored,
        // and only the stop that brings the count to zero fires onBackground.
        if (startedCount > 0 && --startedCount == 0) {
            for (ForegroundListener listener : new ArrayList<>(listeners)) {
                listener.onBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
