/*
 * Holds the app's environment config in memory, loaded once and shared across threads. The config
 * comes from the server copy stored in default preferences, else from the bundled raw resource,
 * else an empty config. clearEnvCache and reloadEnvConfig change what the next getAppConfig
 * returns. The server-address getters read the test-setting preferences on every call and are not
 * cached.
 */
package com.alteza.common.lib.misc;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alteza.common.module.log.Logger;
import com.alteza.resources.R2;
import com.squareup.wire.Wire;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import gjj.config.config_api.AppGetConfigRsp;

/**
 * The environment the app talks to: the app config (AppGetConfigRsp) the server last sent
 * (pref_key_app_config), else the one the app ships (raw resource app_config), and the test
 * settings pref_key_server_ip / pref_key_server_ip_upload that override its server address.
 */
public final class EnvUtils {

    public static final String PREF_APP_CONFIG = "pref_key_app_config";
    public static final String PREF_SERVER_IP = "pref_key_server_ip";
    public static final String PREF_SERVER_IP_UPLOAD = "pref_key_server_ip_upload";

    /**
     * Volatile, so the double-checked read in getAppConfig sees a fully built config without
     * taking the lock every time.
     */
    private static volatile AppGetConfigRsp config;

    private EnvUtils() {
    }

    public static AppGetConfigRsp getAppConfig(Context context) {
        // Read into a local once, so the field is not read again between the check and the return.
        AppGetConfigRsp result = config;
        if (result == null) {
            synchronized (EnvUtils.class) {
                // Checked again under the lock, so threads that waited on the lock do not load a
                // second time.
                if (config == null) {
                    config = loadAppConfig(context);
                }
                result = config;
            }
        }
        return result;
    }

    /** The server address set in the test settings ("" when none). */
    public static String getServerIp(Context context) {
        return getPreferences(context).getString(PREF_SERVER_IP, "");
    }

    /** The upload server address set in the test settings, else getServerIp. */
    public static String getUploadServerIp(Context context) {
        String ip = getPreferences(context).getString(PREF_SERVER_IP_UPLOAD, "");
        return TextUtils.isEmpty(ip) ? getServerIp(context) : ip;
    }

    /** Drops the config read so far, so the next read takes the stored one again. */
    public static void clearEnvCache(Context context) {
        synchronized (EnvUtils.class) {
            // Cleared under the same lock as the load, so an in-flight getAppConfig cannot
            // overwrite the cleared value with its result.
            config = null;
        }
    }

    /** Reads the config again now. */
    public static void reloadEnvConfig(Context context) {
        synchronized (EnvUtils.class) {
            // Replaces the config at once instead of waiting for the next getAppConfig.
            config = loadAppConfig(context);
        }
    }

    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static AppGetConfigRsp loadAppConfig(Context context) {
        // The server copy wins over the bundled file whenever it is present.
        String stored = getPreferences(context).getString(PREF_APP_CONFIG, null);
        if (!TextUtils.isEmpty(stored)) {
            // A stored copy that cannot be parsed is logged and the bundled file is used instead.
            try {
                // Stored by AppGetConfigOperation as ISO-8859-1, one char per byte.
                return new Wire().parseFrom(stored.getBytes("ISO-8859-1"), AppGetConfigRsp.class);
            } catch (IOException e) {
                Logger.error(e);
            }
        }
        InputStream in = null;
        try {
            in = context.getResources().openRawResource(R2.RawRes.app_config);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int count;
            // Reads until read returns -1 at the end of the stream.
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return new Wire().parseFrom(out.toByteArray(), AppGetConfigRsp.class);
        } catch (Exception e) {
            Logger.error(e);
            return new AppGetConfigRsp.Builder().build();
        } finally {
            // Runs on every path, and also when openRawResource failed and in is still null.
            CommonUtils.closeQuietly(in);
        }
    }
}
