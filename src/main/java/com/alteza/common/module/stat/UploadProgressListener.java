/*
 * Callback for upload results; EventTracker.getUploadListener supplies the implementation that
 * turns each call into a statistics event.
 */
package com.alteza.common.module.stat;

import com.alteza.common.lib.upload.FileUploadStatistics;

/**
 * Told of each finished (or failed) file upload, for statistics.
 */
public interface UploadProgressListener {

    void reportUpload(String address, String backupAddress, FileUploadStatistics stats, Integer errorCode,
                      Integer bizCode, String errorMessage, boolean isError);
}
