/*
 * Handles the result of one file download by posting follow-up work to DelayedTaskRunner. On
 * success it queues an OpenFileTask for the saved path, and on failure it queues the shared
 * DownloadFailTask, which shows a toast.
 */
package com.alteza.workplan;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.module.download.DownloadListener;

final class DownloadCallback implements DownloadListener {

  /**
   * Set when the download starts and passed unchanged to the opener once the file is saved.
   */
  final String mimeType;

  DownloadCallback(String mimeType) {
    this.mimeType = mimeType;
  }

  @Override
  public void onProgress(long contentLen, long readBytes) {
    // Do nothing.
  }

  @Override
  public void onSuccess(String url, String filePath) {
    DelayedTaskRunner.post(OpenFileTask.create(filePath, mimeType));
  }

  @Override
  public void onFailure(String url, int errorCode) {
    DelayedTaskRunner.post(DownloadFailTask.getInstance());
  }

  static void showDownloadFailed() {
    AppContext.showToast(ResourceIds.Strings.download_fail);
  }
}
