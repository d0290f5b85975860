/*
 * A single shared, stateless instance shows the download-failure toast when run, so every failed
 * download posts the same object.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

final class DownloadFailRunnable implements Runnable {
    private static final DownloadFailRunnable instance = new DownloadFailRunnable();

    /**
     * 屏蔽类实例化
     */
    private DownloadFailRunnable() {

    }

    public static Runnable getInstance() {
        return instance;
    }

    @Override
    public void run() {
        AttachmentDownloadCallback.showDownloadFailed();
    }
}
