package com.alteza.change.biz.material;

import gjj.erp.construction.construction_erp.GetTaskStatusRsp;

/**
 * Runnable that passes its owner and the GetTaskStatusRsp captured at creation to
 * ProjectChangDetailsFragment$1.access$2400. Instances come only from create.
 */
final class ProjectChangDetailsTaskStatusRunnable implements Runnable {
    private final ProjectChangDetailsFragment$1 owner;
    private final GetTaskStatusRsp rsp;

    private ProjectChangDetailsTaskStatusRunnable(ProjectChangDetailsFragment$1 owner, GetTaskStatusRsp rsp) {
        this.owner = owner;
        this.rsp = rsp;
    }

    public static Runnable create(ProjectChangDetailsFragment$1 owner, GetTaskStatusRsp rsp) {
        return new ProjectChangDetailsTaskStatusRunnable(owner, rsp);
    }

    @Override
    public void run() {
        ProjectChangDetailsFragment$1.access$2400(owner, rsp);
    }
}
