/*
 * Only declares the three callbacks; no method returns a value, and the implementer decides what
 * to do with each url.
 */
package com.alteza.gjjmiddleware.biz.widget.camera.listener;

import android.graphics.Bitmap;

/**
 * What a GjjCameraView reports: a photo taken, a video recorded (length in seconds), or the user
 * leaving the camera.
 */
public interface CameraListener {
    void captureSuccess(String url, Bitmap firstFrame);

    void recordSuccess(String url, int playTime);

    void quit();
}
