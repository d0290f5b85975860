/*
 * Deletes everything inside the app's internal and external cache directories but keeps the
 * directories themselves. Each child is removed through CommonUtils.deleteFile, which recurses
 * into subdirectories.
 */
package com.alteza.common.lib.misc;

import android.content.Context;

import java.io.File;

/**
 * Empties the app's cache directories (another user signed in, or the user asked for it).
 */
public final class DiskUtil {

    private DiskUtil() {
    }

    /** Deletes everything in the internal cache directory, keeping the directory. */
    public static void clearCache(Context context) {
        clearDir(context.getCacheDir());
    }

    /** Deletes everything in the external cache directory, when there is one. */
    public static void clearExternalCache(Context context) {
        clearDir(context.getExternalCacheDir());
    }

    private static void clearDir(File dir) {
        // A null directory, for example when no external cache exists, or one that cannot be
        // listed, is left alone.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Each entry is deleted on its own; the result is ignored, so an entry that cannot
                // be deleted does not stop the rest.
                CommonUtils.deleteFile(child.getAbsolutePath());
            }
        }
    }
}
