/*
 * Carries a quote's title, remark, count, tags, items and groups between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must use the same field order. The item and
 * group lists rely on PriceItem.CREATOR and PriceGroup.CREATOR to rebuild their elements.
 */
package com.alteza.gjjmiddleware.biz.project.price;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class QuotedPriceSummary implements Parcelable {

    public String title;
    public String remark;
    public ArrayList<PriceItem> items;
    public ArrayList<String> tags;
    public int count;
    public ArrayList<PriceGroup> groups;

    public QuotedPriceSummary() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.remark);
        // count is written between remark and items, and the reading constructor must follow this
        // exact order.
        dest.writeInt(this.count);
        dest.writeTypedList(items);
        dest.writeStringList(this.tags);
        dest.writeTypedList(this.groups);
    }

    /**
     * Reads the fields in the order they were written; a mismatch would shift every later value.
     */
    protected QuotedPriceSummary(Parcel in) {
        this.title = in.readString();
        this.remark = in.readString();
        this.count = in.readInt();
        this.items = in.createTypedArrayList(PriceItem.CREATOR);
        this.tags = in.createStringArrayList();
        this.groups = in.createTypedArrayList(PriceGroup.CREATOR);
    }

    public static final Parcelable.Creator<QuotedPriceSummary> CREATOR = new Parcelable.Creator<QuotedPriceSummary>() {
        @Override
        public QuotedPriceSummary createFromParcel(Parcel source) {
            return new QuotedPriceSummary(source);
        }

        @Override
        public QuotedPriceSummary[] newArray(int size) {
            return new QuotedPriceSummary[size];
        }
    };
}
