/*
 * A named list of StaffInfo, filled by ApprovalDataLoader for each department. getTitle returns
 * groupName, and getStaffList and getDesigners return the very list getStaffs does, so a change
 * through one shows in all.
 */
package com.alteza.change.biz.approval.model;

import java.util.List;

public class StaffGroup {
  String groupName;
  List<StaffInfo> staffs;

  public String getGroupName() {
    return groupName;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }


  public List<StaffInfo> getStaffs() {
    return staffs;
  }

  public void setStaffs(List<StaffInfo> staffs) {
    this.staffs = staffs;
  }

  public String getTitle() {
    return groupName;
  }

  public List<StaffInfo> getStaffList() {
    return staffs;
  }

  public List<StaffInfo> getDesigners() {
    return staffs;
  }
}
