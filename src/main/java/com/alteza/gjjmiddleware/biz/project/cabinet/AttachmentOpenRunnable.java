/*
 * Opens a freshly downloaded attachment: .dwg files go through the adapter's external-app route,
 * and everything else opens in the in-app viewer at the saved local path.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import com.alteza.gjjwebview.WebViewRouteTab;

final class AttachmentOpenRunnable implements Runnable {
    private final String path;
    private final String localPath;

    /**
     * 屏蔽类实例化
     */
    private AttachmentOpenRunnable(AttachmentDownloadCallback callback,
                                          String path,
                                          String localPath) {
        this.callback = callback;
        this.path = path;
        this.localPath = localPath;
    }

    public static Runnable create(AttachmentDownloadCallback callback, String path,
                                  String localPath) {
        return new AttachmentOpenRunnable(callback, path, localPath);
    }

    @Override
    public void run() {
        if (path.endsWith(".dwg")) {
            // openWithSystemApp resolves a file name inside the download folder
            callback.adapter.openWithSystemApp(path.substring(path.lastIndexOf("/") + 1));
        } else {
            // currentUrl is read when this runs, so it reflects the latest tap.
            WebViewRouteTab.goOpenFile(callback.adapter.context, localPath, callback.adapter.currentUrl);
        }
    }

    private final AttachmentDownloadCallback callback;
}
