/*
 * Queued Runnable that opens a file through WebViewRouteTab with the application context, using
 * the path and MIME type that create fixed when it built the task.
 */
package com.alteza.workplan;

import com.alteza.common.app.AppContext;
import com.alteza.gjjwebview.WebViewRouteTab;

final class OpenFileTask implements Runnable {

    private final String filePath;
    private final String mimeType;

    private OpenFileTask(String filePath, String mimeType) {
        this.filePath = filePath;
        this.mimeType = mimeType;
    }

    public static Runnable create(String filePath, String mimeType) {
        return new OpenFileTask(filePath, mimeType);
    }

    @Override
    public void run() {
        WebViewRouteTab.goOpenFile(AppContext.getContext(), filePath, mimeType);
    }
}
