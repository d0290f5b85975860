/*
 * Computes MD5 digests of byte arrays, UTF-8 strings, input streams and files, returning either
 * raw bytes or lowercase hex. Every method gets a new MessageDigest, so no digest state is shared
 * between calls or threads. The byte, string and stream helpers encode hex through HexUtils, while
 * digestBufferHex and digestFile use the local toHex. digestStringHex, digestFileHex and
 * digestStream catch all exceptions and return null. digestFile still throws when the file cannot
 * be opened.
 */
package com.alteza.common.lib.misc;

import com.alteza.common.module.log.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {
    private static final String UTF8_CHARSET = "UTF-8";

    private Md5Utils() {

    }

    /**
     * Turns the checked NoSuchAlgorithmException into an unchecked one, so callers of digest()
     * need no try block.
     */
    static MessageDigest md5Digest() {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("MD5算法不存在", e);
        }
        return digest;
    }

    /**
     * 对字节数组进行md5
     */
    public static byte[] digest(byte input[]) {
        return md5Digest().digest(input);
    }

    /**
     * 对字符串进行md5
     */
    public static byte[] digestString(String str) throws Exception {
        return digest(str.getBytes(UTF8_CHARSET));
    }

    /**
     * 对字节数组进行md5，转换为16进制的字符串
     */
    public static String digestHex(byte input[]) {
        return HexUtils.bytesToHex(digest(input));
    }

    /**
     * Returns null instead of throwing, including when str is null, because the exception from
     * getBytes is caught here.
     */
    public static String digestStringHex(String str) {
        String ret = null;
        try {
            byte[] bs = digestString(str);
            ret = HexUtils.bytesToHex(bs);
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * A missing or unreadable file ends as null. On success, digestStream closes the stream it was
     * given.
     */
    public static String digestFileHex(String filePath) {
        String ret = null;
        try {
            ret = digestStream(new FileInputStream(filePath));
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * Reads in 1024-byte chunks until read() returns -1. For example, a 2500-byte stream feeds
     * 1024, 1024 and 452 bytes into the digest. The stream is closed only on the normal path, and
     * any exception yields null.
     */
    public static String digestStream(InputStream inputStream) {
        String ret = null;
        int bufferLen = 1024;
        byte[] bytes = new byte[bufferLen];
        try {
            MessageDigest digest = md5Digest();
            while (true) {
                int read = inputStream.read(bytes);
                if (read <= 0) {
                    break;
                }
                digest.update(bytes, 0, read);
            }
            inputStream.close();
            ret = HexUtils.bytesToHex(digest.digest());
        } catch (Exception e) {
        }
        return ret;
    }
    
    /**
     * 获取指定字节数组的MD5值
     *
     * @param data 指定的字节数组数据
     */
    public static String digestBufferHex(byte[] data) {
        String md5 = null;
        try {
            // ByteBuffer.wrap puts a heap buffer over the array without copying it, and update()
            // consumes the buffer from its position to its limit.
            ByteBuffer buffer = MappedByteBuffer.wrap(data);
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            md5Digest.update(buffer);
            md5 = toHexString(md5Digest.digest());
        } catch (NoSuchAlgorithmException e) {
            Logger.error(e);
        }
        return md5;
    }

    /**
     * 获取指定文件的MD5值
     *
     * @param file 指定的文件
     */
    public static String digestFile(File file) throws FileNotFoundException {
        String md5 = null;
        // The file is opened outside the try block, so FileNotFoundException reaches the caller
        // instead of being logged.
        FileInputStream fis = new FileInputStream(file);
        try {
            // Maps the whole file read-only, from offset 0 for file.length() bytes, so the digest
            // covers the file as it is sized at this moment.
            MappedByteBuffer buffer = fis.getChannel().map(FileChannel.MapMode.READ_ONLY,
                    0, file.length());
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            md5Digest.update(buffer);
            md5 = toHexString(md5Digest.digest());
        } catch (Exception e) {
            Logger.error(e);
        } finally {
            // The stream is closed in finally, so it is released whether hashing succeeds or
            // fails.
            if (fis != null) {
                try {
                    fis.close();
                    fis = null;
                } catch (IOException e) {
                    Logger.error(e);
                }
            }
        }
        return md5;
    }

    /**
     * Lowercase digits, so these hex strings use a-f.
     */
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'};

    /**
     * Writes two characters per byte, high nibble first. For byte 0xA7 (-89), masking with 0xF0
     * before the shift gives 10, which is 'a', and 0x07 gives '7', producing "a7". The mask keeps
     * negative bytes in the 0-15 index range.
     */
    private static String toHex(final byte[] buffer, final int offset, final int length) {
        StringBuffer result = new StringBuffer(length * 2);
        final int end = offset + length;
        for (int i = offset; i < end; i++) {
            char f = HEX_DIGITS[(buffer[i] & 0xF0) >> 4];
            char l = HEX_DIGITS[buffer[i] & 0x0F];
            result.append(f);
            result.append(l);
        }
        return result.toString();
    }

    private static String toHexString(final byte[] buffer) {
        return toHex(buffer, 0, buffer.length);
    }
}
