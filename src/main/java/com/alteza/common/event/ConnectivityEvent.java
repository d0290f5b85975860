/*
 * Holds one public mutable flag, which stays false until the sender sets it.
 */
package com.alteza.common.event;

/** Result of the upgrade check: whether a newer version is available. */
public class ConnectivityEvent {
    public boolean upgradeAvailable;
}
