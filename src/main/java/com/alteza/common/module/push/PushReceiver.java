/*
 * Starts PushService for every broadcast it receives, whatever the action. On Android 8.0 and
 * later it uses startForegroundService, which relies on PushService.onCreate calling
 * startForeground.
 */
package com.alteza.common.module.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.alteza.common.module.log.Logger;

public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.debug("PushReceiver action: %s", intent.getAction());
        Intent service = new Intent(PushService.PUSH_SERVICE_ACTION);
        // setPackage makes the action intent match only this app's service.
        service.setPackage(context.getPackageName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }
}
