/*
 * A plain event payload: the constructor stores one project id in a public field, and handlers
 * read that field directly.
 */
package com.netease.nim.uikit.event;

/**
 * Asks to add an owner or child account to the project group of this project id.
 */
public class EventOfIMAddChildUser {
    public String pid;

    public EventOfIMAddChildUser(String pid) {
        this.pid = pid;
    }
}
