// Stand-in for the old WeChat SDK (com.tencent.mm.sdk, not served by any registry): there is no
// WeChat here, so every request is answered as by a user who cancelled: the answer comes back,
// as WeChat's do, in an intent to the app's wxapi.WXEntryActivity, read by handleIntent.
package com.tencent.mm.sdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class IWXAPI {
    static final String EXTRA_ERR_CODE = "_wxapi_baseresp_errcode";
    static final String EXTRA_TRANSACTION = "_wxapi_baseresp_transaction";

    private final Context context;
    private final String appId;

    IWXAPI(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }

    /**
     * Ignores appId and always succeeds.
     */
    public boolean registerApp(String appId) {
        return true;
    }

    /**
     * Fixed false, unlike the SDK, which checks for WeChat.
     */
    public boolean isWXAppInstalled() {
        return false;
    }

    /**
     * Never reaches WeChat; it only starts WXEntryActivity with a cancel answer.
     */
    public boolean sendReq(BaseReq req) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
        intent.putExtra(EXTRA_TRANSACTION, req.transaction);
        context.startActivity(intent);
        return true;
    }

    /**
     * Hands an answer carried by intent to handler; false when the intent carries none.
     */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
            return false;
        }
        BaseResp resp = new BaseResp();
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
        resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
        handler.onResp(resp);
        return true;
    }
}
