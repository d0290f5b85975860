package com.alteza.common.lib.datadroid.request.callback;

import android.os.Bundle;

import com.alteza.common.lib.datadroid.request.DataRequest;

/**
 * Listener of a request run through RequestManager; called on the main thread.
 */
public interface RequestCallback2 {

    /**
     * @param resultData "rsp.body" (the parsed Rsp) and "rsp.header" (gjj.common.Header)
     */
    void onRequestFinished(DataRequest request, Bundle resultData);

    /**
     * @param resultData may hold "rsp.header" (the server's Header with i_code, str_prompt)
     * @param statusCode a client error code (ApiConstants.ClientErrorCode) for connection errors,
     *                   the header's i_code for server errors, 0 when unknown
     * @param errorType  RequestManager.ERROR_TYPE_CONNECTION / ERROR_TYPE_DATA / ERROR_TYPE_CUSTOM
     */
    void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType);

    /**
     * Progress of a request that reports it (uploads).
     */
    default void onRequestProgress(DataRequest request, Bundle resultData, int completedNum, int targetNum) {
    }
}
