/*
 * Parcelable wrapper for a single public int, written and read as one int so that both sides stay
 * in step.
 */
package com.alteza.user.biz.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IntHolder implements Parcelable {

    public int value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }

    private IntHolder(Parcel parcel) {
        value = parcel.readInt();
    }

    public IntHolder() {
    }

    public static final Parcelable.Creator<IntHolder> CREATOR = new Parcelable.Creator<IntHolder>() {
        @Override
        public IntHolder createFromParcel(Parcel source) {
            return new IntHolder(source);
        }

        @Override
        public IntHolder[] newArray(int size) {
            return new IntHolder[size];
        }
    };
}
