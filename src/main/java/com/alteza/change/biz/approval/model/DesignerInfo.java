package com.alteza.change.biz.approval.model;

/**
 * Holds only a label; buildDesignerItem sets it to a fixed prompt.
 */
public class DesignerInfo {
  String name;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * The designer row shows its label as its title.
   */
  public String getRank() {
    return name;
  }
}
