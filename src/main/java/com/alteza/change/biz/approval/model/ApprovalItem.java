/*
 * One row of the approval list; the type number tells which single part is filled.
 */
package com.alteza.change.biz.approval.model;

/**
 * 显示的项目信息分为三种：
 * 第一种: 项目信息
 * 第二种: 指派部门
 * 第三种: 选择设计师
 */
public class ApprovalItem {
  /**
   * ApprovalDataLoader sets 1 with projectInfo, 2 with assignment and 3 with designer, leaving the
   * other two parts null, so check type before reading a part.
   */
  private int type;
  private ProjectInfo projectInfo;
  private StaffGroup assignment;

  private DesignerInfo designer;

  public DesignerInfo getDesigner() {
    return designer;
  }

  public void setDesigner(DesignerInfo designer) {
    this.designer = designer;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public ProjectInfo getProjectInfo() {
    return projectInfo;
  }

  public void setProjectInfo(ProjectInfo projectInfo) {
    this.projectInfo = projectInfo;
  }

  public StaffGroup getAssignment() {
    return assignment;
  }

  public void setAssignment(StaffGroup assignment) {
    this.assignment = assignment;
  }
}
