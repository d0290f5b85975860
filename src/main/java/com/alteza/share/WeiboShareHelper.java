/*
 * Holds a Weibo share API that is created and registered only in init, and sends one plain-text
 * post built from the title, description and URL. init must run before share or getWeiboShareApi,
 * because the field stays null until then.
 */
package com.alteza.share;

import android.app.Activity;
import android.graphics.Bitmap;

import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;

/**
 * Shares a web page to Sina Weibo; Weibo answers with a new intent to the sharing activity, which
 * hands it to getWeiboShareApi().handleWeiboResponse.
 */
public class WeiboShareHelper {
    private final Activity activity;
    private final String appKey;
    private IWeiboShareAPI weiboShareApi;

    public WeiboShareHelper(Activity activity, String appKey) {
        this.activity = activity;
        this.appKey = appKey;
    }

    public void init() {
        weiboShareApi = WeiboShareSDK.createWeiboAPI(activity, appKey);
        weiboShareApi.registerApp();
    }

    public IWeiboShareAPI getWeiboShareApi() {
        return weiboShareApi;
    }

    public void share(String url, String title, String description, Bitmap bitmap) {
        // Each part that is present is followed by a space, and a missing part is skipped: title
        // "T", description null and url "u" give "T u", and all three null give an empty text.
        StringBuilder text = new StringBuilder();
        if (title != null) {
            text.append(title).append(' ');
        }
        if (description != null) {
            text.append(description).append(' ');
        }
        if (url != null) {
            text.append(url);
        }
        weiboShareApi.sendRequest(activity, text.toString());
    }
}
