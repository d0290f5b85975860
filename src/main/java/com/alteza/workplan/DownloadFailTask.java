/*
 * A single shared Runnable that shows the download-failed toast; getInstance always returns the
 * same object.
 */
package com.alteza.workplan;

final class DownloadFailTask implements Runnable {

    private static final DownloadFailTask INSTANCE = new DownloadFailTask();

    private DownloadFailTask() {
    }

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        DownloadCallback.showDownloadFailed();
    }
}
