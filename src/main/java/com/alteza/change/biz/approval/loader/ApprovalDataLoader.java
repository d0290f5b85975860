/*
 * Turns the server's assignment-info response into the list of rows an approval screen shows. load
 * sends the request through the shared GjjRequestManager with a ResponseHandler that keeps this
 * loader, the request and the callback. On success a ResponseRunnable calls back into the three
 * build methods here to make the rows. Each build method returns a fresh ApprovalItem whose type
 * number tells which one of its parts is filled.
 */
package com.alteza.change.biz.approval.loader;

import com.alteza.change.biz.approval.model.ApprovalItem;
import com.alteza.change.biz.approval.model.DesignerInfo;
import com.alteza.change.biz.approval.model.ProjectInfo;
import com.alteza.change.biz.approval.model.StaffGroup;
import com.alteza.change.biz.approval.model.StaffInfo;
import com.alteza.change.biz.material.detail.DataLoader;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.module.net.request2.GjjRequestManager;

import gjj.erp_app.erp_app_api.ErpAppAssignDepartmentInfo;
import gjj.erp_app.erp_app_api.ErpAppAssignStaffInfo;
import gjj.erp_app.erp_app_api.ErpAppProjectCommonInfo;

import java.util.ArrayList;
import java.util.List;

public class ApprovalDataLoader implements DataLoader<DataRequest, List<ApprovalItem>> {

  @Override
  public void load(DataRequest request, DataLoader.DataCallback<List<ApprovalItem>> callback) {
    GjjRequestManager.getInstance().execute(request, new ResponseHandler(this, request, callback));
  }

  /**
   * Makes the type 1 row: a ProjectInfo with a fixed title plus name, status, customer name and
   * customer mobile copied from the response; every other ProjectInfo field stays null.
   */
  ApprovalItem buildProjectItem(ErpAppProjectCommonInfo info) {
    ApprovalItem item = new ApprovalItem();

    item.setType(1);
    ProjectInfo projectInfo = new ProjectInfo();
    projectInfo.setTitle("项目信息");
    projectInfo.setName(info.str_name);
    projectInfo.setStatus(info.str_status_name);
    projectInfo.setCustomerName(info.str_customer_name);
    projectInfo.setCustomerMobile(info.str_customer_mobile);
    item.setProjectInfo(projectInfo);

    return item;
  }

  /**
   * Makes one type 2 row for a department. Each listed staff member becomes a StaffInfo with role
   * "0" and the default rank 0, so a department with three staff yields one item holding a group
   * of three.
   */
  ApprovalItem buildDepartmentItem(ErpAppAssignDepartmentInfo info) {
    ApprovalItem item = new ApprovalItem();

    item.setType(2);
    StaffGroup group = new StaffGroup();
    group.setGroupName(info.str_name);

    List<StaffInfo> list = new ArrayList<>();
    for (ErpAppAssignStaffInfo staffInfo : info.rpt_msg_assign_staff_info) {
      StaffInfo staff = new StaffInfo();
      staff.setName(staffInfo.str_name);
      staff.setPhoto(staffInfo.str_photo);
      staff.setUid(staffInfo.str_uid);
      staff.setRole("0");
      list.add(staff);
    }
    group.setStaffs(list);
    item.setAssignment(group);
    return item;
  }

  /**
   * 选择设计师
   */
  public ApprovalItem buildDesignerItem() {
    ApprovalItem item = new ApprovalItem();

    item.setType(3);

    DesignerInfo designer = new DesignerInfo();
    designer.setName("选择设计师");
    item.setDesigner(designer);

    return item;
  }
}
