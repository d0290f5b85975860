/*
 * Runnable that holds a WorkPlanCheckListUserSignatureFragment and a response Bundle captured at
 * creation; running it passes both to the fragment's static _lambda$onRequestFinished$5. It is
 * built only through create, as the constructor is private.
 */
package com.alteza.workplan.acceptance;

import android.os.Bundle;

final class RequestFinishedRunnable implements Runnable {

    private final WorkPlanCheckListUserSignatureFragment fragment;
    private final Bundle bundle;

    private RequestFinishedRunnable(WorkPlanCheckListUserSignatureFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    public static Runnable create(WorkPlanCheckListUserSignatureFragment fragment, Bundle bundle) {
        return new RequestFinishedRunnable(fragment, bundle);
    }

    @Override
    public void run() {
        WorkPlanCheckListUserSignatureFragment._lambda$onRequestFinished$5(fragment, bundle);
    }
}
