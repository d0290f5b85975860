/*
 * Copies the routed account and uid from UserInfoFragment's arguments into its fields when ARouter
 * injects the fragment, which UserInfoFragment does in setContentLayout.
 */
package com.alteza.imcomponent.contact.userinfo;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  /**
   * Reads the two keys from the arguments bundle; the fragment must be created with arguments, and
   * absent keys give null.
   */
  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserInfoFragment substitute = (UserInfoFragment)target;
    // These keys match the names in the fragment's @Autowired annotations; changing one side alone
    // leaves the field null.
    substitute.account = substitute.getArguments().getString("im_key_account");
    substitute.uid = substitute.getArguments().getString("im_key_uid");
  }
}
