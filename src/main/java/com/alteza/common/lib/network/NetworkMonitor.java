/*
 * Keeps the current network state in a lazily created singleton. The constructor reads the state
 * once from ConnectivityManager and registers a receiver for connectivity broadcasts. The receiver
 * re-reads the state, stores it, and posts it on EventBus only when it differs. getNetworkState
 * and isConnected answer from the stored value, while getNetworkType asks ConnectivityManager
 * again on every call.
 */
package com.alteza.common.lib.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.event.EventBus;

/**
 * The device's network state; each change is posted on the event bus as a NetworkState.
 */
public class NetworkMonitor {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built monitor to
     * other threads.
     */
    private static volatile NetworkMonitor instance;

    private NetworkState state;

    public static NetworkMonitor getInstance() {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor(AppContext.getContext());
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("deprecation")
    private NetworkMonitor(Context context) {
        // Read before registering, so getNetworkState has a value at once and a broadcast that
        // reports the same state posts nothing.
        state = readState(context);
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                NetworkState newState = readState(c);
                // Enum values compare by identity, and only an actual change is stored and posted.
                if (newState != state) {
                    state = newState;
                    EventBus.getDefault().post(newState);
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @SuppressWarnings("deprecation")
    private static NetworkState readState(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkState.UNAVAILABLE;
        }
        // Any connected type other than Wi-Fi, such as Ethernet or Bluetooth, is reported as
        // MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkState.WIFI : NetworkState.MOBILE;
    }

    public NetworkState getNetworkState() {
        return state;
    }

    public boolean isConnected() {
        return state != NetworkState.UNAVAILABLE;
    }

    /** The ConnectivityManager type of the active network (TYPE_WIFI, TYPE_MOBILE), -1 when none. */
    @SuppressWarnings("deprecation")
    public int getNetworkType() {
        ConnectivityManager manager = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Unlike getNetworkState this is read live, so right after a change it can differ from the
        // stored state until the broadcast arrives.
        return info == null || !info.isConnected() ? -1 : info.getType();
    }
}
