package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that only forwards to DesignPhotoFragment.openPdfOrEmpty for the captured fragment.
 */
final class Step2Task implements Runnable {
  private final DesignPhotoFragment fragment;

  private Step2Task(DesignPhotoFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(DesignPhotoFragment fragment) {
    return new Step2Task(fragment);
  }

  @Override
  public void run() {
    DesignPhotoFragment.openPdfOrEmpty(fragment);
  }
}
