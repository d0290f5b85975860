package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that calls DesignPhotoFragment.onPdfDownloadFailed later for the captured owner.
 */
final class DesignPhotoFailTask implements Runnable {
  private final DesignPhotoFragment owner;

  private DesignPhotoFailTask(DesignPhotoFragment owner) {
    this.owner = owner;
  }

  public static Runnable create(DesignPhotoFragment owner) {
    return new DesignPhotoFailTask(owner);
  }

  @Override
  public void run() {
    owner.onPdfDownloadFailed();
  }
}
