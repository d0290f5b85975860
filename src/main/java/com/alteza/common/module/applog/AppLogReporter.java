/*
 * Turns one log event into an AppLogRecord carrying device, app, user, time and thread details. It
 * wraps the record in a one-item AppLogReportReq and hands it to GjjRequestManager. The helpers
 * translate the numeric level and the app flavour into the wire enums.
 */
package com.alteza.common.module.applog;

import android.os.Build;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.AppInfoUtils;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.net.request2.RequestFactory;
import com.alteza.common.module.user.UserInfo2;
import com.device.util.DeviceIdUtil;

import java.util.Collections;

import gjj.monitor.monitor_api.AppLogLevel;
import gjj.monitor.monitor_api.AppLogRecord;
import gjj.monitor.monitor_api.AppLogReportReq;
import gjj.monitor.monitor_api.AppType;
import gjj.monitor.monitor_api.PlatformType;

/**
 * Sends one app log record to the server (monitor.AppLogReport): level, module (page) and
 * message, with the device, app version and user. The outcome is not awaited.
 */
public class AppLogReporter {

    private static final AppLogReporter INSTANCE = new AppLogReporter();

    public static AppLogReporter getInstance() {
        return INSTANCE;
    }

    /** The wire level of a level number; an unknown number counts as debug. */
    static AppLogLevel toLevel(int level) {
        // Linear scan over the enum values; a number that matches none falls back to DEBUG.
        for (AppLogLevel l : AppLogLevel.values()) {
            if (l.getValue() == level) {
                return l;
            }
        }
        return AppLogLevel.APP_LOG_LEVEL_DEBUG;
    }

    static AppType appType() {
        // The PM check comes first, so an app reported as both PM and ERP is sent as PM. Any other
        // app is sent as USER.
        return CommonUtils.isPmApp() ? AppType.APP_TYPE_PM : CommonUtils.isErpApp() ? AppType.APP_TYPE_ERP : AppType.APP_TYPE_USER;
    }

    /** level: an AppLogLevel value (getValue()); module: where it happened; msg: what happened. */
    public void report(int level, String module, String msg) {
        // Also written to the local log, before the report is built.
        Logger.info("AppLog[%s] %s: %s", level, module, msg);
        UserInfo2 user = AppContext.getUserManager().getUserInfo();
        AppLogRecord.Builder builder = new AppLogRecord.Builder();
        builder.str_device_id = DeviceIdUtil.getDeviceId(AppContext.getContext());
        builder.str_device_info = Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE;
        builder.e_app_type = appType();
        builder.str_app_version = AppInfoUtils.getVersionName(AppContext.getContext());
        builder.str_build_version = AppInfoUtils.getVersionCode(AppContext.getContext());
        builder.e_platform_type = PlatformType.PLAT_FORM_TYPE_ANDROID;
        builder.e_app_log_level = toLevel(level);
        // Without a signed-in user or uid, an empty string is sent in place of null.
        builder.str_uid = user != null && user.uid != null ? user.uid : "";
        builder.str_module = module;
        builder.str_msg = msg;
        // Seconds since the epoch as a double, keeping the milliseconds in the fraction.
        builder.d_log_time = System.currentTimeMillis() / 1000.0;
        // The caller's thread name, since the record is built on the thread that calls report.
        builder.str_thread = Thread.currentThread().getName();
        AppLogReportReq.Builder req = new AppLogReportReq.Builder();
        req.rpt_msg_log_record = Collections.singletonList(builder.build());
        // The callback is null.
        GjjRequestManager.getInstance().execute(RequestFactory.buildAppLogReport(req.build()), null);
    }
}
