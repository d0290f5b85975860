package com.alteza.gjjmiddleware.biz.project.cabinet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * A PullToRefreshBase.OnRefreshListener bound to one CabinetFragment. a(refreshView) passes the view to
 * CabinetFragment.refreshRequest, and instances are built only through create.
 */
final class CabinetRefreshListener implements PullToRefreshBase.OnRefreshListener {
  private final CabinetFragment fragment;

  private CabinetRefreshListener(CabinetFragment fragment) {
    this.fragment = fragment;
  }

  public static PullToRefreshBase.OnRefreshListener create(CabinetFragment fragment) {
    return new CabinetRefreshListener(fragment);
  }

  @Override public void onRefresh(PullToRefreshBase refreshView) {
    CabinetFragment.refreshRequest(fragment, refreshView);
  }
}
