package com.alteza.gjjmiddleware.biz.project.cabinet;

/**
 * Captures a fragment and a position; run() calls CabinetFragment.handleErpEmpty with both.
 * Instances are built only through create.
 */
final class CabinetPositionRunnable implements Runnable {
  private final CabinetFragment fragment;
  private final int position;

  private CabinetPositionRunnable(CabinetFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  public static Runnable create(CabinetFragment fragment, int position) {
    return new CabinetPositionRunnable(fragment, position);
  }

  @Override public void run() {
    CabinetFragment.handleErpEmpty(fragment, position);
  }
}
