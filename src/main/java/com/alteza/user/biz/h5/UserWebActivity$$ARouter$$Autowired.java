/*
 * Copies the launch intent's extras into UserWebActivity's fields, using the same names that
 * WebLauncher puts them under. For the three booleans, a missing extra keeps the field's current
 * value as the default. A missing url extra sets url to null.
 */
package com.alteza.user.biz.h5;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserWebActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UserWebActivity substitute = (UserWebActivity) target;
        substitute.url = substitute.getIntent().getStringExtra("url");
        substitute.isIm = substitute.getIntent().getBooleanExtra("is_im", substitute.isIm);
        substitute.downToReflash = substitute.getIntent().getBooleanExtra("down_to_reflash", substitute.downToReflash);
        substitute.keyWebviewForceClose = substitute.getIntent().getBooleanExtra("key_webview_force_close", substitute.keyWebviewForceClose);
    }
}
