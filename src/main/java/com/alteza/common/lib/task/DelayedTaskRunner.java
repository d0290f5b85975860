/*
 * Wraps one Handler on the main Looper. post and postDelayed always queue the task, runOnUiThread
 * runs it inline when already on the main thread, and remove cancels queued runs of a Runnable.
 */
package com.alteza.common.lib.task;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread, now or after a delay.
 */
public class DelayedTaskRunner {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /** Queues the task on the main thread, even when called from it. */
    public static void post(Runnable task) {
        handler.post(task);
    }

    public static void postDelayed(long delayMillis, Runnable task) {
        handler.postDelayed(task, delayMillis);
    }

    /** Runs the task at once on the main thread, or queues it there from another thread. */
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    public static void remove(Runnable task) {
        // Cancels only pending runs of this same Runnable instance, whether queued by post or
        // postDelayed; a run that has already started is not stopped.
        handler.removeCallbacks(task);
    }
}
