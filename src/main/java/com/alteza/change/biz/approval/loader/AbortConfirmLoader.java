/*
 * Fetches abort-confirmation data and turns it into a two-card list: the abort sponsor first, then
 * the project. load sends the request through GjjRequestManager. A matching finished result is
 * wrapped in AbortConfirmCallbackTask and handed to TaskExecutor, and that task calls back into
 * handleResponse to build the cards. Errors are mapped to a message and numeric code directly
 * inside the request callback. The loader holds no fields, so repeated loads share no state.
 */
package com.alteza.change.biz.approval.loader;

import android.os.Bundle;
import android.text.TextUtils;

import com.app.change.ResourceIds;
import com.alteza.change.biz.approval.model.ApprovalTask;
import com.alteza.change.biz.approval.model.AssignDetail;
import com.alteza.change.biz.approval.model.ProjectInfo;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppAbortChiefConfirmInfoRsp;
import gjj.erp_app.erp_app_api.ErpAppProjectCommonInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载终止确认信息：发起人及项目信息
 */
public class AbortConfirmLoader implements DataLoader<DataRequest, List<ApprovalTask>> {

    /**
     * Same flow as the other loaders. A finished result whose finished.getRequestType() does not equal
     * request.getRequestType() is ignored without calling the callback.
     */
    @Override
    public void load(final DataRequest request, final DataCallback<List<ApprovalTask>> callback) {
        GjjRequestManager.getInstance().send(request, new RequestCallback2() {

            @Override
            public void onRequestFinished(DataRequest finished, Bundle responseData) {
                String id = finished.getRequestType();

                // The outer request is the receiver of equals, so its request type must be
                // non-null. A null type on the finished request simply fails the match.
                if (request.getRequestType().equals(id)) {
                    // The response is not parsed inside this callback; the task defers that work
                    // to handleResponse through TaskExecutor.
                    TaskExecutor.execute(AbortConfirmCallbackTask.create(AbortConfirmLoader.this, responseData, callback));
                }
            }

            @Override
            public void onRequestError(DataRequest request, Bundle responseData, int statusCode, int errorType) {
                // 接口取到错误时
                Header header = (Header) responseData.getSerializable("rsp.header");
                // Checks run in order and the first hit wins, so a non-empty server prompt in the
                // header is shown even when the status code is also a network or timeout code.
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    callback.onError(header.str_prompt, 1003);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    callback.onError(AppContext.getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.network_error_tip), 1002);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    callback.onError(AppContext.getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.load_fail_timeout), 1003);
                } else {
                    // Every other status lands here. A parse failure gets its own message, and
                    // anything else shows the no-data text; both use code 1001.
                    if (statusCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                        callback.onError(AppContext.getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.load_fail_data_parser_error), 1001);
                    } else {
                        callback.onError(AppContext.getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.empty_no_data), 1001);
                    }
                }
            }
        });
    }

    void handleResponse(Bundle responseData, final DataCallback<List<ApprovalTask>> callback) {
        // A missing body only triggers onError with a fixed no-data message and code 1001.
        // Otherwise two cards are added in order: sponsor, then project.
        ErpAppAbortChiefConfirmInfoRsp rsp = (ErpAppAbortChiefConfirmInfoRsp) responseData.getSerializable("rsp.body");
        if (rsp == null) {
            callback.onError("服务器暂无数据！", 1001);
        } else {
            List<ApprovalTask> data = new ArrayList<ApprovalTask>();

            // ---------- [1] 终止发起人 ----------
            data.add(buildAbortSponsorCard(rsp));

            // ---------- [2] 项目信息 ----------
            data.add(buildProjectCard(rsp.msg_project_info));
            callback.onSuccess(data);
        }
    }

    /**
     * Builds the sponsor card at level 1. Name and photo come from the response and time is left
     * blank, while the role text and icon resource are fixed to the order-failure entries.
     */
    private ApprovalTask buildAbortSponsorCard(ErpAppAbortChiefConfirmInfoRsp rsp) {
        ApprovalTask task = new ApprovalTask();
        task.setLevel(1);
        AssignDetail detail = new AssignDetail();
        detail.setName(rsp.str_sponsor_name);
        detail.setPhoto(rsp.str_sponsor_photo);
        detail.setTime("");
        detail.setRole(AppContext.getString(ResourceIds.StringIds.order_failure));
        detail.setCount(ResourceIds.Drawable2.selector_task_icon_order_failure);
        task.setDetail(detail);
        return task;
    }

    /**
     * Builds the project card at level 3, copying only name, status, customer name and customer
     * mobile. info is dereferenced without a check, so the response must carry project info.
     */
    private ApprovalTask buildProjectCard(ErpAppProjectCommonInfo info) {
        ApprovalTask task = new ApprovalTask();
        task.setLevel(3);
        ProjectInfo projectInfo = new ProjectInfo();
        projectInfo.setTitle("项目信息");
        projectInfo.setName(info.str_name);
        projectInfo.setStatus(info.str_status_name);
        projectInfo.setCustomerName(info.str_customer_name);
        projectInfo.setCustomerMobile(info.str_customer_mobile);
        task.setProjectInfo(projectInfo);
        return task;
    }

}
