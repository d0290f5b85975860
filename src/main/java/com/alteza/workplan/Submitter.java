/*
 * Submits parameters and reports a result, or a message and reason code, through Callback.
 */
package com.alteza.workplan;

public interface Submitter<P, R> {

    public void submit(P params, Callback<R> callback);

    public interface Callback<R> {
        void onSuccess(R result);
        void onError(String msg, int reason);
    }
}
