/*
 * Opens the web screens through ARouter by path, passing the URL and flags as extras. The go
 * overloads fill the missing flags with false, so go(context, url) is the same as go(context, url,
 * false, false, false). The extras "url" and "down_to_reflash" use the key names WebViewController
 * reads from its Bundle.
 */
package com.alteza.gjjwebview;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewRouteTab {
    public static void simpleGo(Context context, String url) {
        ARouter.getInstance().build("/web/simplewebactivity/").withString("url", url).navigation(context);
    }

    public static void go(Context context, String url) {
        go(context, url, false);
    }

    public static void go(Context context, String url, boolean isIm) {
        go(context,url, isIm, false, false);
    }

    public static void go(Context context, String url, boolean isIm, boolean downToReflash, boolean forceClose) {
        ARouter.getInstance().build("/web/webactivity/").withBoolean("is_im", isIm).withBoolean("down_to_reflash", downToReflash).withBoolean("key_webview_force_close", forceClose).withString("url", url).navigation(context);
    }

    public static void goOpenFile(Context context, String url, String fileName) {
        ARouter.getInstance().build("/web/OpenFileActivity/").withString("url", url).withString("file_name", fileName).navigation(context);
    }
}
