package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.os.Bundle;

/**
 * Runnable that keeps the fragment and a Bundle and passes both to
 * CabinetOptHistoryFragment.readRecords when run.
 */
final class CabinetOptHistoryRequestTask implements Runnable {
    private final CabinetOptHistoryFragment fragment;
    private final Bundle bundle;

    private CabinetOptHistoryRequestTask(CabinetOptHistoryFragment fragment, Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    public static Runnable create(CabinetOptHistoryFragment fragment, Bundle bundle) {
        return new CabinetOptHistoryRequestTask(fragment, bundle);
    }

    @Override
    public void run() {
        CabinetOptHistoryFragment.readRecords(fragment, bundle);
    }
}
