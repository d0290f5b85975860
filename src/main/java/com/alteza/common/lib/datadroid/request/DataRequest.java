/*
 * Keeps a request's command, operation, sequence id, cache mode and cache duration together with
 * its parameters in a Bundle. Parameters are added through chained put calls and read back with
 * typed getters. getCacheKey hashes the command and the parameters in key order, so equal content
 * gives equal keys. writeToParcel and the Parcel constructor must write and read the same fields
 * in the same order.
 */
package com.alteza.common.lib.datadroid.request;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.alteza.common.lib.request.ByteUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/**
 * One request of the request pipeline: its command (request type), the operation that runs it,
 * its parameters, its sequence id (the header's ui_seq) and its cache settings.
 */
public class DataRequest implements Parcelable {

    /** Network only; the reply is cached. */
    public static final int MODE_DEFAULT = 0;
    /** Cache only. */
    public static final int MODE_CACHE_ONLY = 1;
    /** Network only, nothing cached. */
    public static final int MODE_NO_CACHE = 2;
    /** Cached reply first, then the network. */
    public static final int MODE_CACHE_THEN_NETWORK = 4;
    /** Cached reply, else the network. */
    public static final int MODE_CACHE_ELSE_NETWORK = 5;

    private final String requestType;
    private String operationType;
    private final int requestId;
    /**
     * mode holds one of the MODE_ constants; setMode does not check the value.
     */
    private int mode = MODE_DEFAULT;
    private int cacheDuration = -1;
    private final Bundle params;

    public DataRequest(String requestType) {
        this.requestType = requestType;
        // operationType starts equal to the command and differs only after setOperationType is
        // called.
        this.operationType = requestType;
        // The id is drawn once from ByteUtils.nextSequence and is final, so a copy made through a
        // Parcel keeps the same id.
        this.requestId = ByteUtils.nextSequence();
        this.params = new Bundle();
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one method without
     * the other corrupts every parcelled request.
     */
    protected DataRequest(Parcel in) {
        requestType = in.readString();
        operationType = in.readString();
        requestId = in.readInt();
        mode = in.readInt();
        cacheDuration = in.readInt();
        // The bundle is read with this class's loader so that Parcelable and Serializable
        // parameters can be rebuilt.
        params = in.readBundle(getClass().getClassLoader());
    }

    /** The command, e.g. "user_app.UserAppGetMsg". */
    public String getRequestType() {
        return requestType;
    }

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    /** The sequence id, sent as the header's ui_seq. */
    public int getRequestId() {
        return requestId;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Seconds a cached reply stays valid; -1 = no limit. */
    public int getCacheDuration() {
        return cacheDuration;
    }

    public void setCacheDuration(int seconds) {
        this.cacheDuration = seconds;
    }

    /** The same command with the same parameters gives the same key. */
    public int getCacheKey() {
        StringBuilder sb = new StringBuilder(requestType == null ? "" : requestType);
        // Keys are sorted, so put order does not matter. For example, type "t" with b=1 and a="x"
        // hashes the string "t&a=x&b=1".
        for (String key : new TreeSet<>(params.keySet())) {
            Object value = params.get(key);
            sb.append('&').append(key).append('=');
            // Arrays are written by content, because their own toString shows only identity. Other
            // values use toString, so an int 1 and a string "1" give the same key, and objects
            // without their own toString differ per instance.
            if (value instanceof int[]) {
                sb.append(Arrays.toString((int[]) value));
            } else if (value instanceof String[]) {
                sb.append(Arrays.toString((String[]) value));
            } else if (value instanceof byte[]) {
                sb.append(Arrays.toString((byte[]) value));
            } else {
                sb.append(value);
            }
        }
        // The result is a 32-bit string hash, so different requests can still share a key. A null
        // type counts as an empty one.
        return sb.toString().hashCode();
    }

    /**
     * Each put replaces any earlier value stored under the same name, whatever its type, and
     * returns this for chaining.
     */
    public DataRequest put(String name, boolean value) {
        params.putBoolean(name, value);
        return this;
    }

    public DataRequest put(String name, int value) {
        params.putInt(name, value);
        return this;
    }

    public DataRequest put(String name, long value) {
        params.putLong(name, value);
        return this;
    }

    public DataRequest put(String name, float value) {
        params.putFloat(name, value);
        return this;
    }

    public DataRequest put(String name, double value) {
        params.putDouble(name, value);
        return this;
    }

    public DataRequest put(String name, String value) {
        params.putString(name, value);
        return this;
    }

    public DataRequest put(String name, int[] value) {
        params.putIntArray(name, value);
        return this;
    }

    public DataRequest put(String name, String[] value) {
        params.putStringArray(name, value);
        return this;
    }

    public DataRequest put(String name, byte[] value) {
        params.putByteArray(name, value);
        return this;
    }

    public DataRequest put(String name, Serializable value) {
        params.putSerializable(name, value);
        return this;
    }

    public DataRequest put(String name, Parcelable value) {
        params.putParcelable(name, value);
        return this;
    }

    public boolean contains(String name) {
        return params.containsKey(name);
    }

    /**
     * The typed getters below return Bundle's default (null, 0, false) when the name is missing or
     * holds a value of another type.
     */
    public String getString(String name) {
        return params.getString(name);
    }

    public int getInt(String name) {
        return params.getInt(name);
    }

    public long getLong(String name) {
        return params.getLong(name);
    }

    public float getFloat(String name) {
        return params.getFloat(name);
    }

    public double getDouble(String name) {
        return params.getDouble(name);
    }

    public boolean getBoolean(String name) {
        return params.getBoolean(name);
    }

    public int[] getIntArray(String name) {
        return params.getIntArray(name);
    }

    public String[] getStringArray(String name) {
        return params.getStringArray(name);
    }

    public byte[] getByteArray(String name) {
        return params.getByteArray(name);
    }

    public Serializable getSerializable(String name) {
        return params.getSerializable(name);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T getParcelable(String name) {
        // The cast is unchecked, so a wrong T fails only where the caller uses the result.
        return (T) params.getParcelable(name);
    }

    /** Whatever was put under the name. */
    public Object getObject(String name) {
        return params.get(name);
    }

    /** A list put as a Serializable (e.g. an ArrayList of strings). */
    @SuppressWarnings("unchecked")
    public List<String> getStringList(String name) {
        // A String[] is copied into a new modifiable ArrayList. Anything else is cast, so a
        // missing name gives null and a value that is not a List throws ClassCastException.
        Object value = params.get(name);
        if (value instanceof String[]) {
            return new ArrayList<>(Arrays.asList((String[]) value));
        }
        return (List<String>) value;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DataRequest{type=").append(requestType)
                .append(", id=").append(requestId).append(", mode=").append(mode);
        // Parameters print in key order. Only int[] is expanded; other arrays print as their
        // identity.
        for (String key : new TreeSet<>(params.keySet())) {
            Object value = params.get(key);
            sb.append(", ").append(key).append('=')
                    .append(value instanceof int[] ? Arrays.toString((int[]) value) : value);
        }
        return sb.append('}').toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestType);
        dest.writeString(operationType);
        dest.writeInt(requestId);
        dest.writeInt(mode);
        dest.writeInt(cacheDuration);
        dest.writeBundle(params);
    }

    /**
     * Required by Parcelable; it rebuilds requests through the Parcel constructor.
     */
    public static final Creator<DataRequest> CREATOR = new Creator<DataRequest>() {
        @Override
        public DataRequest createFromParcel(Parcel in) {
            return new DataRequest(in);
        }

        @Override
        public DataRequest[] newArray(int size) {
            return new DataRequest[size];
        }
    };
}
