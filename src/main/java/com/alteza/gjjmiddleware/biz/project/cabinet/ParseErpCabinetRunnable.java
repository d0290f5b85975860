package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.os.Bundle;

/**
 * Captures a fragment, a Bundle and a position; run() passes all three to
 * CabinetFragment.loadErpCabinetData. The Bundle is held by reference, so changes made
 * before run() are seen.
 */
final class ParseErpCabinetRunnable implements Runnable {
  private final CabinetFragment fragment;
  private final Bundle bundle;
  private final int position;

  private ParseErpCabinetRunnable(CabinetFragment fragment, Bundle bundle, int position) {
    this.fragment = fragment;
    this.bundle = bundle;
    this.position = position;
  }

  public static Runnable create(CabinetFragment fragment, Bundle bundle, int position) {
    return new ParseErpCabinetRunnable(fragment, bundle, position);
  }

  @Override public void run() {
    CabinetFragment.loadErpCabinetData(fragment, bundle, position);
  }
}
