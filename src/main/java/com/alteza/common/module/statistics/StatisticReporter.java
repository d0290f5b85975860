/*
 * Builds one open or close usage record from the current time, signed-in user, device id and app
 * info, and sends it straight out as a report request, logging only whether it succeeded. A
 * process-wide instance comes from getInstance. startSession must run before recordOpen or
 * recordClose for the record to carry a session id; otherwise sessionId is null. reportEntry turns
 * a StatisticEntry into a one-element StatisticRecord list inside an AppStatisticReportReq and
 * hands it to GjjRequestManager with this object as the callback.
 */
package com.alteza.common.module.statistics;

import android.os.Bundle;

import com.device.util.DeviceIdUtil;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.AppInfoUtils;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.db.dao.ModuleLocator;
import com.alteza.common.module.db.dao.StatisticDao;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.net.request2.RequestFactory;
import com.alteza.common.module.user.UserInfo2;
import com.alteza.resources.R;

import gjj.erp.app.report_erp.AppStatisticReportReq;
import gjj.erp.app.report_erp.StatisticRecord;

import java.util.ArrayList;
import java.util.Date;

/**
 * 功能：启动次数、新增用户和使用时长等日活跃数据上报处理类，提供打开、关闭应用程序时的数据获取，上报和处理
 */
public class StatisticReporter implements RequestCallback2 {
    /**
     * volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile StatisticReporter instance = null;

    private StatisticDao statisticService = null;
    private String sessionId = null;

    public StatisticReporter() {
        // Looks up the statistic DAO from ModuleLocator once per instance.
        statisticService = ModuleLocator.get(StatisticDao.class);
    }

    public synchronized static StatisticReporter getInstance() {
        // Creates the instance on the first call; every later call returns that same object.
        if (instance == null) {
            synchronized (StatisticReporter.class) {
                if (instance == null) {
                    instance = new StatisticReporter();
                }
            }
        }
        return instance;
    }

    /**
     * 生成和启动一次session
     */
    public void startSession() {
        // An existing id is kept, so repeated calls within one session do not change it; the id is
        // the start time in milliseconds as text, e.g. 1234567 ms gives "1234567".
        if (sessionId == null) {
            sessionId = String.valueOf(new Date().getTime());
        }
    }

    /**
     * 结束一次session的生命周期
     */
    public void endSession() {
        if (sessionId != null) {
            // Records made after this carry a null session id until startSession runs again.
            sessionId = null;
        }
    }


    /**
     * 记录application打开时的状态信息
     */
    public void recordOpen() {
        // Milliseconds; the timestamp below keeps the fraction (12345 ms gives 12.345) while the
        // formatted time uses integer division (12345 / 1000 = 12).
        long currentTime = new Date().getTime();
        UserInfo2 info = AppContext.getUserManager().getUserInfo();
        // Falls back to an empty string when no user is held or its uid is null, so the record
        // never carries a null uid.
        String uid = info != null && info.uid != null ? info.uid : "";
        String device_id = DeviceIdUtil.getDeviceId(AppContext.getContext());

        StatisticEntry entry = new StatisticEntry();
        entry.deviceId = device_id;
        entry.sessionId = sessionId;
        entry.openOrCloseTimestamp = currentTime / 1000.0;
        entry.openOrCloseTime = CommonUtils.formatTime(currentTime / 1000);
        // 0 marks an open record; recordClose builds the same record with 1.
        entry.openOrCloseFlag = 0;
        entry.uid = uid;
        entry.appName = AppContext.getString(R.string.app_name);
        entry.appVersion = AppInfoUtils.getVersionName(AppContext.getContext());
        entry.platform = "Android";
        entry.status = 0;

        // Sent at once; the entry is not kept locally.
        reportEntry(entry);

    }

    /**
     * 记录APP关闭时的状态信息
     */
    public void recordClose() {
        long currentTime = new Date().getTime();
        UserInfo2 info = AppContext.getUserManager().getUserInfo();
        String uid = info != null && info.uid != null ? info.uid : "";
        String device_id = DeviceIdUtil.getDeviceId(AppContext.getContext());

        StatisticEntry entry = new StatisticEntry();
        entry.deviceId = device_id;
        entry.sessionId = sessionId;
        entry.openOrCloseTimestamp = currentTime / 1000.0;
        entry.openOrCloseTime = CommonUtils.formatTime(currentTime / 1000);
        // The only difference from recordOpen: 1 marks a close record.
        entry.openOrCloseFlag = 1;
        entry.uid = uid;
        entry.appName = AppContext.getString(R.string.app_name);
        entry.appVersion = AppInfoUtils.getVersionName(AppContext.getContext());
        entry.platform = "Android";
        entry.status = 0;

        reportEntry(entry);

    }

    public void onReset() {

    }

    /**
     * 日活，新增用户，启动次数，使用时长数据上报
     *
     * @param entry 统计模块数据信息
     */
    public void reportEntry(StatisticEntry entry) {
        // A null entry sends nothing.
        if (entry != null) {
            ArrayList<StatisticRecord> records = new ArrayList<>();
            StatisticRecord.Builder builder = new StatisticRecord.Builder();
            // recordId and status are not mapped onto the record.
            builder.str_device_id = entry.deviceId;
            builder.str_session_id = entry.sessionId;
            builder.d_open_or_close_time = entry.openOrCloseTimestamp;
            builder.str_open_or_close_time = entry.openOrCloseTime;
            builder.ui_open_or_close_flag = entry.openOrCloseFlag;
            builder.str_uid = entry.uid;
            builder.str_app_name = entry.appName;
            builder.str_app_version = entry.appVersion;
            builder.str_platfrom = entry.platform;
            records.add(builder.build());

            AppStatisticReportReq.Builder des_builder = new AppStatisticReportReq.Builder();
            des_builder.rpt_msg_record = records;
            AppStatisticReportReq report_req = des_builder.build();

            DataRequest req = RequestFactory.buildAppStatisticReport(report_req);
            // The manager runs the request and calls back onRequestFinished or onRequestError on
            // this object.
            GjjRequestManager.getInstance().execute(req,this);
        }
    }

    @Override
    public void onRequestFinished(DataRequest pRequest, Bundle pRequestArguments) {
        // Only logs a fixed success message; the response is not read.
        Logger.info("\u65e5\u6d3b\uff0c\u65b0\u589e\u7528\u6237\uff0c\u542f\u52a8\u6b21\u6570\uff0c\u4f7f\u7528\u65f6\u957f\u91c7\u96c6\u6570\u636e\u4e0a\u62a5\u6210\u529f");
    }

    @Override
    public void onRequestError(DataRequest pRequest, Bundle pRequestArguments, int errorCode, int errorType) {
        // Only logs a fixed failure message; errorCode and errorType are not used and the record
        // is not resent.
        Logger.info("\u65e5\u6d3b\uff0c\u65b0\u589e\u7528\u6237\uff0c\u542f\u52a8\u6b21\u6570\uff0c\u4f7f\u7528\u65f6\u957f\u91c7\u96c6\u6570\u636e\u4e0a\u62a5\u5931\u8d25");
    }
}
