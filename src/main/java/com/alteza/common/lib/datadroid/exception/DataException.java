/*
 * Offers all four standard Exception constructors, so a parse failure can keep its original cause.
 */
package com.alteza.common.lib.datadroid.exception;

/**
 * A request or reply could not be built or parsed.
 */
public class DataException extends Exception {

    public DataException() {
        super();
    }

    public DataException(String message) {
        super(message);
    }

    public DataException(Throwable cause) {
        super(cause);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
