/*
 * Fills the routed fields of WorkPlanApprovalActivity from its launching Intent. The "pid" extra
 * goes to projectId and the "acceptanceId" extra goes to acceptanceId.
 */
package com.alteza.workplan.approval;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkPlanApprovalActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WorkPlanApprovalActivity substitute = (WorkPlanApprovalActivity) target;
        substitute.projectId = substitute.getIntent().getStringExtra("pid");
        // When there is no acceptanceId extra, the field's current value is passed as the default,
        // so it stays unchanged.
        substitute.acceptanceId = substitute.getIntent().getIntExtra("acceptanceId", substitute.acceptanceId);
    }
}
