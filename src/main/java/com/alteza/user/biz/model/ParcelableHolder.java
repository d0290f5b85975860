/*
 * Parcelable wrapper around one UserInfo2 value, which it writes as a nested parcelable.
 */
package com.alteza.user.biz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alteza.common.module.user.UserInfo2;

public class ParcelableHolder implements Parcelable {

    public UserInfo2 parcelable;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(parcelable, flags);
    }

    public ParcelableHolder(UserInfo2 t) {
        parcelable = t;
    }

    private ParcelableHolder(Parcel parcel) {
        // The UserInfo2 class loader is passed so that the nested class named in the parcel can be
        // found. A null value written by writeParcelable reads back as null.
        parcelable = parcel.readParcelable(UserInfo2.class.getClassLoader());
    }

    public static final Parcelable.Creator<ParcelableHolder> CREATOR = new Parcelable.Creator<ParcelableHolder>() {
        @Override
        public ParcelableHolder createFromParcel(Parcel source) {
            return new ParcelableHolder(source);
        }

        @Override
        public ParcelableHolder[] newArray(int size) {
            return new ParcelableHolder[size];
        }
    };

}
