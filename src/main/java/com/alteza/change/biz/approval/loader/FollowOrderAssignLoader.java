/*
 * Loads follow-order assignment data and flattens it into a node list: one project node first,
 * then one node per assignment department holding that department's selectable staff. load sends
 * the request through GjjRequestManager and hands a matching result to FollowOrderCallbackTask via
 * TaskExecutor. That task calls handleResponse, which builds the list. Request errors are turned
 * into a message and code inside the callback. The project node uses sequence 0 and every
 * department node uses sequence 1.
 */
package com.alteza.change.biz.approval.loader;

import android.os.Bundle;
import android.text.TextUtils;

import com.app.change.ResourceIds;
import com.alteza.change.biz.approval.model.ApprovalNode;
import com.alteza.change.biz.approval.model.ProjectInfo;
import com.alteza.change.biz.approval.model.StaffGroup;
import com.alteza.change.biz.approval.model.StaffInfo;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppAssignDepartmentInfo;
import gjj.erp_app.erp_app_api.ErpAppAssignStaffInfo;
import gjj.erp_app.erp_app_api.ErpAppFollowOrderAssignInfoRsp;
import gjj.erp_app.erp_app_api.ErpAppProjectCommonInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载跟单指派信息：项目信息及各指派部门的人员
 */
public class FollowOrderAssignLoader implements DataLoader<DataRequest, List<ApprovalNode>> {

    /**
     * Sends the request and builds the node list. A finished result whose finished.getRequestType() does not
     * equal request.getRequestType() is dropped, and the callback is not called for it.
     */
    @Override
    public void load(final DataRequest request, final DataCallback<List<ApprovalNode>> callback) {

        GjjRequestManager.getInstance().send(request, new RequestCallback2() {

            @Override
            public void onRequestFinished(DataRequest finished, Bundle responseData) {
                String id = finished.getRequestType();

                // The outer request's type is the receiver of equals, so it must be non-null for
                // the match check to run.
                if (request.getRequestType().equals(id)) {
                    TaskExecutor.execute(FollowOrderCallbackTask.create(FollowOrderAssignLoader.this, responseData, callback));
                }
            }

            @Override
            public void onRequestError(DataRequest request, Bundle responseData, int statusCode, int errorType) {
                // 接口取到错误时
                Header header = (Header) responseData.getSerializable("rsp.header");
                // Checks run in order and the first match wins, so a non-empty server prompt beats
                // any status code. Unlike the abort and quotation loaders, the final fallback here
                // uses the generic load-fail text rather than the no-data text.
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    callback.onError(header.str_prompt, 1003);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    callback.onError(AppContext.getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.network_error_tip), 1002);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    callback.onError(AppContext.getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.load_fail_timeout), 1003);
                } else {
                    if (statusCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                        callback.onError(AppContext.getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.load_fail_data_parser_error), 1001);
                    } else {
                        callback.onError(AppContext.getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.load_fail), 1001);
                    }
                }
            }
        });
    }

    void handleResponse(Bundle responseData, final DataCallback<List<ApprovalNode>> callback) {
        // A null body reports a fixed no-data message with code 1001. Otherwise the list holds one
        // node plus one per department, so two departments give three nodes, and departments keep
        // their response order.
        ErpAppFollowOrderAssignInfoRsp rsp = (ErpAppFollowOrderAssignInfoRsp) responseData.getSerializable("rsp.body");
        if (rsp == null) {
            callback.onError("服务器暂无数据！", 1001);
        } else {
            List<ApprovalNode> data = new ArrayList<ApprovalNode>();
            // 项目信息
            ApprovalNode node = buildProjectItem(rsp.msg_project_info);
            data.add(node);

            // 各个类型的指派部门信息
            for (ErpAppAssignDepartmentInfo departmentInfo : rsp.rpt_msg_assign_department_info) {
                data.add(buildDepartmentItem(departmentInfo));
            }
            callback.onSuccess(data);
        }
    }

    private ApprovalNode buildProjectItem(ErpAppProjectCommonInfo info) {
        ApprovalNode node = new ApprovalNode();
        node.setSequence(0);

        ProjectInfo projectInfo = new ProjectInfo();
        projectInfo.setTitle("项目信息");
        projectInfo.setName(info.str_name);
        projectInfo.setStatus(info.str_status_name);
        projectInfo.setCustomerName(info.str_customer_name);
        projectInfo.setCustomerMobile(info.str_customer_mobile);


        Logger.debug("str_layout_name=" + info.str_layout_name);

        // Several ProjectInfo fields carry other data here: layout name goes into project code,
        // the formatted area into address, the quote amount into contact phone, and the type name
        // into contact name.
        projectInfo.setProjectCode(info.str_layout_name);
        projectInfo.setAddress(AppContext.getString(ResourceIds.StringIds.house_space_m2, info.d_house_area));
        // String.valueOf prints the double as Java renders it, so 12345.5 gives "12345.5", 100.0
        // gives "100.0" and 12345678.0 gives "1.2345678E7". This differs from the DecimalFormat
        // used by the quotation loader.
        projectInfo.setContactPhone(String.valueOf(info.d_quote_amount));
        projectInfo.setContactName(info.str_type_name);
        // The period is filled only when both times are positive, so a start of 0 leaves an empty
        // summary. Both times must be non-null to unbox. Each Integer is widened to long for
        // CommonUtils.formatTime, and the two results are joined with a hyphen.
        projectInfo.setSummary(info.ui_start_time > 0 && info.ui_end_time > 0 ?
                CommonUtils.formatTime((long) info.ui_start_time.intValue()) + "-" + CommonUtils.formatTime((long) info.ui_end_time.intValue()) : "");
        node.setProjectInfo(projectInfo);
        return node;
    }

    private String toStyleName(Integer s) {
        return s == 1 ? "个性化" : s == 2 ? "臻品家" : "未知";
    }

    /**
     * Builds one department node at sequence 1. The group name is a fixed Chinese prefix followed
     * by the department name. Each staff entry is copied in response order with role fixed to "0"
     * and rank taken from the title type.
     */
    private ApprovalNode buildDepartmentItem(ErpAppAssignDepartmentInfo info) {
        ApprovalNode node = new ApprovalNode();
        node.setSequence(1);
        StaffGroup group = new StaffGroup();
        group.setGroupName("选择" + info.str_name);
        List<StaffInfo> data = new ArrayList<StaffInfo>();
        for (ErpAppAssignStaffInfo staff : info.rpt_msg_assign_staff_info) {
            StaffInfo s = new StaffInfo();
            s.setName(staff.str_name);
            s.setPhoto(staff.str_photo);
            s.setUid(staff.str_uid);
            s.setRole("0");
            s.setRank(staff.ui_title_type);
            data.add(s);
        }
        group.setStaffs(data);
        node.setAssignment(group);
        return node;
    }
}
