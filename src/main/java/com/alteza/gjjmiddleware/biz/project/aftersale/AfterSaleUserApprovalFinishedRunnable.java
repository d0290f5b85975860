package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.os.Bundle;

/**
 * Defers handleUserSignature until run(). The Bundle reference is stored, not copied, so
 * edits made to it before run() are seen.
 */
final class AfterSaleUserApprovalFinishedRunnable implements Runnable {
    private final AfterSaleUserApprovalFragment fragment;
    private final Bundle bundle;

    private AfterSaleUserApprovalFinishedRunnable(AfterSaleUserApprovalFragment afterSaleUserApprovalFragment, Bundle bundle) {
        this.fragment = afterSaleUserApprovalFragment;
        this.bundle = bundle;
    }

    public static Runnable create(AfterSaleUserApprovalFragment afterSaleUserApprovalFragment, Bundle bundle) {
        return new AfterSaleUserApprovalFinishedRunnable(afterSaleUserApprovalFragment, bundle);
    }

    @Override
    public void run() {
        AfterSaleUserApprovalFragment.handleUserSignature(this.fragment, this.bundle);
    }
}
