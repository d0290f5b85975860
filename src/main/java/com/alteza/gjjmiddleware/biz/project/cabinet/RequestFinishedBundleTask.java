package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.os.Bundle;

/**
 * Runnable that keeps the fragment and a Bundle by reference and hands both to
 * CabinetListFragment.readCabinetList when run.
 */
final class RequestFinishedBundleTask implements Runnable {
    private final CabinetListFragment fragment;
    private final Bundle bundle;

    private RequestFinishedBundleTask(CabinetListFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    public static Runnable create(CabinetListFragment fragment, Bundle bundle) {
        return new RequestFinishedBundleTask(fragment, bundle);
    }

    @Override
    public void run() {
        CabinetListFragment.readCabinetList(fragment, bundle);
    }
}
