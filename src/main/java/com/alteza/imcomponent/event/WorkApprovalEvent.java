/*
 * Immutable event carrying one work item id, fixed at construction.
 */
package com.alteza.imcomponent.event;

/**
 * Posted when a helper approval message about a work item is clicked.
 */
public class WorkApprovalEvent {
    public final String wid;

    public WorkApprovalEvent(String wid) {
        this.wid = wid;
    }
}
