/*
 * Mutable event: the poster sets pid after construction, and it is null until then.
 */
package com.alteza.imcomponent.event;

/**
 * Posted when an acceptance problem message is clicked: the project id.
 */
public class ProjectIdEvent {
    public String pid;
}
