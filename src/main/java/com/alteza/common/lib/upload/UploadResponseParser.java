/*
 * Parses one framed reply from the upload server into a NetPacket, through the parse hook it
 * overrides from TcpChannelSender. When ByteUtils.hasHeader reports a frame, it reads two 4-byte
 * lengths (head, then body), reads exactly that many bytes for each part, builds the packet and
 * copies the header's i_code into the packet code. With no frame it returns null. Any Exception or
 * OutOfMemoryError is logged, reported as an app-log error and turned into a TcpException with the
 * parse-failure code. One shared instance serves every caller.
 */
package com.alteza.common.lib.upload;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.request.ByteUtils;
import com.alteza.common.module.applog.AppLogReporter;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.NetPacket;
import com.alteza.common.module.net.request2.ApiConstants;

import gjj.monitor.monitor_api.AppLogLevel;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * 解析上传Server返回的数据
 */
public class UploadResponseParser extends TcpChannelSender {
    final private static String TAG2 = "Upload#" + UploadResponseParser.class.getSimpleName();

    /**
     * volatile makes the double-checked locking in newSocket publish a fully constructed object to
     * other threads.
     */
    private static volatile UploadResponseParser INSTANCE;
    /**
     * Every call after the first returns the same object; a new parser is never created per
     * connection.
     */
    public static UploadResponseParser newSocket() {
        if (INSTANCE == null) {
            synchronized (UploadResponseParser.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UploadResponseParser();
                }
            }
        }
        return INSTANCE;
    }

    private UploadResponseParser() {}

    @Override
    protected NetPacket parseResponse(InputStream inputStream) throws TcpException {
        NetPacket result = null;
        try {
            int headLen;
            int bodyLen;
            // A false result skips all reading and returns null, which is not treated as a
            // failure.
            if (ByteUtils.hasHeader(inputStream)) {
                // One 4-byte buffer serves both length fields; headLen is decoded before the
                // second read overwrites the buffer.
                byte[] buffer = new byte[4];
                ByteUtils.readFully(inputStream, buffer, buffer.length);
                headLen = CommonUtils.bytesToInt(buffer, 0);
                ByteUtils.readFully(inputStream, buffer, buffer.length);
                bodyLen = CommonUtils.bytesToInt(buffer, 0);
                Logger.debug("%s splitPackage headLen[%s], bodyLen[%s]", TAG2, headLen, bodyLen);
                byte[] headBytes = null;
                byte[] bodyBytes = null;
                // A length of zero or less leaves that part null, so buildPacket may receive null
                // head or body bytes.
                if (headLen > 0) {
                    headBytes = readBytes(inputStream, headLen);
                }

                if (bodyLen > 0) {
                    bodyBytes = readBytes(inputStream, bodyLen);
                }
                result = ByteUtils.buildPacket(headBytes, bodyBytes);
                // The code stays at its default when the built packet has no header.
                if (result.getHeader() != null) {
                    result.setCode(result.getHeader().i_code);
                }
            }
            return result;
        } catch (Exception e) {
            Logger.error(e);
            Logger.error("%s splitPackage exception[%s]", TAG2, e);
            AppLogReporter.getInstance().report(
                    AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(), "上传失败",
                    TAG2 + "#splitPackage method#" + e.toString());
            Logger.debug("123------------error:%s", e.toString());
        } catch (OutOfMemoryError error) {
            Logger.error(error);
            Logger.error("%s splitPackage out of memory error[%s]", TAG2, error);
            AppLogReporter.getInstance().report(
                    AppLogLevel.APP_LOG_LEVEL_ERROR.getValue(), "上传失败",
                    TAG2 + "#splitPackage method#" + error.toString());
        }

        // Reached only after one of the catches, because the normal path returns inside the try.
        throw new TcpException(ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode(),
                TAG2 + "#splitPackage method");
    }

    /**
     * Reads exactly len bytes in pieces of at most 8192, e.g. len 20000 reads 8192, 8192, then
     * 3616. The starting allocation is capped at 8192, so memory grows with the bytes that
     * actually arrive rather than with the declared length.
     */
    private static byte[] readBytes(InputStream inputStream, int len) throws Exception {
        int chunkSize = Math.min(len, 8192);
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunkSize);
        byte[] chunk = new byte[chunkSize];
        int remaining = len;
        while (remaining > 0) {
            int n = Math.min(remaining, chunk.length);
            ByteUtils.readFully(inputStream, chunk, n);
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }
}
