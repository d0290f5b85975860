/*
 * Keeps a JSON array of {account, time} entries as one shared-preferences string. recordSmsSent
 * prunes old entries and appends the new one; countSent reads the array and counts entries inside
 * a window. Both are synchronized on the instance, so the read-modify-write is serialized only
 * among callers of the same object.
 */
package com.alteza.common.module.db.dao;

import android.content.SharedPreferences;

import com.alteza.common.app.AppContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remembers the SMS codes sent (account and time in seconds) so the login screen can limit how
 * often codes are asked for. Sends older than a day are dropped.
 */
public class SmsRateLimiter {

    private static final String PREF_KEY = "pref_key_sms_sent";
    private static final long KEEP_SECONDS = 86400L;

    private JSONArray read() {
        try {
            // A missing key reads as an empty array; corrupt JSON also yields an empty array, so
            // the recorded history is lost.
            return new JSONArray(AppContext.getPreferences().getString(PREF_KEY, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }

    public synchronized void recordSmsSent(String account, long timeSeconds) {
        JSONArray old = read();
        JSONArray kept = new JSONArray();
        for (int i = 0; i < old.length(); i++) {
            JSONObject o = old.optJSONObject(i);
            // Pruning is relative to the new send's time: with KEEP_SECONDS at 86400, an entry
            // exactly 86400 seconds older is dropped and one 86399 older is kept. An entry without
            // a time reads as 0 and is dropped.
            if (o != null && timeSeconds - o.optLong("time") < KEEP_SECONDS) {
                kept.put(o);
            }
        }
        try {
            kept.put(new JSONObject().put("account", account).put("time", timeSeconds));
        } catch (JSONException ignored) {
        }
        SharedPreferences.Editor editor = AppContext.getPreferences().edit();
        editor.putString(PREF_KEY, kept.toString()).apply();
    }

    /** Codes sent to any account within the last windowSeconds. */
    public int countSent(long windowSeconds) {
        return countSent(windowSeconds, null);
    }

    /** Codes sent to account (null: any) within the last windowSeconds. */
    public synchronized int countSent(long windowSeconds, String account) {
        // Uses wall-clock seconds. An entry counts only when strictly younger than the window:
        // with a window of 60, a send 59 seconds ago counts and one 60 seconds ago does not.
        long now = System.currentTimeMillis() / 1000L;
        JSONArray sent = read();
        int count = 0;
        for (int i = 0; i < sent.length(); i++) {
            JSONObject o = sent.optJSONObject(i);
            if (o != null && now - o.optLong("time") < windowSeconds
                    && (account == null || account.equals(o.optString("account")))) {
                count++;
            }
        }
        return count;
    }
}
