/*
 * Defers one static call, DesignPhotoFragment.openPmPdfOrEmpty, by wrapping it in a Runnable. The
 * private constructor makes create the only way to build one, and the fragment is held until run
 * executes.
 */
package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that only forwards to DesignPhotoFragment.openPmPdfOrEmpty for the captured fragment.
 */
final class OpenPmPdfOrEmptyTask implements Runnable {
  private final DesignPhotoFragment fragment;

  private OpenPmPdfOrEmptyTask(DesignPhotoFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(DesignPhotoFragment fragment) {
    return new OpenPmPdfOrEmptyTask(fragment);
  }

  @Override
  public void run() {
    DesignPhotoFragment.openPmPdfOrEmpty(fragment);
  }
}
