/*
 * Chooses the host and port for connections. A test override from EnvUtils.getServerIp wins and
 * fixes the address. Otherwise the host comes from the stored app config's server list, picked by
 * a shared counter that onConnectFailed advances, so each failure rotates to the next server. The
 * port is then the config's ui_port for every host.
 */
package com.alteza.common.module.net;

import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.EnvUtils;

import java.util.Collections;
import java.util.List;

import gjj.config.config_api.AppAccessConfig;
import gjj.config.config_api.AppGetConfigRsp;

/**
 * The server the connections open: the test setting pref_key_server_ip ("host" or "host:port")
 * if set, else the servers of the app config's access config (rpt_msg_server_ip, ui_port), taken
 * in turn: each failed connect moves on to the next one.
 */
public final class ServerAddress {

    /**
     * Counts failed connects and is read modulo the list size, so it stays valid when the list
     * length changes.
     */
    private static int index;

    private ServerAddress() {
    }

    public static String getHost() {
        String ip = EnvUtils.getServerIp(AppContext.getContext());
        if (!TextUtils.isEmpty(ip)) {
            int colon = ip.indexOf(':');
            // "host:port" yields the host, and a bare host is returned whole.
            return colon < 0 ? ip : ip.substring(0, colon);
        }
        List<String> servers = getServers();
        if (servers.isEmpty()) {
            return "";
        }
        // After three failures with two servers, 3 % 2 = 1 picks the second server.
        return servers.get(Math.abs(index) % servers.size());
    }

    public static int getPort() {
        String ip = EnvUtils.getServerIp(AppContext.getContext());
        int colon = ip.indexOf(':');
        if (colon >= 0) {
            // The override's own port wins over the config's port.
            return Integer.parseInt(ip.substring(colon + 1));
        }
        AppAccessConfig access = getAccessConfig();
        // With no config or no port the result is 0.
        return access == null || access.ui_port == null ? 0 : access.ui_port;
    }

    /** host:port of the server in use. */
    public static String getAddress() {
        return getHost() + ":" + getPort();
    }

    /** host:port of the server tried next ("" when there is no other). */
    public static String getBackupAddress() {
        List<String> servers = getServers();
        // A test override, or a list of fewer than two servers, leaves nothing to fall back to.
        if (servers.size() < 2 || !TextUtils.isEmpty(EnvUtils.getServerIp(AppContext.getContext()))) {
            return "";
        }
        // With index 3 and two servers, (3 + 1) % 2 = 0 names the first server as the next one.
        return servers.get(Math.abs(index + 1) % servers.size()) + ":" + getPort();
    }

    /** The next connect tries the next server. */
    public static synchronized void onConnectFailed() {
        index++;
    }

    private static AppAccessConfig getAccessConfig() {
        AppGetConfigRsp config = EnvUtils.getAppConfig(AppContext.getContext());
        return config == null ? null : config.msg_access_config;
    }

    private static List<String> getServers() {
        AppAccessConfig access = getAccessConfig();
        if (access == null || access.rpt_msg_server_ip == null) {
            return Collections.emptyList();
        }
        return access.rpt_msg_server_ip;
    }
}
