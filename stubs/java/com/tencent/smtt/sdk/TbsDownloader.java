// Stand-in for Tencent X5's kernel downloader (not served by any registry): downloads nothing; the
// web pages use the system WebView.
package com.tencent.smtt.sdk;

import android.content.Context;

public class TbsDownloader {
    /**
     * Empty body; fetches nothing.
     */
    public static void startDownload(Context context) {
    }
}
