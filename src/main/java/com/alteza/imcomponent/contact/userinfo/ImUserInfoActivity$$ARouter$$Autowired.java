/*
 * Copies the launching intent's "im_key_uid" and "im_key_account" string extras into an
 * ImUserInfoActivity's uid and account fields; a missing extra leaves that field null.
 */
package com.alteza.imcomponent.contact.userinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImUserInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an ImUserInfoActivity, or this cast throws ClassCastException.
    ImUserInfoActivity substitute = (ImUserInfoActivity)target;
    substitute.uid = substitute.getIntent().getStringExtra("im_key_uid");
    substitute.account = substitute.getIntent().getStringExtra("im_key_account");
  }
}
