/*
 * Carries one photo's remote, thumbnail, local and cached addresses, its text and its load state
 * between screens. It supports both Parcelable and Serializable. Identity is the photoUrl alone,
 * so lists can be searched by it and the other fields are ignored.
 */
package com.alteza.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * One photo (or video) shown in a grid or the big-photo viewer.
 */
public class PhotoData implements Parcelable, Serializable {

    /** The full-size (remote) address. */
    public String photoUrl;
    /** The thumbnail address. */
    public String thumbUrl;
    /** A local file, when the photo is on the device. */
    public String path;
    /** The local copy the image loader has of photoUrl, if any. */
    public String cachedUrl;
    public String title;
    public String description;
    /** Set by the viewer when the photo could not be loaded. */
    public boolean loadFailed;

    public PhotoData() {
    }

    protected PhotoData(Parcel in) {
        // Fields must be read in exactly the order writeToParcel writes them; a different order
        // would put values into the wrong fields.
        photoUrl = in.readString();
        thumbUrl = in.readString();
        path = in.readString();
        cachedUrl = in.readString();
        title = in.readString();
        description = in.readString();
        // The flag travels as one byte: 1 for true, 0 for false.
        loadFailed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photoUrl);
        dest.writeString(thumbUrl);
        dest.writeString(path);
        dest.writeString(cachedUrl);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeByte((byte) (loadFailed ? 1 : 0));
    }

    /** Photos are the same when their photoUrl is (the viewer's lists are searched by it). */
    @Override
    public boolean equals(Object o) {
        // Two photos with a null photoUrl count as equal, as Objects.equals treats two nulls as
        // the same.
        return o instanceof PhotoData && Objects.equals(photoUrl, ((PhotoData) o).photoUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same field equals compares, so equal photos share a hash in sets and maps.
        return Objects.hashCode(photoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild PhotoData objects and arrays from a Parcel.
     */
    public static final Creator<PhotoData> CREATOR = new Creator<PhotoData>() {
        @Override
        public PhotoData createFromParcel(Parcel in) {
            return new PhotoData(in);
        }

        @Override
        public PhotoData[] newArray(int size) {
            return new PhotoData[size];
        }
    };
}
