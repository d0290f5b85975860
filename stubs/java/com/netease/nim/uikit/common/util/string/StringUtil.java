// IM UI kit stand-in: a fraction as a percent text.
package com.netease.nim.uikit.common.util.string;

public class StringUtil {
    public static String getPercentString(float percent) {
        return String.format(java.util.Locale.US, "%d%%", (int) (percent * 100));
    }
}
