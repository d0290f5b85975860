/*
 * Copies the team id and name from TeamInfoFragment's arguments bundle into its fields when
 * ARouter injects it; the fragment must have been created with arguments, since getArguments() is
 * dereferenced directly.
 */
package com.alteza.imcomponent.team;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TeamInfoFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TeamInfoFragment substitute = (TeamInfoFragment)target;
    substitute.teamId = substitute.getArguments().getString("im_key_team_id");
    substitute.teamName = substitute.getArguments().getString("im_key_team_name");
  }
}
