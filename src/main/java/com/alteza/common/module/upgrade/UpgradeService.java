/*
 * onStartCommand enters the foreground, then starts one worker thread. The thread downloads the
 * URL with HttpURLConnection into upgrade.apk, passes the file to onDownloaded and stops the
 * service. mDownloading lets only one download run at a time; starts that arrive meanwhile are
 * ignored, and the running thread ends the service.
 */
package com.alteza.common.module.upgrade;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.alteza.common.biz.constant.NotificationChannels;
import com.alteza.common.lib.misc.NotificationHelper;
import com.alteza.common.module.log.Logger;
import com.alteza.resources.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new app package named by the "appUrl" extra into the app's files, as a foreground
 * service. Installing the downloaded package is left to the device (placeholder: logged only).
 */
public class UpgradeService extends Service {

    public static final String EXTRA_APP_URL = "appUrl";
    private static final int NOTIFY_ID = 0x7570;

    /**
     * Volatile because the worker thread clears it while onStartCommand reads it on the main
     * thread.
     */
    private volatile boolean mDownloading;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The foreground is entered on every start, even one that is then ignored or stopped.
        startForeground(NOTIFY_ID, buildNotification());
        final String url = intent == null ? null : intent.getStringExtra(EXTRA_APP_URL);
        if (TextUtils.isEmpty(url) || mDownloading) {
            // With no URL and nothing running, the service stops; while a download runs, stopping
            // is left to the worker thread.
            if (!mDownloading) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        mDownloading = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                File apk = download(url);
                if (apk != null) {
                    onDownloaded(apk);
                }
                // Cleared before stopping, whether or not the download succeeded.
                mDownloading = false;
                stopForeground(true);
                // stopSelf without an id stops the service even if later starts came in.
                stopSelf();
            }
        }, "upgrade-download").start();
        return START_NOT_STICKY;
    }

    private Notification buildNotification() {
        NotificationHelper.getNotificationManager();
        Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(getString(R.string.downloading));
        if (Build.VERSION.SDK_INT >= 26) {
            builder.setChannelId(NotificationChannels.CHANNEL_ID);
        }
        return builder.build();
    }

    /** @return the downloaded file, or null when the download failed */
    File download(String url) {
        // Prefers the app's external files directory and falls back to internal storage; each
        // download overwrites the same file name.
        File out = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(), "upgrade.apk");
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            // The connect waits at most 15 s and each read 30 s; a timeout lands in the catch and
            // yields null.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Logger.warn("upgrade download %s: http %d", url, conn.getResponseCode());
                return null;
            }
            InputStream in = conn.getInputStream();
            OutputStream os = new FileOutputStream(out);
            try {
                byte[] buf = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read returns no more bytes.
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                }
            } finally {
                // Both streams are closed even when a write fails; the exception then reaches the
                // outer catch.
                os.close();
                in.close();
            }
            return out;
        } catch (Exception e) {
            // Any failure, including a malformed URL, is logged and reported as null, so the
            // caller skips onDownloaded.
            Logger.error(e);
            return null;
        } finally {
            if (conn != null) {
                // Releases the connection on every path, including the early return for a non-200
                // response.
                conn.disconnect();
            }
        }
    }

    /** Placeholder for the device's install step. */
    void onDownloaded(File apk) {
        Logger.info("upgrade package downloaded: %s (%d bytes)", apk.getPath(), apk.length());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
