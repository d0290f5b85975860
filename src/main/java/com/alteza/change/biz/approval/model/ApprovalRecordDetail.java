/*
 * Holds the same detail, project, level and price summary list as ApprovalRecord, plus a list of
 * PersonalityItem tags.
 */
package com.alteza.change.biz.approval.model;

import com.alteza.gjjmiddleware.biz.project.personality.PersonalityItem;
import com.alteza.gjjmiddleware.biz.project.price.QuotedPriceSummary;

import java.util.ArrayList;

public class ApprovalRecordDetail {
  private AssignDetail detail;
  private ProjectInfo projectInfo;

  private int level;

  private ArrayList<QuotedPriceSummary> items;
  private ArrayList<PersonalityItem> tags;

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
  
  public ArrayList<PersonalityItem> getTags() {
    // Unlike getItems, this returns the stored list as is, so it is null until setTags is called.
    return tags;
  }

  public void setTags(ArrayList<PersonalityItem> tags) {
    this.tags = tags;
  }

  public int getLevel() {
    return level;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public ArrayList<QuotedPriceSummary> getItems() {
    // Creates and keeps an empty list when none is stored, so this never returns null and
    // additions to the returned list stay in this object.
    if (null == items)
      items = new ArrayList<>();
    return items;
  }

  public void setItems(ArrayList<QuotedPriceSummary> items) {
    this.items = items;
  }
}
