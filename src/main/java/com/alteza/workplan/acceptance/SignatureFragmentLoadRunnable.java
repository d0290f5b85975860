/*
 * Holds a fragment and a Bundle so that a later run hands both to a static load-completion method
 * on WorkPlanCheckListJianLiSignatureFragment. The private constructor makes create the only way
 * to build one.
 */
package com.alteza.workplan.acceptance;

import android.os.Bundle;

final class SignatureFragmentLoadRunnable implements Runnable {
    private final WorkPlanCheckListJianLiSignatureFragment fragment;
    private final Bundle bundle;

    private SignatureFragmentLoadRunnable(WorkPlanCheckListJianLiSignatureFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    public static Runnable create(WorkPlanCheckListJianLiSignatureFragment fragment, Bundle bundle) {
        return new SignatureFragmentLoadRunnable(fragment, bundle);
    }

    @Override
    public void run() {
        WorkPlanCheckListJianLiSignatureFragment._lambda$onRequestFinished$5(fragment, bundle);
    }
}
