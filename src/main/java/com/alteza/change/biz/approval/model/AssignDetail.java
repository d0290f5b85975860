package com.alteza.change.biz.approval.model;

/**
 * Holds one assignee for records, steps and tasks. Count is a primitive, so it reads 0 rather than
 * null when never set.
 */
public class AssignDetail {
  private String name;
  private String uid;
  private String photo;
  private String role;
  private int count;
  private String data;


  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getUid() {
    return uid;
  }

  public void setUid(String uid) {
    this.uid = uid;
  }

  public String getPhoto() {
    return photo;
  }

  public void setPhoto(String photo) {
    this.photo = photo;
  }

  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }

  /*
   * The screens' names: the photo is the avatar, the role the type line, count the icon's
   * drawable id, data the time line the fragments set after loading.
   */
  public String getAvatarUrl() {
    return photo;
  }

  public String getType() {
    return role;
  }

  public int getIconRes() {
    return count;
  }

  public int getIconResId() {
    return count;
  }

  public String getData() {
    return data;
  }

  public void setTime(String time) {
    this.data = time;
  }

  public void setDataTime(String time) {
    this.data = time;
  }
}
