package com.alteza.gjjmiddleware.biz.project.cabinet;

import gjj.erp_app.erp_app_api.ErpAppGetCabinetRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an ErpAppGetCabinetRsp and two raw lists; run() forwards them unchanged to
 * CabinetFragment.bindErpCabinet. Both lists are kept by reference, not copied, so changes made
 * before run() are visible.
 */
final class ErpCabinetResultRunnable implements Runnable {
  private final CabinetFragment fragment;
  private final ErpAppGetCabinetRsp rsp;
  private final List list;
  private final ArrayList dataList;

  private ErpCabinetResultRunnable(CabinetFragment fragment, ErpAppGetCabinetRsp rsp, List list,
      ArrayList dataList) {
    this.fragment = fragment;
    this.rsp = rsp;
    this.list = list;
    this.dataList = dataList;
  }

  public static Runnable create(CabinetFragment fragment, ErpAppGetCabinetRsp rsp, List list,
      ArrayList dataList) {
    return new ErpCabinetResultRunnable(fragment, rsp, list, dataList);
  }

  @Override public void run() {
    CabinetFragment.bindErpCabinet(fragment, rsp, list, dataList);
  }
}
