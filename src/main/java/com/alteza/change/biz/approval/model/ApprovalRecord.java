/*
 * Holds an assignment detail, a project, a level number and a list of QuotedPriceSummary entries,
 * each with a getter and setter.
 */
package com.alteza.change.biz.approval.model;

import com.alteza.gjjmiddleware.biz.project.price.QuotedPriceSummary;

import java.util.ArrayList;

public class ApprovalRecord {
  private AssignDetail detail;
  private ProjectInfo projectInfo;
  private int level;

  private ArrayList<QuotedPriceSummary> items;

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

  public int getLevel() {
    return level;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public ArrayList<QuotedPriceSummary> getItems() {
    // Creates and keeps an empty list when none is stored, so getItems never returns null and
    // entries added to the returned list stay in this record. After setItems(null) the next call
    // starts a new empty list.
    if (null == items)
      items = new ArrayList<>();
    return items;
  }

  public void setItems(ArrayList<QuotedPriceSummary> items) {
    this.items = items;
  }
}
