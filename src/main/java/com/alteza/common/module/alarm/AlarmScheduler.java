/*
 * Runs a minute tick on a dedicated HandlerThread that asks each registered job whether it is due
 * and runs those that are. The instance is created lazily on first use, and the first tick comes
 * one minute after that. Jobs are keyed by alarm type, and register and unregister may be called
 * from any thread while a tick is running.
 */
package com.alteza.common.module.alarm;

import android.os.Handler;
import android.os.HandlerThread;

import com.alteza.common.module.log.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Checks the registered alarm jobs once a minute on its own thread and runs those that are due.
 */
public class AlarmScheduler {

    public static final long TICK_MS = 60 * 1000L;

    private static volatile AlarmScheduler instance;

    private final Map<Integer, AlarmListener> listeners = new ConcurrentHashMap<>();
    private final Handler handler;

    public static AlarmScheduler getInstance() {
        // Double-checked locking on a volatile field, so the thread is started once even when the
        // first calls race.
        if (instance == null) {
            synchronized (AlarmScheduler.class) {
                if (instance == null) {
                    instance = new AlarmScheduler();
                }
            }
        }
        return instance;
    }

    private AlarmScheduler() {
        HandlerThread thread = new HandlerThread("AlarmScheduler");
        thread.start();
        handler = new Handler(thread.getLooper());
        handler.postDelayed(tick, TICK_MS);
    }

    public void register(int alarmType, AlarmListener listener) {
        // A second registration for the same type replaces the first.
        listeners.put(alarmType, listener);
    }

    public void unregister(int alarmType) {
        listeners.remove(alarmType);
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            for (Map.Entry<Integer, AlarmListener> entry : listeners.entrySet()) {
                // Each job's failure is caught on its own, so one throwing job does not skip the
                // others or stop the rescheduling below.
                try {
                    if (entry.getValue().isAlarmDue(entry.getKey())) {
                        entry.getValue().onAlarm(entry.getKey());
                    }
                } catch (RuntimeException e) {
                    Logger.error(e);
                }
            }
            // The next tick is posted after all jobs run, so a slow job pushes later ticks back by
            // its own run time.
            handler.postDelayed(this, TICK_MS);
        }
    };
}
