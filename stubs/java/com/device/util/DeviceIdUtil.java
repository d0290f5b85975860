// Stand-in for the device-id library no registry serves: a random UUID kept in the preferences.
package com.device.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.UUID;

public class DeviceIdUtil {

    private static final String PREF_KEY = "deviceUUID";

    /** This install's id: made once (a random UUID) and kept as pref "deviceUUID". */
    public static synchronized String getDeviceId(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String id = prefs.getString(PREF_KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(PREF_KEY, id).apply();
        }
        return id;
    }
}
