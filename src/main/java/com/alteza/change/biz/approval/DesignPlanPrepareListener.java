/*
 * Holds one DesignPlanApprovalFragment reference, fixed at creation, and passes it on every
 * prepare callback. create is the only entry point because the constructor is private.
 */
package com.alteza.change.biz.approval;

import com.handmark.pulltorefresh.library.internal.PrepareRelativeLayout;

/**
 * Relays the library's onPrepare() callback to DesignPlanApprovalFragment.onRefreshPrepare for the
 * fragment it was created with.
 */
final class DesignPlanPrepareListener implements PrepareRelativeLayout.OnPrepareListener {

    /**
     * Never reassigned, so every callback goes to the same fragment.
     */
    private final DesignPlanApprovalFragment fragment;

    private DesignPlanPrepareListener(DesignPlanApprovalFragment fragment) {
        this.fragment = fragment;
    }

    public static PrepareRelativeLayout.OnPrepareListener create(DesignPlanApprovalFragment fragment) {
        return new DesignPlanPrepareListener(fragment);
    }

    @Override
    public void onPrepare() {
        DesignPlanApprovalFragment.onRefreshPrepare(fragment);
    }
}
