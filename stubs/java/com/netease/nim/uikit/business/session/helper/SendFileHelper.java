// IM UI kit stand-in: turns a file picker's result into a local file to send.
package com.netease.nim.uikit.business.session.helper;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class SendFileHelper {
    public interface Callback {
        void sendFile(File file);
    }

    public static void sendFileAfterSelfFilePicker(Activity activity, Intent data, Callback callback) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return;
        }
        File file = null;
        if ("file".equals(uri.getScheme())) {
            file = new File(uri.getPath());
        } else {
            String name = uri.getLastPathSegment();
            Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (cursor.moveToFirst() && column >= 0) name = cursor.getString(column);
                cursor.close();
            }
            file = new File(activity.getCacheDir(), name);
            try {
                InputStream in = activity.getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                out.close();
                in.close();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        if (file.exists()) {
            callback.sendFile(file);
        }
    }
}
