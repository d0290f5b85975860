package com.alteza.gjjmiddleware.biz.project.cabinet;

/**
 * Runnable that calls CabinetListFragment.onApplyFinished for the held fragment, with
 * no other data.
 */
final class RequestFinishedTask implements Runnable {
    private final CabinetListFragment fragment;

    private RequestFinishedTask(CabinetListFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(CabinetListFragment fragment) {
        return new RequestFinishedTask(fragment);
    }

    @Override
    public void run() {
        CabinetListFragment.onApplyFinished(fragment);
    }
}
