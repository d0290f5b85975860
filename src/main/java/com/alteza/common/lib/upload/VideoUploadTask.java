/*
 * Prepares a video file for upload and serves it from memory. prepareVideo reads the original to
 * size it and lowers the bitrate by a factor that grows with the file size. It writes the result
 * to a timestamped temporary file, loads those bytes into fileData, deletes the file and uses
 * their MD5 as the upload's checksum. readChunk then copies fixed windows of fileData, and
 * createPrepareReq describes the compressed data to the server. Timings, sizes and compression
 * settings are recorded in UploadStatistics under the task's fileId.
 */
package com.alteza.common.lib.upload;

import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.Md5Utils;
import com.alteza.common.module.log.Logger;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;

import gjj.upload.upload_api.PrepareReq;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okio.ByteString;

public class VideoUploadTask extends UploadTask {
    final private static String TAG = "Upload#" + VideoUploadTask.class.getSimpleName();
    /**
     * Compressed bytes loaded by prepareVideo; readChunk and getFileData read from it, and it
     * stays null if compression output could not be read.
     */
    private byte[] fileData;

    @Override
    protected boolean prepareVideo() {
        ready = false;
        long startTime = SystemClock.elapsedRealtime();
        int fileId = this.fileId;
        // Must precede the other UploadStatistics calls for this id, which ignore ids that have no
        // entry.
        UploadStatistics.startFile(fileId);
        UploadStatistics.recordInitCpu(fileId);
        UploadStatistics.recordInitMemory(fileId);
        byte[] readFileBytes = readFileBytes(filePath);
        if (readFileBytes == null) {
            return false;
        }
        oriFileSize = readFileBytes.length;
        // one compression step per started 7 MB
        int compressRate = (oriFileSize - 1) / 7340032 + 1;
        Logger.info("%s 视频上传：compressRate=" + compressRate, TAG);
        String featureName = getOutputFile(filePath).getPath();
        // If compression throws, compressVideo deletes the target, so the read below returns null
        // and prepareVideo returns false.
        compressVideo(filePath, featureName, compressRate);
        long compressVideoTime = SystemClock.elapsedRealtime();
        UploadStatistics.setCompressDuration(fileId, (int) (compressVideoTime - startTime));
        fileData = readFileBytes(featureName);
        // The temporary output is deleted as soon as it is read, so the upload depends only on
        // fileData.
        CommonUtils.deleteFile(featureName);
        String toDigest;
        boolean readReady = false;
        if (fileData != null && !TextUtils.isEmpty(toDigest = Md5Utils.digestHex(this.fileData))) {
            md5 = toDigest;
            UploadStatistics.setMd5(fileId, md5);
            this.uploadFileSize = this.fileData.length;
            // oriFileSize is recomputed from the untouched original, while uploadFileSize holds
            // the compressed length.
            readFileBytes = readFileBytes(filePath);
            oriFileSize = readFileBytes.length;
            if (listener != null) {
                listener.onReady(this, fileId, filePath, uploadFileSize);
            }
            readReady = true;
        }
        UploadStatistics.setOriFileSize(fileId, oriFileSize);
        UploadStatistics.setUploadFileSize(fileId, uploadFileSize);
        Logger.info("%s 视频上传：path=" + filePath + " oriFileSize=" + oriFileSize + " uploadFileSize=" + uploadFileSize, TAG);
        // The scale is always 1.0 because only the bitrate changes, not the frame size.
        UploadStatistics.setCompressInfo(fileId, compressRate, 1.0F);
        return readReady;
    }

    @Override
    protected int readChunk(byte[] buffer, int offset) throws IOException {
        if (listener != null) {
        }
        int length;
        if (offset < this.uploadFileSize) {
            length = buffer.length;
            if (offset + length > this.uploadFileSize) {
                length = this.uploadFileSize - offset;
            }
            System.arraycopy(this.fileData, offset, buffer, 0, length);
        } else {
            length = -1;
        }
        return length;
    }

    @Override
    protected void onFinished(boolean success) {

    }

    @Override
    protected PrepareReq createPrepareReq() {
        PrepareReq.Builder builder = new PrepareReq.Builder();
        builder.ui_app_id = appId;
        // The name sent is the full original path, while size and MD5 describe the compressed
        // data.
        builder.str_file_name = filePath;
        builder.ui_file_size = uploadFileSize;
        builder.str_file_md5 = md5;
        builder.b_is_private_data = privateData;
        Logger.debug("%s createPrepareReq appId:[%s], file:[%s], fileSize[%s], md5[%s]",
                TAG, appId, fileId, uploadFileSize, md5);
        if (extendData != null) {
            builder.bt_extend = ByteString.of(extendData);
        }
        return builder.build();
    }

    @Override
    protected int getUploadMode() {
        return 0;
    }

    /**
     * @return 文件待上传，无进度
     */
    @Override
    protected float getProgress() {
        return 0;
    }

    public byte[] getFileData() {
        return fileData;
    }

    /**
     * Reads the whole file into an array sized from the channel size with a single read call. It
     * returns null when the file doesn't exist or the read throws.
     */
    public byte[] readFileBytes(final String filePath) {
        File file = new File(filePath);
        FileChannel channel = null;
        FileInputStream fs = null;
        byte[] bytes = null;
        if (!file.exists()) {
            return null;
        }
        try {
            fs = new FileInputStream(filePath);
            channel = fs.getChannel();
            ByteBuffer byteBuffer = ByteBuffer.allocate((int) channel.size());
            channel.read(byteBuffer);
            bytes = byteBuffer.array();
        } catch (Exception e) {
            // a failed read yields null; the streams are closed below
        } finally {
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bytes;
    }

    /**
     * Divides the source bitrate from the metadata by compressRate and keeps the frame size, which
     * is read only for logging. prepareVideo reads targetPath right after this returns, and any
     * exception removes the partial output.
     */
    public void compressVideo(final String path, final String targetPath, int compressRate) {
        try {
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            retr.setDataSource(path);// 本地视频的路径

            int width = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

            Logger.info("%s 视频上传：originWidth="+width+" originHeight="+height, TAG);

            int bitrate = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            if (compressRate > 0) {
                bitrate = bitrate / compressRate;
            }
            VideoProgressListener listener = new VideoProgressListener() {
                @Override
                public void onProgress(float percent) {
                }
            };
            VideoProcessor.processor(AppContext.getContext())
                    .input(path)//输入源
                    .output(targetPath)//输出源
                    .bitrate(bitrate)//输出码率
                    .progressListener(listener).process();

        } catch(Exception e) {
            e.printStackTrace();
            CommonUtils.deleteFile(targetPath);
        }

    }

    /**
     * Uses a directory on external storage when it is mounted, otherwise the data directory, and
     * keeps the source file's extension.
     */
    public File getOutputFile(final String path) {
        File dcimDir;
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dcimDir = new File(Environment.getExternalStorageDirectory(), "/GjjVideo/");
        } else {
            dcimDir = Environment.getDataDirectory();
        }
        String END_WITH = "." + MimeTypeMap.getFileExtensionFromUrl(path);
        return createOutputFile(dcimDir, "VID_", END_WITH);
    }

    public File createOutputFile(File dcimDir, String startWith, String endWith) {
        if (!dcimDir.exists() || !dcimDir.isDirectory())
            dcimDir.mkdirs();

        // Names have one-second resolution, so two outputs created in the same second get the same
        // path.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        String curDate = dateFormat.format(new Date(System.currentTimeMillis()));

        String name = startWith + curDate + endWith;
        return new File(dcimDir, name);
    }
}
