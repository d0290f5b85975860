/*
 * Copies the launch intent's extras into a WorkPlanNodeDetailActivity's routed fields, using the
 * same keys as its @Autowired fields. A missing string extra leaves the field null. A missing
 * node_id or is_supervisor keeps the field's current value, which starts at 0 or false.
 */
package com.alteza.workplan.node;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkPlanNodeDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WorkPlanNodeDetailActivity substitute = (WorkPlanNodeDetailActivity)target;
        substitute.projectId = substitute.getIntent().getStringExtra("project_id");
        substitute.nodeId = substitute.getIntent().getIntExtra("node_id", substitute.nodeId);
        substitute.nodeName = substitute.getIntent().getStringExtra("node_name");
        substitute.isSupervisor = substitute.getIntent().getBooleanExtra("is_supervisor", substitute.isSupervisor);
        substitute.uploadFlagKey = substitute.getIntent().getStringExtra("upload_flag_key");
    }
}
