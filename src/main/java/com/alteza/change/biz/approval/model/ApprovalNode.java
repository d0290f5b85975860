/*
 * Plain holder of a sequence number, a ProjectInfo and a StaffGroup, with a getter and setter each
 * and no other logic. Until set, sequence reads 0 and the two objects read null.
 */
package com.alteza.change.biz.approval.model;

public class ApprovalNode {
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
}
