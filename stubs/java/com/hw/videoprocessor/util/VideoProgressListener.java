// Stand-in for the video compressor library no registry serves: progress of one processing run.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    /** progress from 0 to 1. */
    void onProgress(float progress);
}
