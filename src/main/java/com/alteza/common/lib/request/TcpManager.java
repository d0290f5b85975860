/*
 * Keeps a single long-lived TCP connection up and reads framed packets from it. It reconnects
 * after network or environment changes received through the event bus. A periodic alarm with id 1
 * triggers checkConnection, which reconnects when the device is online but the socket is not. On
 * an open socket, it sends a push check after idle time beyond checkInterval and refreshes the
 * session key when login is close to expiring. readPackage splits each frame into header and body
 * and hands them to a PackageHandler.
 */
package com.alteza.common.lib.request;

import android.content.Context;
import android.os.SystemClock;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.ConfigRefreshEvent;
import com.alteza.common.event.EnvironmentChangedEvent;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.EnvUtils;
import com.alteza.common.lib.network.NetworkMonitor;
import com.alteza.common.lib.network.NetworkState;
import com.alteza.common.module.alarm.AlarmListener;
import com.alteza.common.module.alarm.AlarmScheduler;
import com.alteza.common.module.alarm.AlarmUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.db.dao.AccountCache;
import com.alteza.common.module.db.dao.ModuleCache;
import com.alteza.common.module.db.dao.ModuleLocator;
import com.alteza.common.module.db.dao.UserCache;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * TCP连接类
 */
public class TcpManager extends Connection implements AlarmListener {

    private static volatile TcpManager instance;

    /**
     * init runs once, inside the lock, right after the first construction, so event bus and alarm
     * registration are not repeated.
     */
    public static TcpManager getInstance() {
        if (instance == null) {
            synchronized (TcpManager.class) {
                if (instance == null) {
                    instance = new TcpManager();
                    instance.init();
                }
            }
        }

        return instance;
    }

    private void init() {
        EventBus.getDefault().register(this);
        // Clearing the stored last-check time makes isAlarmDue use its default of 0 for the first
        // check; id 1 here is the id matched in onAlarm and isAlarmDue.
        AppContext.getPreferences().edit().remove("pref_key_check_push_connection_time").commit();
        AlarmScheduler.getInstance().register(1, this);
    }

    /**
     * 网络变化的消息处理方法
     */
    public void onEventBackgroundThread(NetworkState state) {
        Logger.info("Request# TCPMgr onEventBackgroundThread networkState: %s ", state);
        checkConnection(false, false);
    }

    /**
     * 切换环境的消息处理方法
     */
    public void onEventBackgroundThread(EnvironmentChangedEvent event) {
        Logger.info("Request# TCPMgr onEventBackgroundThread event: %s ", event);
        Context context = AppContext.getContext();

        // Environment config is cleared and reloaded and the account, module and user caches are
        // emptied before connect(), so the reconnect happens after that reset.
        EnvUtils.clearEnvCache(context);
        EnvUtils.reloadEnvConfig(context);

        // 切环境的时候，也需要把配置同步一次
        EventBus.getDefault().post(new ConfigRefreshEvent(), false);

        ModuleLocator.get(AccountCache.class).clear();
        ModuleLocator.get(ModuleCache.class).clear();
        ModuleLocator.get(UserCache.class).clear();

        connect();
    }

    /**
     * 校验网络状态
     *
     * @param checkTime 是否校验长连接超时
     * @param checkUser 是否校验用户登录过期
     */
    public void checkConnection(boolean checkTime, boolean checkUser) {
        // Nothing happens while the device network is down; idle checks and session refresh are
        // only tried on a connection that is already open.
        if (NetworkMonitor.getInstance().isConnected()) {
            if (!isConnected()) {
                connect();
            } else {
                //校验长连接是否超时
                if (checkTime && (SystemClock.elapsedRealtime() - lastActiveTime) > checkInterval) {
                    sendPushCheck();
                }
                //校验用户是否登录过期
                if (checkUser && AppContext.getUserManager().isCloseToExpire()) {
                    refreshSession();
                }
            }
        }
    }

    @Override
    protected void readPackage(InputStream inputStream, PackageHandler handler) {
        byte[] headBytes = null;
        byte[] bodyBytes = null;
        try {

            // When no package is available, the handler is still called, with both header and body
            // null.
            if (!ByteUtils.hasPackage(inputStream)) {
                handler.dispatchPackage(headBytes, bodyBytes);
                return;
            }

            SystemClock.elapsedRealtime();

            int packageHeadLength;
            int packageBodyLength;

            // Each frame starts with a 4-byte header length and a 4-byte body length, followed by
            // the header and then the body; a length of zero or less leaves that part null.
            byte[] buffer4 = new byte[4];

            // 读包头长度
            ByteUtils.readFully(inputStream, buffer4, 4);
            packageHeadLength = CommonUtils.bytesToInt(buffer4, 0);

            // 读包体长度
            ByteUtils.readFully(inputStream, buffer4, 4);
            packageBodyLength = CommonUtils.bytesToInt(buffer4, 0);

            Logger.debug("Request# splitPackage headLen %s, bodyLen %s", packageHeadLength, packageBodyLength);
            // 读包头内容

            if (packageHeadLength > 0) {
                headBytes = readBytes(inputStream, packageHeadLength);
            }

            // 读包体内容
            if (packageBodyLength > 0) {
                bodyBytes = readBytes(inputStream, packageBodyLength);
            }

            handler.dispatchPackage(headBytes, bodyBytes);

        } catch (Exception e) {
            // 读出错也继续往下走
            Logger.error(e);
        } catch (OutOfMemoryError e) {
            // A read error or an out-of-memory failure while allocating a large frame is only
            // logged, and the handler is not called for that frame.
            Logger.error(e);
        }
    }

    /**
     * 按实际到达的数据分段读取指定长度的内容
     */
    private static byte[] readBytes(InputStream inputStream, int length) throws IOException {
        // Reads in chunks of at most 8192 bytes and loops on short reads; for example, a length of
        // 20000 takes 8192, 8192 and then 3616 if each read returns all it asked for. End of
        // stream before that many bytes throws EOFException.
        int chunkSize = Math.min(length, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = length;
        while (remaining > 0) {
            int count = inputStream.read(chunk, 0, Math.min(remaining, chunk.length));
            if (count < 0) {
                throw new EOFException();
            }
            out.write(chunk, 0, count);
            remaining -= count;
        }
        return out.toByteArray();
    }

    @Override
    public void onAlarm(int alarmType) {
        if (1 == alarmType) {
            Logger.info("Request# TCPMgr handleAlarmEvent type %s", alarmType);
            // The time is stored before checking, so isAlarmDue measures the next interval from
            // this run.
            AppContext.getPreferences().edit().putLong("pref_key_check_push_connection_time", SystemClock.elapsedRealtime()).commit();
            checkConnection(true, true);
        }
    }

    /**
     * 发送长连接校验命令
     */
    private void sendPushCheck() {
        PushCheckRequest request = new PushCheckRequest();
        request.send();
    }

    /**
     * 发送刷新session命令
     */
    private void refreshSession() {
        SessionKeyRefresher refreshSkeyApi = new SessionKeyRefresher();
        refreshSkeyApi.refreshSessionKey();
    }

    @Override
    public boolean isAlarmDue(int alarmId) {
        boolean result = false;

        if (1 == alarmId) {
            // Asks AlarmUtils whether checkInterval has elapsed since the time onAlarm stores
            // under this key, passing 0 as the default when none is stored.
            result = AlarmUtils.isTimeElapsed("pref_key_check_push_connection_time",
                    0L, checkInterval);
            Logger.info("Request# TCPMgr checkTime type[%s] result[%s] ", alarmId, result);
        }

        return result;
    }
}
