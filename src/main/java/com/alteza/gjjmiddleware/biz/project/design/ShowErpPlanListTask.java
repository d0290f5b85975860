/*
 * Defers one static call, DesignPhotoFragment.showErpPlanList, by wrapping it and its two
 * arguments in a Runnable that can only be built through create.
 */
package com.alteza.gjjmiddleware.biz.project.design;

import java.util.ArrayList;

/**
 * A Runnable that calls DesignPhotoFragment.showErpPlanList with the fragment and the items list captured
 * at creation.
 */
final class ShowErpPlanListTask implements Runnable {
  private final DesignPhotoFragment fragment;

  /**
   * Kept by reference, not copied, so whatever the list holds when run executes is what
   * showErpPlanList receives.
   */
  private final ArrayList items;

  private ShowErpPlanListTask(DesignPhotoFragment fragment, ArrayList items) {
    this.fragment = fragment;
    this.items = items;
  }

  public static Runnable create(DesignPhotoFragment fragment, ArrayList items) {
    return new ShowErpPlanListTask(fragment, items);
  }

  @Override
  public void run() {
    DesignPhotoFragment.showErpPlanList(fragment, items);
  }
}
