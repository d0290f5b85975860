/*
 * Prepares a photo upload by reading the whole file into memory, hashing it and recording its
 * sizes, then serves upload chunks straight from that array. prepareVideo must succeed before
 * readChunk, createPrepareReq or getProgress run, since they use the fileData, md5 and
 * uploadFileSize it sets.
 */
package com.alteza.common.lib.upload;

import android.text.TextUtils;

import com.alteza.common.lib.misc.Md5Utils;
import com.alteza.common.module.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import gjj.upload.upload_api.PrepareReq;
import okio.ByteString;

/**
 * Uploads a photo as it is on disk.
 */
public class ImageUploadTask extends UploadTask {
    private static final String TAG = "Upload#" + ImageUploadTask.class.getSimpleName();

    /** An upload made to measure the connection (statistics are kept for it). */
    public boolean uploadTest;
    private byte[] fileData;

    @Override
    protected boolean prepareVideo() {
        UploadStatistics.startFile(fileId);
        fileData = readBytes(filePath);
        // The MD5 is assigned inside the test, and an unreadable file or an empty digest fails
        // preparation.
        if (fileData == null || TextUtils.isEmpty(md5 = Md5Utils.digestHex(fileData))) {
            Logger.error("%s cannot read %s", TAG, filePath);
            return false;
        }
        // The bytes are not converted, so the original and uploaded sizes are the same.
        oriFileSize = uploadFileSize = fileData.length;
        UploadStatistics.setMd5(fileId, md5);
        UploadStatistics.setOriFileSize(fileId, oriFileSize);
        UploadStatistics.setUploadFileSize(fileId, uploadFileSize);
        if (listener != null) {
            // The listener learns the size only after the file has been fully read and hashed.
            listener.onReady(this, fileId, fileUrl, uploadFileSize);
        }
        return true;
    }

    private static byte[] readBytes(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        // Sized from the file's length at this moment, so the file must fit in an int-sized array.
        byte[] data = new byte[(int) file.length()];
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            int offset = 0;
            int count;
            while (offset < data.length && (count = in.read(data, offset, data.length - offset)) > 0) {
                offset += count;
            }
            // A file that shrank while being read gives null, and one that grew is read only up to
            // its earlier length.
            return offset == data.length ? data : null;
        } catch (IOException e) {
            Logger.error(e);
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    protected int readChunk(byte[] buffer, int offset) {
        // offset is the byte position to continue from; at or past the end, -1 signals that
        // nothing is left.
        if (offset >= uploadFileSize) {
            return -1;
        }
        // Example: with size 10000 and a 4096-byte buffer, offsets 0 and 4096 give 4096 bytes,
        // 8192 gives 1808, and 10000 gives -1.
        int length = Math.min(buffer.length, uploadFileSize - offset);
        System.arraycopy(fileData, offset, buffer, 0, length);
        return length;
    }

    @Override
    protected void onFinished(boolean success) {
    }

    @Override
    protected PrepareReq createPrepareReq() {
        PrepareReq.Builder builder = new PrepareReq.Builder();
        builder.ui_app_id = appId;
        builder.str_file_name = new File(filePath).getName();
        builder.ui_file_size = uploadFileSize;
        builder.str_file_md5 = md5;
        builder.b_is_private_data = privateData;
        // Without extendData, bt_extend is left unset.
        if (extendData != null) {
            builder.bt_extend = ByteString.of(extendData);
        }
        return builder.build();
    }

    @Override
    protected int getUploadMode() {
        return 0;
    }

    @Override
    protected float getProgress() {
        // A zero size gives 0 instead of 0/0; position 4096 of 10000 gives about 0.41.
        return uploadFileSize == 0 ? 0 : (float) position / uploadFileSize;
    }

    public byte[] getFileData() {
        return fileData;
    }
}
