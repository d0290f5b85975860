package com.alteza.gjjmiddleware.biz.project.cabinet;

/**
 * Captures a fragment and a position; run() calls CabinetFragment.smoothScrollBy with both.
 * Instances are built only through create.
 */
final class CabinetScrollRunnable implements Runnable {
  private final CabinetFragment fragment;
  private final int position;

  private CabinetScrollRunnable(CabinetFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  public static Runnable create(CabinetFragment fragment, int position) {
    return new CabinetScrollRunnable(fragment, position);
  }

  @Override public void run() {
    CabinetFragment.smoothScrollBy(fragment, position);
  }
}
