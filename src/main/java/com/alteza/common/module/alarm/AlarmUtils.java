/*
 * Decides when a periodic job is due by comparing the time since boot with a run time stored in
 * the preferences.
 */
package com.alteza.common.module.alarm;

import android.os.SystemClock;

import com.alteza.common.app.AppContext;

/**
 * Helpers for alarm jobs that keep their last run time (elapsedRealtime) in the preferences.
 */
public final class AlarmUtils {

    private AlarmUtils() {
    }

    /**
     * Whether interval ms have passed since the time stored under prefKey (defaultTime if none).
     */
    public static boolean isTimeElapsed(String prefKey, long defaultTime, long interval) {
        long last = AppContext.getPreferences().getLong(prefKey, defaultTime);
        // For example, last 10000, now 70000 and interval 60000 gives true. With no stored time,
        // defaultTime is compared instead, so passing 0 makes the job due once the device has been
        // up for interval ms.
        return SystemClock.elapsedRealtime() - last >= interval;
    }
}
