/*
 * Fills TeamInfoActivity's team id and name from the launching intent's string extras, using the
 * same keys as the activity's @Autowired annotations; ARouter runs it when the activity calls
 * inject.
 */
package com.alteza.imcomponent.team;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamInfoActivity substitute = (TeamInfoActivity)target;
    // A missing extra leaves the field null.
    substitute.teamId = substitute.getIntent().getStringExtra("im_key_team_id");
    substitute.teamName = substitute.getIntent().getStringExtra("im_key_team_name");
  }
}
