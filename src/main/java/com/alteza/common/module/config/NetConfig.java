/*
 * Supplies network timings in milliseconds. The request timeout and the connection-check interval
 * come from the stored app config's access section when it holds a positive value in seconds;
 * otherwise they use fixed defaults. The connect timeout is always the default. Each getter
 * re-reads the config through getAccessConfig, so a newly stored config takes effect on the next
 * call.
 */
package com.alteza.common.module.config;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.EnvUtils;

import gjj.config.config_api.AppAccessConfig;
import gjj.config.config_api.AppGetConfigRsp;

/**
 * Connection timings, from the app config's access config where it gives them.
 */
public final class NetConfig {

    private static final int DEFAULT_CONNECT_TIMEOUT_MS = 10000;
    private static final int DEFAULT_REQUEST_TIMEOUT_MS = 20000;
    private static final int DEFAULT_CHECK_INTERVAL_MS = 4 * 60 * 1000;

    private NetConfig() {
    }

    /** Connect timeout in ms. */
    public static int getConnectTimeout() {
        return DEFAULT_CONNECT_TIMEOUT_MS;
    }

    /** Time a request waits for its reply, in ms (access config ui_timeout, in seconds). */
    public static int getRequestTimeout() {
        AppAccessConfig access = getAccessConfig();
        if (access != null && access.ui_timeout != null && access.ui_timeout > 0) {
            // Converts seconds to ms: a ui_timeout of 15 gives 15000, while null, 0 or a negative
            // value falls through to 20000.
            return access.ui_timeout * 1000;
        }
        return DEFAULT_REQUEST_TIMEOUT_MS;
    }

    /** Idle time after which the connection is checked, in ms (ui_heartbeat_interval, seconds). */
    public static long getCheckInterval() {
        AppAccessConfig access = getAccessConfig();
        if (access != null && access.ui_heartbeat_interval != null && access.ui_heartbeat_interval > 0) {
            // Multiplied as a long, so 300 seconds gives 300000 ms and large values do not
            // overflow int.
            return access.ui_heartbeat_interval * 1000L;
        }
        return DEFAULT_CHECK_INTERVAL_MS;
    }

    private static AppAccessConfig getAccessConfig() {
        if (AppContext.getContext() == null) {
            return null;
        }
        AppGetConfigRsp config = EnvUtils.getAppConfig(AppContext.getContext());
        return config == null ? null : config.msg_access_config;
    }
}
