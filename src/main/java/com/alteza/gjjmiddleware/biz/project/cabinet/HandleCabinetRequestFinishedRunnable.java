package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.os.Bundle;

/**
 * Runnable that carries the fragment and the request bundle to
 * HandleCabinetFragment.onConfirmFinished. The bundle is handed on as given and is not
 * read here.
 */
final class HandleCabinetRequestFinishedRunnable implements Runnable {
    private final Bundle bundle;

    /**
     * 屏蔽类实例化
     */
    private HandleCabinetRequestFinishedRunnable(HandleCabinetFragment fragment,
                                                        Bundle bundle) {
        this.fragment = fragment;
        this.bundle = bundle;
    }

    public static Runnable create(HandleCabinetFragment fragment, Bundle bundle) {
        return new HandleCabinetRequestFinishedRunnable(fragment, bundle);
    }

    @Override
    public void run() {
        HandleCabinetFragment.onConfirmFinished(fragment, bundle);
    }

    private final HandleCabinetFragment fragment;
}
