/*
 * Immutable event; unlike the other approval events, taskId and approveType are ints while pid
 * stays a string.
 */
package com.alteza.imcomponent.event;

/**
 * Posted when a helper approval message about a task is clicked: project id, task id, approval type.
 */
public class TaskApprovalEvent {
    public final String pid;
    public final int taskId;
    public final int approveType;

    public TaskApprovalEvent(String pid, int taskId, int approveType) {
        this.pid = pid;
        this.taskId = taskId;
        this.approveType = approveType;
    }
}
