/*
 * Points an upload task at the log file before the normal prepare step runs. When no particular
 * file was requested, it takes the current log file and reuses ImageUploadTask's reading, hashing
 * and ready callback for it.
 */
package com.alteza.common.lib.upload;

import com.alteza.common.module.log.LogFiles;

import java.io.File;

/**
 * Uploads a log file: the one at fileUrl when the request named one (useFileUrl), else the
 * current log file.
 */
public class LogUploadTask extends ImageUploadTask {

    public boolean useFileUrl;
    public boolean hasFileUrl;

    @Override
    protected boolean prepareVideo() {
        if (!useFileUrl) {
            File current = LogFiles.getCurrentLogFile();
            if (current == null) {
                // With no current log file the prepare step fails, and UploadTask.exchange reports
                // ERROR_PACK_REQUEST_FAIL to the listener.
                return false;
            }
            filePath = current.getPath();
            // fileUrl is replaced only when the caller left it unset, so listener callbacks keep
            // the url the caller gave.
            if (!hasFileUrl) {
                fileUrl = filePath;
            }
        }
        return super.prepareVideo();
    }
}
