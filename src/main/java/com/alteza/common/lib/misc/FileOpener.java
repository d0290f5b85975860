/*
 * Resolves the app's storage, cache and download directories, creating them on demand, and hands a
 * file to another app for viewing. getDownloadDir builds on getStorageDir, and isDownloaded builds
 * on getDownloadDir. So every path ends under the external files directory when external storage
 * is mounted, and under the internal one otherwise. openWithSystem shares the file through a
 * FileProvider content URI whose MIME type comes from getMimeType, while copyFile is a standalone
 * stream copy.
 */
package com.alteza.common.lib.misc;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * The app's file directories, and opening a file with another app.
 */
public final class FileOpener {

    private FileOpener() {
    }

    /**
     * Creates the directory and any missing parents when it is absent, and returns it either way;
     * a null dir passes through unchanged.
     */
    private static File ensure(File dir) {
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The app's storage directory: on external storage when preferExternal and it is mounted,
     * else the internal files directory.
     */
    public static File getStorageDir(Context context, boolean preferExternal) {
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File external = context.getExternalFilesDir(null);
            // getExternalFilesDir can return null even while storage is mounted, and that case
            // falls through to the internal directory.
            if (external != null) {
                return ensure(external);
            }
        }
        return ensure(context.getFilesDir());
    }

    /** The app's cache directory, external when preferExternal and mounted. */
    public static File getCacheDir(Context context, boolean preferExternal) {
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File external = context.getExternalCacheDir();
            if (external != null) {
                return ensure(external);
            }
        }
        return ensure(context.getCacheDir());
    }

    /** Where downloaded documents are kept: "download" under the storage directory. */
    public static File getDownloadDir(Context context) {
        // Always asks for external storage, so downloads land in the internal files directory only
        // when external storage is unmounted or unavailable.
        return ensure(new File(getStorageDir(context, true), "download"));
    }

    /** True when fileName (a name or "/name") was downloaded already and is not empty. */
    public static boolean isDownloaded(String fileName) {
        File file = new File(getDownloadDir(AppContext.getContext()), fileName);
        // A zero-length file counts as not downloaded, so an empty leftover of a failed download
        // is fetched again.
        return file.isFile() && file.length() > 0;
    }

    /** Copies src to dst; false (and dst removed) when it fails. */
    public static boolean copyFile(String src, String dst) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            Logger.error(e);
            // Any IOException, including src missing before dst is even opened, deletes dst, even
            // a dst that existed before the call.
            new File(dst).delete();
            return false;
        } finally {
            // Runs on every path, so both streams are closed after the return value has been
            // chosen.
            CommonUtils.closeQuietly(in);
            CommonUtils.closeQuietly(out);
        }
    }

    /** The MIME type from the file's extension; any type when unknown. */
    public static String getMimeType(String name) {
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.US);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type == null ? "*/*" : type;
    }

    /**
     * Lets another app show the file (through the app's file provider); toasts when no app can.
     * Returns whether one was started.
     */
    public static boolean openWithSystem(Context context, File file) {
        // The authority must match a FileProvider declared as this package name plus
        // ".fileprovider". getUriForFile throws IllegalArgumentException for a file outside that
        // provider's configured paths.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, getMimeType(file.getName()));
        // The read grant lets the viewing app open the content URI, and NEW_TASK lets a
        // non-Activity context start it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            AppContext.showToast("没有可以打开" + file.getName() + "的应用");
            return false;
        }
    }
}
