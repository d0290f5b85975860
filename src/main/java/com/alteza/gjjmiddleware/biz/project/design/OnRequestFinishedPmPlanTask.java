/*
 * Holds a single call to handlePmPlan as a Runnable, so the call can be queued or posted to
 * another thread. Its fields are final, so a task always replays the same response and a new task
 * is needed for each response.
 */
package com.alteza.gjjmiddleware.biz.project.design;

import android.os.Bundle;

/**
 * A Runnable that calls DesignPhotoFragment.handlePmPlan later with the fragment, bundle
 * and index captured at creation.
 */
final class OnRequestFinishedPmPlanTask implements Runnable {
  private final DesignPhotoFragment fragment;

  /**
   * The bundle is held by reference until run, not read at creation.
   */
  private final Bundle bundle;

  private final int index;

  private OnRequestFinishedPmPlanTask(DesignPhotoFragment fragment, Bundle bundle, int index) {
    this.fragment = fragment;
    this.bundle = bundle;
    this.index = index;
  }

  public static Runnable create(DesignPhotoFragment fragment, Bundle bundle, int index) {
    return new OnRequestFinishedPmPlanTask(fragment, bundle, index);
  }

  @Override
  public void run() {
    DesignPhotoFragment.handlePmPlan(fragment, bundle, index);
  }
}
