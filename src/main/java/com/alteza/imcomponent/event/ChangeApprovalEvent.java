/*
 * Immutable event whose six string fields are fixed at construction and read directly by
 * subscribers.
 */
package com.alteza.imcomponent.event;

/**
 * Posted when a helper approval message about an engineering change is clicked.
 */
public class ChangeApprovalEvent {
    public final String projectName;
    public final String pid;
    public final String changeCode;
    public final String taskId;
    public final String textType;
    public final String sysId;

    /**
     * All six parameters are strings, so arguments in the wrong order still compile; follow the
     * field order.
     */
    public ChangeApprovalEvent(String projectName, String pid, String changeCode, String taskId, String textType, String sysId) {
        this.projectName = projectName;
        this.pid = pid;
        this.changeCode = changeCode;
        this.taskId = taskId;
        this.textType = textType;
        this.sysId = sysId;
    }
}
