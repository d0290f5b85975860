/*
 * Hosts a fragment in an activity's container. The manager and the fragment are null-checked
 * before a transaction is begun, so a null argument throws NullPointerException and leaves the
 * manager untouched.
 */
package com.alteza.base.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Helpers for activities that host one fragment (MVP pages).
 */
public class ActivityUtils {

    /** Adds the fragment into the container view and commits at once. */
    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        checkNotNull(fragmentManager);
        checkNotNull(fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // frameId is not checked, and add places the fragment without replacing one already in
        // that container.
        transaction.add(frameId, fragment);
        transaction.commit();
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
