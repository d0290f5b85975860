/*
 * Runs upload tasks on a lazily created fixed-size thread pool whose size the subclass supplies.
 * execute builds the pool on first use, or again after it was shut down, then queues the task.
 * isIdle reports whether nothing is queued or running.
 */
package com.alteza.common.lib.upload;

import com.alteza.common.module.log.Logger;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class UploadExecutor {

  private static final String TAG = "Upload#" + UploadExecutor.class.getSimpleName();

  /**
   * Null until the first execute with a non-null task.
   */
  protected ThreadPoolExecutor executor = null;

  /**
   * A null task is ignored and does not create the pool.
   */
  public void execute(UploadTask task) {
    if (task != null) {
      ensureThreadPool();
      executor.execute(task);
    }
  }

  /**
   * 初始线程池
   */
  private void ensureThreadPool() {
    if ((executor == null) || executor.isShutdown()) {
      Logger.debug("%s init thread pool..", TAG);
      if (getMaxThreads() <= 0) {
        throw new IllegalArgumentException("Maximum number of threads must be strictly positive");
      }
      // Core and maximum size are equal and the queue is unbounded, so at most getMaxThreads tasks
      // run at once and the rest wait. The 10-second keep-alive touches no threads, since none
      // exceed the core.
      executor =
          new ThreadPoolExecutor(getMaxThreads(), getMaxThreads(), 10, TimeUnit.SECONDS,
              new LinkedBlockingQueue<Runnable>());
    }
  }

  /**
   * 线程池是否空闲
   */
  public boolean isIdle() {
    if (executor != null) {
      int qsize = 0;
      if (executor.getQueue() != null) {
        qsize = executor.getQueue().size();
      }
      Logger.debug("%s the largest pool size %s, queue size %s, active count %s", TAG,
          executor.getLargestPoolSize(), qsize, executor.getActiveCount());
      // A snapshot: a task may move from queue to active between the two reads. Before any pool
      // exists the answer is true.
      return ((qsize <= 0) && (executor.getActiveCount() <= 0));
    }
    return true;
  }

  /**
   * abstract maximum number of threads
   *
   * @return the maximum number of threads
   */
  protected abstract int getMaxThreads();
}
