/*
 * Builds and parses the length-prefixed packages of the long connection. pack lays a header and
 * body out behind three big-endian int32 lengths, and nextSequence numbers the requests whose
 * replies are matched back. On the reading side, hasPackage consumes the leading length and
 * readFully reads exact byte counts. buildPacket then decodes the header with Wire into a
 * NetPacket that carries the header's code.
 */
package com.alteza.common.lib.request;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.NetPacket;
import com.squareup.wire.Wire;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicInteger;

import gjj.common.Header;

/**
 * The package format of the connection. Every package is
 * <pre>
 *   int32 packageLength   (= 12 + headLength + bodyLength)
 *   int32 headLength
 *   int32 bodyLength
 *   headLength bytes      gjj.common.Header
 *   bodyLength bytes      the command's message
 * </pre>
 * with every int32 big-endian (network order, as CommonUtils.bytesToInt reads it).
 */
public final class ByteUtils {

    /** The three length fields. */
    public static final int PREFIX_LENGTH = 12;

    /**
     * Shared by all threads; the atomic increment keeps concurrent senders from getting the same
     * number.
     */
    private static final AtomicInteger SEQUENCE = new AtomicInteger(0);

    private ByteUtils() {
    }

    /**
     * A new sequence number (header ui_seq), never 0: 0 marks packages nobody waits for.
     */
    public static int nextSequence() {
        int seq;
        do {
            // Masking keeps the number non-negative after the counter wraps. From
            // Integer.MAX_VALUE the next value is MIN_VALUE, which masks to 0 and is skipped, so
            // that call yields 1.
            seq = SEQUENCE.incrementAndGet() & 0x7fffffff;
        } while (seq == 0);
        return seq;
    }

    /**
     * One package from the header's and body's bytes; body may be null (header-only package).
     */
    public static byte[] pack(byte[] header, byte[] body) {
        int headLength = header == null ? 0 : header.length;
        int bodyLength = body == null ? 0 : body.length;
        // Example: a 20-byte header and a 30-byte body give 62 bytes, with lengths 62, 20 and 30
        // at offsets 0, 4 and 8, the header at 12 and the body at 32.
        byte[] result = new byte[PREFIX_LENGTH + headLength + bodyLength];
        putInt(result, 0, PREFIX_LENGTH + headLength + bodyLength);
        putInt(result, 4, headLength);
        putInt(result, 8, bodyLength);
        if (headLength > 0) {
            System.arraycopy(header, 0, result, PREFIX_LENGTH, headLength);
        }
        if (bodyLength > 0) {
            System.arraycopy(body, 0, result, PREFIX_LENGTH + headLength, bodyLength);
        }
        return result;
    }

    /**
     * Writes value big-endian into four bytes, so 258 becomes 00 00 01 02; the buffer must hold
     * offset + 4 bytes.
     */
    public static void putInt(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) (value >>> 24);
        buffer[offset + 1] = (byte) (value >>> 16);
        buffer[offset + 2] = (byte) (value >>> 8);
        buffer[offset + 3] = (byte) value;
    }

    /**
     * Reads the package length that starts a package. False when it cannot start a package (less
     * than the 8 bytes of the two lengths that follow); the stream ending first throws
     * EOFException.
     */
    public static boolean hasPackage(InputStream in) throws IOException {
        byte[] buffer = new byte[4];
        // These four bytes are consumed and the length is not returned, so the caller goes on with
        // the head and body lengths.
        readFully(in, buffer, 4);
        int length = CommonUtils.bytesToInt(buffer, 0);
        // The length counts its own 12-byte prefix, so any value below 12, such as 8, cannot be a
        // package.
        if (length < PREFIX_LENGTH) {
            Logger.error("Request# bad package length %s", length);
            return false;
        }
        return true;
    }

    /**
     * Same as hasPackage, for the upload connection's replies.
     */
    public static boolean hasHeader(InputStream in) throws IOException {
        return hasPackage(in);
    }

    /**
     * Reads exactly length bytes into buffer, waiting for them as they arrive.
     */
    public static void readFully(InputStream in, byte[] buffer, int length) throws IOException {
        int offset = 0;
        while (offset < length) {
            // read may return fewer bytes than asked, for example 1 and then 3 for a 4-byte
            // length, so the loop keeps going. Each call blocks until data arrives or the stream
            // ends.
            int count = in.read(buffer, offset, length - offset);
            if (count < 0) {
                throw new EOFException("stream ended after " + offset + " of " + length + " bytes");
            }
            offset += count;
        }
    }

    /**
     * The packet of a received header and body; code is the header's i_code (0 if absent).
     */
    public static NetPacket buildPacket(byte[] headBytes, byte[] bodyBytes) throws IOException {
        // A null head gives a packet with a null header and code 0; malformed header bytes make
        // Wire throw IOException.
        Header header = headBytes == null ? null : new Wire().parseFrom(headBytes, Header.class);
        int code = header == null || header.i_code == null ? 0 : header.i_code;
        return new NetPacket(code, header, bodyBytes);
    }

    /**
     * A short description of a header for the log.
     */
    public static String describe(Header header) {
        if (header == null) {
            return "null";
        }
        // Wire message fields may be null, and string concatenation prints them as "null".
        return "{type=" + header.ui_header_type + ", cmd=" + header.str_cmd + ", seq=" + header.ui_seq
                + ", tid=" + header.str_tid + ", uid=" + header.str_uid + ", code=" + header.i_code
                + ", msg=" + header.str_msg + "}";
    }
}
