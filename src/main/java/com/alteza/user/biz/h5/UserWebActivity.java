/*
 * Web page screen reached by the route path "/user/webactivity/", usually opened through
 * WebLauncher. onCreate injects the intent extras into the annotated fields before the base class
 * initialises. initBundle then hands these fields on as the bundle for the base WebActivity,
 * adding report_title set to true. For the web content it provides a login entry point and the
 * signed-in user's uid and token, and it reloads the page when a started activity returns
 * RESULT_OK.
 */
package com.alteza.user.biz.h5;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.common.router.ActivityTracker;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.user.UserInfo2;
import com.alteza.common.module.user.UserManagerBase;
import com.alteza.common.app.AppContext;
import com.alteza.gjjwebview.ui.WebActivity;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/user/webactivity/")
public class UserWebActivity extends WebActivity {

    @Autowired(name = "url")
    public String url;
    @Autowired(name = "is_im")
    public boolean isIm;
    @Autowired(name = "down_to_reflash")
    public boolean downToReflash;
    @Autowired(name = "key_webview_force_close")
    public boolean keyWebviewForceClose;// web是否强制关闭

    public static final int REQUEST_CODE_LOGIN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        com.alteza.common.util.ActivityTracker.track(this);
        // Injection runs before super.onCreate, so the fields already hold the intent values when
        // the base class sets itself up.
        ActivityTracker.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initBundle(Bundle bundle) {
        bundle.putString("url", this.url);
        bundle.putBoolean("is_im", this.isIm);
        bundle.putBoolean("report_title", true);
        bundle.putBoolean("down_to_reflash", downToReflash);
        bundle.putBoolean("key_webview_force_close", keyWebviewForceClose);
    }

    @Override
    public void goLogin(String newAccount) {
        ActivityTracker.build("/user/loginactivity/")
                .withString("key_account", newAccount)
                .withBoolean("key_from_h5", true)
                .navigation(this, REQUEST_CODE_LOGIN );
    }

    @Override
    public JSONObject getUserInfo() {
        JSONObject jsonUserInfo = new JSONObject();
        final UserManagerBase userManager = AppContext.getUserManager();
        if (userManager.isUserInfoComplete()) {
            UserInfo2 userInfo = userManager.getUserInfo();
            if (userInfo != null) {
                try {
                    jsonUserInfo.put("uid", userInfo.uid);
                    jsonUserInfo.put("skey", userInfo.token);
                    return jsonUserInfo;
                } catch (JSONException e) {
                    Logger.error(e);
                }
            }
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so a RESULT_OK from any activity started here triggers a
        // reload.
        if (resultCode == RESULT_OK) {
            reloadWebView();
        }
    }
}
