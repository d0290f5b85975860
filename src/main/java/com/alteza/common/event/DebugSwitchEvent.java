package com.alteza.common.event;

/** The debug switch was turned on or off. */
public class DebugSwitchEvent {
    public final boolean debug;

    public DebugSwitchEvent(boolean debug) {
        this.debug = debug;
    }
}
