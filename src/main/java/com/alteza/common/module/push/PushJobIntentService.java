/*
 * JobIntentService version of PushService's start logic. Each intent handed to onHandleWork may
 * carry a debug toggle, which is rebroadcast as a DebugSwitchEvent on DEBUG_SWITCHER_ACTION. After
 * that, the push TCP connection is checked again whenever the network is up but TcpManager reports
 * no connection. Unlike PushService it starts no foreground notification, and onCreate must run
 * first because it sets pushManager.
 */
package com.alteza.common.module.push;

import android.app.NotificationManager;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.JobIntentService;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.DebugSwitchEvent;
import com.alteza.common.lib.misc.NotificationHelper;
import com.alteza.common.lib.network.NetworkMonitor;
import com.alteza.common.lib.request.TcpManager;
import com.alteza.common.module.log.Logger;

import java.util.concurrent.atomic.AtomicInteger;

public class PushJobIntentService extends JobIntentService {

    public static final String ACTION_TYPE_KEY = "action_type";
    public static final String ACTION_VIEW_MSG_DETAIL = "view_msg_detail";
    public static final String ACTION_VIEW_IM_DETAIL = "view_im_detail";
    public static final String ACTION_VIEW_APPROVAL_DETAIL = "view_approval_detail";
    public static final String PUSH_MSG_TAG = "GjjPushMsg";
    public static final String NOTIFY_ID_KEY = "notifyId";

    public static final int NO_ID = -1;
    /**
     * An AtomicInteger starting at 1, so several threads can take ids from it without clashing;
     * NO_ID (-1) lies below its starting value.
     */
    protected static AtomicInteger NOTIFY_ID_GENERATOR = new AtomicInteger(1);


    private NotificationManager notificationManager;
    private TcpManager pushManager;

    /**
     * Built from the package name when the class loads, so receivers inside this app can register
     * for this action.
     */
    public static String DEBUG_SWITCHER_ACTION = AppContext.getPackageName() + ".action.debug_switcher";
    private static String DEBUG_SWITCHER_KEY = "debug_switcher";
    private static String PSW_KEY = "psw";


    @Override
    public void onCreate() {
        super.onCreate();
        pushManager = TcpManager.getInstance();
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        Logger.debug("PushService onStartCommand action: %s", intent == null ? null : intent.getAction());
        // The toggle is honoured only when both extras are present and psw equals the fixed
        // string; because && short-circuits, getStringExtra runs only after hasExtra(PSW_KEY)
        // succeeds.
        if (intent != null && intent.hasExtra(DEBUG_SWITCHER_KEY) && intent.hasExtra(PSW_KEY) &&
                intent.getStringExtra(PSW_KEY).equals("<debug-switch-password>")) {
            // getBooleanExtra falls back to false, so a debug_switcher value that is not a boolean
            // turns debug off.
            boolean debug = intent.getBooleanExtra(DEBUG_SWITCHER_KEY, false);
            Intent debugIntent = new Intent(DEBUG_SWITCHER_ACTION);
            DebugSwitchEvent debugSwitchEvent = new DebugSwitchEvent(debug);
            // The event is keyed by its class name, so a receiver must look it up with
            // DebugSwitchEvent.class.getName().
            debugIntent.putExtra(DebugSwitchEvent.class.getName(), debugSwitchEvent);
            getApplicationContext().sendBroadcast(debugIntent);
        }
        // Reconnects only when the device has a network and the TCP link is down; when both are
        // up, or the network is down, nothing happens.
        if (NetworkMonitor.getInstance().isConnected() && !TcpManager.getInstance().isConnected()) {
            pushManager.checkConnection(false, false);
        }
    }


    /**
     * Fetches the manager from NotificationHelper again on every call and refreshes the field each
     * time.
     */
    protected NotificationManager getNotificationManager() {
        notificationManager = NotificationHelper.getNotificationManager();
        return notificationManager;
    }
}
