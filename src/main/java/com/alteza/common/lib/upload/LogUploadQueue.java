/*
 * Keeps one shared upload queue for log files, and its task limit is one where UploadQueue allows
 * three, so log uploads run one after another.
 */
package com.alteza.common.lib.upload;

/**
 * Runs log uploads one at a time, apart from the photo uploads.
 */
public class LogUploadQueue extends UploadQueue {

    private static final LogUploadQueue INSTANCE = new LogUploadQueue();

    public static LogUploadQueue getInstance() {
        return INSTANCE;
    }

    private LogUploadQueue() {
    }

    @Override
    protected int getMaxThreads() {
        // UploadQueue.getMaxConcurrent reports this value too, so callers see 1 for this queue.
        return 1;
    }
}
