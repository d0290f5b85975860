/*
 * Click listener that passes each click, with the clicked view, to the static
 * DesignPlanApprovalFragment.onErrorRetry hook, for the fragment given to create.
 */
package com.alteza.change.biz.approval;

import android.view.View;

final class DesignPlanClickListener implements View.OnClickListener {

    private final DesignPlanApprovalFragment fragment;

    private DesignPlanClickListener(DesignPlanApprovalFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The constructor is private, so this factory is the only way to build one.
     */
    public static View.OnClickListener create(DesignPlanApprovalFragment fragment) {
        return new DesignPlanClickListener(fragment);
    }

    @Override
    public void onClick(View target) {
        DesignPlanApprovalFragment.onErrorRetry(fragment, target);
    }
}
