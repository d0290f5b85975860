/*
 * Receives download results for ApprovalDetailAdapter2.openFile and posts the follow-up work
 * through DelayedTaskRunner. On success it posts an OpenFileRunnable with the local path, and on
 * failure a DownloadFailRunnable. Progress reports are ignored.
 */
package com.alteza.change.biz.approval.adapter;

import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.module.download.DownloadListener;

class DownloadCallback implements DownloadListener {

    /**
     * The display name passed on to the file opener.
     */
    final String title;
    final ApprovalDetailAdapter2 adapter;

    DownloadCallback(ApprovalDetailAdapter2 adapter, String title) {
        this.adapter = adapter;
        this.title = title;
    }

    @Override
    public void onSuccess(String url, String localPath) {
        DelayedTaskRunner.post(OpenFileRunnable.create(this,localPath,title));
    }

    @Override
    public void onFailure(String url, int errorCode) {
        DelayedTaskRunner.post(DownloadFailRunnable.create(this));
    }

    @Override
    public void onProgress(long total, long current) {

    }
}
