/*
 * Holds the new state in a final field. The fixed serialVersionUID keeps the serialized form
 * matching while the fields stay unchanged.
 */
package com.alteza.common.event;

import java.io.Serializable;

/** The debug switch was turned on or off (also sent as an intent extra, so Serializable). */
public class DebugSwitchEvent implements Serializable {
    private static final long serialVersionUID = 1L;

    public final boolean debug;

    public DebugSwitchEvent(boolean debug) {
        this.debug = debug;
    }
}
