package com.alteza.common.module.alarm;

/**
 * A periodic job registered with AlarmScheduler under an alarm type.
 */
public interface AlarmListener {

    /** Whether the job of this type is due now. */
    boolean isAlarmDue(int alarmType);

    /** Runs the job of this type. */
    void onAlarm(int alarmType);
}
