package com.alteza.workplan;

public class UrlUtils {

    /**
     * 判断一个字符串是否是http url
     */
    public static boolean isHttpUrl(String url) {
        // Matches the scheme anywhere in the string, not just at the start. url must be non-null.
        return url.contains("http://") || url.contains("https://");
    }
}
