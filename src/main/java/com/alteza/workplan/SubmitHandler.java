/*
 * Runs a DataRequest through GjjRequestManager and reports the outcome to a Submitter callback. On
 * error it passes the prompt from the response header with reason 1003, or else a fixed
 * upload-failed message with reason 1002. A finished request of the same type reports a fixed
 * success message.
 */
package com.alteza.workplan;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.module.net.request2.GjjRequestManager;

import gjj.common.Header;

public class SubmitHandler implements Submitter<DataRequest, String> {

    @Override
    public void submit(final DataRequest request, final Callback<String> callback) {
        GjjRequestManager.getInstance().execute(request, new com.alteza.common.lib.datadroid.request.callback.RequestCallback2() {
            @Override
            public void onRequestError(DataRequest request, Bundle inputData, int statusCode, int errType) {
                // The header is read from the "rsp.header" entry of the error bundle; a missing
                // header or an empty prompt falls back to the fixed message.
                Header header = (Header) inputData.getSerializable("rsp.header");
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    callback.onError(header.str_prompt, 1003);
                } else {
                    callback.onError("上传失败", 1002);
                }
            }

            @Override
            public void onRequestFinished(DataRequest request2, Bundle resultData) {
                String sRequestId = request2.getRequestType();
                // onSuccess fires only when request2.getRequestType() equals request.getRequestType(). Other finished
                // results report nothing.
                if (request.getRequestType().equals(sRequestId)) {
                    callback.onSuccess("提交成功！");
                }
            }
        });
    }

}
