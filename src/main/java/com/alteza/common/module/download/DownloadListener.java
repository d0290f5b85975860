/*
 * Callback for one download: onProgress repeats once per chunk read, then exactly one of onSuccess
 * or onFailure follows.
 */
package com.alteza.common.module.download;

/**
 * Progress and outcome of one FileDownloader.download, called on the download thread.
 */
public interface DownloadListener {

    void onProgress(long contentLength, long readBytes);

    void onSuccess(String url, String filePath);

    /** errorCode: the HTTP status, or FileDownloader.ERROR_IO when the transfer failed. */
    void onFailure(String url, int errorCode);
}
