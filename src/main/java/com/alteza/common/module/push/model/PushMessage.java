/*
 * Carries a message between components as a Parcelable. writeToParcel and the Parcel constructor
 * handle the same eleven fields in the same order: four ints, then seven strings. Changing the
 * order in one without the other shifts every later field. The strings may be null, which
 * readString and writeString carry.
 */
package com.alteza.common.module.push.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message as the app shows it: from a push notice or from the message list (MsgInfo).
 */
public class PushMessage implements Parcelable {

    public int msgId;
    /** 1 unread, 2 read. */
    public int readStatus;
    public int msgType;
    /** Seconds since the epoch. */
    public int time;
    public String title;
    public String body;
    public String content;
    public String action;
    public String projectId;
    /** The kind of message, e.g. containing "review", "engineering_change", "with_matter". */
    public String type;
    public String extraValue;

    public PushMessage() {
    }

    /**
     * The order here must mirror writeToParcel exactly.
     */
    protected PushMessage(Parcel in) {
        msgId = in.readInt();
        readStatus = in.readInt();
        msgType = in.readInt();
        time = in.readInt();
        title = in.readString();
        body = in.readString();
        content = in.readString();
        action = in.readString();
        projectId = in.readString();
        type = in.readString();
        extraValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(msgId);
        dest.writeInt(readStatus);
        dest.writeInt(msgType);
        dest.writeInt(time);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(content);
        dest.writeString(action);
        dest.writeString(projectId);
        dest.writeString(type);
        dest.writeString(extraValue);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android needs this to recreate the object from a Parcel, for example from Intent extras.
     */
    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };
}
