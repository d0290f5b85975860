/*
 * This stub opens no camera, and onResume and onPause do nothing. The photo button writes a 64 by
 * 64 gray JPEG and the video button an empty .mp4, under the save path or the cache directory when
 * none is set, and reports the file to the listener. setFeatures hides a button only for 0 or 1,
 * and any I/O failure reports quit.
 */
package com.alteza.gjjmiddleware.biz.widget.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alteza.gjjmiddleware.biz.widget.camera.listener.CameraListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the camera device: no camera is opened. Its buttons save a plain picture as the
 * photo, or a placeholder file as the video, under the save path and report them as the camera
 * would; "back" quits. Features: 0 photo only, 1 video only, 3 both.
 */
public class GjjCameraView extends FrameLayout {
    public static final int BUTTON_STATE_ONLY_CAPTURE = 0;
    public static final int BUTTON_STATE_ONLY_RECORDER = 1;
    public static final int BUTTON_STATE_BOTH = 3;

    private CameraListener listener;
    private String savePath;
    private final Button photoButton;
    private final Button videoButton;

    public GjjCameraView(Context context) {
        this(context, null);
    }

    public GjjCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        photoButton = button(context, "拍照");
        photoButton.setOnClickListener(v -> capture());
        videoButton = button(context, "录像");
        videoButton.setOnClickListener(v -> record());
        Button back = button(context, "返回");
        back.setOnClickListener(v -> {
            if (listener != null) {
                listener.quit();
            }
        });
        bar.addView(back);
        bar.addView(photoButton);
        bar.addView(videoButton);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    private static Button button(Context context, String text) {
        Button b = new Button(context);
        b.setText(text);
        return b;
    }

    public void setFeatures(int features) {
        photoButton.setVisibility(features == BUTTON_STATE_ONLY_RECORDER ? GONE : VISIBLE);
        videoButton.setVisibility(features == BUTTON_STATE_ONLY_CAPTURE ? GONE : VISIBLE);
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setJCameraLisenter(CameraListener listener) {
        this.listener = listener;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    private File newFile(String suffix) throws IOException {
        File dir = new File(savePath == null ? getContext().getCacheDir().getPath() : savePath);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, System.currentTimeMillis() + suffix);
    }

    void capture() {
        Bitmap frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        try {
            File file = newFile(".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            if (listener != null) {
                listener.captureSuccess(file.getAbsolutePath(), frame);
            }
        } catch (IOException e) {
            if (listener != null) {
                listener.quit();
            }
        }
    }

    void record() {
        try {
            File file = newFile(".mp4");
            new FileOutputStream(file).close();
            if (listener != null) {
                listener.recordSuccess(file.getAbsolutePath(), 1);
            }
        } catch (IOException e) {
            if (listener != null) {
                listener.quit();
            }
        }
    }
}
