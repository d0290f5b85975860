/*
 * Holder for the delivery detail that ParseDetailRunnable fills from the server response: the
 * name, the adviser's and manager's contacts, the free-delivery count, two category lists and the
 * display-ready order items. The setters store each value as given, and the lists keep the
 * caller's references without copying.
 */
package com.alteza.gjjmiddleware.biz.project.supply.model;

import java.util.List;

public class DeliveryDetail {

  String name;

  String materialAdviserName;

  String materialAdviserMobile;

  String managerName;

  String managerMobile;

  /**
   * Copied from the response's ui_free_delivery_num; it defaults to 0 until set.
   */
  int freeDeliveryNum;

  /**
   * Filled from rpt_str_category, while deliveredCategories below comes from
   * rpt_str_delivered_category; both keep the response's list objects.
   */
  List<String> categories;

  List<String> deliveredCategories;
  /**
   * 订单
   */
  List<DeliveryOrderItem> orderItems;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getMaterialAdviserName() {
    return materialAdviserName;
  }

  public void setMaterialAdviserName(String materialAdviserName) {
    this.materialAdviserName = materialAdviserName;
  }

  public String getMaterialAdviserMobile() {
    return materialAdviserMobile;
  }

  public void setMaterialAdviserMobile(String materialAdviserMobile) {
    this.materialAdviserMobile = materialAdviserMobile;
  }

  public String getManagerName() {
    return managerName;
  }

  public void setManagerName(String managerName) {
    this.managerName = managerName;
  }

  public String getManagerMobile() {
    return managerMobile;
  }

  public void setManagerMobile(String managerMobile) {
    this.managerMobile = managerMobile;
  }

  public int getFreeDeliveryNum() {
    return freeDeliveryNum;
  }

  public void setFreeDeliveryNum(int freeDeliveryNum) {
    this.freeDeliveryNum = freeDeliveryNum;
  }

  public List<String> getCategories() {
    return categories;
  }

  public void setCategories(List<String> categories) {
    this.categories = categories;
  }

  public List<String> getDeliveredCategories() {
    return deliveredCategories;
  }

  public void setDeliveredCategories(List<String> deliveredCategories) {
    this.deliveredCategories = deliveredCategories;
  }

  public List<DeliveryOrderItem> getOrderItems() {
    return orderItems;
  }

  public void setOrderItems(List<DeliveryOrderItem> orderItems) {
    this.orderItems = orderItems;
  }
}
