/*
 * Tracks live upload batches by taskId, plus a separate set of cancelled request ids.
 * UploadTask.isCancelled checks that set by requestId on each step, so cancelling reaches files
 * that are already queued or uploading. Both maps are concurrent, so cancels and checks can come
 * from any thread.
 */
package com.alteza.common.lib.upload;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The upload batches known to the app, by task id; a cancelled batch's files stop uploading.
 */
public class UploadTaskManager {

    private static final UploadTaskManager INSTANCE = new UploadTaskManager();

    private final Map<Long, UploadTaskInfo> tasks = new ConcurrentHashMap<>();
    private final Map<Integer, Boolean> cancelledRequests = new ConcurrentHashMap<>();

    public static UploadTaskManager getInstance() {
        return INSTANCE;
    }

    public void addTask(UploadTaskInfo task) {
        tasks.put(task.taskId, task);
    }

    public UploadTaskInfo removeTask(long taskId) {
        return tasks.remove(taskId);
    }

    /**
     * Cancels the batch with this task id or request id and forgets it.
     */
    public void cancelTask(long id) {
        // The ConcurrentHashMap view allows removing entries during the loop. A batch whose taskId
        // or requestId matches is marked, its request id recorded, and the batch forgotten.
        for (UploadTaskInfo task : tasks.values()) {
            if (task.taskId == id || task.requestId == id) {
                task.cancelled = true;
                cancelledRequests.put(task.requestId, Boolean.TRUE);
                tasks.remove(task.taskId);
            }
        }
        // Only a request id fits in an int; a task id (a time in milliseconds) is never truncated
        // into one.
        if (id == (int) id) {
            // The id is recorded even when no batch matched, so files sent under that request id
            // still stop. For example, 42 is recorded as 42, while 5,000,000,000 differs from its
            // int cast and is skipped.
            cancelledRequests.put((int) id, Boolean.TRUE);
        }
    }

    /** Whether the batch of this request was cancelled. */
    public boolean isCancelled(int requestId) {
        return cancelledRequests.containsKey(requestId);
    }
}
