/*
 * Asks the Android media scanner to index one file or a list of files. scanFile and scanFiles
 * store the request in fields and open a connection. When the connection is ready, the inner
 * client reads those fields, issues one scan per path and clears them. As each scan completes, the
 * client counts down and disconnects after the last one. Request data passes through these shared
 * fields, so values set before the connection is ready are the ones scanned.
 */
package com.alteza.common.lib.misc;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class MediaScanHelper {

    MediaScannerConnection scanner = null;
    private ScannerClient scanClient = null;
    String filePath = null;
    String mimeType = null;
    ArrayList<String> pendingFiles = null;
    
    /**
     * The client is created first because the connection needs it to deliver its callbacks.
     */
    public MediaScanHelper(Context context) {
        if (scanClient == null) {
            scanClient = new ScannerClient();
        }
        if (scanner == null) {
            scanner = new MediaScannerConnection(context, scanClient);
        }
    }
    
    /**
     * Only the single path and the MIME type are replaced. A list stored by scanFiles that has not
     * been consumed yet is scanned in the same pass.
     */
    public void scanFile(String path, String mimeType) {
        filePath = path;
        this.mimeType = mimeType;
        scanner.connect();
    }
    
    public void scanFiles(ArrayList<String> pathList, String mimeType) {
        pendingFiles = pathList;
        this.mimeType = mimeType;
        scanner.connect();
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    class ScannerClient implements MediaScannerConnection.MediaScannerConnectionClient {
        /**
         * Counts the scans not yet completed; the connection is closed when this count reaches
         * zero.
         */
        private final AtomicInteger remainingScans = new AtomicInteger();
        @Override
        public void onMediaScannerConnected() {
            MediaScannerConnection mediaScannerConnection = scanner;
            String type = mimeType;
            // A single path plus a list of 3 gives 4, so disconnect happens after the fourth
            // onScanCompleted.
            remainingScans.set((filePath != null ? 1 : 0) + (pendingFiles != null ? pendingFiles.size() : 0));
            if (filePath != null) {
                mediaScannerConnection.scanFile(filePath, type);
            }
            if (pendingFiles != null) {
                for (String file : pendingFiles) {
                    mediaScannerConnection.scanFile(file, type);
                }
            }
            // Cleared so a later connect does not scan the same paths again.
            filePath = null;
            mimeType = null;
            pendingFiles = null;
        }
        @Override
        public void onScanCompleted(String path, Uri uri) {
            if (remainingScans.decrementAndGet() <= 0) {
                scanner.disconnect();
            }
        }
    }
}
