/*
 * Uploads one file in two request/reply exchanges through a Sender. First the file is prepared
 * once (prepareVideo). Then the prepare package either ends the upload with an existing url or
 * returns a token and offset. The upload package then carries the bytes from that offset. run()
 * opens its own connection for the task, while upload() accepts any Sender, such as SendHandler's
 * queue. Cancellation can come from the task's own flag or from its batch in UploadTaskManager by
 * requestId. It is checked before each exchange, after the upload reply and on every chunk read.
 * Every path ends with exactly one onFinish or onError, then onFinished.
 */
package com.alteza.common.lib.upload;

import android.text.TextUtils;

import com.alteza.common.lib.request.ByteUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.NetPacket;
import com.alteza.common.module.net.operation.OperationHelper;
import com.alteza.common.module.net.request2.ApiConstants;
import com.squareup.wire.Wire;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import gjj.common.ExtendHeader;
import gjj.common.Header;
import gjj.upload.upload_api.Ext_upload_api;
import gjj.upload.upload_api.ExtHeaderUpload;
import gjj.upload.upload_api.PrepareReq;
import gjj.upload.upload_api.PrepareRsp;
import gjj.upload.upload_api.UploadReq;
import gjj.upload.upload_api.UploadRsp;

/**
 * Uploads one file on an upload connection: upload.Prepare (PrepareReq: size, md5, the
 * operation's request as bt_extend) gives a token and the offset to go on from, or the url of a
 * file the server has already; then upload.Upload (UploadReq, the token in the header's
 * ExtHeaderUpload) followed by the file's bytes from that offset gives the file's url.
 */
public abstract class UploadTask implements Runnable {

    /** Error code of a cancelled upload. */
    public static final int ERROR_CANCELLED = -107;

    /**
     * Prefix for this class's log lines.
     */
    private static final String TAG = "Upload#" + UploadTask.class.getSimpleName();
    /**
     * Process-wide counter, so each task gets a distinct fileId starting at 1, in creation order.
     */
    private static final AtomicInteger FILE_IDS = new AtomicInteger();

    /**
     * Callbacks of one file, on the upload thread; fileId keys UploadStatistics, fileUrl is the
     * file as the caller named it.
     */
    public interface Listener {
        void onReady(UploadTask task, int fileId, String fileUrl, int fileSize);

        void onUploadProgress(UploadTask task, int fileId, String fileUrl, int fileSize, int uploadSize);

        void onFinish(UploadTask task, int fileId, Header rsp, String fileUrl, String serverUrl);

        void onError(UploadTask task, int fileId, Header rsp, String fileUrl, int error);
    }

    public int fileId = FILE_IDS.incrementAndGet();
    /** The file as the caller gave it (a local path or file:// url). */
    public String fileUrl;
    /** The local path of fileUrl. */
    public String filePath;
    /** md5 of the bytes uploaded, set by prepareVideo. */
    public String md5;
    /**
     * Copies of md5 and uploadFileSize, taken just after the file is prepared.
     */
    public String fileMd5;
    public int fileSize;
    /** The next byte to send. */
    public int position;
    public int oriFileSize;
    public int uploadFileSize;
    /**
     * True once prepareVideo has succeeded, so a task that is uploaded again skips reading the
     * file a second time.
     */
    public boolean ready;
    /** PrepareReq.bt_extend; the operation's request (body) when not set. */
    public byte[] extendData;
    public Boolean privateData;
    public int appId;
    public Listener listener;
    /** The operation's request header, copied with each command and sequence. */
    public Header header;
    /** The operation's request (AddScenePhotoReq, AddAppLogFileIndexReq). */
    public byte[] body;
    public int requestId;
    public int seq;
    public volatile boolean cancelled;
    public int networkType;
    public long startTime;
    public boolean privateService;

    /**
     * Reads the file and sets md5, uploadFileSize and oriFileSize; calls listener.onReady. False
     * when the file cannot be read.
     */
    protected abstract boolean prepareVideo();

    /** Copies the upload bytes from offset into buffer; the count, or -1 at the end. */
    protected abstract int readChunk(byte[] buffer, int offset) throws IOException;

    protected abstract void onFinished(boolean success);

    protected abstract PrepareReq createPrepareReq();

    protected abstract int getUploadMode();

    protected abstract float getProgress();

    /**
     * The upload bytes from offset into buffer, reporting progress; 0 or less at the end or once
     * the upload is cancelled.
     */
    public int readFile(byte[] buffer, int offset) {
        if (isCancelled()) {
            // Returning -1 ends the byte stream, so a cancelled upload stops at the next chunk.
            return -1;
        }
        try {
            int count = readChunk(buffer, offset);
            if (count > 0) {
                // For example, a 1024-byte chunk read at offset 4096 sets position to 5120, and
                // that value is reported as the uploaded size.
                position = offset + count;
                if (listener != null) {
                    listener.onUploadProgress(this, fileId, fileUrl, uploadFileSize, position);
                }
            }
            return count;
        } catch (IOException e) {
            Logger.error(e);
            // A read error also ends the stream.
            return -1;
        }
    }

    protected boolean isCancelled() {
        // A cancelled batch stops all its files, even when the task's own flag was never set.
        return cancelled || UploadTaskManager.getInstance().isCancelled(requestId);
    }

    /**
     * Sends one package of a task and returns the reply; sendFileContent: the file's bytes from
     * task.position follow the package.
     */
    public interface Sender {
        NetPacket send(byte[] packet, UploadTask task, int seq, boolean sendFileContent) throws TcpException;
    }

    @Override
    public void run() {
        // Each run() opens a new connection, which serves only this task's two packages.
        final UploadResponseParser connection = UploadResponseParser.newSocket();
        upload(new Sender() {
            @Override
            public NetPacket send(byte[] packet, UploadTask task, int seq, boolean sendFileContent) throws TcpException {
                return connection.sendRequest(packet, task, seq, sendFileContent);
            }
        });
    }

    /**
     * Runs the exchange through the sender; true when the file was uploaded.
     */
    public boolean upload(Sender connection) {
        boolean success = false;
        try {
            success = exchange(connection);
        } finally {
            // The finally block makes onFinished run once, even if the exchange throws an
            // unchecked exception; success then stays false.
            onFinished(success);
        }
        return success;
    }

    private boolean exchange(Sender connection) {
        if (TextUtils.isEmpty(filePath)) {
            filePath = fileUrl != null && fileUrl.startsWith("file://") ? fileUrl.substring(7) : fileUrl;
        }
        if (extendData == null) {
            extendData = body;
        }
        if (isCancelled()) {
            return fail(null, ERROR_CANCELLED);
        }
        // The short-circuit skips prepareVideo once ready is true. Otherwise ready takes its
        // result.
        if (!ready && !(ready = prepareVideo())) {
            return fail(null, ApiConstants.ClientErrorCode.ERROR_PACK_REQUEST_FAIL.getCode());
        }
        fileMd5 = md5;
        fileSize = uploadFileSize;
        try {
            UploadStatistics.startPrepare(fileId);
            // Each command gets a fresh sequence number, which the header and the Sender both
            // carry.
            seq = ByteUtils.nextSequence();
            Header prepareHeader = OperationHelper.updateHeaderSeqId(header, ApiConstants.UPLOAD_PREPARE, seq, null);
            NetPacket packet = connection.send(
                    ByteUtils.pack(prepareHeader.toByteArray(), createPrepareReq().toByteArray()), this, seq, false);
            UploadStatistics.endPrepare(fileId);
            // A non-zero code or an empty body fails with the server's header and code, before any
            // file bytes are sent.
            if (packet.getCode() != 0 || packet.getBody() == null) {
                return fail(packet.getHeader(), packet.getCode());
            }
            PrepareRsp prepare = new Wire().parseFrom(packet.getBody(), PrepareRsp.class);
            if (!TextUtils.isEmpty(prepare.str_exist_url)) {
                // The server already has this file, so its url finishes the task without an upload
                // package.
                return finish(packet.getHeader(), prepare.str_exist_url);
            }
            UploadStatistics.setToken(fileId, prepare.str_token);
            // Resumes where the server says it stopped. For example, with uploadFileSize 10000 and
            // offset 4000, UploadReq asks for offset 4000 and length 6000, and readFile starts at
            // 4000.
            position = prepare.ui_offset == null ? 0 : prepare.ui_offset;
            if (isCancelled()) {
                return fail(null, ERROR_CANCELLED);
            }

            UploadStatistics.startUpload(fileId);
            seq = ByteUtils.nextSequence();
            // The prepare token travels in the header's upload extension, not in UploadReq.
            ExtendHeader ext = new ExtendHeader.Builder().setExtension(Ext_upload_api.msg_ext_header_upload,
                    new ExtHeaderUpload.Builder().str_token(prepare.str_token).build()).build();
            Header uploadHeader = OperationHelper.updateHeaderSeqId(header, ApiConstants.UPLOAD_UPLOAD, seq, ext);
            UploadReq req = new UploadReq.Builder().ui_offset(position).ui_length(uploadFileSize - position).build();
            packet = connection.send(ByteUtils.pack(uploadHeader.toByteArray(), req.toByteArray()), this, seq, true);
            UploadStatistics.endUpload(fileId);
            // Checked before the reply is read, so a task cancelled during the transfer reports
            // ERROR_CANCELLED even if the server accepted the bytes.
            if (isCancelled()) {
                return fail(null, ERROR_CANCELLED);
            }
            if (packet.getCode() != 0 || packet.getBody() == null) {
                return fail(packet.getHeader(), packet.getCode());
            }
            UploadRsp rsp = new Wire().parseFrom(packet.getBody(), UploadRsp.class);
            return finish(packet.getHeader(), rsp.str_file_url);
        } catch (TcpException e) {
            Logger.error("%s file[%s] %s", TAG, fileId, e);
            // The exception's code comes from the sender, such as a headerless reply's code in
            // SendHandler.
            return fail(null, e.getCode());
        } catch (IOException e) {
            Logger.error(e);
            // An IOException here comes from parsing a reply body, so it is reported as a parse
            // failure.
            return fail(null, ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode());
        }
    }

    /**
     * Returns true so exchange can return its result directly.
     */
    private boolean finish(Header rsp, String serverUrl) {
        Logger.info("%s file[%s] uploaded: %s", TAG, fileId, serverUrl);
        if (listener != null) {
            listener.onFinish(this, fileId, rsp, fileUrl, serverUrl);
        }
        return true;
    }

    /**
     * rsp is null for failures found on the client, such as cancellation or a send error.
     */
    private boolean fail(Header rsp, int error) {
        Logger.info("%s file[%s] failed: %s", TAG, fileId, error);
        if (listener != null) {
            listener.onError(this, fileId, rsp, fileUrl, error);
        }
        return false;
    }
}
