/*
 * Starts and stops the push service, the work kept running for a signed-in user. Both calls go
 * through the application context, so they can be made from anywhere.
 */
package com.alteza.common.module.background;

import android.content.Context;
import android.content.Intent;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.push.PushService;

/**
 * The work that runs in the background for a signed-in user: the long connection of the push
 * service. Started when a user signs in, stopped when the account goes away.
 */
public class BackgroundManager {

    private static final BackgroundManager INSTANCE = new BackgroundManager();

    public static BackgroundManager getInstance() {
        return INSTANCE;
    }

    public void onUserLoggedIn() {
        Logger.info("BackgroundManager start for the signed-in user");
        // Starting is handed to PushService.start.
        PushService.start(AppContext.getContext());
    }

    public void stop() {
        Context context = AppContext.getContext();
        Intent service = new Intent(PushService.PUSH_SERVICE_ACTION);
        // Setting the package makes the intent explicit, which Android needs to stop a service by
        // action and which limits the stop to this app's service.
        service.setPackage(context.getPackageName());
        context.stopService(service);
        Logger.info("BackgroundManager stopped");
    }
}
