package com.alteza.gjjmiddleware.biz.project.cabinet;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * A PrepareRelativeLayout.OnPrepareListener bound to one CabinetFragment. a() forwards to
 * CabinetFragment.stopRefreshing, and instances are built only through create.
 */
final class CabinetPrepareListener implements PrepareRelativeLayout.OnPrepareListener {
  private final CabinetFragment fragment;

  private CabinetPrepareListener(CabinetFragment fragment) {
    this.fragment = fragment;
  }

  public static PrepareRelativeLayout.OnPrepareListener create(CabinetFragment fragment) {
    return new CabinetPrepareListener(fragment);
  }

  @Override public void onPrepare() {
    CabinetFragment.stopRefreshing(fragment);
  }
}
