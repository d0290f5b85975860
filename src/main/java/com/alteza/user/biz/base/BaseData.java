/*
 * Parcelable list item for two-level grouped lists. It pairs the group type inherited from
 * BaseGroupItem with one Serializable payload, and writes both to a Parcel in a fixed order.
 */
package com.alteza.user.biz.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.alteza.common.biz.ui.BaseGroupItem;

import java.io.Serializable;

/**
 * @description 2级分组的列表数据基类
 */
public class BaseData<T extends Serializable> extends BaseGroupItem implements Parcelable {
    public T data;

    public BaseData() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them: group type first, then the
     * payload. The cast to T is unchecked.
     */
    public BaseData(Parcel source) {
        this.groupType = source.readInt();
        this.data = (T) source.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.groupType);
        dest.writeSerializable(this.data);
    }

    public static final Parcelable.Creator<BaseData> CREATOR = new Parcelable.Creator<BaseData>() {
        @Override
        public BaseData createFromParcel(Parcel source) {
            return new BaseData(source);
        }

        @Override
        public BaseData[] newArray(int size) {
            return new BaseData[size];
        }
    };

    @Override
    public String toString() {
        return "BaseData [mData=" + data + "]";
    }
}
