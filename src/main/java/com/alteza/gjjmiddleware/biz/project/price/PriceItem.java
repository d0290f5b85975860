/*
 * A plain row model with public mutable fields, passed between components as a Parcel. The Parcel
 * constructor reads the fields back in exactly the order writeToParcel writes them: the ints
 * first, then the two booleans, the strings and the two string lists. A new field must be written
 * and read at the same place in both, or every field after it reads the wrong value.
 */
package com.alteza.gjjmiddleware.biz.project.price;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One row of a quotation list. viewType/itemType 0 is a title row (categoryName/title), 1 a content
 * row: name/typeName, description, comment, the sku text (skuDetail, one entry per sku in
 * skuDetails), the price text, and expandState (1 shown, 0 hidden) of its detail.
 */
public class PriceItem implements Parcelable {
    public int viewType;
    public int itemType;
    public int hidePrice;
    public int expandState;
    /**
     * isDiscount and hasDiscount are separate flags; QuotedPriceFragment.contentItem sets only
     * hasDiscount.
     */
    public boolean isDiscount;
    public boolean hasDiscount;
    public String categoryName;
    public String name;
    public String description;
    public String comment;
    public String skuDetail;
    public String title;
    public String typeName;
    public String contentPrice;
    public String skuAttrs;
    public String skuName;
    public String price;
    public String priceDetail;
    /**
     * Both lists start as null; QuotedPriceFragment.contentItem creates skuAttrList only for a sku
     * that has attributes.
     */
    public ArrayList<String> skuDetails;
    public ArrayList<String> skuAttrList;

    public PriceItem() {
    }

    protected PriceItem(Parcel in) {
        viewType = in.readInt();
        itemType = in.readInt();
        hidePrice = in.readInt();
        expandState = in.readInt();
        // Each boolean travels as one byte, 1 for true, and any non-zero byte reads back as true.
        isDiscount = in.readByte() != 0;
        hasDiscount = in.readByte() != 0;
        categoryName = in.readString();
        name = in.readString();
        description = in.readString();
        comment = in.readString();
        skuDetail = in.readString();
        title = in.readString();
        typeName = in.readString();
        contentPrice = in.readString();
        skuAttrs = in.readString();
        skuName = in.readString();
        price = in.readString();
        priceDetail = in.readString();
        // A list written as null reads back as null, so skuDetails and skuAttrList keep their null
        // state across the Parcel.
        skuDetails = in.createStringArrayList();
        skuAttrList = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor reads.
        dest.writeInt(viewType);
        dest.writeInt(itemType);
        dest.writeInt(hidePrice);
        dest.writeInt(expandState);
        dest.writeByte((byte) (isDiscount ? 1 : 0));
        dest.writeByte((byte) (hasDiscount ? 1 : 0));
        dest.writeString(categoryName);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(comment);
        dest.writeString(skuDetail);
        dest.writeString(title);
        dest.writeString(typeName);
        dest.writeString(contentPrice);
        dest.writeString(skuAttrs);
        dest.writeString(skuName);
        dest.writeString(price);
        dest.writeString(priceDetail);
        dest.writeStringList(skuDetails);
        dest.writeStringList(skuAttrList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PriceItem> CREATOR = new Creator<PriceItem>() {
        @Override
        public PriceItem createFromParcel(Parcel source) {
            return new PriceItem(source);
        }

        @Override
        public PriceItem[] newArray(int size) {
            return new PriceItem[size];
        }
    };
}
