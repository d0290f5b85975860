/*
 * Holds one process-wide queue that passes each task to UploadExecutor.execute. The executor runs
 * tasks up to the number getMaxThreads returns. The constructor is protected so LogUploadQueue can
 * subclass it with a different limit.
 */
package com.alteza.common.lib.upload;

import java.util.List;

/**
 * Runs photo and video upload tasks, MAX_CONCURRENT at a time.
 */
public class UploadQueue extends UploadExecutor {

    private static final int MAX_CONCURRENT = 3;
    private static final UploadQueue INSTANCE = new UploadQueue();

    public static UploadQueue getInstance() {
        return INSTANCE;
    }

    protected UploadQueue() {
    }

    public void enqueue(UploadTask task) {
        execute(task);
    }

    public void enqueueAll(List<UploadTask> tasks) {
        // A null list is ignored; the tasks of a non-null list are handed over in list order.
        if (tasks != null) {
            for (UploadTask task : tasks) {
                execute(task);
            }
        }
    }

    public int getMaxConcurrent() {
        // Subclasses that override getMaxThreads report their own limit here.
        return getMaxThreads();
    }

    @Override
    protected int getMaxThreads() {
        return MAX_CONCURRENT;
    }
}
