/*
 * Keeps at most one page instance per class in a map, so a host can create a page once and find it
 * again later. getFragment creates pages through the no-argument constructor and records each new
 * one, replacing any earlier instance of the same class. clear() forgets them all.
 */
package com.alteza.common.page;

import com.alteza.common.module.log.Logger;

import java.util.HashMap;
import java.util.Map;

/**
 * The pages a host activity has created, one per class (the latest instance).
 */
public class FragmentCache {

    private final Map<Class<?>, BaseFragment> fragments = new HashMap<Class<?>, BaseFragment>();

    public <T extends BaseFragment> T findFragment(Class<T> cls) {
        return cls.cast(fragments.get(cls));
    }

    /**
     * @param reuse true: return the cached instance when there is one; false: always a new one
     * @return the page, or null when the class cannot be instantiated
     */
    public <T extends BaseFragment> T getFragment(Class<T> cls, boolean reuse) {
        // With reuse false a new instance is always made and overwrites the cached one, so
        // findFragment then returns the newest instance.
        T fragment = reuse ? findFragment(cls) : null;
        if (fragment == null) {
            try {
                // This needs an accessible no-argument constructor. On failure the error is
                // logged, null is returned and the cache is left unchanged.
                fragment = cls.newInstance();
                fragments.put(cls, fragment);
            } catch (Exception e) {
                Logger.error(e);
            }
        }
        return fragment;
    }

    public void clear() {
        fragments.clear();
    }
}
