/*
 * Shares one scheduled pool of daemon threads for immediate and delayed background work.
 */
package com.alteza.common.lib.task;

import android.os.Process;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs work on a shared pool of background threads.
 */
public class TaskExecutor {

    private static final AtomicInteger count = new AtomicInteger();

    /**
     * At least two threads: 8 cores give 8, and a single core gives 2.
     */
    private static final ScheduledExecutorService executor = Executors.newScheduledThreadPool(
            Math.max(2, Runtime.getRuntime().availableProcessors()), new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread t = new Thread(r, "task-" + count.incrementAndGet());
                    t.setDaemon(true);
                    return t;
                }
            });

    public static void execute(Runnable task) {
        // On a scheduled pool, an exception thrown by the task is kept in its unused Future, so it
        // is neither logged nor rethrown.
        executor.execute(task);
    }

    public static void postDelayed(long delayMillis, Runnable task) {
        executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Lowers the calling thread to background priority; called first thing in long parsing tasks. */
    public static void prepareBackgroundThread() {
        // Pool threads are reused, so the lowered priority stays on that thread for later tasks.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    }
}
