/*
 * Long-running background service that keeps the push TCP connection alive. start and PushReceiver
 * launch it by action within this package. onCreate moves it to the foreground where the platform
 * requires it and stores the TcpManager singleton. Each onStartCommand first forwards an optional
 * password-checked debug toggle as a broadcast, then asks TcpManager to reconnect if the network
 * is up but the link is down. START_STICKY asks Android to recreate the service after it is
 * killed, so the check runs again.
 */
package com.alteza.common.module.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.DebugSwitchEvent;
import com.alteza.common.biz.constant.NotificationChannels;
import com.alteza.common.lib.misc.NotificationHelper;
import com.alteza.common.lib.network.NetworkMonitor;
import com.alteza.common.lib.request.TcpManager;
import com.alteza.common.module.log.Logger;
import com.alteza.resources.R2;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 推送服务
 */
public class PushService extends Service {

    public static final String PUSH_SERVICE_ACTION = "com.alteza.common.push.PushService";
    public static final String ACTION_TYPE_KEY = "action_type";
    public static final String ACTION_VIEW_MSG_DETAIL = "view_msg_detail";
    public static final String ACTION_VIEW_IM_DETAIL = "view_im_detail";
    public static final String ACTION_VIEW_APPROVAL_DETAIL = "view_approval_detail";
    public static final String PUSH_MSG_TAG = "GjjPushMsg";
    public static final String NOTIFY_ID_KEY = "notifyId";

    public static final int NO_ID = -1;
    /**
     * An AtomicInteger starting at 1, so notification ids can be drawn from any thread without
     * repeats; NO_ID (-1) lies below its range.
     */
    protected static AtomicInteger NOTIFY_ID_GENERATOR = new AtomicInteger(1);


    private NotificationManager notificationManager;
    private TcpManager pushManager;

    /**
     * Derived from the package name at class load; the receiver of the debug broadcast must
     * register for this exact action.
     */
    public static String DEBUG_SWITCHER_ACTION = AppContext.getPackageName() + ".action.debug_switcher";
    private static String DEBUG_SWITCHER_KEY = "debug_switcher";
    private static String PSW_KEY = "psw";


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        Logger.debug("PushService onCreate");
        super.onCreate();
        // From Android O on, a service launched with startForegroundService must call
        // startForeground, and the notification needs a channel id, here
        // NotificationChannels.CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The return value is ignored; the call only fills the notificationManager field.
            getNotificationManager();
            Notification notification = new Notification.Builder(this)
                    .setSmallIcon(R2.Drawable2.ic_launcher)
                    .setContentTitle(getString(R2.Str.app_name))
                    .setChannelId(NotificationChannels.CHANNEL_ID).build();
            // The notification id is PushService.class.hashCode(), a value that stays the same for
            // the life of the process.
            startForeground(PushService.class.hashCode(), notification);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            startForeground(PushService.class.hashCode(), new Notification());
        }
        // pushManager is set here, before any onStartCommand runs, because the reconnect check
        // there dereferences it.
        pushManager = TcpManager.getInstance();

    }

    /**
     * Uses the same explicit-package intent and the same version switch as PushReceiver, so
     * calling it on O and later leads to the startForeground call in onCreate.
     */
    public static void start(Context context) {
        Intent service = new Intent(PUSH_SERVICE_ACTION);
        service.setPackage(context.getPackageName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.debug("PushService onStartCommand action: %s", intent == null ? null : intent.getAction());
        // Both extras must be present and psw must equal the fixed string; because &&
        // short-circuits, getStringExtra is called only after hasExtra(PSW_KEY) is true.
        if (intent != null && intent.hasExtra(DEBUG_SWITCHER_KEY) && intent.hasExtra(PSW_KEY) &&
                intent.getStringExtra(PSW_KEY).equals("<debug-switch-password>")) {
            boolean debug = intent.getBooleanExtra(DEBUG_SWITCHER_KEY, false);
            Intent debugIntent = new Intent(DEBUG_SWITCHER_ACTION);
            DebugSwitchEvent debugSwitchEvent = new DebugSwitchEvent(debug);
            // The event is stored under its class name, which is the key a receiver must use to
            // read it back.
            debugIntent.putExtra(DebugSwitchEvent.class.getName(), debugSwitchEvent);
            getApplicationContext().sendBroadcast(debugIntent);
        }
        // If the network is down, or the TCP link is already connected, the service just stays
        // running and does nothing more.
        if (NetworkMonitor.getInstance().isConnected() && !TcpManager.getInstance().isConnected()) {
            pushManager.checkConnection(false, false);
        }
        // START_STICKY lets Android restart the service after the process is killed, passing a
        // null intent, which the null checks above handle.
        return START_STICKY;
    }

    protected NotificationManager getNotificationManager() {
        notificationManager = NotificationHelper.getNotificationManager();
        return notificationManager;
    }
}
