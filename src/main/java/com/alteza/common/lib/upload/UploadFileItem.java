/*
 * Ties a local file url to its batch through taskId; serverUrl starts null and is filled in once
 * the file is uploaded.
 */
package com.alteza.common.lib.upload;

/**
 * One file of an upload batch: its local url and, once uploaded, its server url.
 */
public class UploadFileItem {
    public final long taskId;
    public final String url;
    public String serverUrl;

    public UploadFileItem(long taskId, String url) {
        this.taskId = taskId;
        this.url = url;
    }
}
