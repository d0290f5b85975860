/*
 * Builds the share request for QQ or QZone from the same four strings and passes it to one Tencent
 * instance, which is created once per helper from the app id and the application context. Both
 * methods send the activity given to the constructor as the source of the share, so that activity
 * must still be alive when a share starts.
 */
package com.alteza.share;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import java.util.ArrayList;

/**
 * Shares a web page to QQ or QZone; the outcome goes to the given listener.
 */
public class QqShareHelper {
    private final Activity activity;
    private final Tencent tencent;

    public QqShareHelper(Activity activity, String appId) {
        this.activity = activity;
        this.tencent = Tencent.createInstance(appId, activity.getApplicationContext());
    }

    public void shareToQq(IUiListener listener, String url, String title, String summary, String imageUrl) {
        Bundle params = new Bundle();
        params.putString("targetUrl", url);
        params.putString("title", title);
        params.putString("summary", summary);
        params.putString("imageUrl", imageUrl);
        // imageUrl goes in as given, so a null imageUrl leaves the key holding null instead of
        // leaving it out.
        tencent.shareToQQ(activity, params, listener);
    }

    public void shareToQzone(IUiListener listener, String url, String title, String summary, String imageUrl) {
        Bundle params = new Bundle();
        params.putString("targetUrl", url);
        params.putString("title", title);
        params.putString("summary", summary);
        // QZone takes its images as a list under the same key, so the one URL is wrapped in a
        // list; a null imageUrl gives an empty list and never a list holding null.
        ArrayList<String> images = new ArrayList<>();
        if (imageUrl != null) {
            images.add(imageUrl);
        }
        params.putStringArrayList("imageUrl", images);
        tencent.shareToQzone(activity, params, listener);
    }
}
