// Stand-in for the old Sina Weibo SDK (not served by any registry): there is no Weibo here, so every
// share is answered as by a user who cancelled: the answer comes back, as Weibo's do, in a new intent
// to the sharing activity, read by handleWeiboResponse.
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Intent;

public class IWeiboShareAPI {
    static final String EXTRA_ERR_CODE = "_weibo_resp_errcode";

    IWeiboShareAPI() {
    }

    public boolean registerApp() {
        return true;
    }

    /**
     * Fixed false, unlike the SDK, which checks for the Weibo app.
     */
    public boolean isWeiboAppInstalled() {
        return false;
    }

    /**
     * Never reaches Weibo; it only reopens this activity carrying a cancel answer.
     */
    public boolean sendRequest(Activity activity, Object request) {
        Intent intent = new Intent(activity, activity.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_ERR_CODE, 1);
        activity.startActivity(intent);
        return true;
    }

    /**
     * Hands an answer carried by intent to handler; false when the intent carries none.
     */
    public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) {
        if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
            return false;
        }
        BaseResponse response = new BaseResponse();
        response.errCode = intent.getIntExtra(EXTRA_ERR_CODE, 2);
        handler.onResponse(response);
        return true;
    }
}
