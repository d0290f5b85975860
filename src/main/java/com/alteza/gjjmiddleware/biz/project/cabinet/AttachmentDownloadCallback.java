/*
 * Receives FileDownloader results for one attachment and passes the follow-up work to
 * DelayedTaskRunner.post: opening the file on success, or a failure toast otherwise.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.module.download.DownloadListener;
import com.alteza.gjjmiddleware.ResourceIds;

class AttachmentDownloadCallback implements DownloadListener {
    final AttachmentAdapter adapter;
    final String path;

    AttachmentDownloadCallback(AttachmentAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    /**
     * Progress updates are ignored.
     */
    @Override
    public void onProgress(long totalSize, long downloadSize) {

    }

    @Override
    public void onSuccess(String url, String localPath) {
        // The stored original path, not url, decides how the saved file at localPath is opened.
        DelayedTaskRunner.post(AttachmentOpenRunnable.create(this, path, localPath));
    }

    @Override
    public void onFailure(String url, int statusCode) {
        DelayedTaskRunner.post(DownloadFailRunnable.getInstance());
    }

    static void showDownloadFailed() {
        AppContext.showToast(ResourceIds.StringIds2.download_fail);
    }
}
