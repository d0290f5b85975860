/*
 * Holds a sequence number, a ProjectInfo and a StaffGroup. getType and getDesignerPick have no
 * fields of their own: they return sequence and assignment, so setSequence and setAssignment
 * decide what they report.
 */
package com.alteza.change.biz.approval.model;

public class ApprovalContext {
  private int sequence;

  private ProjectInfo projectInfo;

  private StaffGroup assignment;

  public int getSequence() {
    return sequence;
  }

  public void setSequence(int sequence) {
    this.sequence = sequence;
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

  /**
   * The row type: 1 project info, 2 the designer pick.
   */
  public int getType() {
    return sequence;
  }

  public StaffGroup getDesignerPick() {
    return assignment;
  }
}
