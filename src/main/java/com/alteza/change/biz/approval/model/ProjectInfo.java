/*
 * Plain holder of fourteen string fields describing a project, with a getter and setter for every
 * field and a second set of getters under other names. Those extra getters only return existing
 * fields, so a value written through one setter shows up under every getter that reads that field;
 * for example setRemark also changes getFileUrl and getFilePath. ApprovalDataLoader fills title,
 * name, status, customerName and customerMobile; the rest stay null unless something else sets
 * them.
 */
package com.alteza.change.biz.approval.model;

public class ProjectInfo {

  /**
   * buildProjectItem puts a fixed label here, not a value from the response.
   */
  String title;
  String name;
  String projectCode;
  String address;
  String contactName;
  String contactPhone;

  String status;
  String area;
  String summary;

  String customerName;
  String customerMobile;

  String budget;
  String floor;
  String remark;


  public String getSummary() {
    return summary;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getArea() {
    return area;
  }

  public void setArea(String area) {
    this.area = area;
  }

  public String getCustomerName() {
    return customerName;
  }

  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  public String getCustomerMobile() {
    return customerMobile;
  }

  public void setCustomerMobile(String customerMobile) {
    this.customerMobile = customerMobile;
  }

  public String getBudget() {
    return budget;
  }

  public void setBudget(String budget) {
    this.budget = budget;
  }

  public String getFloor() {
    return floor;
  }

  public void setFloor(String floor) {
    this.floor = floor;
  }

  public String getRemark() {
    return remark;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getProjectCode() {
    return projectCode;
  }

  public void setProjectCode(String projectCode) {
    this.projectCode = projectCode;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public String getContactName() {
    return contactName;
  }

  public void setContactName(String contactName) {
    this.contactName = contactName;
  }

  public String getContactPhone() {
    return contactPhone;
  }

  public void setContactPhone(String contactPhone) {
    this.contactPhone = contactPhone;
  }

  /*
   * The screens read the fields under these names; the loaders fill them as follows: layout name
   * in projectCode, house area in address, quote amount in contactPhone, type name in
   * contactName, attachment name in floor and its URL in remark, the time span in summary.
   */
  public String getProjectName() {
    return name;
  }

  public String getProjectStatus() {
    return status;
  }

  public String getClientName() {
    return customerName;
  }

  public String getClientMobile() {
    return customerMobile;
  }

  public String getHouseType() {
    return projectCode;
  }

  public String getHouseArea() {
    return address;
  }

  /**
   * getHouseStyle reads area, so it reports whatever setArea stored.
   */
  public String getHouseStyle() {
    return area;
  }

  /**
   * getRoomAmount reads budget, the value stored by setBudget.
   */
  public String getRoomAmount() {
    return budget;
  }

  public String getPrice() {
    return contactPhone;
  }

  /**
   * getProjectType and getType both return contactName, so the two always agree.
   */
  public String getProjectType() {
    return contactName;
  }

  public String getType() {
    return contactName;
  }

  public String getFileName() {
    return floor;
  }

  /**
   * getFileUrl and getFilePath both return remark and cannot differ.
   */
  public String getFileUrl() {
    return remark;
  }

  public String getFilePath() {
    return remark;
  }

  /**
   * getData returns summary, the same value getSummary gives.
   */
  public String getData() {
    return summary;
  }
}
