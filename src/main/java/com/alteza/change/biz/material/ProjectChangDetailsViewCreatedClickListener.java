package com.alteza.change.biz.material;

import android.view.View;

/**
 * Click listener that forwards the view and stored fragment to
 * ProjectChangDetailsFragment.retry. Instances come only from create.
 */
final class ProjectChangDetailsViewCreatedClickListener implements View.OnClickListener {
    private final ProjectChangDetailsFragment fragment;

    private ProjectChangDetailsViewCreatedClickListener(ProjectChangDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(ProjectChangDetailsFragment fragment) {
        return new ProjectChangDetailsViewCreatedClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.retry();
    }
}
