/*
 * Mutable event: both fields are assigned after construction and are null until set.
 */
package com.alteza.imcomponent.event;

/**
 * Posted when a reminder to the project manager is clicked: project id and page title.
 */
public class ProjectPidTitleEvent {
    public String pid;
    public String title;
}
