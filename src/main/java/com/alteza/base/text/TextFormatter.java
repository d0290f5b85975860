/*
 * Maps a null string to the empty string; other text passes through unchanged.
 */
package com.alteza.base.text;

/**
 * Text prepared for display.
 */
public class TextFormatter {

    /** The text, or "" for null. */
    public static String format(String text) {
        return text == null ? "" : text;
    }
}
