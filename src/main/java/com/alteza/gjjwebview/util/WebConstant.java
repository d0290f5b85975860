/*
 * Holds the string constants the web screens share: three path strings for the simple web, web and
 * open-file screens, and the keys under which a URL, a title, flags and file details are passed to
 * those screens.
 */
package com.alteza.gjjwebview.util;

public class WebConstant {
    /**
     * 简单的WebActivity
     */
    public static final String WEB_SIMPLE_ACTIVITY = "/web/simplewebactivity/";
    /**
     * The path for the full web screen, beside the simple one above.
     */
    public static final String WEB_WEB_ACTIVITY = "/web/webactivity/";
    public static final String WEB_OPEN_FILE_ACTIVITY = "/web/OpenFileActivity/";

    /**
     * URL
     */
    public static final String KEY_WEB_URL = "url";
    /**
     * 是否在IM界面进入
     */
    public static final String KEY_IM = "is_im";
    public static final String KEY_H5_COPY_MSG = "key_h5_copy_msg";
    /**
     * 展示标题
     */
    public static final String KEY_REPORT_TITLE = "report_title";
    /**
     * 是否隐藏进度条
     */
    public static final String KEY_HIDE_PROGRESS = "report_hide_progress";

    /**
     * 下拉刷新
     */
    public static final String KEY_DOWN_TO_REFLASH = "down_to_reflash";

    /**
     * Key for a flag that makes the web view close outright.
     */
    public static final String KEY_WEBVIEW_FORCE_CLOSE = "key_webview_force_close";
    /**
     * Keys for an image URL and a file name, as used by the file-opening screen.
     */
    public static final String KEY_IMAGE_URL = "image_url";
    public static final String KEY_FILE_NAME = "file_name";
}
