/*
 * Three exclusive states; NetworkMonitor maps every connected non-Wi-Fi network to MOBILE.
 */
package com.alteza.common.lib.network;

/**
 * The kind of network the device is on; posted on the event bus when it changes.
 */
public enum NetworkState {
    UNAVAILABLE,
    WIFI,
    MOBILE
}
