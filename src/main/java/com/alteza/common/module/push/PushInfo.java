/*
 * Parcelable holder for one push item (id, title, summary, time, show and action types, click
 * action and a nested parcelable detail), so it can be passed between Android components. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR
 * is the hook Android calls to rebuild instances from a Parcel.
 */
package com.alteza.common.module.push;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * push内容类
 */
public class PushInfo implements Parcelable {

    public int pushId;
    public String pushTitle;
    public String pushSummary;
    public long pushTime;
    public int showType;       // 显示类型
    public int actionType;     // 动作类型

    public String clickAction;
    /**
     * Any Parcelable can go here; it is written and read as a nested parcel.
     */
    public Parcelable pushDetail;

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;

    public PushInfo() {
    }

    /**
     * Field order must match writeToParcel exactly; adding a field means adding it at the same
     * position in both methods, or every later field is read from the wrong bytes.
     */
    public PushInfo(Parcel in) {
        pushId = in.readInt();
        pushTitle = in.readString();
        pushSummary = in.readString();
        pushTime = in.readLong();
        showType = in.readInt();
        actionType = in.readInt();
        clickAction = in.readString();
        // Uses this class's class loader to find the detail's concrete class.
        pushDetail = in.readParcelable(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pushId);
        dest.writeString(pushTitle);
        dest.writeString(pushSummary);
        dest.writeLong(pushTime);
        dest.writeInt(showType);
        dest.writeInt(actionType);
        dest.writeString(clickAction);
        // Passing flags on lets the nested detail follow the same write mode as its parent.
        dest.writeParcelable(pushDetail, flags);
    }

    @Override
    public String toString() {
        // The labels in this text are not the field names, so log searches must use the labels
        // shown here.
        return "GjjPushInfo [mPushID=" + pushId
                + ", mPushTitle=" + pushTitle
                + ", mPushSummery=" + pushSummary
                + ", mPushTime=" + pushTime
                + ", mShowType=" + showType
                + ", mActionType=" + actionType
                + ", mClickAction=" + clickAction
                + ", mPushDetail" + pushDetail
                + "]";
    }

    /**
     * Android finds this by the exact field name CREATOR when unparcelling, so it must stay
     * public, static and named this way.
     */
    public static final Parcelable.Creator<PushInfo> CREATOR = new Parcelable.Creator<PushInfo>() {

        @Override
        public PushInfo createFromParcel(Parcel source) {
            return new PushInfo(source);
        }

        @Override
        public PushInfo[] newArray(int size) {
            return new PushInfo[size];
        }
    };
}
