/*
 * A static map from simple class name to a statistics label, with the class name itself as the
 * fallback.
 */
package com.alteza.common.page;

import java.util.HashMap;
import java.util.Map;

/**
 * Statistics labels of the pages, keyed by simple class name (filled by the parts at start).
 */
public class PageNameUtil {

    private static final Map<String, String> PAGE_NAMES = new HashMap<String, String>();

    /**
     * Returns the live map rather than a copy; callers fill it in place, and nothing here
     * synchronizes access.
     */
    public static Map<String, String> getPageNames() {
        return PAGE_NAMES;
    }

    /** The label given to the class, or the class name itself when it has none. */
    public static String getPageName(String simpleClassName) {
        String name = PAGE_NAMES.get(simpleClassName);
        // For example, with no entry for "HomeFragment" the result is "HomeFragment" itself.
        return name != null ? name : simpleClassName;
    }
}
