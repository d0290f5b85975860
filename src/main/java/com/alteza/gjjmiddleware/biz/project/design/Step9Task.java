package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that only forwards to DesignPhotoFragment.openErpFileList for the captured fragment.
 */
final class Step9Task implements Runnable {
  private final DesignPhotoFragment fragment;

  private Step9Task(DesignPhotoFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(DesignPhotoFragment fragment) {
    return new Step9Task(fragment);
  }

  @Override
  public void run() {
    DesignPhotoFragment.openErpFileList(fragment);
  }
}
