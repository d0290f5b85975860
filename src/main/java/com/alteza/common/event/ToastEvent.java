/*
 * The message is stored in a final field exactly as given.
 */
package com.alteza.common.event;

/** Asks the foreground screen to show a toast with this text. */
public class ToastEvent {
    public final String message;

    public ToastEvent(String message) {
        this.message = message;
    }
}
