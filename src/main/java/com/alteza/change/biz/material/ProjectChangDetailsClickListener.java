package com.alteza.change.biz.material;

import android.view.View;

/**
 * Click listener that forwards the clicked view and stored fragment to
 * ProjectChangDetailsFragment.gotoApprovel. Instances come only from create.
 */
final class ProjectChangDetailsClickListener implements View.OnClickListener {
    private final ProjectChangDetailsFragment fragment;

    private ProjectChangDetailsClickListener(ProjectChangDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(ProjectChangDetailsFragment fragment) {
        return new ProjectChangDetailsClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.gotoApprovel();
    }
}
