package com.alteza.gjjmiddleware.biz.project.design;

import java.util.ArrayList;

/**
 * A Runnable that calls DesignPhotoFragment.showPlanList with the fragment and the items list captured
 * at creation.
 */
final class Step0Task implements Runnable {
  private final DesignPhotoFragment fragment;

  private final ArrayList items;

  private Step0Task(DesignPhotoFragment fragment, ArrayList items) {
    this.fragment = fragment;
    this.items = items;
  }

  public static Runnable create(DesignPhotoFragment fragment, ArrayList items) {
    return new Step0Task(fragment, items);
  }

  @Override
  public void run() {
    DesignPhotoFragment.showPlanList(fragment, items);
  }
}
