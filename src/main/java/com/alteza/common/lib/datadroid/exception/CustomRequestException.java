/*
 * Both constructors delegate to Exception, and the class carries no extra fields.
 */
package com.alteza.common.lib.datadroid.exception;

/**
 * An operation's own failure; its listener gets errorType ERROR_TYPE_CUSTOM.
 */
public class CustomRequestException extends Exception {

    public CustomRequestException() {
        super();
    }

    public CustomRequestException(String message) {
        super(message);
    }
}
