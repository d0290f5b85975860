/*
 * Lets openErpPdfOrEmpty be passed anywhere a Runnable is accepted, with the fragment as its only
 * input.
 */
package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that only forwards to DesignPhotoFragment.openErpPdfOrEmpty for the captured fragment.
 */
final class OpenErpPdfOrEmptyTask implements Runnable {
  /**
   * Held strongly until the task has run or been dropped.
   */
  private final DesignPhotoFragment fragment;

  private OpenErpPdfOrEmptyTask(DesignPhotoFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(DesignPhotoFragment fragment) {
    return new OpenErpPdfOrEmptyTask(fragment);
  }

  @Override
  public void run() {
    DesignPhotoFragment.openErpPdfOrEmpty(fragment);
  }
}
