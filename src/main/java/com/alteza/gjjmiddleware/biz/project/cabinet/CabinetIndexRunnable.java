package com.alteza.gjjmiddleware.biz.project.cabinet;

/**
 * Captures a fragment and a position; run() calls CabinetFragment.handleUserEmpty with both.
 * Instances are built only through create.
 */
final class CabinetIndexRunnable implements Runnable {
  private final CabinetFragment fragment;
  private final int position;

  private CabinetIndexRunnable(CabinetFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  public static Runnable create(CabinetFragment fragment, int position) {
    return new CabinetIndexRunnable(fragment, position);
  }

  @Override public void run() {
    CabinetFragment.handleUserEmpty(fragment, position);
  }
}
