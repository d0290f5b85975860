package com.alteza.gjjmiddleware.biz.project.design;

import android.os.Bundle;

/**
 * A Runnable that calls DesignPhotoFragment.handlePmPlan later with the fragment, bundle
 * and index captured at creation.
 */
final class OnRequestFinishedTask7 implements Runnable {
  private final DesignPhotoFragment fragment;

  private final Bundle bundle;

  private final int index;

  private OnRequestFinishedTask7(DesignPhotoFragment fragment, Bundle bundle, int index) {
    this.fragment = fragment;
    this.bundle = bundle;
    this.index = index;
  }

  public static Runnable create(DesignPhotoFragment fragment, Bundle bundle, int index) {
    return new OnRequestFinishedTask7(fragment, bundle, index);
  }

  @Override
  public void run() {
    DesignPhotoFragment.handlePmPlan(fragment, bundle, index);
  }
}
