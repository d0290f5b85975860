/*
 * Runs after a successful download: hides the adapter's loading dialog, then opens the saved file
 * through WebViewRouteTab using the application context from AppContext.
 */
package com.alteza.change.biz.approval.adapter;

import com.alteza.common.app.AppContext;
import com.alteza.gjjwebview.WebViewRouteTab;

final class OpenFileRunnable implements Runnable{
    private final DownloadCallback callback;
    /**
     * The local path reported by the downloader, not the remote URL that was requested.
     */
    private final String path;
    private final String title;

    private OpenFileRunnable(final DownloadCallback callback, String path, String title){
        this.callback = callback;
        this.path = path;
        this.title = title;
    }

    public static Runnable create(final DownloadCallback downloadCallback, String localPath, String title){
        return new OpenFileRunnable(downloadCallback,localPath,title);
    }

    @Override
    public void run() {
        callback.adapter.hideLoading();
        WebViewRouteTab.goOpenFile(AppContext.getContext(), path, title);
    }
}
