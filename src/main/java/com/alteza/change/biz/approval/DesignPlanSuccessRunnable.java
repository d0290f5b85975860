package com.alteza.change.biz.approval;

import java.util.List;

/**
 * Calls DesignPlanApprovalFragment.onSuccess with the fragment and list captured at creation.
 * The list is kept as given, not copied.
 */
final class DesignPlanSuccessRunnable implements Runnable {

    private final DesignPlanApprovalFragment fragment;

    private final List items;

    private DesignPlanSuccessRunnable(DesignPlanApprovalFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    public static Runnable create(DesignPlanApprovalFragment fragment, List items) {
        return new DesignPlanSuccessRunnable(fragment, items);
    }

    @Override
    public void run() {
        fragment.onSuccess(items);
    }
}
