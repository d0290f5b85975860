/*
 * A single shared downloader. download runs transfer on TaskExecutor and reports through the
 * listener; downloadFile runs transfer on the caller's thread. transfer writes the body to
 * NAME.tmp and then renames it over the target. It returns 200 on success, the server's status for
 * any other reply, or ERROR_IO for an exception or a failed rename. The temporary file is always
 * deleted.
 */
package com.alteza.common.module.download;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL to a file over HTTP. The file appears only when complete (written to
 * "NAME.tmp" first, then renamed).
 */
public class FileDownloader {

    public static final int ERROR_IO = -1;

    private static final FileDownloader INSTANCE = new FileDownloader();

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    /** Downloads in the background; listener (may be null) hears progress and the outcome. */
    public void download(final DownloadListener listener, final String url, final String filePath) {
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // transfer has already called onProgress. The outcome is reported after it
                // returns; for example, a 404 reply gives onFailure(url, 404).
                int code = transfer(url, filePath, listener);
                if (listener == null) {
                    return;
                }
                if (code == HttpURLConnection.HTTP_OK) {
                    listener.onSuccess(url, filePath);
                } else {
                    listener.onFailure(url, code);
                }
            }
        });
    }

    /** Downloads on the calling thread; true when the file is complete. */
    public boolean downloadFile(String url, String filePath) {
        return transfer(url, filePath, null) == HttpURLConnection.HTTP_OK;
    }

    private int transfer(String url, String filePath, DownloadListener listener) {
        File target = new File(filePath);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            // The result of mkdirs is not checked; if the directory is missing, opening the
            // temporary file throws and the result is ERROR_IO.
            parent.mkdirs();
        }
        File tmp = new File(filePath + ".tmp");
        HttpURLConnection connection = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Fixed timeouts: 15 s to connect and 30 s between reads.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                return status;
            }
            // Is -1 when the server sends no length, so listeners may see a contentLength of -1
            // throughout.
            long length = connection.getContentLength();
            in = connection.getInputStream();
            out = new FileOutputStream(tmp);
            byte[] buffer = new byte[8192];
            long read = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                read += n;
                if (listener != null) {
                    listener.onProgress(length, read);
                }
            }
            // Closed before the rename so every byte is written; setting it to null keeps finally
            // from closing it a second time.
            out.close();
            out = null;
            if (target.exists()) {
                // An older file at the target is removed first, so the rename can take its place.
                target.delete();
            }
            return tmp.renameTo(target) ? HttpURLConnection.HTTP_OK : ERROR_IO;
        } catch (IOException | RuntimeException e) {
            Logger.error("download %s failed: %s", url, e);
            return ERROR_IO;
        } finally {
            CommonUtils.closeQuietly(in);
            CommonUtils.closeQuietly(out);
            // After a successful rename no .tmp file exists; on any failure this removes the
            // partial download.
            tmp.delete();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
