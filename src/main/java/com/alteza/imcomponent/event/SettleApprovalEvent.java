/*
 * Immutable event with four string ids fixed at construction.
 */
package com.alteza.imcomponent.event;

/**
 * Posted when a helper approval message about a settlement is clicked.
 */
public class SettleApprovalEvent {
    public final String pid;
    public final String taskId;
    public final String settleId;
    public final String recordId;

    /**
     * All four parameters are strings, so the order pid, taskId, settleId, recordId is not checked
     * by the compiler.
     */
    public SettleApprovalEvent(String pid, String taskId, String settleId, String recordId) {
        this.pid = pid;
        this.taskId = taskId;
        this.settleId = settleId;
        this.recordId = recordId;
    }
}
