package com.alteza.common.module.gallery;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.MediaScanHelper;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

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
        final Bitmap bitmap = toBitmap(drawable);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                File file = save(bitmap, new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo_" + System.currentTimeMillis() + ".jpg"));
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
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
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
