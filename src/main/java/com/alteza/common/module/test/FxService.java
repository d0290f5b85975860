/*
 * A started service that keeps one ongoing notification showing memory figures. onStartCommand
 * puts the service in the foreground and schedules a Runnable on the main looper. The Runnable
 * measures memory, logs it, reposts the notification under the same id and schedules itself again
 * after PERIOD_MS. The loop runs until onDestroy removes it.
 */
package com.alteza.common.module.test;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Debug;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.alteza.common.biz.constant.NotificationChannels;
import com.alteza.common.lib.misc.NotificationHelper;
import com.alteza.common.module.log.Logger;

/**
 * Test-screen monitor (runs in the ":test" process): while started it shows an ongoing
 * notification with the app's memory use, updated every two seconds, and logs it.
 */
public class FxService extends Service {

    /**
     * startForeground and every notify use the same id, so each update replaces the one
     * notification instead of adding another.
     */
    private static final int NOTIFY_ID = 0x7e57;
    private static final long PERIOD_MS = 2000L;

    /**
     * Bound to the main looper, so sample runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable sample = new Runnable() {
        @Override
        public void run() {
            String text = usage();
            Logger.info("FxService %s", text);
            NotificationHelper.getNotificationManager().notify(NOTIFY_ID, build(text));
            // Rescheduling at the end keeps exactly one run pending at a time.
            handler.postDelayed(this, PERIOD_MS);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(NOTIFY_ID, build(usage()));
        // Removes any pending run first, so repeated starts do not create parallel loops.
        handler.removeCallbacks(sample);
        handler.postDelayed(sample, PERIOD_MS);
        // The system does not restart the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Without this, the Runnable would keep posting notifications after the service stopped.
        handler.removeCallbacks(sample);
        stopForeground(true);
        super.onDestroy();
    }

    /** "PSS n KB, free m MB" of this app. */
    private String usage() {
        Debug.MemoryInfo info = new Debug.MemoryInfo();
        Debug.getMemoryInfo(info);
        ActivityManager.MemoryInfo system = new ActivityManager.MemoryInfo();
        ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(system);
        // getTotalPss is in KB, while availMem is in bytes and is shifted right by 20 to get MB,
        // e.g. 3221225472 >> 20 = 3072.
        return "PSS " + info.getTotalPss() + " KB, free " + (system.availMem >> 20) + " MB";
    }

    @SuppressWarnings("deprecation")
    private Notification build(String text) {
        // From API 26 a notification needs a channel, so the channel constructor is used there.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(this, NotificationChannels.CHANNEL_ID)
                : new Notification.Builder(this);
        // Falls back to a platform icon when the app has none, because a small icon is required.
        return builder.setSmallIcon(getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.ic_menu_info_details)
                .setContentTitle("Monitor")
                .setContentText(text)
                .setOngoing(true)
                .build();
    }
}
