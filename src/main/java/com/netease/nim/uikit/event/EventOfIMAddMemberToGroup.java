/*
 * A plain event payload holding one project id, set by the constructor and read directly by
 * handlers.
 */
package com.netease.nim.uikit.event;

/**
 * Asks to add a colleague to the project group of this project id.
 */
public class EventOfIMAddMemberToGroup {
    public String pid;

    public EventOfIMAddMemberToGroup(String pid) {
        this.pid = pid;
    }
}
