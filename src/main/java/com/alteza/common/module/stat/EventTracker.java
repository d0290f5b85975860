/*
 * Sends usage events to MobclickAgent with the application context, and silently skips them when
 * there is no context yet. Click events use a string id, and numeric ids are converted to one
 * first. Request and upload outcomes arrive through the two listener factories and are turned into
 * key-value maps sent under fixed event ids.
 */
package com.alteza.common.module.stat;

import android.content.Context;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.upload.FileUploadStatistics;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.operation.GjjOperation;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Usage statistics through the umeng agent: numbered or named click events, plus the request and
 * upload outcomes the network layer reports.
 */
public class EventTracker {

    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    /** Reports event eventId (sent as its decimal text). */
    public void onEvent(int eventId) {
        // 1005 is sent as event "1005", the same as calling the String version.
        onEvent(String.valueOf(eventId));
    }

    public void onEvent(String eventId) {
        Context context = AppContext.getContext();
        // An event raised before AppContext has a context is dropped, not queued.
        if (context != null) {
            MobclickAgent.onEvent(context, eventId);
        }
    }

    /** Reports event eventId with one value (e.g. the user id) as its label. */
    public void onEvent(int eventId, String value) {
        // The value travels as the event's single label, not as a key-value map.
        onEvent(String.valueOf(eventId), value);
    }

    public void onEvent(String eventId, String value) {
        Context context = AppContext.getContext();
        if (context != null) {
            MobclickAgent.onEvent(context, eventId, value);
        }
    }

    /**
     * Shared by both listener factories, which use the event ids "request_error" and "upload".
     */
    private static void report(String eventId, Map<String, String> values) {
        Context context = AppContext.getContext();
        if (context != null) {
            MobclickAgent.onEvent(context, eventId, values);
        }
    }

    /** Reports every request that failed, with its command, codes and time taken. */
    public static GjjOperation.StatRequestListener getRequestStatListener() {
        // Each call returns a new listener; it holds no state, so any number of them can be in
        // use.
        return new GjjOperation.StatRequestListener() {
            @Override
            public void onRequestComplete(int seqId, String url, String host, Integer port, long startTime,
                                          Integer elapsedTime, Integer requestSize, Integer responseSize,
                                          Integer clientErrorCode, Integer bizErrorCode, String errorMessage,
                                          boolean isError) {
                // Successful requests are not reported, so only failures reach the statistics.
                if (!isError) {
                    return;
                }
                Map<String, String> values = new HashMap<>();
                values.put("cmd", url);
                // String.valueOf of a null Integer gives "null", so a missing code still shows up
                // as a value.
                values.put("client_code", String.valueOf(clientErrorCode));
                values.put("biz_code", String.valueOf(bizErrorCode));
                values.put("elapsed", String.valueOf(elapsedTime));
                // Logged at debug level, which is kept only in debuggable builds, before the
                // report is sent.
                Logger.debug("request stat seq %s cmd %s error %s/%s %s", seqId, url, clientErrorCode, bizErrorCode, errorMessage);
                report("request_error", values);
            }
        };
    }

    /** Reports each file upload: its result code and how long preparing and sending took. */
    public static UploadProgressListener getUploadListener() {
        return new UploadProgressListener() {
            @Override
            public void reportUpload(String address, String backupAddress, FileUploadStatistics stats, Integer errorCode,
                                     Integer bizCode, String errorMessage, boolean isError) {
                // Unlike requests, every upload is reported, and result records ok or fail.
                Map<String, String> values = new HashMap<>();
                values.put("result", isError ? "fail" : "ok");
                values.put("error_code", String.valueOf(errorCode));
                values.put("biz_code", String.valueOf(bizCode));
                // Without stats, only the result and the two codes are sent.
                if (stats != null) {
                    // Each duration is the end minus the start of its phase, stored under the _ms
                    // keys.
                    values.put("prepare_ms", String.valueOf(stats.mEndPrepareTime - stats.mStartPrepareTime));
                    values.put("upload_ms", String.valueOf(stats.mEndUploadTime - stats.mStartUploadTime));
                    values.put("size", String.valueOf(stats.mOriFileSize));
                }
                report("upload", values);
            }
        };
    }
}
