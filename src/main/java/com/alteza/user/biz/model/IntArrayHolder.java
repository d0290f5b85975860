/*
 * Parcelable wrapper for one int array, written as an explicit count followed by the array.
 */
package com.alteza.user.biz.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IntArrayHolder implements Parcelable {

    public int[] values;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // values must be set before writing. The count written here is read back first to size the
        // array that readIntArray fills, so both sides must keep this order.
        dest.writeInt(values.length);
        dest.writeIntArray(values);
    }

    private IntArrayHolder(Parcel parcel) {
        int count = parcel.readInt();
        values = new int[count];
        parcel.readIntArray(values);
    }

    public IntArrayHolder() {
    }

    public static final Parcelable.Creator<IntArrayHolder> CREATOR = new Parcelable.Creator<IntArrayHolder>() {
        @Override
        public IntArrayHolder createFromParcel(Parcel source) {
            return new IntArrayHolder(source);
        }

        @Override
        public IntArrayHolder[] newArray(int size) {
            return new IntArrayHolder[size];
        }
    };

}
