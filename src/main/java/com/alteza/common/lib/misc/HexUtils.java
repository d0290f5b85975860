/*
 * Turns a byte array into lowercase hex by looking up each half-byte in DIGITS; null gives null
 * and an empty array gives an empty string.
 */
package com.alteza.common.lib.misc;

/**
 * Hex text of bytes: lowercase, two characters per byte.
 */
public final class HexUtils {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexUtils() {
    }

    public static String bytesToHex(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask removes sign extension: (byte) 0xab is -85, -85 >> 4 is -6, and -6 & 0x0f
            // is 10, which gives 'a'.
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0f];
            out[i * 2 + 1] = DIGITS[bytes[i] & 0x0f];
        }
        return new String(out);
    }
}
