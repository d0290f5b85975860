package com.alteza.change.biz.material;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Prepare listener that forwards onPrepare() to ProjectChangDetailsFragment.volumeInfoList.setRefreshing with the
 * stored fragment. Instances come only from create.
 */
final class ProjectChangDetailsPrepareListener implements PrepareRelativeLayout.OnPrepareListener {
    private final ProjectChangDetailsFragment fragment;

    private ProjectChangDetailsPrepareListener(ProjectChangDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.OnPrepareListener create(ProjectChangDetailsFragment fragment) {
        return new ProjectChangDetailsPrepareListener(fragment);
    }

    @Override
    public void onPrepare() {
        fragment.volumeInfoList.setRefreshing();
    }
}
