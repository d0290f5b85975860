/*
 * A calendar page that can travel in a Parcel. The rows go in as one serialized list and the
 * height follows as an int, and the private constructor reads the two back in the same order.
 * Every NodeItem2 in items, with its node and matter, must serialize, or writing the parcel fails.
 */
package com.alteza.user.biz.feed.node;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One calendar page: the rows of the chosen day and the height the page needs, in pixels.
 */
public class NodeItem implements Parcelable {
    public List<NodeItem2> items = new ArrayList<>();
    public int height;

    public NodeItem() {
    }

    @SuppressWarnings("unchecked")
    private NodeItem(Parcel in) {
        // Has to read in the same order writeToParcel writes: the list first, then the height.
        items = (List<NodeItem2>) in.readSerializable();
        height = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list is copied into an ArrayList because that type is Serializable, which the
        // declared List type does not promise.
        dest.writeSerializable(new ArrayList<>(items));
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NodeItem> CREATOR = new Creator<NodeItem>() {
        @Override
        public NodeItem createFromParcel(Parcel in) {
            return new NodeItem(in);
        }

        @Override
        public NodeItem[] newArray(int size) {
            return new NodeItem[size];
        }
    };
}
