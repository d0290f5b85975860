/*
 * A lazy per-class singleton registry: the first get for a class builds the instance reflectively
 * and stores it, and later calls return that same object.
 */
package com.alteza.common.module.db.dao;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one instance of each storage module (caches, DAOs), made on first request with its
 * no-argument constructor.
 */
public class ModuleLocator {

    private static final Map<Class<?>, Object> modules = new HashMap<>();

    /**
     * Synchronized, so two threads never build two instances of one class.
     */
    public static synchronized <T> T get(Class<T> type) {
        Object module = modules.get(type);
        if (module == null) {
            try {
                module = type.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("cannot create module " + type.getName(), e);
            }
            modules.put(type, module);
        }
        return type.cast(module);
    }
}
