package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that only forwards to DesignPhotoFragment.openPmFileList for the captured fragment.
 */
final class Step5Task implements Runnable {
  private final DesignPhotoFragment fragment;

  private Step5Task(DesignPhotoFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(DesignPhotoFragment fragment) {
    return new Step5Task(fragment);
  }

  @Override
  public void run() {
    DesignPhotoFragment.openPmFileList(fragment);
  }
}
