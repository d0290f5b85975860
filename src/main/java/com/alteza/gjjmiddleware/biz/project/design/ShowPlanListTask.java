/*
 * Defers one static call, DesignPhotoFragment.showPlanList, by wrapping it and its two arguments
 * in a Runnable that can only be built through create.
 */
package com.alteza.gjjmiddleware.biz.project.design;

import java.util.ArrayList;

/**
 * A Runnable that calls DesignPhotoFragment.showPlanList with the fragment and the items list captured
 * at creation.
 */
final class ShowPlanListTask implements Runnable {
  private final DesignPhotoFragment fragment;

  /**
   * Kept by reference, not copied, so whatever the list holds when run executes is what
   * showPlanList receives.
   */
  private final ArrayList items;

  private ShowPlanListTask(DesignPhotoFragment fragment, ArrayList items) {
    this.fragment = fragment;
    this.items = items;
  }

  public static Runnable create(DesignPhotoFragment fragment, ArrayList items) {
    return new ShowPlanListTask(fragment, items);
  }

  @Override
  public void run() {
    DesignPhotoFragment.showPlanList(fragment, items);
  }
}
