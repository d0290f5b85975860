/*
 * A process-wide singleton that holds arbitrary objects by string key in a concurrent map, so any
 * thread can store and read without extra locking. Writes with a null key or value are silently
 * dropped, because ConcurrentHashMap rejects nulls. Reads name the expected class and get null
 * rather than an exception when the stored object doesn't match.
 */
package com.netease.nim.uikit.net;

import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of the IM data (team infos, user infos) by key.
 */
public class ImCacheMananger {
    /**
     * Created eagerly when the class loads, so getInstance needs no synchronization.
     */
    private static final ImCacheMananger instance = new ImCacheMananger();
    private final ConcurrentHashMap<String, Object> data = new ConcurrentHashMap<>();

    public static ImCacheMananger getInstance() {
        return instance;
    }

    public void putData(String key, Object value) {
        if (key != null && value != null) {
            data.put(key, value);
        }
    }

    /**
     * @return the value under the key, or null when there is none or it is not of that class
     */
    public <T> T getData(String key, Class<T> clazz) {
        Object value = key == null ? null : data.get(key);
        // isInstance(null) is false, so a missing key and a wrong type end the same way; for
        // example, a String stored under a key and read with Integer.class returns null instead of
        // throwing ClassCastException.
        return clazz.isInstance(value) ? clazz.cast(value) : null;
    }
}
