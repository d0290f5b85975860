/*
 * Lets openPdfOrEmpty be passed anywhere a Runnable is accepted, with the fragment as its only
 * input.
 */
package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that only forwards to DesignPhotoFragment.openPdfOrEmpty for the captured fragment.
 */
final class OpenPdfOrEmptyTask implements Runnable {
  /**
   * Held strongly until the task has run or been dropped.
   */
  private final DesignPhotoFragment fragment;

  private OpenPdfOrEmptyTask(DesignPhotoFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(DesignPhotoFragment fragment) {
    return new OpenPdfOrEmptyTask(fragment);
  }

  @Override
  public void run() {
    DesignPhotoFragment.openPdfOrEmpty(fragment);
  }
}
