/*
 * Holds an assignment detail, a project, a level number and a TaskNote, each with a getter and
 * setter and no other logic.
 */
package com.alteza.change.biz.approval.model;

public class ApprovalTask {

  private AssignDetail detail;
  private ProjectInfo projectInfo;
  private TaskNote note;
  private int level;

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

  public TaskNote getNote() {
    return note;
  }

  public void setNote(TaskNote note) {
    this.note = note;
  }

  /**
   * Static nested class, so a note can be created on its own and attached with setNote. getNote
   * returns null until then, and title and body stay null until set.
   */
  public static class TaskNote {
    private String title;
    private String body;

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public String getBody() {
      return body;
    }

    public void setBody(String body) {
      this.body = body;
    }
  }
}
