/*
 * An event payload whose index is assigned after construction; if it is never assigned, it stays
 * 0.
 */
package com.netease.nim.uikit.event;

/**
 * Asks the main screen to show the tab at mIndex (posted by the helper notification message; the
 * helper history screens close on it).
 */
public class EventOfSetTab {
    public int mIndex;
}
