// Stand-in for the Zhuge IO analytics SDK (not served by any registry): an analytics service, so it
// takes every call and sends nothing.
package com.zhuge.analysis.stat;

import android.content.Context;

import org.json.JSONObject;

/**
 * Every method body is empty; nothing is recorded or sent.
 */
public class ZhugeSDK {
    private static final ZhugeSDK INSTANCE = new ZhugeSDK();

    public static ZhugeSDK getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void identify(Context context, String userId, JSONObject properties) {
    }

    public void track(Context context, String eventName, JSONObject properties) {
    }

    public void flush(Context context) {
    }
}
