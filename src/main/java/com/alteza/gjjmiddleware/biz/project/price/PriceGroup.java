/*
 * Travels in a Parcel as title, then items; createTypedArrayList rebuilds each PriceItem through
 * its CREATOR, so the read order in the constructor must match writeToParcel.
 */
package com.alteza.gjjmiddleware.biz.project.price;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The quotation rows of one tag (room) of a combo quotation: one page of QuotedPriceChildFragment.
 */
public class PriceGroup implements Parcelable {
    public String title;
    public ArrayList<PriceItem> items;

    public PriceGroup() {
    }

    protected PriceGroup(Parcel in) {
        title = in.readString();
        // A null items list written by writeTypedList reads back as null, not as an empty list.
        items = in.createTypedArrayList(PriceItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PriceGroup> CREATOR = new Creator<PriceGroup>() {
        @Override
        public PriceGroup createFromParcel(Parcel source) {
            return new PriceGroup(source);
        }

        @Override
        public PriceGroup[] newArray(int size) {
            return new PriceGroup[size];
        }
    };
}
