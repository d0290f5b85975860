package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that only forwards to DesignPhotoFragment.openFileList for the captured fragment.
 */
final class Step1Task implements Runnable {
  private final DesignPhotoFragment fragment;

  private Step1Task(DesignPhotoFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(DesignPhotoFragment fragment) {
    return new Step1Task(fragment);
  }

  @Override
  public void run() {
    DesignPhotoFragment.openFileList(fragment);
  }
}
