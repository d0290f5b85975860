/*
 * Starts UserWebActivity through the "/user/webactivity/" route. It puts the url and three flags
 * under the extra names that the activity's fields are injected from. The shorter overloads set
 * every flag they omit to false, and the context is passed as given to navigation.
 */
package com.alteza.user.biz.h5;

import android.content.Context;

import com.alteza.common.router.ActivityTracker;

public class WebLauncher {

    public static void openWebPage(Context context, String url) {
        openWebPage(context, url, false);
    }

    public static void openWebPage(Context context, String url, boolean isIm) {
        openWebPage(context, url, isIm, false, false);
    }

    public static void openWebPage(Context context, String url, boolean isIm, boolean down_to_reflash, boolean key_webview_force_close) {
        ActivityTracker.build("/user/webactivity/")
                .withString("url", url)
                .withBoolean("is_im", isIm)
                .withBoolean("down_to_reflash", down_to_reflash)
                .withBoolean("key_webview_force_close", key_webview_force_close)
                .navigation(context);
    }
}
