/*
 * Starts, once per process, the modules that may run only after the privacy policy was agreed to.
 * initialize starts the push service, sends the config.AppGetConfig request through
 * GjjRequestManager and opens a statistics session. isConfigUpdated compares a config reply with
 * the one EnvUtils has stored. The area config is held here for other code to set and read.
 */
package com.alteza.common.module.init;

import android.content.Context;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.misc.EnvUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.push.PushService;
import com.alteza.common.module.statistics.StatisticReporter;

import gjj.config.config_api.AppAreaConfig;
import gjj.config.config_api.AppGetConfigRsp;

/**
 * Starts the modules that may run only after the user agreed to the privacy policy: the long
 * connection (push service), the server config and the usage statistics. Also judges whether a
 * config the server sent differs from the stored one.
 */
public class ModuleInitializer {

    /**
     * The same command name serves as the request's command and as its operation type.
     */
    public static final String CMD_GET_CONFIG = "config.AppGetConfig";

    private static final ModuleInitializer INSTANCE = new ModuleInitializer();

    /**
     * Read and written only inside the synchronized initialize, so concurrent first calls still
     * start the modules once.
     */
    private boolean initialized;
    /**
     * Volatile so a value set on one thread is seen by readers on other threads without locking.
     */
    private volatile AppAreaConfig areaConfig;

    public static ModuleInitializer getInstance() {
        return INSTANCE;
    }

    /** Runs once; later calls do nothing. */
    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        Context context = AppContext.getContext();
        Logger.info("ModuleInitializer initialize");
        // The push service starts before the config request, and the open is recorded only after
        // the statistics session has started.
        PushService.start(context);
        DataRequest config = new DataRequest(CMD_GET_CONFIG);
        config.setOperationType(CMD_GET_CONFIG);
        config.setMode(2);
        // No listener is passed, so the reply is not handled here.
        GjjRequestManager.getInstance().execute(config, null);
        StatisticReporter.getInstance().startSession();
        StatisticReporter.getInstance().recordOpen();
    }

    /** True when rsp differs from the config in use (a missing stored config counts as different). */
    public boolean isConfigUpdated(AppGetConfigRsp rsp) {
        // A null reply never counts as an update, so callers do not replace the stored config with
        // nothing.
        if (rsp == null) {
            return false;
        }
        AppGetConfigRsp current = EnvUtils.getAppConfig(AppContext.getContext());
        // Relies on the reply type's equals; with no stored config, any non-null reply returns
        // true.
        return current == null || !current.equals(rsp);
    }

    public void setAreaConfig(AppAreaConfig config) {
        areaConfig = config;
    }

    public AppAreaConfig getAreaConfig() {
        return areaConfig;
    }
}
