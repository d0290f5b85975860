/*
 * Turns an ErpAppProjectAssignInfoRsp into ApprovalContext entries: a project entry when the
 * response has project info, then always one staff group for picking a designer. GenericLoader
 * does the fetch and the parse, and errors pass through unchanged.
 */
package com.alteza.change.biz.approval.loader;

import com.alteza.change.biz.approval.model.ApprovalContext;
import com.alteza.change.biz.approval.model.ProjectInfo;
import com.alteza.change.biz.approval.model.StaffGroup;
import com.alteza.change.biz.approval.model.StaffInfo;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.change.biz.material.detail.GenericLoader;
import com.alteza.common.lib.datadroid.request.DataRequest;

import gjj.erp_app.erp_app_api.ErpAppAssignStaffInfo;
import gjj.erp_app.erp_app_api.ErpAppProjectAssignInfoRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a designer assignment: the project (type 1), then the designers to pick from (type 2),
 * none picked.
 */
public class ProjectAssignRequest implements DataLoader<DataRequest, List<ApprovalContext>> {

    @Override
    public void load(DataRequest request, final DataCallback<List<ApprovalContext>> callback) {
        new GenericLoader<ErpAppProjectAssignInfoRsp>().load(request,
                new DataCallback<ErpAppProjectAssignInfoRsp>() {
                    @Override
                    public void onSuccess(ErpAppProjectAssignInfoRsp rsp) {
                        List<ApprovalContext> list = new ArrayList<ApprovalContext>();
                        // Missing project info drops only this entry; the list then holds just the
                        // pick group, at index 0 although its sequence is still 2.
                        if (rsp.msg_project_info != null) {
                            ApprovalContext project = new ApprovalContext();
                            project.setSequence(1);
                            ProjectInfo projectInfo = new ProjectInfo();
                            projectInfo.setTitle("项目信息");
                            projectInfo.setName(rsp.msg_project_info.str_name);
                            projectInfo.setStatus(rsp.msg_project_info.str_status_name);
                            projectInfo.setCustomerName(rsp.msg_project_info.str_customer_name);
                            projectInfo.setCustomerMobile(rsp.msg_project_info.str_customer_mobile);
                            project.setProjectInfo(projectInfo);
                            list.add(project);
                        }
                        // The pick group is added even when there is no staff, so the caller
                        // always gets a group, possibly with an empty staff list.
                        ApprovalContext pick = new ApprovalContext();
                        pick.setSequence(2);
                        StaffGroup group = new StaffGroup();
                        group.setGroupName("选择设计师");
                        List<StaffInfo> staffs = new ArrayList<StaffInfo>();
                        // A null repeated field gives an empty staff list rather than null.
                        if (rsp.rpt_msg_assign_staff_info != null) {
                            for (ErpAppAssignStaffInfo staffInfo : rsp.rpt_msg_assign_staff_info) {
                                StaffInfo staff = new StaffInfo();
                                staff.setName(staffInfo.str_name);
                                staff.setPhoto(staffInfo.str_photo);
                                staff.setUid(staffInfo.str_uid);
                                // Every staff starts as "0";
                                // AmountOfRoomAssignmentFragment.submitData looks for role "1" as
                                // the chosen designer, so as built here no staff counts as picked.
                                staff.setRole("0");
                                staffs.add(staff);
                            }
                        }
                        group.setStaffs(staffs);
                        pick.setAssignment(group);
                        list.add(pick);
                        callback.onSuccess(list);
                    }

                    @Override
                    public void onError(String message, int code) {
                        callback.onError(message, code);
                    }
                });
    }
}
