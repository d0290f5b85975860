/*
 * Generic loader that runs a DataRequest through GjjRequestManager and hands a matching result to
 * GenericResultTask, which passes the raw response body to the callback. P is whatever body type
 * the caller expects; nothing here checks it against the actual response. Error messages are fixed
 * strings. There is no separate parse-failure branch, so such errors are reported as
 * ERROR_EMPTY_DATA.
 */
package com.alteza.change.biz.material.detail;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;

import gjj.common.Header;

public class GenericLoader<P> implements DataLoader<DataRequest, P> {

    @Override
    public void load(DataRequest request, final DataCallback<P> callback) {
        GjjRequestManager.getInstance().execute(request, new RequestCallback2() {

            @Override
            public void onRequestFinished(DataRequest p_oRequest, Bundle p_oData) {
                final int reqKey = p_oRequest.getCacheKey();
                // 只处理本次请求的结果
                if (request.getCacheKey() == reqKey) {
                    // Only the bundle and callback are passed on; this loader has no section
                    // building and no shared state.
                    TaskExecutor.execute(GenericResultTask.create(p_oData, callback));
                }
            }

            /**
             * 服务器返回Header且str_prompt不为空时，显示str_prompt，错误码为ERROR_TIMEOUT。
             * 否则根据错误码判断错误原因：ERROR_NETWORK：客户端网络不可用；ERROR_TIMEOUT：超时；
             * 其他情况为ERROR_EMPTY_DATA。
             */
            @Override
            public void onRequestError(DataRequest p_oRequest, Bundle p_oData, int statusCode,
                    int errorType) {

                // "rsp.header" is the bundle key for the server Header, as in ChangeDetailLoader.
                Header resHeader = (Header) p_oData.getSerializable("rsp.header");

                if (resHeader != null && !TextUtils.isEmpty(resHeader.str_prompt)) {
                    callback.onError(resHeader.str_prompt, ErrorCodes.ERROR_TIMEOUT);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE
                        .getCode()) {
                    callback.onError("网络错误", ErrorCodes.ERROR_NETWORK);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT
                        .getCode()) {
                    callback.onError("服务器连接超时", ErrorCodes.ERROR_TIMEOUT);
                } else {
                    callback.onError("暂无数据", ErrorCodes.ERROR_EMPTY_DATA);
                }
            }
        });

    }

}
