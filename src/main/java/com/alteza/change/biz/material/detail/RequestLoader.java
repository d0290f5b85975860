/*
 * Runs a DataRequest through the shared GjjRequestManager and reports back through a
 * LoadCallback.Listener. A success gives the response body and the request type. A failure gives a
 * message chosen from the server's prompt or the client status code, together with one of the
 * ErrorCodes.
 */
package com.alteza.change.biz.material.detail;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.app.change.R;

import gjj.common.Header;

/**
 * Sends any request and hands its body to the listener together with the request's command, so
 * one listener can take the replies of several requests.
 */
public class RequestLoader {

    /**
     * Each call sends its own request with a new callback; nothing is cancelled or kept between
     * calls.
     */
    public void load(final DataRequest request, final LoadCallback.Listener listener) {
        GjjRequestManager.getInstance().execute(request, new RequestCallback2() {

            @Override
            public void onRequestFinished(DataRequest finished, Bundle resultData) {
                // The body is read from the result bundle under "rsp.body", and getRequestType is
                // what lets the listener tell the replies apart.
                listener.onSuccess(resultData.getSerializable("rsp.body"), finished.getRequestType());
            }

            /**
             * A server prompt wins and is reported as ERROR_TIMEOUT, like the other loaders.
             */
            @Override
            public void onRequestError(DataRequest failed, Bundle resultData, int statusCode, int errorType) {
                // The header may be missing from an error result; the checks run in order, so a
                // prompt wins even over a network failure.
                Header header = (Header) resultData.getSerializable("rsp.header");
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    listener.onError(header.str_prompt, ErrorCodes.ERROR_TIMEOUT);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    listener.onError(AppContext.getString(R.string.network_error_tip), ErrorCodes.ERROR_NETWORK);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    listener.onError(AppContext.getString(R.string.load_fail_timeout), ErrorCodes.ERROR_TIMEOUT);
                } else {
                    // Every failure that has no prompt and is neither a lost network nor a timeout
                    // is reported as empty data.
                    listener.onError(AppContext.getString(R.string.empty_no_data), ErrorCodes.ERROR_EMPTY_DATA);
                }
            }
        });
    }
}
