/*
 * Plain holder of an order number, an AssignDetail and a ProjectInfo, each with a getter and
 * setter; order reads 0 and the objects null until set.
 */
package com.alteza.change.biz.approval.model;

public class ApprovalStep {
  private int order;
  private AssignDetail detail;
  private ProjectInfo projectInfo;

  public int getOrder() {
    return order;
  }

  public void setOrder(int order) {
    this.order = order;
  }

  public AssignDetail getDetail() {
    return detail;
  }

  public void setDetail(AssignDetail detail) {
    this.detail = detail;
  }

  public ProjectInfo getProjectInfo() {
    return projectInfo;
  }

  public void setProjectInfo(ProjectInfo projectInfo) {
    this.projectInfo = projectInfo;
  }
}
