package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that calls DesignPhotoFragment$2.onSuccess later with the owner and the path captured
 * at creation.
 */
final class DesignPhotoSuccessTask implements Runnable {
  private final DesignPhotoFragment$2 owner;

  private final String path;

  private DesignPhotoSuccessTask(DesignPhotoFragment$2 owner, String path) {
    this.owner = owner;
    this.path = path;
  }

  public static Runnable create(DesignPhotoFragment$2 owner, String path) {
    return new DesignPhotoSuccessTask(owner, path);
  }

  @Override
  public void run() {
    DesignPhotoFragment$2.onSuccess(owner, path);
  }
}
