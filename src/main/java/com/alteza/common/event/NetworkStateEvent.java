/*
 * connected is final: true when the connection came up, false when it went down.
 */
package com.alteza.common.event;

/** The network connection came up (connected) or went down. */
public class NetworkStateEvent {
    public final boolean connected;

    public NetworkStateEvent(boolean connected) {
        this.connected = connected;
    }
}
