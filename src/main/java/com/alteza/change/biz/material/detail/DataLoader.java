/*
 * A generic contract: a request of type R is loaded and its result comes back as P, either through
 * onSuccess or as a message and error code through onError.
 */
package com.alteza.change.biz.material.detail;

/**
 * Loads the result of a request R and reports it as P through a DataCallback.
 */
public interface DataLoader<R, P> {

    void load(R request, DataCallback<P> callback);

    /**
     * onError gets a message to show and one of the ErrorCodes.
     */
    interface DataCallback<T> {
        void onSuccess(T data);

        void onError(String message, int code);
    }
}
