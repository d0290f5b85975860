/*
 * Immutable event with three string fields fixed at construction.
 */
package com.alteza.imcomponent.event;

/**
 * Posted when an engineering change signature message is clicked.
 */
public class ProjectChangeEvent {
    public final String pid;
    public final String projectName;
    public final String changeCode;

    /**
     * Takes pid first, unlike ChangeApprovalEvent, which starts with the project name.
     */
    public ProjectChangeEvent(String pid, String projectName, String changeCode) {
        this.pid = pid;
        this.projectName = projectName;
        this.changeCode = changeCode;
    }
}
