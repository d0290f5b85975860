package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that only forwards to DesignPhotoFragment.openPmPdfOrEmpty for the captured fragment.
 */
final class Step6Task implements Runnable {
  private final DesignPhotoFragment fragment;

  private Step6Task(DesignPhotoFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(DesignPhotoFragment fragment) {
    return new Step6Task(fragment);
  }

  @Override
  public void run() {
    DesignPhotoFragment.openPmPdfOrEmpty(fragment);
  }
}
