package com.alteza.change.biz.material;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Prepare listener that forwards a() to ProjectChangDetailsFragment._lambda$initView$0 with the
 * stored fragment. Instances come only from create.
 */
final class ProjectChangDetailsPrepareListener implements PrepareRelativeLayout.a {
    private final ProjectChangDetailsFragment fragment;

    private ProjectChangDetailsPrepareListener(ProjectChangDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.a create(ProjectChangDetailsFragment fragment) {
        return new ProjectChangDetailsPrepareListener(fragment);
    }

    @Override
    public void a() {
        ProjectChangDetailsFragment._lambda$initView$0(fragment);
    }
}
