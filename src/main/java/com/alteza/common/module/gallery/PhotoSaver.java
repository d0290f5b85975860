/*
 * Converts a drawable to a bitmap on the calling thread, then in the background writes it as a
 * quality-95 JPEG named photo_<millis>.jpg into the shared Pictures directory. From Android 10 (Q)
 * it writes through MediaStore; on earlier versions it writes a plain file. On success the path is
 * passed to the media scanner and shown in a toast; on failure a toast reports it.
 */
package com.alteza.common.module.gallery;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.MediaScanHelper;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves a shown photo as a JPEG in the pictures directory and lets the media scanner list it.
 */
public class PhotoSaver {

    private PhotoSaver() {
    }

    /** Saves in the background, then toasts where the photo went (or that it failed). */
    public static void savePhoto(final Activity activity, Drawable drawable) {
        if (drawable == null) {
            return;
        }
        // Converted before the task starts, so the drawable is drawn on the caller's thread and
        // only the bitmap passes to the background.
        final Bitmap bitmap = toBitmap(drawable);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                String name = "photo_" + System.currentTimeMillis() + ".jpg";
                File file;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    file = saveToPictures(activity, bitmap, name);
                } else {
                    // Before Q the file is written directly into the public Pictures directory,
                    // which needs storage permission on those versions.
                    file = save(bitmap, new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name));
                }
                if (file == null) {
                    AppContext.showToast("保存失败");
                } else {
                    new MediaScanHelper(activity).scanFile(file.getAbsolutePath(), "image/jpeg");
                    AppContext.showToast("已保存到" + file.getAbsolutePath());
                }
            }
        });
    }

    static Bitmap toBitmap(Drawable drawable) {
        // A BitmapDrawable's own bitmap is reused rather than redrawn.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, so each side is clamped to at least 1; a
        // plain color drawable becomes a 1×1 bitmap.
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** Writes bitmap as JPEG into the shared pictures collection; its file, or null when it could not be written. */
    @TargetApi(Build.VERSION_CODES.Q)
    private static File saveToPictures(Activity activity, Bitmap bitmap, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        ContentResolver resolver = activity.getContentResolver();
        // Creates the media entry first; a null URI means the collection refused it.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        OutputStream out = null;
        try {
            out = resolver.openOutputStream(uri);
            if (out == null || !bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                // Deletes the entry just created, so a failed write leaves no empty image in the
                // gallery.
                resolver.delete(uri, null, null);
                return null;
            }
            // Returns the expected path under Pictures, used only for the scan and the toast.
            return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        } catch (IOException e) {
            Logger.error(e);
            resolver.delete(uri, null, null);
            return null;
        } finally {
            CommonUtils.closeQuietly(out);
        }
    }

    /** Writes bitmap to file as JPEG; the file, or null when it could not be written. */
    static File save(Bitmap bitmap, File file) {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // A false from compress means the JPEG was not fully written, so null is returned.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                return null;
            }
            return file;
        } catch (IOException e) {
            Logger.error(e);
            return null;
        } finally {
            CommonUtils.closeQuietly(out);
        }
    }
}
