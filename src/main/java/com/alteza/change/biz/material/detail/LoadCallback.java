package com.alteza.change.biz.material.detail;

/**
 * Callbacks of a RequestLoader.
 */
public class LoadCallback {

    /**
     * onSuccess gets the response body (null when the server sent none) and the request's
     * command; onError a message to show and one of the ErrorCodes.
     */
    public interface Listener {
        void onSuccess(Object data, String method);

        void onError(String message, int code);
    }
}
