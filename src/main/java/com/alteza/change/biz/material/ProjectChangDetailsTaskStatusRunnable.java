package com.alteza.change.biz.material;

import gjj.erp.construction.construction_erp.GetTaskStatusRsp;
import gjj.erp.construction.construction_erp.TaskStatus;

/**
 * Runnable that passes its owner and the GetTaskStatusRsp captured at creation to
 * ProjectChangDetailsRequestCallback: it sets the fragment's isApproval and button. Instances come only from create.
 */
final class ProjectChangDetailsTaskStatusRunnable implements Runnable {
    private final ProjectChangDetailsRequestCallback owner;
    private final GetTaskStatusRsp rsp;

    private ProjectChangDetailsTaskStatusRunnable(ProjectChangDetailsRequestCallback owner, GetTaskStatusRsp rsp) {
        this.owner = owner;
        this.rsp = rsp;
    }

    public static Runnable create(ProjectChangDetailsRequestCallback owner, GetTaskStatusRsp rsp) {
        return new ProjectChangDetailsTaskStatusRunnable(owner, rsp);
    }

    @Override
    public void run() {
        owner.fragment.isApproval = rsp.e_status == TaskStatus.TASK_STATUS_NORMAL;
        owner.fragment.setBtnVisibile(owner.fragment.isApproval);
    }
}
