/*
 * Lazily fetches the system NotificationManager from the application context. On Android O and
 * later, it also registers the app's notification channel the first time the manager is fetched.
 * Double-checked locking means the setup runs once, because the null check inside the synchronized
 * block stops a second thread from repeating it. Later calls return the cached manager.
 */
package com.alteza.common.lib.misc;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.constant.NotificationChannels;

public class NotificationHelper {

    /**
     * Cached manager; it is null only until the first getNotificationManager call.
     */
    private static NotificationManager manager = null;

    public static NotificationManager getNotificationManager() {
        if (manager == null) {
            synchronized (NotificationHelper.class) {
                if (manager == null) {
                    manager = (NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);

                    //版本判断
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // IMPORTANCE_MIN keeps notifications on this channel from making sound or
                        // peeking on screen.
                        int importance = NotificationManager.IMPORTANCE_MIN;
                        final NotificationChannel notificationChannel =
                                new NotificationChannel(NotificationChannels.CHANNEL_ID, NotificationChannels.CHANNEL_NAME,
                                        importance);

                        notificationChannel.setDescription("notification description");
                        //进行设置
                        notificationChannel.enableLights(true);
                        notificationChannel.enableVibration(false);
                        // Vibration is disabled, the pattern is set to {0} and the sound is set to
                        // null, so the channel stays silent.
                        notificationChannel.setVibrationPattern(new long[] {0});
                        notificationChannel.setSound(null, null);
                        //配置notificationChannel
                        manager.createNotificationChannel(notificationChannel);

                    }
                }
            }
        }
        return manager;
    }
}
