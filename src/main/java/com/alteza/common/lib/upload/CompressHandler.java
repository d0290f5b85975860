/*
 * A queue of upload tasks drained by whatever thread runs this Runnable. It calls prepareVideo on
 * each task not yet ready and stores the outcome in ready, until quit is set.
 */
package com.alteza.common.lib.upload;

import com.alteza.common.module.log.Logger;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Prepares (reads and, for videos, compresses) queued upload tasks one after another on the
 * thread that runs it, until quit.
 */
public class CompressHandler implements Runnable {

    private final LinkedBlockingQueue<UploadTask> tasks = new LinkedBlockingQueue<>();
    private volatile boolean quit;

    public void addTask(UploadTask task) {
        tasks.add(task);
    }

    public void addTasks(List<UploadTask> list) {
        tasks.addAll(list);
    }

    public void quit() {
        quit = true;
    }

    @Override
    public void run() {
        try {
            while (!quit) {
                // The one-second wait lets the loop notice quit within about a second, even when
                // the queue stays empty.
                UploadTask task = tasks.poll(1, TimeUnit.SECONDS);
                if (task != null && !task.ready) {
                    // A failed preparation leaves ready false, and the task is not queued again;
                    // tasks still queued at quit stay unprepared.
                    task.ready = task.prepareVideo();
                }
            }
        } catch (InterruptedException e) {
            Logger.error(e);
        }
    }
}
