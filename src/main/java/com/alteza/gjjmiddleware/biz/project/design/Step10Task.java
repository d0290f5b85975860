package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that only forwards to DesignPhotoFragment.openErpPdfOrEmpty for the captured fragment.
 */
final class Step10Task implements Runnable {
  private final DesignPhotoFragment fragment;

  private Step10Task(DesignPhotoFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(DesignPhotoFragment fragment) {
    return new Step10Task(fragment);
  }

  @Override
  public void run() {
    DesignPhotoFragment.openErpPdfOrEmpty(fragment);
  }
}
