/*
 * A string-keyed object store backed by a ConcurrentHashMap; each subclass is a separate store.
 */
package com.alteza.common.module.db.dao;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An in-memory key/value cache; the account, user and data caches are each one.
 */
public abstract class MemoryCache {

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public void put(String key, Object value) {
        // The map rejects null values, so storing null removes the key instead.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    public void clear() {
        values.clear();
    }
}
