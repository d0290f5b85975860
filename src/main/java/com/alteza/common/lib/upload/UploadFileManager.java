/*
 * Holds, for the whole process, the files of all upload batches. Both methods are synchronized, so
 * batches can be added while upload threads record results.
 */
package com.alteza.common.lib.upload;

import java.util.ArrayList;
import java.util.List;

/**
 * The files of the upload batches and the server urls of those uploaded.
 */
public class UploadFileManager {

    private static final UploadFileManager INSTANCE = new UploadFileManager();

    private final List<UploadFileItem> files = new ArrayList<>();

    public static UploadFileManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addFiles(List<UploadFileItem> items) {
        files.addAll(items);
    }

    /** Records the item's server url on the file with the same task and url. */
    public synchronized void markFinished(UploadFileItem item) {
        // Every entry with the same taskId and url is updated, so duplicates all receive the url.
        // When nothing matches, nothing changes.
        for (UploadFileItem file : files) {
            if (file.taskId == item.taskId && file.url.equals(item.url)) {
                file.serverUrl = item.serverUrl;
            }
        }
    }
}
