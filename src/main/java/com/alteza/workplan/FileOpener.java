/*
 * Opens a file given as a local path or a remote address, downloading it first when needed. An
 * existing local path opens at once. Otherwise the last path segment names a copy in the download
 * directory: that copy opens if it was already downloaded, and if not, a download into that
 * directory starts and DownloadCallback opens the file on success.
 */
package com.alteza.workplan;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.download.FileDownloader;
import com.alteza.common.module.log.Logger;
import com.alteza.gjjwebview.WebViewRouteTab;

import java.io.File;

public class FileOpener {
  /**
   * 打开指定文件，本地没有时先下载
   *
   * @param loadFile 文件路径或地址
   * @param mimeType 文件mime类型
   */
  public static void openFile(String loadFile, String mimeType) {
    Logger.debug("LoadFile=" + loadFile);
    // Keeps the leading slash, so "a/b/c.pdf" gives "/c.pdf". A loadFile without '/' is taken
    // whole.
    String fileName = loadFile.substring(Math.max(0, loadFile.lastIndexOf("/", loadFile.length())));
    File f = new File(loadFile);

    if (f.exists()) {
      WebViewRouteTab.goOpenFile(AppContext.getContext(), loadFile, mimeType);
    } else {
      if (com.alteza.common.lib.misc.FileOpener.isDownloaded(fileName)) {
        File localFile = new File(com.alteza.common.lib.misc.FileOpener.getDownloadDir(AppContext.getContext()), fileName);
        String filePath = localFile.getAbsolutePath();
        WebViewRouteTab.goOpenFile(AppContext.getContext(), filePath, mimeType);
      } else {
        try {
          File localFile = new File(com.alteza.common.lib.misc.FileOpener.getDownloadDir(AppContext.getContext()), fileName);
          FileDownloader.getInstance().download(new DownloadCallback(mimeType), loadFile, localFile.getAbsolutePath());
        } catch (Exception e) {
          Logger.error(e);
          AppContext.showToast(ResourceIds.Strings.download_fail);
        }
      }
    }
  }
}
