/*
 * Runs after a failed download: hides the adapter's loading dialog through the callback's adapter
 * reference, then shows the download-failure toast.
 */
package com.alteza.change.biz.approval.adapter;

import com.alteza.common.app.AppContext;

final class DownloadFailRunnable implements Runnable{
    private final DownloadCallback callback;


    private DownloadFailRunnable(final DownloadCallback callback){
        this.callback = callback;
    }

    /**
     * The constructor is private, so instances come only from this factory.
     */
    public static Runnable create(DownloadCallback downloadCallback){
        return new DownloadFailRunnable(downloadCallback);
    }

    @Override
    public void run() {
        callback.adapter.hideLoading();
        AppContext.showToast(com.alteza.workplan.R.string.download_fail);
    }
}
