/*
 * Defers one static call, DesignPhotoFragment.showPmPlanList, by wrapping it and its two arguments
 * in a Runnable that can only be built through create.
 */
package com.alteza.gjjmiddleware.biz.project.design;

import java.util.ArrayList;

/**
 * A Runnable that calls DesignPhotoFragment.showPmPlanList with the fragment and the items list captured
 * at creation.
 */
final class ShowPmPlanListTask implements Runnable {
  private final DesignPhotoFragment fragment;

  /**
   * Kept by reference, not copied, so whatever the list holds when run executes is what
   * showPmPlanList receives.
   */
  private final ArrayList items;

  private ShowPmPlanListTask(DesignPhotoFragment fragment, ArrayList items) {
    this.fragment = fragment;
    this.items = items;
  }

  public static Runnable create(DesignPhotoFragment fragment, ArrayList items) {
    return new ShowPmPlanListTask(fragment, items);
  }

  @Override
  public void run() {
    DesignPhotoFragment.showPmPlanList(fragment, items);
  }
}
