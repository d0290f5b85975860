/*
 * Checked failure of an upload exchange; UploadTask catches it and hands getCode() to the
 * listener's onError.
 */
package com.alteza.common.lib.upload;

/**
 * A failed exchange on an upload connection; code is an ApiConstants.ClientErrorCode code.
 */
public class TcpException extends Exception {

    private final int code;

    public TcpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
