/*
 * Fetches the stop-construction list for a project and delivers it to a WorkPlanLoader callback.
 * load sends the request through the shared GjjRequestManager. On success the result Bundle is
 * wrapped in a StopConstructTask and handed to TaskExecutor, which parses it and calls the
 * callback. On failure the error Bundle is turned into a message and a numeric code here.
 * getStatusText is the status-to-label table that StopConstructTask calls for each record, which
 * is why the task keeps a reference to this loader.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.os.Bundle;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructInfo;
import com.alteza.gjjmiddleware.biz.project.workplan.data.WorkPlanLoader;

import gjj.common.Header;
import gjj.pm_app.pm_app_comm.StopApplyDataStatus;

import android.text.TextUtils;

public class StopConstructLoader implements WorkPlanLoader<DataRequest, StopConstructInfo> {

    @Override
    public void load(DataRequest req, final WorkPlanLoader.Callback<StopConstructInfo> callback) {
        GjjRequestManager.getInstance().sendRequest(req, new RequestCallback2() {
            @Override
            public void onRequestFinished(DataRequest request, Bundle dataResult) {
                // Passing this loader lets the task reach getStatusText, and the callback is
                // passed on unchanged, so data errors found while parsing reach the same caller as
                // the transport errors below.
                TaskExecutor.execute(StopConstructTask.create(StopConstructLoader.this, dataResult, callback));
            }

            @Override
            public void onRequestError(DataRequest request, Bundle error, int code, int extra) {
                // The server's response header, if any, is read from the error Bundle under the
                // "rsp.header" key.
                final Header header = (Header) error.getSerializable("rsp.header");

                // A non-empty prompt from the server header wins over any client error code and is
                // shown as-is with code 1003; a null header or empty prompt falls through to the
                // code mapping.
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    callback.onError(header.str_prompt, 1003);
                } else {
                    // Client codes map to fixed messages: network unavailable gives 1002, timeout
                    // gives 1003, parse failure gives 1001, and any other code gives the generic
                    // no-data message with 1001.
                    if (code == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                        callback.onError(AppContext.getString(R.string.network_error_tip), 1002);
                    } else if (code == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                        callback.onError(AppContext.getString(R.string.load_fail_timeout), 1003);
                    } else if (code == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                        callback.onError(AppContext.getString(R.string.load_fail_data_parser_error), 1001);
                    } else {
                        callback.onError(AppContext.getString(R.string.empty_no_data), 1001);
                    }
                }
            }
        });
    }


    // Maps a stop-apply status to its display text.
    final String getStatusText(StopApplyDataStatus data) {
        // The initial label is also the result for null or for any status without a branch, since
        // every test is a reference comparison with one enum constant.
        String statu = "未知";
        if (data == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_DEFAULT) {
            statu = "未知";
        } else if (data == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_PM_APPROVALING) {
            statu = "项目经理确认中";
        } else if (data == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_SUPERVISOR_APPROVALING) {
            statu = "监理审批中";
        } else if (data == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_ENGINEERING_DEPARTMENT_APPROVALING) {
            statu = "工程部经理审批中";
        } else if (data == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_BUDGET_MANAGER_APPROVALING) {
            statu = "预算经理审批中";
        } else if (data == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_USER_CONFIRMIMG) {
            statu = "客户确认中";
        } else if (data == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_EFFECTIVE) {
            statu = "已生效";
        } else if (data == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_REJECTED) {
            statu = "已驳回";
        }
        return statu;
    }
}
