package com.alteza.gjjmiddleware.biz.project.cabinet;

import gjj.user_app.user_app_api.UserAppGetCabinetRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a UserAppGetCabinetRsp and two raw lists; run() forwards them unchanged to
 * CabinetFragment.bindUserCabinet. Both lists are kept by reference, not copied, so changes made
 * before run() are visible.
 */
final class UserCabinetResultRunnable implements Runnable {
  private final CabinetFragment fragment;
  private final UserAppGetCabinetRsp rsp;
  private final List list;
  private final ArrayList dataList;

  private UserCabinetResultRunnable(CabinetFragment fragment, UserAppGetCabinetRsp rsp, List list,
      ArrayList dataList) {
    this.fragment = fragment;
    this.rsp = rsp;
    this.list = list;
    this.dataList = dataList;
  }

  public static Runnable create(CabinetFragment fragment, UserAppGetCabinetRsp rsp, List list,
      ArrayList dataList) {
    return new UserCabinetResultRunnable(fragment, rsp, list, dataList);
  }

  @Override public void run() {
    CabinetFragment.bindUserCabinet(fragment, rsp, list, dataList);
  }
}
