package com.alteza.gjjmiddleware.biz.project.design;

/**
 * A Runnable that calls DesignPhotoFragment$2.onFail later for the captured owner.
 */
final class DesignPhotoFailTask implements Runnable {
  private final DesignPhotoFragment$2 owner;

  private DesignPhotoFailTask(DesignPhotoFragment$2 owner) {
    this.owner = owner;
  }

  public static Runnable create(DesignPhotoFragment$2 owner) {
    return new DesignPhotoFailTask(owner);
  }

  @Override
  public void run() {
    DesignPhotoFragment$2.onFail(owner);
  }
}
