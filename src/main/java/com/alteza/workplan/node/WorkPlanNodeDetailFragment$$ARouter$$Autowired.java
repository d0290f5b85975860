/*
 * Copies the fragment's arguments bundle into a WorkPlanNodeDetailFragment's routed fields under
 * the same keys. Absent keys give null strings, node_id 0 and is_supervisor false. A fragment with
 * no arguments bundle throws a NullPointerException at the first read.
 */
package com.alteza.workplan.node;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkPlanNodeDetailFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WorkPlanNodeDetailFragment substitute = (WorkPlanNodeDetailFragment)target;
        substitute.projectId = substitute.getArguments().getString("project_id");
        substitute.nodeId = substitute.getArguments().getInt("node_id");
        substitute.nodeName = substitute.getArguments().getString("node_name");
        substitute.isSupervisor = substitute.getArguments().getBoolean("is_supervisor");
        substitute.uploadFlagKey = substitute.getArguments().getString("upload_flag_key");
    }
}
