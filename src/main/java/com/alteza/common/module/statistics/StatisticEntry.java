/*
 * Holds one open-or-close usage record as plain public fields and moves it across Android parcels.
 * writeToParcel and the CREATOR handle all eleven fields in one fixed order, so the two must
 * change together. copy and clone give a field-by-field duplicate, and hashCode is derived only
 * from the device id, session id and app name strings.
 */
package com.alteza.common.module.statistics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *  统计模块信息类
 */
public class StatisticEntry implements Parcelable {
    public int recordId;
    public String deviceId;
    public String sessionId;
    /**
     * Seconds since the epoch with a fractional part; StatisticReporter fills it as milliseconds /
     * 1000.0, so 1500 ms becomes 1.5.
     */
    public double openOrCloseTimestamp;
    public String openOrCloseTime;
    /**
     * StatisticReporter sets 0 when recording an open and 1 when recording a close.
     */
    public int openOrCloseFlag;
    public String uid;
    public String appName;
    public String appVersion;
    public String platform;
    /**
     * StatisticReporter sets this to 0, and reportEntry copies neither it nor recordId into the
     * outgoing record.
     */
    public int status;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to copy, so Object.clone is never reached and no CloneNotSupportedException is
        // thrown.
        return copy();
    }

    @Override
    public String toString() {
        return "StatisticEntry{" + "_id=" + recordId + ",device_id=" + deviceId +",session_id = "+sessionId +
                ",open_or_close_timestamp=" + openOrCloseTimestamp +
                ",open_or_close_time ="+openOrCloseTime+
                ",open_or_close_flag = "+ openOrCloseFlag+
                ",uid = "+uid+
                ",app_name = "+appName+
                ",app_version = "+appVersion+
                ",platform = "+platform+
                ",status = "+status+"}";
    }

    @Override
    public int hashCode() {
        StringBuilder sb = new StringBuilder();
        // Null strings append as the text "null", so null fields still hash without error; entries
        // with equal deviceId, sessionId and appName hash alike, e.g. "d1", "s1", "App" hash as
        // "d1s1App", and ("ab","c") collides with ("a","bc").
        sb.append(deviceId).append(sessionId).append(appName);
        return sb.toString().hashCode();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A parcel holds values without names, so this order (int, string, string, double, string,
        // int, then four strings, then int) must match createFromParcel exactly.
        parcel.writeInt(recordId);
        parcel.writeString(deviceId);
        parcel.writeString(sessionId);
        parcel.writeDouble(openOrCloseTimestamp);
        parcel.writeString(openOrCloseTime);
        parcel.writeInt(openOrCloseFlag);
        parcel.writeString(uid);
        parcel.writeString(appName);
        parcel.writeString(appVersion);
        parcel.writeString(platform);
        parcel.writeInt(status);

    }

    /**
     * Every field is a primitive or an immutable String, so this shallow copy shares nothing that
     * can change underneath the other object.
     */
    public StatisticEntry copy() {
        StatisticEntry newInfo = new StatisticEntry();
        newInfo.recordId = this.recordId;
        newInfo.deviceId = this.deviceId;
        newInfo.sessionId = this.sessionId;
        newInfo.openOrCloseTimestamp = this.openOrCloseTimestamp;
        newInfo.openOrCloseTime = this.openOrCloseTime;
        newInfo.openOrCloseFlag = this.openOrCloseFlag;
        newInfo.uid = this.uid;
        newInfo.appName = this.appName;
        newInfo.appVersion = this.appVersion;
        newInfo.platform = this.platform;
        newInfo.status = this.status;
        return newInfo;
    }

    public static final Parcelable.Creator<StatisticEntry> CREATOR = new Parcelable.Creator<StatisticEntry>() {
        @Override
        public StatisticEntry createFromParcel(Parcel in) {
            // Reads back in the same order writeToParcel used; any mismatch shifts every later
            // field.
            StatisticEntry info = new StatisticEntry();
            info.recordId = in.readInt();
            info.deviceId = in.readString();
            info.sessionId = in.readString();
            info.openOrCloseTimestamp = in.readDouble();
            info.openOrCloseTime = in.readString();
            info.openOrCloseFlag = in.readInt();
            info.uid = in.readString();
            info.appName = in.readString();
            info.appVersion = in.readString();
            info.platform = in.readString();
            info.status = in.readInt();
            return info;
        }

        @Override
        public StatisticEntry[] newArray(int i) {
            return new StatisticEntry[i];
        }
    };

}
