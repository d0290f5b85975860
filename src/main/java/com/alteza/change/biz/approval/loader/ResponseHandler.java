/*
 * Receives the network result for one approval request and turns it into a call on the loader's
 * callback. A finished response is forwarded only when its request id equals the id of the request
 * this handler was built for; otherwise it is dropped and the callback hears nothing. Errors are
 * mapped to a message and a numeric code before onError is called.
 */
package com.alteza.change.biz.approval.loader;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.change.biz.approval.model.ApprovalItem;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.gjjmiddleware.R;

import gjj.common.Header;

import java.util.List;

class ResponseHandler implements RequestCallback2 {
  final DataRequest request;

  final DataLoader.DataCallback<List<ApprovalItem>> callback;

  /**
   * Read by ResponseRunnable through package access to reach the build methods.
   */
  final ApprovalDataLoader loader;

  ResponseHandler(ApprovalDataLoader loader, DataRequest request, DataLoader.DataCallback<List<ApprovalItem>> callback) {
    this.loader = loader;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public void onRequestFinished(final DataRequest request, final Bundle responseBundle) {
    int requestId = request.getRequestId();
    if (this.request.getRequestId() == requestId) {
      // Items are built in a TaskExecutor task rather than inside this callback.
      TaskExecutor.execute(ResponseRunnable.createRunnable(this, responseBundle, callback));
    }
  }

  @Override
  public void onRequestError(final DataRequest request, final Bundle responseBundle, final int errorCode, final int errorType) {
    Header header = (Header) responseBundle.getSerializable("rsp.header");

    // A non-empty prompt in the server header wins over the client error code. The branches then
    // give 1002 for no network, 1003 for a timeout (the same code as a server prompt), and 1001
    // for a parse failure or anything else.
    if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
      this.callback.onError(header.str_prompt, 1003);
    } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
      this.callback.onError(AppContext.getString(R.string.network_error_tip), 1002);
    } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
      this.callback.onError(AppContext.getString(R.string.load_fail_timeout), 1003);
    } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
      this.callback.onError(AppContext.getString(R.string.load_fail_data_parser_error), 1001);
    } else {
      this.callback.onError(AppContext.getString(R.string.load_fail), 1001);
    }
  }
}
