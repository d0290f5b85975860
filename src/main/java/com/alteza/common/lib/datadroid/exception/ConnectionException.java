/*
 * Carries a numeric code alongside the message; the code is fixed at construction and read through
 * getStatusCode.
 */
package com.alteza.common.lib.datadroid.exception;

/**
 * The connection failed; statusCode is a client error code (ApiConstants.ClientErrorCode).
 */
public class ConnectionException extends Exception {

    private final int statusCode;

    public ConnectionException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
