/*
 * Lets openPmFileList be passed anywhere a Runnable is accepted, with the fragment as its only
 * input.
 */
package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that only forwards to DesignPhotoFragment.openPmFileList for the captured fragment.
 */
final class OpenPmFileListTask implements Runnable {
  /**
   * Held strongly until the task has run or been dropped.
   */
  private final DesignPhotoFragment fragment;

  private OpenPmFileListTask(DesignPhotoFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(DesignPhotoFragment fragment) {
    return new OpenPmFileListTask(fragment);
  }

  @Override
  public void run() {
    DesignPhotoFragment.openPmFileList(fragment);
  }
}
