/*
 * Mutable event: the poster assigns deminingId after construction, and it stays 0 otherwise.
 */
package com.alteza.imcomponent.event;

/**
 * Posted when an air-treatment reminder is clicked: the treatment id (0 when the message has none).
 */
public class DeminingRemindClickEvent {
    public int deminingId;
}
