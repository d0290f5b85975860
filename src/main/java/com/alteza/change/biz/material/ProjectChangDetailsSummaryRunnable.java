package com.alteza.change.biz.material;

import java.util.List;

/**
 * Runnable that passes the stored fragment and list to
 * ProjectChangDetailsFragment.onSuccess. The list is held by reference when run.
 */
final class ProjectChangDetailsSummaryRunnable implements Runnable {
    private final ProjectChangDetailsFragment fragment;
    private final List list;

    private ProjectChangDetailsSummaryRunnable(ProjectChangDetailsFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    public static Runnable create(ProjectChangDetailsFragment fragment, List list) {
        return new ProjectChangDetailsSummaryRunnable(fragment, list);
    }

    @Override
    public void run() {
        fragment.onSuccess(list);
    }
}
