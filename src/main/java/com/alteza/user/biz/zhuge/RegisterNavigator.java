/*
 * Opens the fixed registration web page through WebLauncher.openWebPage, passing the given context
 * straight through.
 */
package com.alteza.user.biz.zhuge;

import android.content.Context;

import com.alteza.user.biz.h5.WebLauncher;

public class RegisterNavigator {

    public static void openRegisterPage(Context activity) {
        WebLauncher.openWebPage(activity, "https://m.app.example/app/appregister1?gtag=01010030003");
    }
}
