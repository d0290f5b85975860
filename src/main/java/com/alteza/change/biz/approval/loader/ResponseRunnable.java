/*
 * Builds the rows from a finished response and hands them to the callback, running as the task
 * that ResponseHandler gives to TaskExecutor. A missing body gives onError with a fixed message
 * and code 1001. Otherwise onSuccess gets the project row, the designer row, then one department
 * row per department in response order.
 */
package com.alteza.change.biz.approval.loader;

import android.os.Bundle;

import com.alteza.change.biz.approval.model.ApprovalItem;
import com.alteza.change.biz.material.detail.DataLoader;

import gjj.erp_app.erp_app_api.ErpAppAssignDepartmentInfo;
import gjj.erp_app.erp_app_api.ErpAppMeasureHouseAssignInfoRsp;

import java.util.ArrayList;
import java.util.List;

final class ResponseRunnable implements Runnable {
  private final ResponseHandler handler;

  private final Bundle bundle;

  private final DataLoader.DataCallback<List<ApprovalItem>> callback;

  private ResponseRunnable(ResponseHandler handler, Bundle bundle, DataLoader.DataCallback<List<ApprovalItem>> callback) {
    this.handler = handler;
    this.bundle = bundle;
    this.callback = callback;
  }

  /**
   * The constructor is private, so instances come only from this factory.
   */
  static Runnable createRunnable(ResponseHandler handler, Bundle bundle,
                                 DataLoader.DataCallback<List<ApprovalItem>> callback) {
    return new ResponseRunnable(handler, bundle, callback);
  }

  @Override
  public void run() {
    ErpAppMeasureHouseAssignInfoRsp rsp = (ErpAppMeasureHouseAssignInfoRsp) bundle.getSerializable("rsp.body");
    if (rsp == null) {
      this.callback.onError(
          "服务器暂无数据！", 1001);
    } else {
      // List order is not type order: a response with two departments gives four items typed 1, 3,
      // 2, 2.
      List<ApprovalItem> items = new ArrayList<>();
      items.add(handler.loader.buildProjectItem(rsp.msg_project_info));// 项目信息
      items.add(handler.loader.buildDesignerItem());// 选择设计师
      for (ErpAppAssignDepartmentInfo info : rsp.rpt_msg_assign_department_info) {
        items.add(handler.loader.buildDepartmentItem(info));// 指派部门
      }
      callback.onSuccess(items);
    }
  }
}
