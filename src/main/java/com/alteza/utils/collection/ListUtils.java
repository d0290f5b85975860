/*
 * Null-safe access to lists, so that callers can loop without a null check.
 */
package com.alteza.utils.collection;

import java.util.Collections;
import java.util.List;

/**
 * List helpers.
 */
public class ListUtils {

    /** The list itself, or an empty list for null. */
    public static <T> List<T> toList(List<T> list) {
        // The shared empty list cannot be changed.
        return list == null ? Collections.<T>emptyList() : list;
    }
}
