/*
 * Reads the running app's package info to report its version name and version code as text, and
 * looks up its channel in a string resource. When a value cannot be found, each method returns a
 * fixed fallback instead of null.
 */
package com.alteza.common.lib.misc;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alteza.common.module.log.Logger;

/**
 * The running app's version and channel.
 */
public final class AppInfoUtils {

    private AppInfoUtils() {
    }

    /**
     * Returns null when the package cannot be found; the error is logged, and both version methods
     * turn null into their fallback.
     */
    private static PackageInfo info(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(e);
            return null;
        }
    }

    /** versionName, e.g. "1.0"; "" when unknown. */
    public static String getVersionName(Context context) {
        PackageInfo info = info(context);
        // A package with no versionName also gives "" instead of null.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** versionCode as decimal text, e.g. "1"; "0" when unknown. */
    public static String getVersionCode(Context context) {
        PackageInfo info = info(context);
        // The int versionCode is returned as decimal text, so callers compare it as text unless
        // they parse it.
        return info == null ? "0" : String.valueOf(info.versionCode);
    }

    /** The distribution channel: the app's string resource "channel", or "" when it has none. */
    public static String getChannelName(Context context) {
        // getIdentifier returns 0 when no such resource exists, which is mapped to "".
        int id = context.getResources().getIdentifier("channel", "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
