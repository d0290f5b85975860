/*
 * Immutable event with three strings fixed at construction.
 */
package com.alteza.imcomponent.event;

/**
 * Posted when a helper approval message about a work stop is clicked.
 */
public class StopWorkApprovalEvent {
    public final String sid;
    public final String pid;
    public final String approveType;

    /**
     * Takes sid before pid; both are strings, so swapping them still compiles.
     */
    public StopWorkApprovalEvent(String sid, String pid, String approveType) {
        this.sid = sid;
        this.pid = pid;
        this.approveType = approveType;
    }
}
