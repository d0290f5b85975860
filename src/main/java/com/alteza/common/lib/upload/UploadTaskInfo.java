/*
 * Keeps one upload batch as a Serializable record: its ids, the request body sent with each file,
 * and whether it was cancelled. cancelled is volatile so a cancel set on one thread is seen by
 * upload threads.
 */
package com.alteza.common.lib.upload;

import java.io.Serializable;

/**
 * One upload request (a batch of files) as UploadTaskManager keeps it.
 */
public class UploadTaskInfo implements Serializable {
    /**
     * Fixed, so serialized records keep reading back while the class keeps a compatible shape.
     */
    private static final long serialVersionUID = 1L;

    /** The DataRequest's id. */
    public int requestId;
    public long taskId;
    public int appId;
    public String projectId;
    public int constructId;
    public int categoryId;
    /** The AddScenePhotoReq sent with each file, or null. */
    public byte[] body;
    public String description;
    public volatile boolean cancelled;
}
