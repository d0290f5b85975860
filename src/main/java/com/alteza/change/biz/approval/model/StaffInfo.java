/*
 * One staff member's uid, name, photo, role and rank, with a getter and setter each.
 */
package com.alteza.change.biz.approval.model;

public class StaffInfo {
  String uid;
  String name;
  String photo;

  /**
   * ApprovalDataLoader sets role to the string "0" and never calls setRank, so staff built there
   * report rank 0.
   */
  String role;
  int rank;

  public int getRank() {
    return rank;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public void setRank(int rank) {
    this.rank = rank;
  }

  public String getRole() {
    return role;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getUid() {
    return uid;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setPhoto(String photo) {
    this.photo = photo;
  }

  public String getPhoto() {
    return photo;
  }
}
