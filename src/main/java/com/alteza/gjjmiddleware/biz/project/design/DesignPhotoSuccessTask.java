package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that calls DesignPhotoFragment.onPdfDownloaded later with the owner and the path captured
 * at creation.
 */
final class DesignPhotoSuccessTask implements Runnable {
  private final DesignPhotoFragment owner;

  private final String path;

  private DesignPhotoSuccessTask(DesignPhotoFragment owner, String path) {
    this.owner = owner;
    this.path = path;
  }

  public static Runnable create(DesignPhotoFragment owner, String path) {
    return new DesignPhotoSuccessTask(owner, path);
  }

  @Override
  public void run() {
    owner.onPdfDownloaded(path);
  }
}
