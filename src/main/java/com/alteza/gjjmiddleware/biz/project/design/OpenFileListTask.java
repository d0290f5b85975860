/*
 * Lets openFileList be passed anywhere a Runnable is accepted, with the fragment as its only
 * input.
 */
package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that only forwards to DesignPhotoFragment.openFileList for the captured fragment.
 */
final class OpenFileListTask implements Runnable {
  /**
   * Held strongly until the task has run or been dropped.
   */
  private final DesignPhotoFragment fragment;

  private OpenFileListTask(DesignPhotoFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(DesignPhotoFragment fragment) {
    return new OpenFileListTask(fragment);
  }

  @Override
  public void run() {
    DesignPhotoFragment.openFileList(fragment);
  }
}
