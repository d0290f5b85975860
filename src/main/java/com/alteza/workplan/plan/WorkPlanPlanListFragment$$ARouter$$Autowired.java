/*
 * Copies project_id and is_supervisor from the fragment's arguments into its fields; the flag is
 * false when the argument is absent.
 */
package com.alteza.workplan.plan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkPlanPlanListFragment$$ARouter$$Autowired implements ISyringe {

  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkPlanPlanListFragment substitute = (WorkPlanPlanListFragment)target;
    substitute.mPid = substitute.getArguments().getString("project_id");
    substitute.mIsSupervisor = substitute.getArguments().getBoolean("is_supervisor");
  }
}
